/*
 * Abstract Room database that exposes one accessor per DAO. It covers posts with their comments
 * and attachments, the dashboard, rewards with their attachments, users, claims and program
 * categories. Callers get each DAO through these methods instead of building one themselves.
 */
package me.melrania.app

import androidx.room.RoomDatabase
import me.melrania.app.claim.ClaimDao
import me.melrania.app.dashboard.DashboardDao
import me.melrania.app.dashboard.PostAttachmentDao
import me.melrania.app.dashboard.PostCommentDao
import me.melrania.app.dashboard.PostDao
import me.melrania.app.people.UserDao
import me.melrania.app.programs.categories.ProgramCategoryDao
import me.melrania.app.rewards.RewardAttachmentDao
import me.melrania.app.rewards.RewardDao

abstract class MelraniaDatabase : RoomDatabase(){

    abstract fun postDao(): PostDao
    abstract fun postCommentDao(): PostCommentDao
    abstract fun postAttachmentDao(): PostAttachmentDao
    abstract fun dashboardDao(): DashboardDao
    abstract fun rewardDao(): RewardDao
    abstract fun rewardAttachmentDao(): RewardAttachmentDao
    abstract fun userDao(): UserDao
    abstract fun claimDao(): ClaimDao
    abstract fun programCategoryDao(): ProgramCategoryDao

}
