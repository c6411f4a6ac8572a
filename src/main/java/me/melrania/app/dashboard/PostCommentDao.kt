/*
 * Room DAO for comments; saving an existing id replaces the stored row.
 */
package me.melrania.app.dashboard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface PostCommentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(postComment: PostComment)
}
