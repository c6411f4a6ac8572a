package me.melrania.app.helpers

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.WeakHashMap
import me.melrania.app.R
import okhttp3.ResponseBody

// Extension forms of the helpers in Helpers.kt. They sit in their own file because a function and
// its extension form compile to the same JVM signature.

/**
 * Shows the message in an alert with an OK button; the callback runs when the alert is closed in
 * any way.
 */
fun Context.alert(stringId: Int, callback: (() -> Unit)? = null) {
    AlertDialog.Builder(this)
        .setMessage(stringId)
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { callback?.invoke() }
        .show()
}

fun Context.errorAlert(stringId: Int, callback: (() -> Unit)? = null) {
    alert(stringId, callback)
}

fun View.expandViewHitArea(px: Int) {
    expandViewHitArea(this, px)
}

/**
 * dp to pixels: 5.px
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * dp to pixels: 20.getPx
 */
val Int.getPx: Int
    get() = getPx(this)

fun View.hideKeyboard() {
    hideKeyboard(this)
}

fun Bundle.printAll() {
    printAll(this)
}

private val textWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Shows initial (when the field holds other text) and calls onText with each new text, null when
 * the field is empty. Calling it again on the same field (a rebound view holder) replaces the
 * previous listener, so each field has one.
 */
fun EditText.listenText(initial: String?, onText: (String?) -> Unit) {
    textWatchers.remove(this)?.let { removeTextChangedListener(it) }

    if (text.toString() != (initial ?: "")) {
        setText(initial)
        setSelection(text.length)
    }

    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val phrase = s?.toString()
            onText(if (phrase.isNullOrEmpty()) null else phrase)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(watcher)
    textWatchers[this] = watcher
}

/**
 * Reads an error body ({status, code, errors}) and gives the string id for its code; null for a
 * body that is not an ErrorJson or a code without a message here. Consumes the body.
 */
fun ResponseBody.fetchErrorId(): Int? {
    val error = try {
        Gson().fromJson(string(), ErrorJson::class.java)
    } catch (e: Exception) {
        null
    }
    return when (error?.code) {
        "email_taken" -> R.string.result_error_email_taken
        "limit_exceeded" -> R.string.result_claim_limit_exceeded
        else -> null
    }
}

fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
