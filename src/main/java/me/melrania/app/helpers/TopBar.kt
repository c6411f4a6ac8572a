/*
 * Drives the main activity's top bar, which holds the profile avatar, balance, back button and
 * workspace logo, and shows or hides the BottomBar as the fragment back stack changes. The
 * constructor wires the click handlers and keeps loggedUser in sync with
 * LoggedUser.loggedUserData. init() registers the back stack listener and loads the user and
 * workspace images, and deinit() removes that listener. On each back stack change, fragmentChanged
 * decides whether to run animateBack, which swaps the avatar and balance for the back button, and
 * animateProfile, which fades the avatar on ProfileFragment.
 */
package me.melrania.app.helpers

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.signature.ObjectKey
import com.crashlytics.android.Crashlytics
import me.melrania.app.LoggedUser
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.helpers.bottom_bar.BottomBar
import me.melrania.app.profile.BalanceFragment
import me.melrania.app.profile.ProfileFragment

/**
 * Default arguments resolve the views and fragment manager from mainActivity, and any of them may
 * be overridden; loggedUser starts from the preferences and is replaced by each LiveData update.
 */
class TopBar(
    mainActivity: MainActivity,
    private val loggedUserPreferences: LoggedUserPreferences,
    private val bottomBar: BottomBar,
    private val fragmentManager: FragmentManager = mainActivity.supportFragmentManager,
    private val balance: TextView = mainActivity.findViewById(R.id.balance),
    private val backBtn: View = mainActivity.findViewById(R.id.goBack),
    private val profileIcon: ImageView = mainActivity.findViewById(R.id.profileIcon),
    private val workspaceLogo: ImageView = mainActivity.findViewById(R.id.workspaceLogo),
    private var loggedUser: LoggedUser? = loggedUserPreferences.getUser(),
    private val glide: RequestManager = Glide.with(mainActivity),
    private val drawer: DrawerLayout = mainActivity.findViewById(R.id.drawer_layout)) {

    init {
        profileIcon.setOnClickListener {
            drawer.openDrawer(Gravity.START)
        }

        balance.setOnClickListener {
            mainActivity.gotoFragment(BalanceFragment.instance())
        }

        // Observed with mainActivity as lifecycle owner, so updates stop when the activity is
        // destroyed; each new value redraws the avatar and balance.
        LoggedUser.loggedUserData.observe(mainActivity, Observer {
            loggedUser = it
            initUser()
        })
    }
    /**
     * Must be called after construction and paired with deinit(), because the fragment manager
     * keeps a reference to the listener and through it to this TopBar.
     */
    fun init() {
        fragmentManager.addOnBackStackChangedListener(backStackListener)
        expandViewHitArea(profileIcon, 10)
        expandViewHitArea(backBtn, 10)
        expandViewHitArea(balance, 10)
        initUser()
        initWorkspace()
    }
    private fun initUser() {
        loggedUser?.also { user ->
            balance.setText(user.earned)
            // The balance is hidden whenever earned is null or empty.
            balance.visibility = if(user.earned.isNullOrEmpty()) View.GONE else View.VISIBLE
            // last_modify is the Glide signature, so a changed value bypasses the cached avatar;
            // the placeholder shows while the image loads.
            glide.load(user.avatar)
                .transition(withCrossFade(100))
                .placeholder(R.drawable.circle_image_placeholder)
                .transform(CircleCrop())
                .signature(ObjectKey(user.last_modify))
                .into(profileIcon)
        }
    }

    private fun initWorkspace() {
        glide.load(loggedUserPreferences.workspaceLogoUrl())
            .transition(withCrossFade(100))
            .into(workspaceLogo)
        // A missing workspace id is recorded as -1.
        Crashlytics.setString("workspace_id", (loggedUserPreferences.workspaceId() ?: -1).toString())
    }

    fun deinit() {
        fragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    /**
     * lastFragment marks that the previous change landed on a WithoutBackStack fragment; lastCount
     * is the back stack size seen at the last handled change.
     */
    private var lastFragment: Fragment? = null
    private var lastCount = 0

    private val backStackListener = FragmentManager.OnBackStackChangedListener{
       Log.i("backStackListener", "onChanged")
        fragmentChanged()
    }

    private fun fragmentChanged(){
        // Only the last fragment in the manager's list decides the bar state.
        val fragment = fragmentManager.fragments.last()
        // Moving onto a WithoutBackStack fragment, or the first change after leaving one, leaves
        // the bar untouched and only updates lastFragment.
        if (fragment is WithoutBackStack) {
            lastFragment = fragment
            return
        }
        if (lastFragment != null) {
            lastFragment = null
            return
        }
        Log.i("fragmentChanged", "UriUtils" + fragmentManager.backStackEntryCount)

        // Animations run only when crossing between an empty and a non-empty back stack: counts 0
        // to 1 and 2 to 0 animate, while 1 to 2 and 2 to 1 only update lastCount.
        if (lastCount >0 && fragmentManager.backStackEntryCount > 0) {
            // still inside the back stack, the bar stays as it is
            lastCount = fragmentManager.backStackEntryCount
            return
        }
        animateBack()
        animateProfile()
        lastCount = fragmentManager.backStackEntryCount
    }

    private fun animateProfile(){
        val fragment = fragmentManager.fragments.last()
        val show = fragment is ProfileFragment
        // On a non-profile screen with the avatar already fully visible, no fade is needed.
        if(!show && profileIcon.alpha == 1f)return
        profileIcon.isClickable = !show

        // Entering ProfileFragment fades the avatar from 1 to 0 at once and makes it unclickable;
        // leaving fades it back in after 100 ms.
        val profileIconAlpha = ObjectAnimator.ofFloat(profileIcon, View.ALPHA, if(show) 1f else 0f, if(show)0f else 1f)
        profileIconAlpha.startDelay = if(show) 0 else 100

        AnimatorSet().apply {
            playTogether(profileIconAlpha)
            duration = 100
            start()
        }
    }

    private fun animateBack(){
        // A non-empty back stack means a pushed screen, so balance clicks are disabled, the back
        // button is enabled and the BottomBar is hidden.
        val showBackBtn = fragmentManager.backStackEntryCount>0
        balance.isClickable = !showBackBtn
        backBtn.isClickable = showBackBtn
        if (showBackBtn)
            bottomBar.hide()
        else
            bottomBar.show()
        // Delays stagger the swap: outgoing views start at 0 ms and incoming ones at 100 ms, each
        // lasting 100 ms. With a pushed screen, the avatar slides 200 px left and the balance 200
        // px right while fading, then the back button fades in sliding from 200 px to 0.
        val profileIconAlpha = ObjectAnimator.ofFloat(profileIcon, View.ALPHA, if(showBackBtn) 1f else 0f, if(showBackBtn)0f else 1f)
        profileIconAlpha.startDelay = if(showBackBtn) 0 else 100

        val avatarTranslation = ObjectAnimator.ofFloat(profileIcon, View.TRANSLATION_X, if(showBackBtn) 0f else -200f, if(showBackBtn)-200f else 0f)
        avatarTranslation.startDelay = if(showBackBtn) 0 else 100


        val backBtnAlpha = ObjectAnimator.ofFloat(backBtn, View.ALPHA, if(showBackBtn) 0f else 1f, if(showBackBtn)1f else 0f)
        backBtnAlpha.startDelay = if(showBackBtn) 100 else 0

        val backBtnTranslation = ObjectAnimator.ofFloat(backBtn, View.TRANSLATION_X, if(showBackBtn) 200f else 0f, if(showBackBtn)0f else 200f)
        backBtnTranslation.startDelay = if(showBackBtn) 100 else 0

        val balanceAlpha = ObjectAnimator.ofFloat(balance, View.ALPHA, if(showBackBtn) 1f else 0f, if(showBackBtn)0f else 1f)
        balanceAlpha.startDelay = if(showBackBtn) 0 else 100

        val balanceTranslation = ObjectAnimator.ofFloat(balance, View.TRANSLATION_X, if(showBackBtn) 0f else 200f, if(showBackBtn)200f else 0f)
        balanceTranslation.startDelay = if(showBackBtn) 0 else 100

        AnimatorSet().apply {
            playTogether(profileIconAlpha, avatarTranslation, backBtnAlpha, backBtnTranslation, balanceAlpha, balanceTranslation)
            duration = 100
            start()
        }
    }
}
