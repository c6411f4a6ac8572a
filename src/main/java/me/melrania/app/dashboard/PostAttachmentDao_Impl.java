/*
 * Writes PostAttachment rows into the post_attachements table. The constructor builds one
 * insertion adapter that holds the INSERT OR REPLACE statement and a bind routine mapping the five
 * entity fields to its placeholders in column order. save() runs that adapter inside a database
 * transaction. Because of OR REPLACE, saving an attachment whose id is already stored overwrites
 * that row instead of failing.
 */
package me.melrania.app.dashboard;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostAttachmentDao_Impl implements PostAttachmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostAttachment> __insertionAdapterOfPostAttachment;

  public PostAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostAttachment = new EntityInsertionAdapter<PostAttachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `post_attachements` (`id`,`name`,`type`,`url`,`dashboard_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostAttachment value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // The dashboard link can be null, so an attachment with no dashboard is stored with a NULL
        // dashboard_id rather than a default number.
        if (value.getDashboard_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDashboard_id());
        }
      }
    };
  }

  @Override
  public void save(final PostAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostAttachment.insert(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
