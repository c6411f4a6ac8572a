package me.melrania.app.auth

import android.app.AlertDialog
import android.telephony.TelephonyManager
import android.util.Base64
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.fragments.TermsFragment
import me.melrania.app.rewards.RewardsFragment
import me.melrania.stubserver.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CountryTermsTest : AuthTestBase() {

    /** J10: a user without a country picks one from the filtered list; it is saved on the server, then the rewards follow. */
    @Test
    fun userWithoutCountryPicksOne() {
        // A phone from a country the list lacks: no country is picked at first.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("is")
        val main = signedInMain("nocountry@bountypad.test", "nocountry-pass-123")
        val select = waitShown<CountryFragment>(main, R.id.main_container)
        val recycler = select.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor("countries listed") { recycler.childCount > 0 }
        assertEquals(10, recycler.adapter!!.itemCount)
        // Save with no country picked does nothing.
        click(select, R.id.save)
        assertNull(person("nocountry@bountypad.test")!!.country)
        assertTrue(shown(main, R.id.main_container) is CountryFragment)

        select.requireView().findViewById<EditText>(R.id.searchField).setText("ger")
        waitFor("the list filtered") { recycler.childCount == 1 }
        val row = recycler.getChildAt(0)
        assertEquals("Germany", row.findViewById<TextView>(R.id.name).text.toString())
        row.performClick()
        click(select, R.id.save)

        waitShown<RewardsFragment>(main)
        assertEquals("DE", person("nocountry@bountypad.test")!!.country)
        assertEquals("DE", main.loggedUserPreferences.getUser()!!.country)
        assertFalse(shown(main, R.id.main_container) is CountryFragment)
    }

    private fun termsShown(): Pair<me.melrania.app.MainActivity, TermsFragment> {
        val main = signedInMain("noterms@bountypad.test", "noterms-pass-123")
        val terms = waitShown<TermsFragment>(main, R.id.main_container)
        val web = terms.requireView().findViewById<WebView>(R.id.webview)
        waitFor("terms loaded") { shadowOf(web).lastLoadData != null }
        assertEquals(server.state.accounts[1]!!.terms, String(Base64.decode(shadowOf(web).lastLoadData.data, Base64.DEFAULT)))
        return main to terms
    }

    /** J11: the workspace's terms are shown; accepting them is saved on the server and the rewards follow. */
    @Test
    fun acceptTerms() {
        val (main, terms) = termsShown()
        click(terms, R.id.accept)
        waitShown<RewardsFragment>(main)
        assertTrue(person("noterms@bountypad.test")!!.termsAccepted)
        assertTrue(main.loggedUserPreferences.getUser()!!.terms_accepted)
        assertFalse(shown(main, R.id.main_container) is TermsFragment)
    }

    /** J11: declining the terms logs the user out to the start. */
    @Test
    fun declineTermsLogsOut() {
        val (main, terms) = termsShown()
        click(terms, R.id.decline)
        waitStarted(AuthActivity::class.java)
        assertTrue(main.isFinishing)
        assertNull(main.loggedUserPreferences.getUser())
        assertEquals(false, person("noterms@bountypad.test")!!.termsAccepted)
    }

    /** J11 errors: terms the workspace does not have, or an accept the server never gets, end in their message and a logout. */
    @Test
    fun termsErrorsLogOut() {
        val account = server.state.accounts[1]!!
        server.state.accounts[1] = with(account) {
            Account(id, name, subdomain, description, locale, currency, payoutAmount, avatar, mobileImage, categoryIds,
                autoAccept, localeCodes, countryCodes, null, updatedAt)
        }
        val main = signedInMain("noterms@bountypad.test", "noterms-pass-123")
        waitAlert(R.string.result_error_load_terms).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitStarted(AuthActivity::class.java)
        assertNull(main.loggedUserPreferences.getUser())

        server.state.accounts[1] = account
        val (again, terms) = termsShown()
        server.stop()
        click(terms, R.id.accept)
        waitAlert(R.string.result_error_terms_accept).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitStarted(AuthActivity::class.java)
        assertNull(again.loggedUserPreferences.getUser())
    }
}
