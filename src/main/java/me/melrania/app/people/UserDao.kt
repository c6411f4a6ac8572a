/*
 * Room access to the users table: observable queries for every user or one by id, and an insert
 * that overwrites a row with the same key.
 */
package me.melrania.app.people

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import me.melrania.app.User

@Dao
interface UserDao {

    @Query("SELECT * FROM users")
    fun load(): LiveData<List<User>>

    @Query("SELECT * FROM users WHERE id = :userId")
    fun load(userId: Int): LiveData<User>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User?)
}
