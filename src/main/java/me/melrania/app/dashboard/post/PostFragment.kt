package me.melrania.app.dashboard.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import javax.inject.Inject

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.dashboard.DashboardAdapter
import me.melrania.app.dashboard.DashboardItemWithData
import me.melrania.app.dashboard.DashboardViewModel
import me.melrania.app.dashboard.OnDashboardAdapterInteraction
import me.melrania.app.di.Injectable

private const val ARG_POST_ID = "post_id"

/**
 * One post with all its comments, shown by the dashboard adapter in post view: no header row and
 * no show-more row, and an add-comment row under the comments.
 */
class PostFragment : MelraniaMainFragment(), Injectable, OnDashboardAdapterInteraction {

    @Inject
    lateinit var viewModel: DashboardViewModel

    @Inject
    lateinit var dashboardAdapter: DashboardAdapter

    /**
     * The adapter keeps this same list, so it is refilled in place.
     */
    private val items = ArrayList<DashboardItemWithData>()

    private var postId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            postId = it.getInt(ARG_POST_ID)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_post, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a post id there is nothing to show.
        if (postId == null) {
            listener?.back()
            return
        }

        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        dashboardAdapter.init(context, Glide.with(this), items, listener)
        dashboardAdapter.setPostView(true)
        dashboardAdapter.setDashboardInteraction(this)
        recyclerView.adapter = dashboardAdapter

        viewModel.fetchPost(postId!!).observe(this, dataObserver)
    }

    private val loadingObserver = Observer<Boolean> { b ->
        loading(b)
    }

    private val dataObserver = Observer<List<DashboardItemWithData>> { list ->
        items.clear()
        items.addAll(list)
        dashboardAdapter.notifyDataSetChanged()
    }

    /**
     * A null status is ignored, so no toast appears.
     */
    private val statusObserver = Observer<Int> { textId ->
        if (textId != null) {
            Toast.makeText(context, textId, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Post view has no show-more row, so nothing taps through to a post from here.
     */
    override fun postTap(id: Int) {
    }

    override fun commentSent(postId: Int, text: String) {
        viewModel.sendComment(postId, text).observe(this, Observer { comment ->
            dashboardAdapter.addComment(postId, comment)
        })
    }

    companion object {
        @JvmStatic
        fun instance(id: Int): PostFragment {
            val fragment = PostFragment()
            val args = Bundle()
            args.putInt(ARG_POST_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}
