/*
 * Runs the dashboard screen: a feed list whose first row is a header with a post composer, an
 * attachment strip and a publish button, with paging on scroll and pull-to-refresh. The view model
 * is built in onViewCreated, which then subscribes observers for loading, feed data, status
 * messages, uploaded attachments and sent posts, so every later callback depends on that setup
 * having run. Feed rows are copied into a list that the adapter shares, and status string ids
 * become toasts. Permission and activity results go to the attachment picker, and taps from the
 * adapter open posts or send comments.
 */
package me.melrania.app.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mikepenz.iconics.IconicsDrawable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dashboard.*
import kotlinx.android.synthetic.main.reward_attachment_item.view.*

import me.melrania.app.Attachment
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.dashboard.post.PostFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.AttachmentFile
import me.melrania.app.helpers.AttachmentPicker
import me.melrania.app.helpers.expandViewHitArea
import me.melrania.app.helpers.px
import me.melrania.app.media.ImageFragment

class DashboardFragment : MelraniaMainFragment(), Injectable, OnDashboardAdapterInteraction {

    companion object {

        private var instance: DashboardFragment? = null

        @JvmStatic
        fun instance(): DashboardFragment {
            if (instance == null) {
                instance = DashboardFragment()
            }
            return instance ?: throw NullPointerException()
        }

        @JvmStatic
        fun clearInstance() {
            instance = null
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var attachmentPicker: AttachmentPicker

    @Inject
    lateinit var dashboardAdapter: DashboardAdapter

    /**
     * The adapter receives this same list object in init, so dataObserver changes its contents in
     * place rather than replacing it.
     */
    private val items = ArrayList<DashboardItemWithData>()

    lateinit var viewModel: DashboardViewModel

    private var headerHolder: HeaderViewHolder? = null

    /**
     * A null file from the picker is reported as an upload error through status, which
     * statusObserver turns into a toast.
     */
    private val pickerObserver = Observer<AttachmentFile> { file ->
        if (file != null) {
            viewModel.sendAttachment(file)
        } else {
            viewModel.status.postValue(R.string.result_error_upload_attachment)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the observers below and before any click or scroll callback,
        // because viewModel is lateinit.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(DashboardViewModel::class.java)

        viewModel.loading.observe(this, loadingObserver)
        viewModel.data.observe(this, dataObserver)
        viewModel.status.observe(this, statusObserver)
        viewModel.attachmentsData.observe(this, attachmentObserver)
        viewModel.postSent.observe(this, postSentObserver)

        recyclerView.layoutManager = LinearLayoutManager(context)
        dashboardAdapter.init(context, Glide.with(this), items, listener)
        dashboardAdapter.setDashboardInteraction(this)
        recyclerView.adapter = dashboardAdapter
        recyclerView.addOnScrollListener(onScrollListener)

        // The header row's holder only exists once the list has been laid out
        recyclerView.post {
            // If position 0 is not laid out or is not a HeaderViewHolder, headerHolder stays null
            // and neither button gets a listener.
            headerHolder = recyclerView.findViewHolderForAdapterPosition(0) as? HeaderViewHolder
            headerHolder?.addAttachmentButton?.setOnClickListener {
                // Each tap starts a new pick and observes its result with this fragment as the
                // lifecycle owner.
                attachmentPicker.pickFile(this).observe(this@DashboardFragment, pickerObserver)
            }

            headerHolder?.publishButton?.setOnClickListener {
                // Passes null when the header or its text field is missing.
                viewModel.sendPost(headerHolder?.content?.text?.toString())
            }
        }

        viewModel.fetchDashboard()

        // Pull-to-refresh uses the same call as the first load, with no argument, unlike the
        // scroll listener.
        swipeRefresh.setOnRefreshListener { viewModel.fetchDashboard() }
    }

    private val loadingObserver = Observer<Boolean> { b ->
        loading(b)
        // The refresh spinner is stopped on every loading change, whether loading started or
        // finished.
        swipeRefresh.isRefreshing = false
    }

    /**
     * Only a true value clears the composer text and the attachment views in the header.
     */
    private val postSentObserver = Observer<Boolean> { b ->
        if (b) {
            headerHolder?.content?.setText("")
            headerHolder?.attachments?.removeAllViews()
        }
    }

    private val dataObserver = Observer<List<DashboardItemWithData>> { list ->
        items.clear()
        items.addAll(list)
        // The empty view is shown only when the new list has no items.
        emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private val statusObserver = Observer<Int> { textId ->
        if (textId != null) {
            Toast.makeText(context, textId, Toast.LENGTH_SHORT).show()
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (shouldLoadMore(layoutManager)) {
                viewModel.fetchDashboard(true)
            }
        }
    }

    // Next page is requested when idle and within four items of the end
    private fun shouldLoadMore(layoutManager: LinearLayoutManager?): Boolean {
        val loading = viewModel.loading.value
        return loading != null && layoutManager != null && !loading
                && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 4
    }

    private val attachmentObserver = Observer<Attachment> { attachment ->
        if (attachment != null) {
            addAttachment(attachment)
        }
    }

    private fun addAttachment(attachment: Attachment) {
        val inflater = LayoutInflater.from(context)
        // The view is inflated with the header container as its parent for layout but not
        // attached, so a null headerHolder means it is never shown.
        val view = inflater.inflate(R.layout.reward_attachment_item, headerHolder?.attachments, false)

        // The file-type icon is set only while the fragment has a context.
        context?.let { context ->
            view.icon.setIcon(IconicsDrawable(context)
                    .icon(attachment.icon())
                    .color(ContextCompat.getColor(context, R.color.colorPrimary)))
        }

        view.file_name_field.text = attachment.name

        view.close.visibility = View.VISIBLE
        // Widens the close button's touch area by 5 density-scaled pixels.
        view.close.expandViewHitArea(5.px)
        view.close.setOnClickListener {
            // The row is hidden rather than removed, and the view model drops the attachment by
            // its id.
            view.visibility = View.GONE
            viewModel.removeAttachmentById(attachment.id)
        }

        view.setOnClickListener {
            // Only attachments of type "image" open full screen from their url; every other type
            // posts a status message instead.
            if (attachment.type == "image") {
                listener?.showFullScreenFragment(ImageFragment.instance(attachment.url))
            } else {
                viewModel.status.postValue(R.string.cant_preview_file)
            }
        }

        headerHolder?.attachments?.addView(view)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the header row reference so it is not used after the fragment leaves its activity.
        headerHolder = null
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // The picker gets the result before the superclass, so a pending pick can continue once
        // permission is granted.
        attachmentPicker.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        attachmentPicker.onResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun postTap(id: Int) {
        listener?.gotoFragment(PostFragment.instance(id))
    }

    override fun commentSent(postId: Int, text: String) {
        // The comment returned by the view model is added to the adapter's copy of that post.
        viewModel.sendComment(postId, text).observe(this, Observer { comment ->
            dashboardAdapter.addComment(postId, comment)
        })
    }
}
