/*
 * Shows one reward's details, share actions and attachments inside a card. onCreate reads the
 * reward id from the arguments. onViewCreated shows a light placeholder, and 300 ms later it
 * inflates the full layout off the main thread. The viewLoaded listener then adds that layout,
 * starts observing the loading flag and the reward, and hides the spinner. Each reward emission
 * runs the setup methods in turn: text fields, share buttons, required-post sections, attachment
 * rows and the media slider. A download that needs storage permission is parked in lastAttachment
 * until the permission result calls downloadFile again.
 */
package me.melrania.app.rewards

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.facebook.CallbackManager
import com.google.android.flexbox.FlexboxLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.view.IconicsImageView
import com.mikepenz.iconics.view.IconicsTextView

import javax.inject.Inject

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.claim.ClaimFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.CopyHelper
import me.melrania.app.helpers.SocialShare
import me.melrania.app.helpers.errorAlert
import me.melrania.app.helpers.expandViewHitArea
import me.melrania.app.helpers.px
import me.melrania.app.helpers.printAll
import me.melrania.app.media.ImageFragment
import me.melrania.app.media.SlideShowAdapter
import me.melrania.app.media.SlideShowFragment
import me.relex.circleindicator.CircleIndicator

/**
 * Bundle key written by instance() and read back in onCreate.
 */
private const val ARG_REWARD_ID = "reward_id"

class RewardFragment : MelraniaMainFragment(), Injectable {

    /**
     * Receives every activity result in onActivityResult, before the superclass sees it.
     */
    @Inject lateinit var callbackManager: CallbackManager
    @Inject lateinit var copyHelper: CopyHelper
    @Inject lateinit var socialShare: SocialShare
    @Inject lateinit var viewModel: RewardsViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Attachment waiting on the storage-permission request. Only one is kept, so a second request
     * made before the first answer replaces it.
     */
    private var lastAttachment: RewardAttachment? = null
    /**
     * Stays null when the fragment has no arguments, and onViewCreated then backs out. If
     * arguments exist but lack the key, Bundle.getInt yields 0, not null.
     */
    private var rewardId: Int? = null

    /**
     * Runs on the main thread once async inflation finishes. Observers are registered here, not
     * earlier, because every setup method looks up views that exist only in this inflated layout.
     */
    private val viewLoaded = object : AsyncLayoutInflater.OnInflateFinishedListener {
        override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
            Log.i("viewLoaded", "true")
            // The fragment's view may be gone by the time the delay and the inflation end. Without
            // this check, the requireView calls below would throw.
            if (this@RewardFragment.view == null) return
            requireView().findViewById<LinearLayout>(R.id.placeholderContent).addView(view)
            // The loading observer is attached before the fetch starts, so the first loading
            // change is shown.
            viewModel.loading.observe(this@RewardFragment, loadingObserver)

            // The `!!` holds because onViewCreated returns before scheduling inflation when
            // rewardId is null.
            viewModel.fetchReward(rewardId!!).observe(this@RewardFragment, dataObserver)

            // Clipping children to the container's outline is only available from API 21. Older
            // devices draw the content unclipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val clExample = requireView().findViewById<LinearLayout>(R.id.placeholderContent)
                clExample.clipToOutline = true
            }

            // Enlarges the close icon's touch area through the shared helper, by the amount 10.
            expandViewHitArea(requireView().findViewById(R.id.close), 10)
            requireView().findViewById<IconicsImageView>(R.id.close).setOnClickListener {
                listener?.back()
            }

            // Fades the inflated content up to full opacity from whatever alpha the layout gives
            // it.
            view.animate()
                .alpha(1.0f)
                .start()

