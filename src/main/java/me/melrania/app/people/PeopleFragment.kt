/*
 * Shows the people list from PeopleViewModel in a RecyclerView with pull-to-refresh,
 * scroll-triggered loading of more rows, an empty state, and two ways to share the logged-in
 * user's registration link. The view model's LiveData drives the screen: usersData refills the
 * users list, which the adapter holds by reference, and loading clears the refresh spinner.
 * onViewCreated registers both observers before the first fetchPeople call, so the first result
 * reaches the screen. A single fragment instance is kept in the companion object until
 * clearInstance resets it.
 */
package me.melrania.app.people

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.mikepenz.iconics.view.IconicsImageView
import javax.inject.Inject
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.User
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedUserPreferences

class PeopleFragment : MelraniaMainFragment(), Injectable {

    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences

    @Inject
    lateinit var viewModel: PeopleViewModel

    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    val users = arrayListOf<User>()


    companion object {
        private var instance: PeopleFragment? = null

        // Creates the fragment on first request and returns that same object afterwards.
        @JvmStatic
        fun instance(): PeopleFragment {
            if (instance == null) {
                instance = PeopleFragment()
            }

            return instance!!
        }

        @JvmStatic
        fun clearInstance() {
            instance = null
        }

    }


    private val loadingObserver = Observer<Boolean> { loading: Boolean ->
        loading(loading)
        // The spinner is cleared for every loading update, whether loading started or ended.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    private val dataObserver = Observer<List<User>> { users ->
        this.users.clear()
        this.users.addAll(users)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()

        requireView().findViewById<LinearLayout>(R.id.emptyView).visibility =
            if (this.users.isEmpty()) View.VISIBLE else View.GONE
    }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                if (shouldLoadMore(layoutManager)) {
                    // The true argument marks this as a load-more request, while the first load
                    // and refresh call fetchPeople without it.
                    viewModel.fetchPeople(true)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_people, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(this, loadingObserver)
        viewModel.usersData.observe(this, dataObserver)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            PeopleAdapter(Glide.with(this), users, context)


        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(onScrollListener)


        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .apply {
                val itemDecor =
                    DividerItemDecoration(context, LinearLayout.VERTICAL)
                itemDecor.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.people_divider
                    )!!
                )
                addItemDecoration(itemDecor)

            }

        viewModel.fetchPeople()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener { viewModel.fetchPeople() }


        requireView().findViewById<LinearLayout>(R.id.invitePeople).setOnClickListener {
            // Opens the system share chooser with the registration link as plain text. The text is
            // null when no user is stored.
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setChooserTitle("Invite people to your network")
                .setText(loggedUserPreferences.getUser()?.registration_link)
                .startChooser()
        }


        requireView().findViewById<IconicsImageView>(R.id.copyRegistrationLink)
            .setOnClickListener {
                // Puts the registration link on the clipboard as plain text under a fixed label,
                // then confirms with a toast.
                val clipboard =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(
                    "afi".toString(),
                    loggedUserPreferences.getUser()?.registration_link
                )
                if (clipboard != null) clipboard.setPrimaryClip(clip)
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()

            }
    }

    /**
     * Allows another load only when the view model reports more to load, its loading value is
     * known and false, and the last visible row is within four of the end. Example: with 20 items,
     * last visible index 16 gives 16 + 4 = 20, and 20 <= 20 loads. Index 15 gives 19, so it waits.
     */
    private fun shouldLoadMore(layoutManager: LinearLayoutManager?): Boolean {
        if (!viewModel.shouldLoadMore()) {
            return false
        }
        val isLoadingResourceItem = viewModel.loading.value
        return isLoadingResourceItem != null &&
                layoutManager != null &&
                !isLoadingResourceItem &&
                layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 4
    }

}
