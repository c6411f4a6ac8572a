package me.melrania.app.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import javax.inject.Inject
import me.melrania.app.R

class CopyHelper @Inject constructor(private val context: Context) {

    /**
     * Puts the text on the clipboard and confirms with the `copied` toast.
     */
    fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("afi", text))
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
    }
}
