package me.melrania.app.helpers

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Locale

/**
 * Shows the message in an alert; the callback runs when the alert is closed in any way. Nothing is
 * shown without a context. The extension forms live in Extensions.kt.
 */
fun errorAlert(activity: Context?, stringId: Int, callback: (() -> Unit)? = null) {
    activity?.errorAlert(stringId, callback)
}

/**
 * Grows the touch area of the view by px pixels on each side, through a TouchDelegate on its
 * parent. It runs once the view is laid out, so it may be called before the view is added. A
 * parent holds one TouchDelegate, so the last view expanded in a parent wins.
 */
fun expandViewHitArea(view: View, px: Int) {
    view.post {
        val parent = view.parent as? View ?: return@post
        val rect = Rect()
        view.getHitRect(rect)
        rect.top -= px
        rect.left -= px
        rect.bottom += px
        rect.right += px
        parent.touchDelegate = TouchDelegate(rect, view)
    }
}

/**
 * dp to pixels on this device.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Logs every key and value of the bundle.
 */
fun printAll(bundle: Bundle) {
    for (key in bundle.keySet()) {
        Log.i("printAll", "$key: ${bundle.get(key)}")
    }
}

/**
 * The device's country code, upper case (e.g. "PL"): the SIM's country, else the locale's.
 */
fun defaultCountry(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    val simCountry = telephonyManager?.simCountryIso
    if (!simCountry.isNullOrEmpty()) {
        return simCountry.uppercase(Locale.US)
    }
    return Locale.getDefault().country
}

fun empty(s: String?): Boolean = s == null || s.isEmpty()

/**
 * The current time in epoch milliseconds.
 */
fun milis(): Long = System.currentTimeMillis()
