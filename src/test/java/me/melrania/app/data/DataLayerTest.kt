/*
 * Runs the Room database and the Gson type adapter factory under Robolectric, without the UI or
 * the stub server. The first test builds the database on a file, checks its schema version, saves
 * one reward with two attachments and reads them back through a LiveData relation, which the await
 * helper waits on. The second test parses API answers whose payload sits under a wrapping key,
 * once into a single user object and once into a list of locales.
 */
package me.melrania.app.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import me.melrania.app.LoggedUser
import me.melrania.app.MelraniaDatabase
import me.melrania.app.helpers.MelraniaTypeAdapterFactory
import me.melrania.app.rewards.Reward
import me.melrania.app.rewards.RewardAttachment
import me.melrania.app.settings.AfiLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data layer of the first commit: the generated Room database and DAOs, and the Gson unwrapping of API answers. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Keeps a permanent observer on the LiveData, then idles the main looper and sleeps 10 ms in
     * turn, for at most 5 seconds, until a value arrives. The observer is then removed so the
     * LiveData goes inactive again. A null value counts as no value, so both a null and a timeout
     * end in AssertionError.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < end) {
            // Room delivers LiveData results on the main thread, and Robolectric's main looper
            // runs only when idled, so without this the observer would never be called.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value ?: throw AssertionError("no value")
    }

    @Test
    fun theDatabaseOpensWithItsSchemaAndKeepsARewardWithItsAttachments() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MelraniaDatabase::class.java, "data-test.db")
            .allowMainThreadQueries().build()
        // Opening the writable database creates the schema, and the version it reports must equal
        // the version the database class declares.
        assertEquals(58, db.openHelper.writableDatabase.version)

        val reward = Reward(7, "Write a review", "Review us.", "A review", "2.00", "http://host/r.png", "action",
            instructions = null, required_text = null, required_link = null, required_words = "review,app",
            redirect_link = null, invitation_link = null, post_action = null, direct_reward = false, order = 3,
            updated_at = "2026-01-01T10:00:00.000+0000", available = true)
        // Both attachments carry reward id 7 as their last argument, which is what ties them to
        // the reward in the relation.
        val image = RewardAttachment(21, "example.png", "image", "http://host/example.png", 7)
        val rules = RewardAttachment(22, "rules.txt", "binary", "http://host/rules.txt", 7)
        db.rewardDao().save(reward)
        db.rewardAttachmentDao().save(image)
        db.rewardAttachmentDao().save(rules)

        val loaded = db.rewardDao().loadWithAttachments(7).await()
        assertEquals(reward, loaded.reward)
        // The relation's row order is not part of the check, so the attachments are sorted by id
        // before comparing.
        assertEquals(listOf(image, rules), loaded.attachments.sortedBy { it.id })
        // attachmentList yields only the attachment of type "binary", so the one of type "image"
        // is left out of it.
        assertEquals(listOf(rules), loaded.attachmentList())
        db.close()
    }

    @Test
    fun gsonReadsObjectsAndListsUnderTheirKeys() {
        // The factory reads each answer from under its key, so the user is read directly out of
        // the "user" object.
        val gson = GsonBuilder().registerTypeAdapterFactory(MelraniaTypeAdapterFactory()).create()

        val user = gson.fromJson("""{"user": {"id": 5, "name": "Jane Doe", "email": "jane@bountypad.test", "earned": "12.50",
            "registration_link": "http://host/r/jane01", "locale": "en", "private_key": "secret", "public_key": "public",
            "programs": 2, "terms_accepted": true}}""", LoggedUser::class.java)
        assertEquals(listOf(5, "Jane Doe", "12.50", "secret", "public", 2, true),
            listOf(user.id, user.name, user.earned, user.private_key, user.public_key, user.programs, user.terms_accepted))

        // A list type works the same way: the TypeToken asks for List<AfiLocale>, and the array is
        // taken from under "locales".
        val locales: List<AfiLocale> = gson.fromJson("""{"locales": [{"short": "en", "name": "English"}, {"short": "pl", "name": "polski"}]}""",
            object : TypeToken<List<AfiLocale>>() {}.type)
        assertEquals(listOf(AfiLocale("en", "English"), AfiLocale("pl", "polski")), locales)
    }
}
