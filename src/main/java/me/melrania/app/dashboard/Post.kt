/*
 * Room entity for one post, keyed by id; dashboard_id may be null.
 */
package me.melrania.app.dashboard

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Post(@PrimaryKey val id: Int, val content: String, val created_at: String, var comments_count: Int, var dashboard_id: Int?)
