package me.melrania.app.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.sign_method.SignMethodFragment
import me.melrania.app.auth.sign_method.SignMethodViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SocialSignInTest : AuthTestBase() {

    /**
     * J5: the button starts Facebook's login activity; a failed login shows the Facebook error. A token whose
     * Graph profile request can't reach Facebook shows the application error and takes the loader down. For the
     * rest, the Graph callback's call is made with the profile it would deliver: the token goes to auth/facebook
     * and the user lands in MainActivity.
     */
    @Test
    fun signInWithFacebook() {
        // A device creates the manifest's providers (FacebookInitProvider starts the SDK) when the
        // process starts; Robolectric creates them only when asked.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "me.melrania.bountypad.FacebookInitProvider")
        val auth = openSignMethods()
        val methods = shown(auth) as SignMethodFragment
        click(methods, R.id.loginByFacebook)
        val login = waitStarted(com.facebook.FacebookActivity::class.java)

        shadowOf(auth).receiveResult(login, Activity.RESULT_OK, null)
        waitToast(R.string.result_error_facebook)
        assertNull(auth.loggedUserPreferences.getUser())

        @Suppress("UNCHECKED_CAST")
        val callback = SignMethodViewModel::class.java.getDeclaredField("facebookCallback")
            .apply { isAccessible = true }.get(methods.viewModel) as FacebookCallback<LoginResult>
        click(methods, R.id.loginByFacebook)
        waitStarted(com.facebook.FacebookActivity::class.java)
        FacebookSdk.setFacebookDomain("facebook.com:unreachable") // the Graph URL fails before any connection
        try {
            callback.onSuccess(LoginResult(AccessToken("fb-access-token", FacebookSdk.getApplicationId(), "4242",
                null, null, null, null, null, null, null), setOf("email"), emptySet()))
            waitToast(R.string.result_error_application)
            waitFor("the loader down") { auth.findViewById<View>(R.id.loader).visibility != View.VISIBLE }
        } finally {
            FacebookSdk.setFacebookDomain("facebook.com")
        }

        val repository = SignMethodViewModel::class.java.getDeclaredField("authRepository")
            .apply { isAccessible = true }.get(methods.viewModel) as AuthRepository
        repository.loginByFacebook(methods.viewModel.login, "fb-access-token",
            JSONObject("""{"id":"4242","name":"Fiona Book","email":"fiona@facebook.test"}"""))
        waitStarted(MainActivity::class.java)

        val made = person("fiona@facebook.test")!!
        assertEquals("Fiona Book", made.name)
        assertEquals(made.id, auth.loggedUserPreferences.getUser()!!.id)
    }

    /**
     * J6: the button starts Google's sign-in activity; its result comes back as Google delivers it: an
     * error status shows the error, an account with an id token goes to auth/google and opens MainActivity.
     */
    @Test
    fun signInWithGoogle() {
        val auth = openSignMethods()
        click(shown(auth)!!, R.id.loginByGmail)
        val signIn = waitStarted(com.google.android.gms.auth.api.signin.internal.SignInHubActivity::class.java)

        shadowOf(auth).receiveResult(signIn, Activity.RESULT_CANCELED, Intent().putExtra("googleSignInStatus", Status(12501)))
        waitToast(R.string.result_error_application)
        assertNull(auth.loggedUserPreferences.getUser())

        val account = GoogleSignInAccount.zaa("""{"id":"g-77","tokenId":"google-id-token","email":"gina@gmail.test",
            "displayName":"Gina Mail","expirationTime":"${System.currentTimeMillis() / 1000 + 3600}",
            "obfuscatedIdentifier":"g-77","grantedScopes":["email","profile"]}""")
        click(shown(auth)!!, R.id.loginByGmail)
        val again = waitStarted(com.google.android.gms.auth.api.signin.internal.SignInHubActivity::class.java)
        shadowOf(auth).receiveResult(again, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        waitStarted(MainActivity::class.java)

        val made = person("gina@gmail.test")!!
        assertEquals("Gina Mail", made.name)
        assertNotNull(made.fcmToken)
        assertEquals(made.id, auth.loggedUserPreferences.getUser()!!.id)
    }
}
