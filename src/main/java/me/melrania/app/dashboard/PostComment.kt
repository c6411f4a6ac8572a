/*
 * Room entity for a comment with its author, plus two display helpers: a relative time built from
 * created_at and the text prefixed by the author's name in bold primary-dark color.
 */
package me.melrania.app.dashboard

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import me.melrania.app.R
import me.melrania.app.User

@Entity
data class PostComment(@PrimaryKey val id: Int, val content: String, val created_at: String, val user: User, var dashboard_id: Int?) {
    fun timeAgo() : String? {
        // created_at must match this pattern with millis and a numeric zone; otherwise parse
        // throws ParseException and timeAgo fails.
        val dateToBeCompared = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
                .parse(created_at)

        dateToBeCompared?.let {
            val nowTime = Calendar.getInstance()
            // Minute resolution means the result never counts seconds; the span is measured
            // against the current device time.
            return DateUtils.getRelativeTimeSpanString(dateToBeCompared.time, nowTime.timeInMillis, DateUtils.MINUTE_IN_MILLIS).toString()
        }
        return null
    }

    fun contentWithName(context: Context): Spannable {
        val spannable: Spannable = SpannableString("${user.name} $content")
        // Both spans stop at the name's length, so they cover the name but not the space or
        // content after it.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryDark)), 0, user.name?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, user.name?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }
}
