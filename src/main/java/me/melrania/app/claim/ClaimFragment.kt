/*
 * Shows a form for claiming one reward, identified by the id that instance() puts into the
 * arguments. Once the view exists, it loads the reward through ClaimViewModel and adjusts the form
 * to it: post rewards keep the link field and hide attachments, and other rewards do the reverse.
 * Files picked through AttachmentPicker go to the view model, and each Attachment that comes back
 * on attachmentsData is added as a removable row. The status stream ends the flow: a resource id
 * is shown as a toast, while null closes the form and opens the result screen. Permission and
 * activity results must be forwarded to the picker, or picking never completes.
 */
package me.melrania.app.claim

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.view.IconicsImageView
import com.mikepenz.iconics.view.IconicsTextView
import javax.inject.Inject
import me.melrania.app.Attachment
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.AttachmentFile
import me.melrania.app.helpers.AttachmentPicker
import me.melrania.app.helpers.expandViewHitArea
import me.melrania.app.helpers.px
import me.melrania.app.media.ImageFragment
import me.melrania.app.rewards.Reward
import me.melrania.app.rewards.RewardWithAttachments
import me.melrania.app.tutorial.Tutorial

/**
 * Bundle key written by instance() and read in onCreate.
 */
private const val ARG_REWARD_ID = "reward_id"

class ClaimFragment : MelraniaMainFragment(), Injectable {

    @Inject
    lateinit var attachmentPicker: AttachmentPicker

    @Inject
    lateinit var tutorial: Tutorial

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ClaimViewModel

    /**
     * Null only when the fragment has no arguments; a bundle without the key yields 0, because
     * getInt defaults to 0.
     */
    private var rewardId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rewardId = it.getInt(ARG_REWARD_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_claim, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves before viewModel is assigned and before any observer is registered, so nothing
        // below may run without a reward id.
        if (rewardId == null) {
            listener?.back()
            return
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ClaimViewModel::class.java)

        view.findViewById<IconicsImageView>(R.id.close).setOnClickListener { claimEnd() }
        // A tap on the root view that no child handles also closes the form.
        view.setOnClickListener { claimEnd() }

        viewModel.fetchReward(rewardId!!).observe(this, rewardObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)
        viewModel.attachmentsData.observe(this, attachmentObserver)

        tutorial.create(listener, javaClass)
    }

    private val rewardObserver = object : Observer<RewardWithAttachments> {
        override fun onChanged(attachments: RewardWithAttachments) {
            attachments.reward?.let { setupReward(it) }
        }
    }

    private val loadingObserver = object : Observer<Boolean> {
        override fun onChanged(loading: Boolean) {
            this@ClaimFragment.loading(loading)
        }
    }

    /**
     * A non-null value is a string resource id to show; null means the claim went through.
     */
    private val statusObserver = object : Observer<Int?> {
        override fun onChanged(status: Int?) {
            if (status != null) {
                // The Int overload of makeText treats status as a string resource id.
                Toast.makeText(context, status, Toast.LENGTH_SHORT).show()
            } else {
                // Pop the form first, then show the result screen; a back here (the usual close
                // path) would pop the result screen too.
                activity?.supportFragmentManager?.popBackStack()
                listener?.showFullScreenFragment(ClaimResultFragment.instance())
                hideSoftKeyboard()
            }
        }
    }

    /**
     * Runs on every reward emission; setOnClickListener replaces earlier listeners, so repeats do
     * not stack handlers.
     */
    private fun setupReward(reward: Reward) {

        // Post rewards are claimed with a link and no files, and every other type with files and
        // no link.
        if (reward.type == "post") {
            requireView().findViewById<IconicsTextView>(R.id.addAttachmentButton).visibility = View.GONE
        } else {
            val addAttachmentButton = requireView().findViewById<IconicsTextView>(R.id.addAttachmentButton)
            addAttachmentButton.expandViewHitArea(5.px)
            addAttachmentButton.setOnClickListener {
                attachmentPicker
                    .pickFile(this@ClaimFragment)
                    .observe(this@ClaimFragment, pickerObserver)
            }

            requireView().findViewById<EditText>(R.id.claimLink).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.claimLinkTitle).visibility = View.GONE
        }

        // The hidden link field is still read, so for non-post rewards its text is passed as it
        // stands.
        requireView().findViewById<Button>(R.id.claimButton).setOnClickListener {
            viewModel.addClaim(
                reward,
                requireView().findViewById<EditText>(R.id.claimContent).text.toString(),
                requireView().findViewById<EditText>(R.id.claimLink).text.toString(),
                requireView().findViewById<Spinner>(R.id.claimType).selectedItemPosition
            )
        }
    }

    /**
     * A null file means picking failed, so an error message is posted for statusObserver to show
     * as a toast.
     */
    private val pickerObserver = object : Observer<AttachmentFile?> {
        override fun onChanged(attachmentFile: AttachmentFile?) {
            attachmentFile?.let { viewModel.sendAttachment(it) } ?:
            viewModel.status.postValue(R.string.result_error_upload_attachment)
        }
    }

    /**
     * Each non-null Attachment adds one more row, and nothing here removes rows that were added
     * before.
     */
    private val attachmentObserver = object : Observer<Attachment?> {
        override fun onChanged(attachment: Attachment?) {
            attachment?.let { addAttachment(it) }
        }
    }

    private fun addAttachment(attachment: Attachment) {
        // The parent is passed only for layout params; attachToRoot is false, because the row is
        // added by hand at the end.
        val view = LayoutInflater.from(context).inflate(
            R.layout.reward_attachment_item,
            requireView().findViewById(R.id.attachments),
            false
        )

        // The icon is tinted only while the fragment has a context.
        context?.let {
            view.findViewById<IconicsImageView>(R.id.icon).setIcon(IconicsDrawable(it)
                .icon(attachment.icon())
                .color(ContextCompat.getColor(it, R.color.colorPrimary)))
        }

        view.findViewById<TextView>(R.id.file_name_field).text = attachment.name

        val removeButton = view.findViewById<IconicsImageView>(R.id.close)
        removeButton.visibility = View.VISIBLE
        removeButton.expandViewHitArea(5.px)
        removeButton.setOnClickListener {
            // The row is only hidden, not removed from the layout, while the view model drops the
            // attachment by id.
            view.visibility = View.GONE
            viewModel.removeAttachmentById(attachment.id)
        }

        view.setOnClickListener {
            // Only images can be previewed full screen from their URL; any other type shows a
            // message instead.
            if (attachment.type == "image") {
                listener?.showFullScreenFragment(ImageFragment.instance(attachment.url))
            } else {
                viewModel.status.postValue(R.string.cant_preview_file)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.attachments).addView(view)
    }

    private fun claimEnd() {
        // Hides the keyboard before navigating back, while this view is still attached.
        hideSoftKeyboard()
        listener?.back()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The picker receives permission results before super so that it can continue a pending
        // pick.
        attachmentPicker.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picker must see every activity result to deliver the chosen file to pickerObserver.
        attachmentPicker.onResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun instance(id: Int): ClaimFragment {
            val fragment = ClaimFragment()
            val args = Bundle()
            args.putInt(ARG_REWARD_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

}
