/*
 * Persists PostComment objects into post_comments and flattens the comment's User into sixteen
 * user_-prefixed columns of the same row. The constructor prepares a single insertion adapter
 * whose SQL lists twenty columns and whose bind routine fills placeholders 1 to 20 in that order.
 * save() runs the insert inside a transaction. OR REPLACE means a comment with an existing id
 * overwrites the old row, author columns included.
 */
package me.melrania.app.dashboard;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import me.melrania.app.User;

public final class PostCommentDao_Impl implements PostCommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostComment> __insertionAdapterOfPostComment;

  public PostCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostComment = new EntityInsertionAdapter<PostComment>(__db) {
      @Override
      public String createQuery() {
        // This column order is the contract for bind(): placeholder n must match the nth listed
        // column, so adding or moving a column means renumbering every bind index below.
        return "INSERT OR REPLACE INTO `post_comments` (`id`,`content`,`created_at`,`dashboard_id`,`user_id`,`user_name`,`user_email`,`user_avatar`,`user_registration_link`,`user_created_at`,`user_locale`,`user_country`,`user_earned`,`user_earned_for_user`,`user_email_notifications`,`user_dashboardItemIdAsOriginUser`,`user_programs`,`user_rewardsTutorial`,`user_rewardTutorial`,`user_terms_accepted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostComment value) {
        // The id is bound with no null check. The nullable fields that follow each turn a null
        // into SQL NULL instead.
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
        if (value.getDashboard_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDashboard_id());
        }
        // The author is read once into a local. When it is present, its fields fill columns 5 to
        // 20. When it is absent, all sixteen are bound to NULL, so a comment without a User still
        // produces a complete row.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          stmt.bindLong(5, _tmpUser.getId());
          if (_tmpUser.getName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.getName());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getEmail());
          }
          if (_tmpUser.getAvatar() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.getAvatar());
          }
          if (_tmpUser.getRegistration_link() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.getRegistration_link());
          }
          if (_tmpUser.getCreated_at() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.getCreated_at());
          }
          if (_tmpUser.getLocale() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.getLocale());
          }
          if (_tmpUser.getCountry() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.getCountry());
          }
          if (_tmpUser.getEarned() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getEarned());
          }
          if (_tmpUser.getEarned_for_user() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getEarned_for_user());
          }
          // Booleans are stored as integers, true as 1 and false as 0; for example, a user with
          // email notifications on gets 1 in user_email_notifications.
          final int _tmp;
          _tmp = _tmpUser.getEmail_notifications() ? 1 : 0;
          stmt.bindLong(15, _tmp);
          // Unlike the boolean flags, dashboardItemIdAsOriginUser and programs can be null, and
          // then NULL is bound rather than a default number.
          if (_tmpUser.getDashboardItemIdAsOriginUser() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpUser.getDashboardItemIdAsOriginUser());
          }
          if (_tmpUser.getPrograms() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpUser.getPrograms());
          }
          final int _tmp_1;
          _tmp_1 = _tmpUser.getRewardsTutorial() ? 1 : 0;
          stmt.bindLong(18, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpUser.getRewardTutorial() ? 1 : 0;
          stmt.bindLong(19, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpUser.getTerms_accepted() ? 1 : 0;
          stmt.bindLong(20, _tmp_3);
        } else {
          // With no author, even the flag columns that otherwise hold 0 or 1 become NULL, so a
          // NULL user_id marks a comment stored without a User.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
  }

  @Override
  public void save(final PostComment comment) {
    // Checks that no suspending transaction is active for this call, then wraps the single insert
    // so that it commits only once setTransactionSuccessful is reached. If the insert throws, that
    // call is skipped and endTransaction rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
