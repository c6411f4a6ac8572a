package me.melrania.app

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import me.melrania.app.dashboard.DashboardItem

/**
 * A user of the workspace: the people list, the origin user of a wall entry and the author of a
 * comment. dashboardItemIdAsOriginUser is set only on copies kept as a wall entry's origin user.
 */
@Entity(
    tableName = "users",
    foreignKeys = [ForeignKey(
        entity = DashboardItem::class,
        parentColumns = ["id"],
        childColumns = ["dashboardItemIdAsOriginUser"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("dashboardItemIdAsOriginUser")]
)
data class User(
    @PrimaryKey val id: Int,
    val name: String?,
    val email: String,
    val avatar: String,
    val registration_link: String,
    val created_at: String?,
    val locale: String?,
    val country: String?,
    val earned: String,
    val earned_for_user: String?,
    val email_notifications: Boolean,
    var dashboardItemIdAsOriginUser: Int?,
    val programs: Int?,
    var rewardsTutorial: Boolean,
    var rewardTutorial: Boolean,
    val terms_accepted: Boolean
) {
    /**
     * The name shown in lists; falls back to the e-mail when the user has no name. Not a column.
     */
    val username: String
        get() = if (name.isNullOrEmpty()) email else name

    /**
     * The registration date (created_at, e.g. "2020-01-31T10:00:00.000+0000") as a date in the
     * device's locale, e.g. "Jan 31, 2020". Null when created_at is missing or not in that format.
     */
    fun joinedAt(): String? {
        val date = created_at?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(it, ParsePosition(0))
        } ?: return null
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
    }
}