            // The spinner is hidden only after the real content has been added.
            requireView().findViewById<ProgressBar>(R.id.placeholderLoader).visibility = View.GONE
        }
    }

    /**
     * Forwards each loading flag from the view model to the base fragment's loading().
     */
    private val loadingObserver = object : Observer<Boolean> {
        override fun onChanged(bool: Boolean) {
            loading(bool)
        }
    }

    /**
     * A null emission, or one whose reward is null, closes the screen through the listener instead
     * of showing empty fields. Every later emission runs all the setup steps again on the same
     * views.
     */
    private val dataObserver = object : Observer<RewardWithAttachments> {
        override fun onChanged(rewardWithAttachments: RewardWithAttachments?) {
            val reward = rewardWithAttachments?.reward
            val attachments = rewardWithAttachments?.attachmentList()

            if (rewardWithAttachments == null || reward == null) {
                listener?.back()
                return
            }

            setupReward(reward)
            setupRewardShare(reward)
            setupPost(reward)
            // The `!!` holds because attachmentList() always returns a list once
            // rewardWithAttachments is non-null.
            setupAttachments(attachments!!)
            setupMediaSlider(rewardWithAttachments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rewardId = it.getInt(ARG_REWARD_ID)
        }
    }

    /**
     * Only the placeholder is inflated here, synchronously. The full content is added later into
     * placeholderContent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reward_alert_placeholder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a reward id nothing can be fetched, so the fragment leaves at once.
        if(rewardId == null) {
            listener?.back()
            return
        }

        // The full layout is inflated asynchronously into the placeholder after a short delay
        Handler().postDelayed({
            // AsyncLayoutInflater uses the parent only for layout params and does not attach the
            // view, which is why viewLoaded calls addView itself.
            AsyncLayoutInflater(view.context).inflate(R.layout.fragment_reward_alert, view.findViewById<LinearLayout>(R.id.placeholderContent), viewLoaded)
        }, 300)

    }

    /**
     * Feeds the pager with the reward's cover image followed by its image and video attachments.
     * The dots are hidden for 0 or 1 pages. For example, a cover and no media attachments gives
     * one page and no dots. A tap opens a full-screen slideshow at the current page.
     */
    private fun setupMediaSlider(rewardWithAttachments: RewardWithAttachments) {
        val mediaList = rewardWithAttachments.mediaList()
        // The adapter is left null if the fragment has no context at this point.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = context?.let { SlideShowAdapter(it, mediaList) }
        requireView().findViewById<CircleIndicator>(R.id.dotsIndicator).setViewPager(requireView().findViewById(R.id.viewPager))

        requireView().findViewById<CircleIndicator>(R.id.dotsIndicator).visibility = if(mediaList.count() <= 1) View.GONE else View.VISIBLE
        requireView().findViewById<ViewPager>(R.id.viewPager).setOnClickListener {
            // The cast matches what mediaList() builds, which is an ArrayList.
            listener?.showFullScreenFragment(SlideShowFragment.instance(mediaList as ArrayList<RewardAttachment>, requireView().findViewById<ViewPager>(R.id.viewPager).currentItem))
        }
    }


    /**
     * Copies the reward's header fields straight into the views, with no formatting.
     */
    private fun setupReward(reward: Reward) {
        requireView().findViewById<TextView>(R.id.price).text = reward.value
        requireView().findViewById<TextView>(R.id.title).text = reward.name
        requireView().findViewById<TextView>(R.id.description).text = reward.description
        requireView().findViewById<TextView>(R.id.instructions).text = reward.instructions
    }

    /**
     * Each required section, title and body, is hidden when its value is null or empty. The text
     * is still assigned below, so hidden views simply get blank text. Tapping the text or the link
     * copies it, and a null value copies "".
     */
    private fun setupPost(reward: Reward) {
        if(reward.required_text.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.required_text_title).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.required_text).visibility = View.GONE
        }
        if(reward.required_words.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.required_words_title).visibility = View.GONE
            requireView().findViewById<FlexboxLayout>(R.id.required_words).visibility = View.GONE
        }
        if(reward.required_link.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.required_link_title).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.required_link).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.required_text).text = reward.required_text
        requireView().findViewById<TextView>(R.id.required_link).text = reward.required_link

        requireView().findViewById<TextView>(R.id.required_text).setOnClickListener {
            copyHelper.copy(reward.required_text ?: "")
        }

        requireView().findViewById<TextView>(R.id.required_link).setOnClickListener {
            copyHelper.copy(reward.required_link ?: "")
        }

        // Adds one styled chip per required word. A null word list adds nothing. The layout params
        // only become FlexboxLayout.LayoutParams after addView, so the margins are set after
        // adding the view, and the safe cast leaves them unset otherwise.
        reward.requiredWordsList()?.forEach {
            val wv = TextView(context)
            wv.text = it
            wv.setPadding(4.px, 2.px, 4.px, 2.px)
            wv.textSize = 12f
            wv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            wv.setBackgroundResource(R.drawable.reward_required_word_bg)

            requireView().findViewById<FlexboxLayout>(R.id.required_words).addView(wv)
            val lp = wv.layoutParams as? FlexboxLayout.LayoutParams
            lp?.marginEnd = 5.px
            lp?.bottomMargin = 5.px
            wv.layoutParams = lp
        }
    }

    /**
     * Lists the non-media attachments, as attachmentList() filters them, one row each. An empty
     * list hides the container, and the loop below then adds nothing.
     */
    private fun setupAttachments(attachments: List<RewardAttachment>) {
        if(attachments.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.attachments).visibility = View.GONE
        }

        attachments.forEach { attachment ->
            val view = LayoutInflater.from(context).inflate(R.layout.reward_attachment_item, requireView().findViewById(R.id.attachments), false)

            context?.let { ctx ->
                view.findViewById<IconicsImageView>(R.id.icon).icon = IconicsDrawable(ctx).icon(attachment.icon()).color(ContextCompat.getColor(ctx, R.color.colorPrimary))
            }
            view.findViewById<TextView>(R.id.file_name_field).text = attachment.name

            // An "image" type opens full screen by URL. Any other type goes to downloadFile.
            view.setOnClickListener {
                when(attachment.type) {
                    "image" -> listener?.showFullScreenFragment(ImageFragment.instance(attachment.url))
                    else -> downloadFile(attachment)
                }
            }

            // Long press copies the attachment URL. Returning true consumes the press, so the
            // click action does not also run.
            view.setOnLongClickListener {
                copyHelper.copy(attachment.url)
                true
            }

            requireView().findViewById<LinearLayout>(R.id.attachments).addView(view)
        }
    }

    /**
     * A null attachment returns at once, as when a permission result arrives with nothing pending.
     * Without write permission, the attachment is stored and permission is requested, and
     * onRequestPermissionsResult calls back here on a grant. With permission, the file is queued
     * to the public Downloads folder under the attachment's name, with a notification that stays
     * after completion.
     */
    private fun downloadFile(attachment: RewardAttachment?) {
        Log.i("downloadFile", "STAGE_1")
        attachment ?: return
        val permissionCheck = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

        Log.i("downloadFile", "STAGE_12 permissionCheck" + permissionCheck)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Log.i("downloadFile", "STAGE_3")
            lastAttachment = attachment
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST)
        } else {
            Log.i("downloadFile", "STAGE_4")
            val uri = Uri.parse(attachment.url)
            val request = DownloadManager.Request(uri)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, attachment.name)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            Toast.makeText(context, R.string.downloading_started, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wires every action button to this reward. Whether each button is shown is decided afterwards
     * by setupButtonsVisibility.
     */
    private fun setupRewardShare(reward: Reward) {
        requireView().findViewById<IconicsTextView>(R.id.shareFacebook).setOnClickListener {
            socialShare.viaFacebook(this, reward)
        }

        requireView().findViewById<IconicsTextView>(R.id.shareMessenger).setOnClickListener {
            socialShare.viaMessenger(this, reward)
        }

        requireView().findViewById<IconicsTextView>(R.id.shareTwitter).setOnClickListener {
            socialShare.viaTwitter(this, reward)
        }

        requireView().findViewById<IconicsTextView>(R.id.shareEmail).setOnClickListener {
            socialShare.viaEmail(this, reward)
        }

        requireView().findViewById<IconicsTextView>(R.id.shareButton).setOnClickListener {
            // A missing share text shows an error alert and ends this click without opening the
            // chooser.
            val shareText = reward.shareContent() ?: run {
                context?.let { it1 ->
                    errorAlert(it1, R.string.share_link_problem)
                }
                return@setOnClickListener
            }

            ShareCompat.IntentBuilder.from(activity as Activity)
                .setType("text/plain")
                .setChooserTitle("Share via")
                .setText(shareText)
                .startChooser()
        }

        requireView().findViewById<IconicsTextView>(R.id.copyButton).setOnClickListener {
            // A reward without a URL shows an alert instead of copying.
            val text = reward.url()
            if (text == null) {
                context?.let { it1 ->
                    errorAlert(it1, R.string.copy_link_problem)
                }
            } else {
                copyHelper.copy(text)
            }
        }

        requireView().findViewById<IconicsTextView>(R.id.claimButton).setOnClickListener {
            listener?.showFullScreenFragment(ClaimFragment.instance(reward.id))
        }

        requireView().findViewById<IconicsTextView>(R.id.proceedButton).setOnClickListener {
            // Hands the reward URL to whichever app handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(reward.url())
            startActivity(intent)
        }

        // Visibility is applied after the listeners are set, so hidden buttons keep their
        // listeners but cannot be tapped.
        setupButtonsVisibility(reward)

        // allow_sharing only changes the labels of the two buttons. Whether they are shown still
        // comes from setupButtonsVisibility.
        if(reward.allow_sharing) {
            requireView().findViewById<IconicsTextView>(R.id.shareButton).setText(R.string.share_message)
            requireView().findViewById<IconicsTextView>(R.id.copyButton).setText(R.string.copy_message)
        }

    }

    /**
     * Each button is shown only when its reward check returns exactly true, and is hidden in every
     * other case.
     */
    private fun setupButtonsVisibility(reward: Reward) {
        requireView().findViewById<IconicsTextView>(R.id.claimButton).visibility = if(reward?.canShowClaimButton() == true) View.VISIBLE else View.GONE
        requireView().findViewById<IconicsTextView>(R.id.shareFacebook).visibility = if(reward?.canShowFacebookButton() == true) View.VISIBLE else View.GONE
        requireView().findViewById<IconicsTextView>(R.id.shareTwitter).visibility = if(reward?.canShowTwitterButton() == true) View.VISIBLE else View.GONE
        requireView().findViewById<IconicsTextView>(R.id.shareMessenger).visibility = if(reward?.canShowMessengerButton() == true) View.VISIBLE else View.GONE

        requireView().findViewById<IconicsTextView>(R.id.proceedButton).visibility = if(reward?.canShowProceedButton() == true) View.VISIBLE else View.GONE
        requireView().findViewById<IconicsTextView>(R.id.shareEmail).visibility = if(reward?.canShowEmailButton() == true) View.VISIBLE else View.GONE
        requireView().findViewById<IconicsTextView>(R.id.shareButton).visibility = if(reward?.canShowShareButton() == true) View.VISIBLE else View.GONE
        requireView().findViewById<IconicsTextView>(R.id.copyButton).visibility = if(reward?.canShowCopyButton() == true) View.VISIBLE else View.GONE
    }

    private fun setupPostButtons(reward: Reward) {
        if(!reward.isPostPossibleToClaim()) {
            requireView().findViewById<IconicsTextView>(R.id.claimButton).visibility = View.VISIBLE
            return
        }

        if(reward.post_type_facebook) {
            requireView().findViewById<IconicsTextView>(R.id.shareFacebook).visibility = View.VISIBLE
        }

        if(reward.post_type_twitter) {
            requireView().findViewById<IconicsTextView>(R.id.shareTwitter).setText(R.string.reward_post_twitter)
            requireView().findViewById<IconicsTextView>(R.id.shareTwitter).visibility = View.VISIBLE
        }
    }

    private fun setupLinkButtons(reward: Reward) {
        if(reward.direct_reward) {
            requireView().findViewById<IconicsTextView>(R.id.proceedButton).visibility = View.VISIBLE
        } else if(reward.url() != null) {
            requireView().findViewById<IconicsTextView>(R.id.shareMessenger).visibility = View.VISIBLE
            requireView().findViewById<IconicsTextView>(R.id.shareTwitter).visibility = View.VISIBLE
            requireView().findViewById<IconicsTextView>(R.id.shareEmail).visibility = View.VISIBLE
        } else {
            requireView().findViewById<IconicsTextView>(R.id.claimButton).visibility = View.VISIBLE
        }
    }

    /**
     * The download is retried only for this fragment's request code with the first result granted.
     * getOrNull makes an empty result array, as on a cancelled request, do nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("permissionsResult", requestCode.toString() + " " + grantResults.getOrNull(0))
        if ((requestCode == STORAGE_PERMISSION_REQUEST) && (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)) {
            downloadFile(lastAttachment)
        }
    }

    /**
     * The callback manager sees each result before the superclass. Any extras are then passed to
     * printAll.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            data?.extras?.let { printAll(it) }
        }
    }

    companion object {
        @JvmStatic
        var STORAGE_PERMISSION_REQUEST = 4155
            private set

        @JvmStatic
        fun instance(id: Int): RewardFragment{
            val fragment = RewardFragment()
            val b = Bundle()
            b.putInt(ARG_REWARD_ID, id)
            fragment.arguments = b
            return fragment
        }
    }
}
