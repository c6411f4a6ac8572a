/*
 * Lets a logged-in user edit their name, birth date, email-notification flag, language and avatar.
 * onViewCreated registers the view model observers, loads the authenticated user from preferences
 * and fills the form. The save button builds a UserUpdateRequest and passes it to the view model.
 * Mobile users keep their language in local preferences instead of the request, and their birth
 * date and checkbox are hidden. A null status is taken as success, which either restarts the
 * activity on a language change or goes back; image and permission results are forwarded to the
 * injected picker.
 */
package me.melrania.app.profile.edit

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import javax.inject.Inject
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.api.requests.UserUpdateRequest
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LocalePreferences
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.helpers.ImagePicker
import me.melrania.app.helpers.LocaleManager
import me.melrania.app.helpers.hideKeyboard
import me.melrania.app.settings.AfiLocale

class EditProfileFragment : MelraniaMainFragment(), Injectable {

    companion object {
        @JvmStatic
        fun instance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    @Inject
    lateinit var imagePicker: ImagePicker
    @Inject
    lateinit var localePreferences: LocalePreferences
    @Inject
    lateinit var viewModel: EditProfileViewModel

    @Inject
    lateinit var mobileUserPreferences: LoggedMobileUserPreferences
    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences
    /**
     * Assigned in onViewCreated before any listener is attached; if there is no authenticated
     * user, setup stops before it is read.
     */
    lateinit var user: LoggedUser

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    /**
     * currentLang is fixed when the view is created, and newLang is set on each save;
     * statusObserver compares the two to decide between restarting and going back.
     */
    lateinit var currentLang: String
    lateinit var newLang: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers are registered with the fragment as owner before the user lookup, so
        // they stay registered even when the fragment leaves early below.
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)
        viewModel.locales.observe(this, localesObserver)

        loggedUserPreferences.authUser()?.let {
            user = it
            // Mobile users take the app-wide language from locale preferences, while others use
            // the locale stored on their account.
            currentLang = if (loggedUserPreferences.isMobileUser()) {
                localePreferences.currentGlobalLang()
            } else {
                user.currentLocale()
            }
        } ?: run {
            // Without an authenticated user the fragment navigates away and skips the rest of
            // setup, so no click listeners are attached.
            back()
            return
        }

        setupUser(user)

        view.findViewById<ImageView>(R.id.userAvatar).setOnClickListener {
            // Each tap starts a new pick and observes the LiveData it returns; pickerObserver
            // uploads the bytes or reports an error.
            imagePicker.pickImage(this).observe(this, pickerObserver)
        }

        view.findViewById<Button>(R.id.saveButton).setOnClickListener {
            // The spinner position indexes straight into `locales`, since the adapter is built
            // from the same list in the same order. If locales are not loaded, none is selected or
            // the entry has no `short`, the user's current locale is kept.
            newLang = viewModel.locales.value?.let {
                it.getOrNull(view.findViewById<Spinner>(R.id.languageSpinner).selectedItemPosition)?.short
            } ?: user.currentLocale()

            val request = UserUpdateRequest()
            request.name = view.findViewById<EditText>(R.id.userName).text.toString()
            request.birth_date = view.findViewById<EditText>(R.id.birthDate).text.toString()
            request.email_notifications =  view.findViewById<CheckBox>(R.id.receiveEmailCheckbox).isChecked

            // Mobile users have their language saved locally at once and the request carries no
            // locale; other users send it with the request.
            if (loggedUserPreferences.isMobileUser()) {
                localePreferences.updateGlobalLang(newLang)
            } else {
                request.locale = newLang
            }

            viewModel.update(request)
        }

        // Only the visibility changes, so the save handler still reads these hidden fields into
        // the request.
        if (loggedUserPreferences.isMobileUser()) {
            view.findViewById<EditText>(R.id.birthDate).visibility = View.GONE
            view.findViewById<CheckBox>(R.id.receiveEmailCheckbox).visibility = View.GONE
        }

        // Each change to the shared logged-user data refills the avatar, name and checkbox, which
        // overwrites unsaved text in the name field.
        LoggedUser.loggedUserData.observe(this, object : Observer<LoggedUser> {
            override fun onChanged(user: LoggedUser) {
                setupUser(user)
            }
        })
    }

    /**
     * Mobile users get the navigation controller's result, while others go through the listener,
     * and true is returned even if the listener is null.
     */
    private fun back(): Boolean {
        return if (loggedUserPreferences.isMobileUser()) {
            findNavController().navigateUp()
        } else {
            listener?.back()
            true
        }
    }

    private fun setupUser(user: LoggedUser) {
        // The signature is keyed on last_modify, so Glide's cache misses and reloads the same
        // avatar URL once that value changes.
        Glide
                .with(this)
                .load(user.avatar)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .signature(ObjectKey(user.last_modify))
                .into(requireView().findViewById<ImageView>(R.id.userAvatar))

        requireView().findViewById<EditText>(R.id.userName).setText(user.name)
        requireView().findViewById<CheckBox>(R.id.receiveEmailCheckbox).isChecked = user.email_notifications
    }

    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }

    /**
     * A non-null value is a string resource id that is shown as a toast, and null means the update
     * succeeded. For example, with currentLang "en" and newLang "de", the activity is relaunched
     * and finished so the new locale takes effect.
     */
    private val statusObserver = Observer<Int> { statusCode ->
        statusCode?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        } ?: Toast.makeText(LocaleManager.setLocale(context), R.string.profile_updated, Toast.LENGTH_SHORT).show().let {
            if (currentLang != newLang) {
                activity?.let {
                    startActivity(Intent(context, it.javaClass))
                }
                activity?.finish()
            } else {
                back()
            }
        }
    }

    /**
     * A null result posts an error resource to status, which statusObserver then shows as a toast.
     */
    private val pickerObserver = Observer<ByteArray> {
        if (it == null) {
            viewModel.status.postValue(R.string.result_error_upload_attachment)
        } else {
            viewModel.sendAvatar(it)
        }
    }

    /**
     * If no locale's `short` equals `currentLang`, the spinner keeps its first entry selected.
     */
    private val localesObserver = Observer<List<AfiLocale>> {
        Log.i("localesObserver", "$it")
        // A null or empty list leaves the spinner as it was.
        if (!it.isNullOrEmpty()) {
            // Set spinner data.
            val spinnerArrayAdapter = context?.let { context ->
                val data = it.map { locale ->
                    locale.name.capitalize()
                }
                // The names keep the order of the locales list, which the save handler relies on
                // when it indexes by position; with no context the adapter is null.
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, data)
            }
            requireView().findViewById<Spinner>(R.id.languageSpinner).adapter = spinnerArrayAdapter

            // Set current lang selected.
            it.firstOrNull { locale ->
                locale.short == currentLang
            }?.let { locale ->
                requireView().findViewById<Spinner>(R.id.languageSpinner).setSelection(it.indexOf(locale))
            }
        }
    }

    override fun onDestroyView() {
        view?.let {
            // Hides the keyboard while the view still exists.
            it.hideKeyboard()
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // To handle images.
        imagePicker.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // To handle images.
        imagePicker.onResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
