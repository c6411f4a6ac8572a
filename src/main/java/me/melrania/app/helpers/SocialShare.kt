/*
 * Shares a Reward's text and link through Facebook, a messaging app, Twitter or email, always
 * starting from a Fragment. Facebook uses the SDK's ShareDialog with the injected CallbackManager.
 * The other three build ACTION_SEND or ACTION_VIEW intents from reward.content() and choose a
 * target app by checking installed packages with isPackageExisted. When no target app exists, the
 * user gets a Toast or, for Twitter, the web intent.
 */
package me.melrania.app.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import javax.inject.Inject
import me.melrania.app.rewards.Reward

class SocialShare @Inject constructor(
    private val context: Context,
    private val callbackManager: CallbackManager
) {

    /**
     * The quote comes from required_text and the link from required_link; the callback is
     * registered on the shared callbackManager, so it fires only if the host forwards activity
     * results to that manager.
     */
    fun viaFacebook(fragment: Fragment, reward:Reward) {

        val content = ShareLinkContent.Builder()
            .setQuote(reward.required_text)
            .setContentUrl(Uri.parse(reward.required_link))
            .build()

        val shareDialog = ShareDialog(fragment)
        shareDialog.registerCallback(callbackManager, object :
            FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                Log.i("postId", "" + result.postId)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
            }
        })
        // AUTOMATIC lets the SDK choose between the native app and the web dialog.
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
    }

    fun viaMessenger( fragment: Fragment, reward:Reward) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, reward.content())
        intent.type = "text/plain"
        // The two packages are tried in order; the first installed one receives the text,
        // otherwise a Toast asks the user to install the app.
        if (isPackageExisted("com.facebook.orca")) {
            intent.setPackage("com.facebook.orca")
            fragment.startActivity(intent)
        } else if (isPackageExisted("com.facebook.mlite")) {
            intent.setPackage("com.facebook.mlite")
            fragment.startActivity(intent)
        } else {
            Toast.makeText(context, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show()
        }
    }

    fun viaTwitter(fragment: Fragment, reward:Reward) {

        // With the app installed, the text goes straight to it; otherwise a browser opens the
        // tweet web intent carrying the URL-encoded text.
        var intent = when {
            isPackageExisted("com.twitter.android") -> {
                Intent(Intent.ACTION_SEND).apply {
                    setPackage("com.twitter.android")
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT, reward.content()
                    )
                }
            }
            else -> {

                var tweetUrl = "https://twitter.com/intent/tweet?text=" + reward.content()?.urlEncode()
                Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl))
            }
        }
        var tweetUrl = "https://twitter.com/intent/tweet?text=" + reward.content()?.urlEncode()
        Log.i("tweetUrl", tweetUrl)
        // Started from the host activity with SHARE_TWITTER_REQUEST_CODE so that its
        // onActivityResult receives the outcome; if the fragment is detached, activity is null and
        // nothing starts.
        fragment.activity?.startActivityForResult(intent, SHARE_TWITTER_REQUEST_CODE)
    }

    fun viaEmail(fragment: Fragment, reward:Reward) {

        val email = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type narrows the chooser to apps that handle email.
        email.type = "message/rfc822"

        email.putExtra(
            Intent.EXTRA_TEXT,
                reward.content()
        )

        // Any exception while starting the chooser is reported with a Toast rather than
        // propagating.
        try {
            fragment.activity?.startActivity(Intent.createChooser(email, "Send mail..."), null)
        } catch (ex: Exception) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun isPackageExisted(targetPackage: String): Boolean {
        val packages: List<ApplicationInfo>
        val pm: PackageManager = context.packageManager
        // Each call does a linear scan over every installed application, fetched with flags 0.
        packages = pm.getInstalledApplications(0)
        for (packageInfo in packages) {
            if (packageInfo.packageName == targetPackage) return true
        }
        return false
    }

    companion object {

        /**
         * JvmStatic exposes the request code 2414 as a static getter for Java callers that compare
         * onActivityResult codes.
         */
        @JvmStatic
        val SHARE_TWITTER_REQUEST_CODE = 2414

    }

}
