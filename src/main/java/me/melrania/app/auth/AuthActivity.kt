/*
 * Entry screen for sign-in: it shows a loader until BaseViewModel reports whether initialization
 * succeeded, then either forwards an already logged-in user to another activity or places the
 * first auth fragment, chosen by BuildConfig.GLOBAL, into fragments_container. A URI in the
 * launching intent supplies a reset-password token and a "referrer" value saved to
 * SharedPreferences before any fragment is shown. Fragments call back through
 * OnAuthInteractionListener, so onButtonTap, goto and back drive all navigation between screens.
 * Back handling pops the fragment back stack before letting the activity itself close.
 */
package me.melrania.app.auth

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.melrania.app.BaseViewModel
import me.melrania.app.BuildConfig
import me.melrania.app.MelraniaFragment
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.reset_password.ResetPasswordFragment
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment
import me.melrania.app.auth.sign_in.SignInFragment
import me.melrania.app.auth.sign_method.GlobalSignMethodFragment
import me.melrania.app.auth.sign_method.SignMethodFragment
import me.melrania.app.auth.sign_up.SignUpFragment
import me.melrania.app.auth.workspace.WorkspaceFragment
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.helpers.LocaleManager
import me.melrania.app.helpers.errorAlert
import me.melrania.app.programs.ProgramActivity

class AuthActivity : AppCompatActivity(), OnAuthInteractionListener, HasAndroidInjector {

    @Inject
    lateinit var baseViewModel: BaseViewModel
    @Inject
    lateinit var mobileUserPreferences: LoggedMobileUserPreferences
    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Set only from the intent's data URI in onCreate and read later by init, which runs after the
     * view model reports success.
     */
    var resetPasswordToken: String? = null

    override fun attachBaseContext(newBase: Context?) {
        // The context is passed through LocaleManager.setLocale before the activity uses it, so
        // this runs ahead of onCreate.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)

        // For a path such as "/reset/abc", the token becomes "abc" and the saved referrer becomes
        // "resetabc". A URI without a path leaves the token null and stores a null referrer.
        intent.dataString?.apply {
            val uri: Uri? = Uri.parse(this)
            resetPasswordToken = uri?.getPath()?.split("/")?.lastOrNull()
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("referrer", uri?.getPath()?.replace("/",""))
            editor.apply()
        }

        val loader: RelativeLayout = this.findViewById(R.id.loader)
        loader.visibility = View.VISIBLE

        // A false value goes to initError. Any other value, including null, goes to init.
        baseViewModel.initSuccessData.observe(this, Observer {
            if( it == false ){
                initError()
            } else{
                init()
            }
        })

    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * The alert's callback ends the whole process, not only this activity, when initialization
     * fails.
     */
    private fun initError(){
        errorAlert(
            activity=this,
            stringId = R.string.result_error,
            callback = {
                System.exit(0)
            })
    }

    private fun init(){
        // An already logged-in user is sent on before any auth fragment is added.
        if( autoLogin() ){
            return
        }

        // After a configuration change the restored fragment is already in the container, so only
        // the loader is hidden and no second fragment is added.
        if( supportFragmentManager.findFragmentById(R.id.fragments_container) != null ){
            findViewById<RelativeLayout>(R.id.loader).visibility = View.GONE
            return
        }

        var fragment: MelraniaFragment? = null
        if( BuildConfig.GLOBAL ){
            fragment = GlobalSignMethodFragment.newInstance()
        } else{
            fragment = WorkspaceFragment.newInstance()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fragments_container, fragment as Fragment)
            .commit()

        val loader: RelativeLayout = this.findViewById(R.id.loader)
        loader.visibility = View.GONE

        //launch reset password

        Log.i("uri", "resetPasswordToken present: " + (this.resetPasswordToken != null))
        // The reset screen replaces the initial fragment on the back stack, so pressing back
        // returns to the GLOBAL or workspace start screen.
        if( this.resetPasswordToken != null ){
            supportFragmentManager.beginTransaction()
                .addToBackStack("")
                .replace(R.id.fragments_container, ResetPasswordFragment.instance( this.resetPasswordToken!! ))
                .commit()
        }
    }

    /**
     * Each build checks only its own preferences: GLOBAL builds use the mobile user login and open
     * ProgramActivity, and other builds use the logged-user login and open MainActivity.
     */
    private fun autoLogin() : Boolean{
        if( BuildConfig.GLOBAL ){
            if( mobileUserPreferences.isLogged() ) {
                goto( ProgramActivity::class.java )
                return true
            }
        }
        if( !BuildConfig.GLOBAL ){
            if( loggedUserPreferences.isLogged() ) {
                goto( MainActivity::class.java )
                return true
            }
        }
        return false
    }

    override fun onButtonTap(id: Int) {
        when(id){
            // Only GLOBAL builds can go back from the sign-method screen. In other builds the
            // replaced fragment is not kept on the back stack.
            R.id.continueBtn -> {
                val fragment = SignMethodFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragments_container, fragment)
                    .apply{if(BuildConfig.GLOBAL){addToBackStack("signUp")}}
                    .commit()
            }
            R.id.gotoCreateAccountBtn -> {
                val fragment = SignUpFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragments_container, fragment)
                    .addToBackStack("signUp")
                    .commit()
            }
            R.id.loginByMail -> {
                val fragment = SignInFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragments_container, fragment)
                    .addToBackStack("signUp")
                    .commit()
            }
            R.id.gotoResetPasswordBtn -> {
                val fragment = ResetPasswordLinkFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragments_container, fragment)
                    .addToBackStack("signUp")
                    .commit()
            }
        }
        // This check sits outside the when, so goBack is handled even though no branch above
        // matches it.
        if( id == R.id.goBack )        {
            back()
        }
    }

    /**
     * The new activity starts first. The auth activity is closed only when finish is true.
     */
    override fun goto(activity: Class<*>, finish: Boolean) {
        startActivity(Intent(this, activity))
        if( finish ){
            finish()
        }
    }

    override fun back() {
        onBackPressed()
    }

    /**
     * A nonzero count means a pushed auth screen can be popped. At zero, the default behaviour
     * leaves the activity.
     */
    override fun onBackPressed() {
        val count: Int = supportFragmentManager.backStackEntryCount;
        if (count > 0)
            supportFragmentManager.popBackStack();
        else
            super.onBackPressed();
    }
}
