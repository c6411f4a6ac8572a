/*
 * Room implementation of UserDao that writes User rows to the users table and reads them back.
 * save upserts one User inside a transaction through an insertion adapter whose statement binds
 * sixteen columns in a fixed order. The two load methods return LiveData whose query runs when it
 * is observed and runs again whenever the invalidation tracker reports a change to users. Both
 * readers turn each cursor row into a User with the same mapping: booleans are stored as 1 or 0,
 * and the nullable Integer and String fields become SQL NULL. The insert's column list, the bind
 * positions and the constructor arguments must stay in step.
 */
package me.melrania.app.people;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.melrania.app.User;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every statement runs on; it also owns the invalidation tracker that the LiveData
  // queries observe.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every save call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and fills the placeholders through bind, so both
    // must list the columns in the same order.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns save into an upsert: if a row conflicts on a unique or primary key,
        // SQLite deletes it and inserts the new one, so saving a User again overwrites it instead
        // of failing. Placeholders 1 to 16 follow the column list from left to right.
        return "INSERT OR REPLACE INTO `users` (`id`,`name`,`email`,`avatar`,`registration_link`,`created_at`,`locale`,`country`,`earned`,`earned_for_user`,`email_notifications`,`dashboardItemIdAsOriginUser`,`programs`,`rewardsTutorial`,`rewardTutorial`,`terms_accepted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The id is bound with no null check, unlike the String columns that follow.
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null before binding, so a missing value is stored as
        // SQL NULL; for example, a User without an avatar gets NULL at position 4.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getRegistration_link() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegistration_link());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocale());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getEarned() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEarned());
        }
        if (value.getEarned_for_user() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEarned_for_user());
        }
        final int _tmp;
        // A boolean is stored as an integer: true binds 1 and false binds 0, and the loaders read
        // any nonzero value back as true.
        _tmp = value.getEmail_notifications() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The two Integer fields can be null, and null is stored as SQL NULL; the list query's IS
        // NULL filter on dashboardItemIdAsOriginUser depends on this.
        if (value.getDashboardItemIdAsOriginUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDashboardItemIdAsOriginUser());
        }
        if (value.getPrograms() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPrograms());
        }
        // The last three flags, at positions 14 to 16, use the same 1/0 encoding.
        final int _tmp_1;
        _tmp_1 = value.getRewardsTutorial() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRewardTutorial() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getTerms_accepted() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
  }

  @Override
  public void save(final User user) {
    // Room's guard before a blocking write: it throws instead of letting this call run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert returns normally. endTransaction in
    // finally commits in that case and rolls back if insert threw, so a failed save leaves no
    // partial row.
    __db.beginTransaction();
    try {
      // Once committed, this change to users makes the LiveData from both load methods query
      // again.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData holding the User with the given id, or null when no row matches. The query
  // does not run at call time; it runs while the LiveData is observed and again after each change
  // to users.
  @Override
  public LiveData<User> load(final int userId) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    // The second argument is the number of placeholders, 1 here for the id. The acquired statement
    // stays held by the callable and is only released in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so the id fills the first and only placeholder.
    _statement.bindLong(_argIndex, userId);
    // The table array tells the tracker which changes trigger a new query; false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The false and null arguments mean the cursor is not copied and no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order that SELECT *
          // returns does not matter, and a missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_link");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "earned");
          final int _cursorIndexOfEarnedForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_for_user");
          final int _cursorIndexOfEmailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "email_notifications");
          final int _cursorIndexOfDashboardItemIdAsOriginUser = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardItemIdAsOriginUser");
          final int _cursorIndexOfPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "programs");
          final int _cursorIndexOfRewardsTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsTutorial");
          final int _cursorIndexOfRewardTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardTutorial");
          final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_accepted");
          final User _result;
          // Only the first row is read; if no user has that id, observers receive null as the
          // value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpRegistration_link;
            _tmpRegistration_link = _cursor.getString(_cursorIndexOfRegistrationLink);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpEarned;
            _tmpEarned = _cursor.getString(_cursorIndexOfEarned);
            final String _tmpEarned_for_user;
            _tmpEarned_for_user = _cursor.getString(_cursorIndexOfEarnedForUser);
            final boolean _tmpEmail_notifications;
            final int _tmp;
            // The stored integer becomes a boolean through != 0, so 1 reads as true and 0 as
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfEmailNotifications);
            _tmpEmail_notifications = _tmp != 0;
            final Integer _tmpDashboardItemIdAsOriginUser;
            // isNull is checked before getInt so that a stored NULL stays null and is not confused
            // with 0 in the nullable Integer fields.
            if (_cursor.isNull(_cursorIndexOfDashboardItemIdAsOriginUser)) {
              _tmpDashboardItemIdAsOriginUser = null;
            } else {
              _tmpDashboardItemIdAsOriginUser = _cursor.getInt(_cursorIndexOfDashboardItemIdAsOriginUser);
            }
            final Integer _tmpPrograms;
            if (_cursor.isNull(_cursorIndexOfPrograms)) {
              _tmpPrograms = null;
            } else {
              _tmpPrograms = _cursor.getInt(_cursorIndexOfPrograms);
            }
            final boolean _tmpRewardsTutorial;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRewardsTutorial);
            _tmpRewardsTutorial = _tmp_1 != 0;
            final boolean _tmpRewardTutorial;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRewardTutorial);
            _tmpRewardTutorial = _tmp_2 != 0;
            final boolean _tmpTerms_accepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTermsAccepted);
            _tmpTerms_accepted = _tmp_3 != 0;
            // The arguments follow the User constructor's parameter order, which matches the
            // column order used by the insert.
            _result = new User(_tmpId,_tmpName,_tmpEmail,_tmpAvatar,_tmpRegistration_link,_tmpCreated_at,_tmpLocale,_tmpCountry,_tmpEarned,_tmpEarned_for_user,_tmpEmail_notifications,_tmpDashboardItemIdAsOriginUser,_tmpPrograms,_tmpRewardsTutorial,_tmpRewardTutorial,_tmpTerms_accepted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned once the callable is garbage collected, which happens
      // only after the LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of every User whose dashboardItemIdAsOriginUser is NULL, refreshed
  // after each change to users. If no row matches, the list is empty, never null.
  @Override
  public LiveData<List<User>> load() {
    final String _sql = "SELECT * FROM users WHERE dashboardItemIdAsOriginUser IS NULL";
    // The count is 0 because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_link");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "earned");
          final int _cursorIndexOfEarnedForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_for_user");
          final int _cursorIndexOfEmailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "email_notifications");
          final int _cursorIndexOfDashboardItemIdAsOriginUser = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardItemIdAsOriginUser");
          final int _cursorIndexOfPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "programs");
          final int _cursorIndexOfRewardsTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsTutorial");
          final int _cursorIndexOfRewardTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardTutorial");
          final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_accepted");
          // The list is sized to the cursor's row count in advance. moveToNext starts before the
          // first row and visits each row once, so three matching rows give three Users, in
          // whatever order SQLite returns them, since the query has no ORDER BY.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpRegistration_link;
            _tmpRegistration_link = _cursor.getString(_cursorIndexOfRegistrationLink);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpEarned;
            _tmpEarned = _cursor.getString(_cursorIndexOfEarned);
            final String _tmpEarned_for_user;
            _tmpEarned_for_user = _cursor.getString(_cursorIndexOfEarnedForUser);
            final boolean _tmpEmail_notifications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailNotifications);
            _tmpEmail_notifications = _tmp != 0;
            final Integer _tmpDashboardItemIdAsOriginUser;
            // Every row here matched IS NULL, so this branch always produces null; the mapping is
            // the same as in the single-user load.
            if (_cursor.isNull(_cursorIndexOfDashboardItemIdAsOriginUser)) {
              _tmpDashboardItemIdAsOriginUser = null;
            } else {
              _tmpDashboardItemIdAsOriginUser = _cursor.getInt(_cursorIndexOfDashboardItemIdAsOriginUser);
            }
            final Integer _tmpPrograms;
            if (_cursor.isNull(_cursorIndexOfPrograms)) {
              _tmpPrograms = null;
            } else {
              _tmpPrograms = _cursor.getInt(_cursorIndexOfPrograms);
            }
            final boolean _tmpRewardsTutorial;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRewardsTutorial);
            _tmpRewardsTutorial = _tmp_1 != 0;
            final boolean _tmpRewardTutorial;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRewardTutorial);
            _tmpRewardTutorial = _tmp_2 != 0;
            final boolean _tmpTerms_accepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTermsAccepted);
            _tmpTerms_accepted = _tmp_3 != 0;
            // The arguments are in the same order as in the single-user load, so a change to
            // User's constructor must be made in both places.
            _item = new User(_tmpId,_tmpName,_tmpEmail,_tmpAvatar,_tmpRegistration_link,_tmpCreated_at,_tmpLocale,_tmpCountry,_tmpEarned,_tmpEarned_for_user,_tmpEmail_notifications,_tmpDashboardItemIdAsOriginUser,_tmpPrograms,_tmpRewardsTutorial,_tmpRewardTutorial,_tmpTerms_accepted);
            // The items keep the cursor's row order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release path as the single-user query: the statement goes back to the pool only when
      // this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
