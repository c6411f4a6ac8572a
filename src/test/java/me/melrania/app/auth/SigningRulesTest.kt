package me.melrania.app.auth

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.rewards.RewardsFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class SigningRulesTest : AuthTestBase() {

    /**
     * Signed requests: the server answers one signed with the stored keys (the user comes back, so the
     * country screen shows), refuses one signed with a wrong private key (the country is not saved), and
     * for a public key it does not know (MainActivity fetching the user) the app logs the user out to the start.
     */
    @Test
    fun requestsAreSignedWithTheStoredKeys() {
        val main = signedInMain("nocountry@bountypad.test", "nocountry-pass-123")
        val select = waitShown<CountryFragment>(main, R.id.main_container)

        val prefs = main.loggedUserPreferences
        val user = prefs.getUser()!!
        prefs.saveUser(user.copy(private_key = "f".repeat(64)))
        val recycler = select.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor("countries listed") { recycler.childCount > 0 }
        recycler.getChildAt(0).performClick()
        click(select, R.id.save)
        waitShown<RewardsFragment>(main)
        assertNull(person("nocountry@bountypad.test")!!.country)
        assertNotNull(prefs.getUser())

        prefs.saveUser(user.copy(public_key = "0".repeat(32)))
        open(Intent(app, MainActivity::class.java))
        waitStarted(AuthActivity::class.java)
        assertNull(prefs.getUser())
    }
}
