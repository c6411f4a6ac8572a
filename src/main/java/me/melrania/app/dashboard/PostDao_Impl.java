/*
 * Saves Post entities into the posts table through one INSERT OR REPLACE insertion adapter built
 * in the constructor. save() runs the insert inside a transaction that rolls back if the insert
 * throws. A post whose id is already stored replaces the old row completely, including its
 * comments_count.
 */
package me.melrania.app.dashboard;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostDao_Impl implements PostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `posts` (`id`,`content`,`created_at`,`comments_count`,`dashboard_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at());
        }
        // comments_count is bound with no null check. Content, created_at and dashboard_id, by
        // contrast, may each be stored as NULL.
        stmt.bindLong(4, value.getComments_count());
        if (value.getDashboard_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDashboard_id());
        }
      }
    };
  }

  @Override
  public void save(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
