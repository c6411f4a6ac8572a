/*
 * Persists and reads dashboard items in one table whose rows flatten an item together with an
 * optional claim, an optional origin user and an optional post, each stored as a prefixed group of
 * columns. save writes one item through an insert-or-replace adapter whose bind positions follow
 * the column list in its SQL. The three loaders rebuild objects from rows by column name and wrap
 * the query in LiveData that reruns while observed whenever a watched table changes. A group whose
 * columns are all null reads back as a null nested object. loadWithData reads the items first,
 * then runs batched queries on the attachment and comment tables keyed by item id, all inside one
 * transaction.
 */
package me.melrania.app.dashboard;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.melrania.app.User;
import me.melrania.app.claim.Claim;

/**
 * Implements DashboardDao against a RoomDatabase; every query string and column name here must
 * stay in step with the dashboard_items, post_attachements and post_comments tables, because reads
 * look columns up by name and writes bind by position.
 */
public final class DashboardDao_Impl implements DashboardDao {
  /**
   * The database that owns every query, transaction and invalidation tracker used below; all
   * methods share it and none of them close it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save call; it compiles the INSERT statement
   * from createQuery and fills it through bind for each item.
   */
  private final EntityInsertionAdapter<DashboardItem> __insertionAdapterOfDashboardItem;

  /**
   * Only wires up the database and the insertion adapter; no query runs here, so construction does
   * not touch the disk.
   */
  public DashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardItem = new EntityInsertionAdapter<DashboardItem>(__db) {
      @Override
      public String createQuery() {
        // Lists 32 columns with 32 placeholders; bind below fills position n with the nth column
        // named here, so adding or reordering a column means changing both together. OR REPLACE
        // makes a save with an id that already exists overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `dashboard_items` (`id`,`object_class`,`content`,`created_at`,`claim_id`,`claim_status`,`claim_claim_type`,`claim_point_type`,`claim_amount`,`claim_activity_type`,`claim_dashboardItemId`,`originUser_id`,`originUser_name`,`originUser_email`,`originUser_avatar`,`originUser_registration_link`,`originUser_created_at`,`originUser_locale`,`originUser_country`,`originUser_earned`,`originUser_earned_for_user`,`originUser_email_notifications`,`originUser_dashboardItemIdAsOriginUser`,`originUser_programs`,`originUser_rewardsTutorial`,`originUser_rewardTutorial`,`originUser_terms_accepted`,`post_id`,`post_content`,`post_created_at`,`post_comments_count`,`post_dashboard_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItem value) {
        // The item id is a primitive and always bound, so every saved row has a non-null id at
        // position 1.
        stmt.bindLong(1, value.getId());
        // Each nullable string goes through bindNull when absent rather than being passed to
        // bindString, so a missing value is stored as SQL NULL and reads back as null through
        // getString.
        if (value.getObject_class() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObject_class());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_at());
        }
        // Claim occupies positions 5 to 11; the getter is read once into a local so the null test
        // and the field reads all see the same object.
        final Claim _tmpClaim = value.getClaim();
        if (_tmpClaim != null) {
          // The claim id is a primitive, so a present claim always writes a non-null claim_id;
          // that guarantees the all-null test in the loaders never mistakes a saved claim for an
          // absent one.
          stmt.bindLong(5, _tmpClaim.getId());
          if (_tmpClaim.getStatus() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpClaim.getStatus());
          }
          if (_tmpClaim.getClaim_type() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpClaim.getClaim_type());
          }
          if (_tmpClaim.getPoint_type() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpClaim.getPoint_type());
          }
          if (_tmpClaim.getAmount() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpClaim.getAmount());
          }
          if (_tmpClaim.getActivity_type() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpClaim.getActivity_type());
          }
          // The dashboard item id inside a claim is a nullable Integer, so it needs its own null
          // branch; auto-unboxing a null here would throw.
          if (_tmpClaim.getDashboardItemId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpClaim.getDashboardItemId());
          }
        } else {
          // With no claim, all seven claim columns are written as NULL; the loaders treat exactly
          // this all-null pattern as "no claim" and rebuild a null Claim.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Origin user occupies positions 12 to 27; a present user always writes its id and four
        // boolean flags as non-null numbers, so a saved user is never read back as null.
        final User _tmpOriginUser = value.getOriginUser();
        if (_tmpOriginUser != null) {
          stmt.bindLong(12, _tmpOriginUser.getId());
          if (_tmpOriginUser.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpOriginUser.getName());
          }
          if (_tmpOriginUser.getEmail() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpOriginUser.getEmail());
          }
          if (_tmpOriginUser.getAvatar() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpOriginUser.getAvatar());
          }
          if (_tmpOriginUser.getRegistration_link() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpOriginUser.getRegistration_link());
          }
          if (_tmpOriginUser.getCreated_at() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOriginUser.getCreated_at());
          }
          if (_tmpOriginUser.getLocale() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpOriginUser.getLocale());
          }
          if (_tmpOriginUser.getCountry() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpOriginUser.getCountry());
          }
          if (_tmpOriginUser.getEarned() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpOriginUser.getEarned());
          }
          if (_tmpOriginUser.getEarned_for_user() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpOriginUser.getEarned_for_user());
          }
          final int _tmp;
          // Booleans are stored as integers: true becomes 1 and false 0, and the loaders turn any
          // non-zero value back into true.
          _tmp = _tmpOriginUser.getEmail_notifications() ? 1 : 0;
          stmt.bindLong(22, _tmp);
          // Nullable Integer fields get a null branch because bindLong takes a primitive long and
          // unboxing null would throw a NullPointerException.
          if (_tmpOriginUser.getDashboardItemIdAsOriginUser() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpOriginUser.getDashboardItemIdAsOriginUser());
          }
          if (_tmpOriginUser.getPrograms() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpOriginUser.getPrograms());
          }
          final int _tmp_1;
          _tmp_1 = _tmpOriginUser.getRewardsTutorial() ? 1 : 0;
          stmt.bindLong(25, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpOriginUser.getRewardTutorial() ? 1 : 0;
          stmt.bindLong(26, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpOriginUser.getTerms_accepted() ? 1 : 0;
          stmt.bindLong(27, _tmp_3);
        } else {
          // An absent user nulls all sixteen columns, including the boolean ones that a present
          // user always fills; the loaders rely on this to tell "no user" apart from a user whose
          // flags are all false.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Post occupies the last five positions, 28 to 32, ending at the 32nd placeholder of the
        // INSERT.
        final Post _tmpPost = value.getPost();
        if (_tmpPost != null) {
          stmt.bindLong(28, _tmpPost.getId());
          if (_tmpPost.getContent() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPost.getContent());
          }
          if (_tmpPost.getCreated_at() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpPost.getCreated_at());
          }
          // Comment count is a primitive, so a present post always writes a number here, for
          // example 0 for a post with no comments, never NULL.
          stmt.bindLong(31, _tmpPost.getComments_count());
          if (_tmpPost.getDashboard_id() == null) {
            stmt.bindNull(32);
          } else {
            // The post's dashboard id is a nullable Integer, bound as NULL when absent.
            stmt.bindLong(32, _tmpPost.getDashboard_id());
          }
        } else {
          // An absent post writes NULL into all five post columns, matching the all-null test the
          // loaders use to return a null Post.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
  }

  @Override
  public void save(final DashboardItem item) {
    // Room raises an error if this blocking call is made inside a suspending transaction, which
    // would otherwise risk a deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the insert so the write and its table invalidation are
    // committed together.
    __db.beginTransaction();
    try {
      // Compiles or reuses the adapter's statement, binds the item through bind above and executes
      // it; any exception skips the next line.
      __insertionAdapterOfDashboardItem.insert(item);
      // Marks the transaction to commit; if the insert threw, this is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed on both success and failure;
      // observers of dashboard_items are notified after a commit.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DashboardItem> load(final int id) {
    final String _sql = "SELECT * FROM dashboard_items WHERE id = ?";
    // The query is acquired with room for one argument, the id placeholder, and is kept for the
    // life of the LiveData instead of being rebuilt per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; every rerun of the callable reuses this same bound statement.
    _statement.bindLong(_argIndex, id);
    // Only dashboard_items is watched, so changes to other tables do not refresh this LiveData;
    // false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dashboard_items"}, false, new Callable<DashboardItem>() {
      @Override
      public DashboardItem call() throws Exception {
        // Runs the prepared query with no cancellation signal; the cursor is closed in the finally
        // block below whether decoding succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing, so a schema without any of these 32
          // names fails loudly instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "object_class");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_id");
          final int _cursorIndexOfClaimStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_status");
          final int _cursorIndexOfClaimClaimType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_claim_type");
          final int _cursorIndexOfClaimPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_point_type");
          final int _cursorIndexOfClaimAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_amount");
          final int _cursorIndexOfClaimActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_activity_type");
          final int _cursorIndexOfClaimDashboardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_dashboardItemId");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_id");
          final int _cursorIndexOfOriginUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_name");
          final int _cursorIndexOfOriginUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_email");
          final int _cursorIndexOfOriginUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_avatar");
          final int _cursorIndexOfOriginUserRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_registration_link");
          final int _cursorIndexOfOriginUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_created_at");
          final int _cursorIndexOfOriginUserLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_locale");
          final int _cursorIndexOfOriginUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_country");
          final int _cursorIndexOfOriginUserEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_earned");
          final int _cursorIndexOfOriginUserEarnedForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_earned_for_user");
          final int _cursorIndexOfOriginUserEmailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_email_notifications");
          final int _cursorIndexOfOriginUserDashboardItemIdAsOriginUser = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_dashboardItemIdAsOriginUser");
          final int _cursorIndexOfOriginUserPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_programs");
          final int _cursorIndexOfOriginUserRewardsTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_rewardsTutorial");
          final int _cursorIndexOfOriginUserRewardTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_rewardTutorial");
          final int _cursorIndexOfOriginUserTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_terms_accepted");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
          final int _cursorIndexOfPostCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_at");
          final int _cursorIndexOfPostCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "post_comments_count");
          final int _cursorIndexOfPostDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_dashboard_id");
          final DashboardItem _result;
          // Only the first row is read; when no row matches, moveToFirst returns false and the
          // LiveData receives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // getInt reads the stored id; a row always has one because save always binds it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpObject_class;
            _tmpObject_class = _cursor.getString(_cursorIndexOfObjectClass);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final Claim _tmpClaim;
            // A claim is rebuilt unless all seven claim columns are NULL; if even one is set, for
            // example only claim_status, a Claim is created with id 0 and nulls for the rest.
            if (!(_cursor.isNull(_cursorIndexOfClaimId) && _cursor.isNull(_cursorIndexOfClaimStatus) && _cursor.isNull(_cursorIndexOfClaimClaimType) && _cursor.isNull(_cursorIndexOfClaimPointType) && _cursor.isNull(_cursorIndexOfClaimAmount) && _cursor.isNull(_cursorIndexOfClaimActivityType) && _cursor.isNull(_cursorIndexOfClaimDashboardItemId))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfClaimId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfClaimStatus);
              final String _tmpClaim_type;
              _tmpClaim_type = _cursor.getString(_cursorIndexOfClaimClaimType);
              final String _tmpPoint_type;
              _tmpPoint_type = _cursor.getString(_cursorIndexOfClaimPointType);
              final String _tmpAmount;
              _tmpAmount = _cursor.getString(_cursorIndexOfClaimAmount);
              final String _tmpActivity_type;
              _tmpActivity_type = _cursor.getString(_cursorIndexOfClaimActivityType);
              final Integer _tmpDashboardItemId;
              // isNull is checked first because getInt returns 0 for a NULL column, which would
              // turn a missing id into a real-looking 0.
              if (_cursor.isNull(_cursorIndexOfClaimDashboardItemId)) {
                _tmpDashboardItemId = null;
              } else {
                _tmpDashboardItemId = _cursor.getInt(_cursorIndexOfClaimDashboardItemId);
              }
              // The constructor takes the seven values in the same order as the claim columns are
              // read, so its argument order must stay aligned with them.
              _tmpClaim = new Claim(_tmpId_1,_tmpStatus,_tmpClaim_type,_tmpPoint_type,_tmpAmount,_tmpActivity_type,_tmpDashboardItemId);
            } else {
              _tmpClaim = null;
            }
            final User _tmpOriginUser;
            // The user is rebuilt unless all sixteen originUser columns are NULL, the pattern save
            // writes for a missing user.
            if (!(_cursor.isNull(_cursorIndexOfOriginUserId) && _cursor.isNull(_cursorIndexOfOriginUserName) && _cursor.isNull(_cursorIndexOfOriginUserEmail) && _cursor.isNull(_cursorIndexOfOriginUserAvatar) && _cursor.isNull(_cursorIndexOfOriginUserRegistrationLink) && _cursor.isNull(_cursorIndexOfOriginUserCreatedAt) && _cursor.isNull(_cursorIndexOfOriginUserLocale) && _cursor.isNull(_cursorIndexOfOriginUserCountry) && _cursor.isNull(_cursorIndexOfOriginUserEarned) && _cursor.isNull(_cursorIndexOfOriginUserEarnedForUser) && _cursor.isNull(_cursorIndexOfOriginUserEmailNotifications) && _cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser) && _cursor.isNull(_cursorIndexOfOriginUserPrograms) && _cursor.isNull(_cursorIndexOfOriginUserRewardsTutorial) && _cursor.isNull(_cursorIndexOfOriginUserRewardTutorial) && _cursor.isNull(_cursorIndexOfOriginUserTermsAccepted))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfOriginUserId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfOriginUserName);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfOriginUserEmail);
              final String _tmpAvatar;
              _tmpAvatar = _cursor.getString(_cursorIndexOfOriginUserAvatar);
              final String _tmpRegistration_link;
              _tmpRegistration_link = _cursor.getString(_cursorIndexOfOriginUserRegistrationLink);
              final String _tmpCreated_at_1;
              _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfOriginUserCreatedAt);
              final String _tmpLocale;
              _tmpLocale = _cursor.getString(_cursorIndexOfOriginUserLocale);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfOriginUserCountry);
              final String _tmpEarned;
              _tmpEarned = _cursor.getString(_cursorIndexOfOriginUserEarned);
              final String _tmpEarned_for_user;
              _tmpEarned_for_user = _cursor.getString(_cursorIndexOfOriginUserEarnedForUser);
              final boolean _tmpEmail_notifications;
              final int _tmp;
              // A NULL stored flag would also read as 0 here, so a partly filled user gets false
              // for any flag column left NULL.
              _tmp = _cursor.getInt(_cursorIndexOfOriginUserEmailNotifications);
              // Integer back to boolean: 1 gives true, 0 gives false, and any other non-zero value
              // such as 2 also gives true.
              _tmpEmail_notifications = _tmp != 0;
              final Integer _tmpDashboardItemIdAsOriginUser;
              // Both nullable Integer fields of the user test isNull first so that a stored NULL
              // stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser)) {
                _tmpDashboardItemIdAsOriginUser = null;
              } else {
                _tmpDashboardItemIdAsOriginUser = _cursor.getInt(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser);
              }
              final Integer _tmpPrograms;
              if (_cursor.isNull(_cursorIndexOfOriginUserPrograms)) {
                _tmpPrograms = null;
              } else {
                _tmpPrograms = _cursor.getInt(_cursorIndexOfOriginUserPrograms);
              }
              final boolean _tmpRewardsTutorial;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfOriginUserRewardsTutorial);
              _tmpRewardsTutorial = _tmp_1 != 0;
              final boolean _tmpRewardTutorial;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfOriginUserRewardTutorial);
              _tmpRewardTutorial = _tmp_2 != 0;
              final boolean _tmpTerms_accepted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfOriginUserTermsAccepted);
              _tmpTerms_accepted = _tmp_3 != 0;
              // The sixteen values are passed in column order; a change to User's constructor must
              // be reflected here and in the two other loaders.
              _tmpOriginUser = new User(_tmpId_2,_tmpName,_tmpEmail,_tmpAvatar,_tmpRegistration_link,_tmpCreated_at_1,_tmpLocale,_tmpCountry,_tmpEarned,_tmpEarned_for_user,_tmpEmail_notifications,_tmpDashboardItemIdAsOriginUser,_tmpPrograms,_tmpRewardsTutorial,_tmpRewardTutorial,_tmpTerms_accepted);
            } else {
              _tmpOriginUser = null;
            }
            final Post _tmpPost;
            // The post is rebuilt unless all five post columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostCreatedAt) && _cursor.isNull(_cursorIndexOfPostCommentsCount) && _cursor.isNull(_cursorIndexOfPostDashboardId))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfPostId);
              final String _tmpContent_1;
              _tmpContent_1 = _cursor.getString(_cursorIndexOfPostContent);
              final String _tmpCreated_at_2;
              _tmpCreated_at_2 = _cursor.getString(_cursorIndexOfPostCreatedAt);
              final int _tmpComments_count;
              // A NULL comment count would read as 0 here, since this field is a primitive and has
              // no null branch.
              _tmpComments_count = _cursor.getInt(_cursorIndexOfPostCommentsCount);
              final Integer _tmpDashboard_id;
              // The post's dashboard id keeps NULL as null rather than 0.
              if (_cursor.isNull(_cursorIndexOfPostDashboardId)) {
                _tmpDashboard_id = null;
              } else {
                _tmpDashboard_id = _cursor.getInt(_cursorIndexOfPostDashboardId);
              }
              _tmpPost = new Post(_tmpId_3,_tmpContent_1,_tmpCreated_at_2,_tmpComments_count,_tmpDashboard_id);
            } else {
              _tmpPost = null;
            }
            // The top-level fields are read directly with no null test, so the item itself is
            // always non-null once a row exists.
            _result = new DashboardItem(_tmpId,_tmpObject_class,_tmpContent,_tmpCreated_at,_tmpClaim,_tmpOriginUser,_tmpPost);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a constructor or column lookup throws,
          // which the LiveData would then report as a failed run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's shared pool; it cannot be released after each
        // run because the LiveData may call the callable again later.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DashboardItem>> load() {
    final String _sql = "SELECT * FROM dashboard_items";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only dashboard_items and runs without a transaction, like the single-item load.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dashboard_items"}, false, new Callable<List<DashboardItem>>() {
      @Override
      public List<DashboardItem> call() throws Exception {
        // Each rerun opens a new cursor over the same statement; the previous list is not reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Missing columns throw here before any row is decoded, so a broken schema gives an
          // exception rather than a partial list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "object_class");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_id");
          final int _cursorIndexOfClaimStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_status");
          final int _cursorIndexOfClaimClaimType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_claim_type");
          final int _cursorIndexOfClaimPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_point_type");
          final int _cursorIndexOfClaimAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_amount");
          final int _cursorIndexOfClaimActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_activity_type");
          final int _cursorIndexOfClaimDashboardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_dashboardItemId");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_id");
          final int _cursorIndexOfOriginUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_name");
          final int _cursorIndexOfOriginUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_email");
          final int _cursorIndexOfOriginUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_avatar");
          final int _cursorIndexOfOriginUserRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_registration_link");
          final int _cursorIndexOfOriginUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_created_at");
          final int _cursorIndexOfOriginUserLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_locale");
          final int _cursorIndexOfOriginUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_country");
          final int _cursorIndexOfOriginUserEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_earned");
          final int _cursorIndexOfOriginUserEarnedForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_earned_for_user");
          final int _cursorIndexOfOriginUserEmailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_email_notifications");
          final int _cursorIndexOfOriginUserDashboardItemIdAsOriginUser = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_dashboardItemIdAsOriginUser");
          final int _cursorIndexOfOriginUserPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_programs");
          final int _cursorIndexOfOriginUserRewardsTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_rewardsTutorial");
          final int _cursorIndexOfOriginUserRewardTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_rewardTutorial");
          final int _cursorIndexOfOriginUserTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_terms_accepted");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
          final int _cursorIndexOfPostCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_at");
          final int _cursorIndexOfPostCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "post_comments_count");
          final int _cursorIndexOfPostDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_dashboard_id");
          // The list is presized to the row count so adding each item does not need to grow the
          // backing array.
          final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in order and
          // the loop body never runs for an empty result.
          while (_cursor.moveToNext()) {
            final DashboardItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpObject_class;
            _tmpObject_class = _cursor.getString(_cursorIndexOfObjectClass);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final Claim _tmpClaim;
            // Same all-null rule as the single-item load: seven NULL claim columns give a null
            // claim; any other mix builds a Claim.
            if (!(_cursor.isNull(_cursorIndexOfClaimId) && _cursor.isNull(_cursorIndexOfClaimStatus) && _cursor.isNull(_cursorIndexOfClaimClaimType) && _cursor.isNull(_cursorIndexOfClaimPointType) && _cursor.isNull(_cursorIndexOfClaimAmount) && _cursor.isNull(_cursorIndexOfClaimActivityType) && _cursor.isNull(_cursorIndexOfClaimDashboardItemId))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfClaimId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfClaimStatus);
              final String _tmpClaim_type;
              _tmpClaim_type = _cursor.getString(_cursorIndexOfClaimClaimType);
              final String _tmpPoint_type;
              _tmpPoint_type = _cursor.getString(_cursorIndexOfClaimPointType);
              final String _tmpAmount;
              _tmpAmount = _cursor.getString(_cursorIndexOfClaimAmount);
              final String _tmpActivity_type;
              _tmpActivity_type = _cursor.getString(_cursorIndexOfClaimActivityType);
              final Integer _tmpDashboardItemId;
              if (_cursor.isNull(_cursorIndexOfClaimDashboardItemId)) {
                _tmpDashboardItemId = null;
              } else {
                _tmpDashboardItemId = _cursor.getInt(_cursorIndexOfClaimDashboardItemId);
              }
              _tmpClaim = new Claim(_tmpId_1,_tmpStatus,_tmpClaim_type,_tmpPoint_type,_tmpAmount,_tmpActivity_type,_tmpDashboardItemId);
            } else {
              _tmpClaim = null;
            }
            final User _tmpOriginUser;
            // A user is present unless every one of the sixteen originUser columns is NULL.
            if (!(_cursor.isNull(_cursorIndexOfOriginUserId) && _cursor.isNull(_cursorIndexOfOriginUserName) && _cursor.isNull(_cursorIndexOfOriginUserEmail) && _cursor.isNull(_cursorIndexOfOriginUserAvatar) && _cursor.isNull(_cursorIndexOfOriginUserRegistrationLink) && _cursor.isNull(_cursorIndexOfOriginUserCreatedAt) && _cursor.isNull(_cursorIndexOfOriginUserLocale) && _cursor.isNull(_cursorIndexOfOriginUserCountry) && _cursor.isNull(_cursorIndexOfOriginUserEarned) && _cursor.isNull(_cursorIndexOfOriginUserEarnedForUser) && _cursor.isNull(_cursorIndexOfOriginUserEmailNotifications) && _cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser) && _cursor.isNull(_cursorIndexOfOriginUserPrograms) && _cursor.isNull(_cursorIndexOfOriginUserRewardsTutorial) && _cursor.isNull(_cursorIndexOfOriginUserRewardTutorial) && _cursor.isNull(_cursorIndexOfOriginUserTermsAccepted))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfOriginUserId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfOriginUserName);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfOriginUserEmail);
              final String _tmpAvatar;
              _tmpAvatar = _cursor.getString(_cursorIndexOfOriginUserAvatar);
              final String _tmpRegistration_link;
              _tmpRegistration_link = _cursor.getString(_cursorIndexOfOriginUserRegistrationLink);
              final String _tmpCreated_at_1;
              _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfOriginUserCreatedAt);
              final String _tmpLocale;
              _tmpLocale = _cursor.getString(_cursorIndexOfOriginUserLocale);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfOriginUserCountry);
              final String _tmpEarned;
              _tmpEarned = _cursor.getString(_cursorIndexOfOriginUserEarned);
              final String _tmpEarned_for_user;
              _tmpEarned_for_user = _cursor.getString(_cursorIndexOfOriginUserEarnedForUser);
              final boolean _tmpEmail_notifications;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOriginUserEmailNotifications);
              // Stored 0 maps to false and any non-zero integer to true, mirroring the 1 or 0 that
              // save writes.
              _tmpEmail_notifications = _tmp != 0;
              final Integer _tmpDashboardItemIdAsOriginUser;
              if (_cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser)) {
                _tmpDashboardItemIdAsOriginUser = null;
              } else {
                _tmpDashboardItemIdAsOriginUser = _cursor.getInt(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser);
              }
              final Integer _tmpPrograms;
              if (_cursor.isNull(_cursorIndexOfOriginUserPrograms)) {
                _tmpPrograms = null;
              } else {
                _tmpPrograms = _cursor.getInt(_cursorIndexOfOriginUserPrograms);
              }
              final boolean _tmpRewardsTutorial;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfOriginUserRewardsTutorial);
              _tmpRewardsTutorial = _tmp_1 != 0;
              final boolean _tmpRewardTutorial;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfOriginUserRewardTutorial);
              _tmpRewardTutorial = _tmp_2 != 0;
              final boolean _tmpTerms_accepted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfOriginUserTermsAccepted);
              _tmpTerms_accepted = _tmp_3 != 0;
              _tmpOriginUser = new User(_tmpId_2,_tmpName,_tmpEmail,_tmpAvatar,_tmpRegistration_link,_tmpCreated_at_1,_tmpLocale,_tmpCountry,_tmpEarned,_tmpEarned_for_user,_tmpEmail_notifications,_tmpDashboardItemIdAsOriginUser,_tmpPrograms,_tmpRewardsTutorial,_tmpRewardTutorial,_tmpTerms_accepted);
            } else {
              _tmpOriginUser = null;
            }
            final Post _tmpPost;
            // The post is dropped only when all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostCreatedAt) && _cursor.isNull(_cursorIndexOfPostCommentsCount) && _cursor.isNull(_cursorIndexOfPostDashboardId))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfPostId);
              final String _tmpContent_1;
              _tmpContent_1 = _cursor.getString(_cursorIndexOfPostContent);
              final String _tmpCreated_at_2;
              _tmpCreated_at_2 = _cursor.getString(_cursorIndexOfPostCreatedAt);
              final int _tmpComments_count;
              _tmpComments_count = _cursor.getInt(_cursorIndexOfPostCommentsCount);
              final Integer _tmpDashboard_id;
              if (_cursor.isNull(_cursorIndexOfPostDashboardId)) {
                _tmpDashboard_id = null;
              } else {
                _tmpDashboard_id = _cursor.getInt(_cursorIndexOfPostDashboardId);
              }
              _tmpPost = new Post(_tmpId_3,_tmpContent_1,_tmpCreated_at_2,_tmpComments_count,_tmpDashboard_id);
            } else {
              _tmpPost = null;
            }
            // Each row produces exactly one item, so the list length equals the row count of the
            // query.
            _item = new DashboardItem(_tmpId,_tmpObject_class,_tmpContent,_tmpCreated_at,_tmpClaim,_tmpOriginUser,_tmpPost);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run even when decoding throws, which leaves the next
          // invalidation free to try again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DashboardItemWithData>> loadWithData() {
    final String _sql = "SELECT * FROM dashboard_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables are watched so a new comment or attachment refreshes the list too; true
    // tells the LiveData the callable needs a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"post_attachements","post_comments","dashboard_items"}, true, new Callable<List<DashboardItemWithData>>() {
      @Override
      public List<DashboardItemWithData> call() throws Exception {
        // The item query and both relation queries run in one transaction so they see the same
        // state of the database; without it a write between them could pair items with comments
        // from a later version.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to collect ids and once to build results, so it must
          // stay open until both passes finish.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Missing main-table columns throw here; the relation queries below use lenient
            // lookups instead.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfObjectClass = CursorUtil.getColumnIndexOrThrow(_cursor, "object_class");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_id");
            final int _cursorIndexOfClaimStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_status");
            final int _cursorIndexOfClaimClaimType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_claim_type");
            final int _cursorIndexOfClaimPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_point_type");
            final int _cursorIndexOfClaimAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_amount");
            final int _cursorIndexOfClaimActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_activity_type");
            final int _cursorIndexOfClaimDashboardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_dashboardItemId");
            final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_id");
            final int _cursorIndexOfOriginUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_name");
            final int _cursorIndexOfOriginUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_email");
            final int _cursorIndexOfOriginUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_avatar");
            final int _cursorIndexOfOriginUserRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_registration_link");
            final int _cursorIndexOfOriginUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_created_at");
            final int _cursorIndexOfOriginUserLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_locale");
            final int _cursorIndexOfOriginUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_country");
            final int _cursorIndexOfOriginUserEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_earned");
            final int _cursorIndexOfOriginUserEarnedForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_earned_for_user");
            final int _cursorIndexOfOriginUserEmailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_email_notifications");
            final int _cursorIndexOfOriginUserDashboardItemIdAsOriginUser = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_dashboardItemIdAsOriginUser");
            final int _cursorIndexOfOriginUserPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_programs");
            final int _cursorIndexOfOriginUserRewardsTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_rewardsTutorial");
            final int _cursorIndexOfOriginUserRewardTutorial = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_rewardTutorial");
            final int _cursorIndexOfOriginUserTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "originUser_terms_accepted");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
            final int _cursorIndexOfPostCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_at");
            final int _cursorIndexOfPostCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "post_comments_count");
            final int _cursorIndexOfPostDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_dashboard_id");
            // Maps an item id to the list its attachments will be added to; LongSparseArray avoids
            // boxing the long keys.
            final LongSparseArray<ArrayList<PostAttachment>> _collectionPostAttachements = new LongSparseArray<ArrayList<PostAttachment>>();
            // A second map with the same keys holds the comment lists; the two are filled
            // separately by the two fetch helpers.
            final LongSparseArray<ArrayList<PostComment>> _collectionPostComments = new LongSparseArray<ArrayList<PostComment>>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL id give no key and so get no relation lookup; their pair later
              // receives empty lists.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Reusing an existing entry means duplicate ids share one list, so each distinct
                // id is queried once and both rows see the same children.
                ArrayList<PostAttachment> _tmpRelation = _collectionPostAttachements.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<PostAttachment>();
                  _collectionPostAttachements.put(_tmpKey, _tmpRelation);
                }
              }
              // Builds the comment map from the same ids in the same way as the attachment map
              // above.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<PostComment> _tmpRelation_1 = _collectionPostComments.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<PostComment>();
                  _collectionPostComments.put(_tmpKey_1, _tmpRelation_1);
                }
              }
            }
            // Rewinds to before the first row so the second loop, which starts with moveToNext,
            // sees every row again; without this the second pass would find no rows.
            _cursor.moveToPosition(-1);
            // Fills every attachment list in the map in place, so the lists already registered by
            // id now hold their children.
            __fetchRelationshippostAttachementsAsmeMelraniaAppDashboardPostAttachment(_collectionPostAttachements);
            // Same for comments; both calls must run before the second pass, which only reads the
            // filled lists.
            __fetchRelationshippostCommentsAsmeMelraniaAppDashboardPostComment(_collectionPostComments);
            // One result per cursor row, so the list length equals the number of rows in
            // dashboard_items.
            final List<DashboardItemWithData> _result = new ArrayList<DashboardItemWithData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DashboardItem _item;
              // Only when all 32 columns of the row are NULL is the item itself null; the pair is
              // still added, with empty child lists.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfObjectClass) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfClaimId) && _cursor.isNull(_cursorIndexOfClaimStatus) && _cursor.isNull(_cursorIndexOfClaimClaimType) && _cursor.isNull(_cursorIndexOfClaimPointType) && _cursor.isNull(_cursorIndexOfClaimAmount) && _cursor.isNull(_cursorIndexOfClaimActivityType) && _cursor.isNull(_cursorIndexOfClaimDashboardItemId) && _cursor.isNull(_cursorIndexOfOriginUserId) && _cursor.isNull(_cursorIndexOfOriginUserName) && _cursor.isNull(_cursorIndexOfOriginUserEmail) && _cursor.isNull(_cursorIndexOfOriginUserAvatar) && _cursor.isNull(_cursorIndexOfOriginUserRegistrationLink) && _cursor.isNull(_cursorIndexOfOriginUserCreatedAt) && _cursor.isNull(_cursorIndexOfOriginUserLocale) && _cursor.isNull(_cursorIndexOfOriginUserCountry) && _cursor.isNull(_cursorIndexOfOriginUserEarned) && _cursor.isNull(_cursorIndexOfOriginUserEarnedForUser) && _cursor.isNull(_cursorIndexOfOriginUserEmailNotifications) && _cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser) && _cursor.isNull(_cursorIndexOfOriginUserPrograms) && _cursor.isNull(_cursorIndexOfOriginUserRewardsTutorial) && _cursor.isNull(_cursorIndexOfOriginUserRewardTutorial) && _cursor.isNull(_cursorIndexOfOriginUserTermsAccepted) && _cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostCreatedAt) && _cursor.isNull(_cursorIndexOfPostCommentsCount) && _cursor.isNull(_cursorIndexOfPostDashboardId)) {
                _item = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpObject_class;
                _tmpObject_class = _cursor.getString(_cursorIndexOfObjectClass);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpCreated_at;
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                final Claim _tmpClaim;
                // Inside a non-null item the claim, user and post groups use the same all-null
                // rules as the other loaders.
                if (!(_cursor.isNull(_cursorIndexOfClaimId) && _cursor.isNull(_cursorIndexOfClaimStatus) && _cursor.isNull(_cursorIndexOfClaimClaimType) && _cursor.isNull(_cursorIndexOfClaimPointType) && _cursor.isNull(_cursorIndexOfClaimAmount) && _cursor.isNull(_cursorIndexOfClaimActivityType) && _cursor.isNull(_cursorIndexOfClaimDashboardItemId))) {
                  final int _tmpId_1;
                  _tmpId_1 = _cursor.getInt(_cursorIndexOfClaimId);
                  final String _tmpStatus;
                  _tmpStatus = _cursor.getString(_cursorIndexOfClaimStatus);
                  final String _tmpClaim_type;
                  _tmpClaim_type = _cursor.getString(_cursorIndexOfClaimClaimType);
                  final String _tmpPoint_type;
                  _tmpPoint_type = _cursor.getString(_cursorIndexOfClaimPointType);
                  final String _tmpAmount;
                  _tmpAmount = _cursor.getString(_cursorIndexOfClaimAmount);
                  final String _tmpActivity_type;
                  _tmpActivity_type = _cursor.getString(_cursorIndexOfClaimActivityType);
                  final Integer _tmpDashboardItemId;
                  if (_cursor.isNull(_cursorIndexOfClaimDashboardItemId)) {
                    _tmpDashboardItemId = null;
                  } else {
                    _tmpDashboardItemId = _cursor.getInt(_cursorIndexOfClaimDashboardItemId);
                  }
                  _tmpClaim = new Claim(_tmpId_1,_tmpStatus,_tmpClaim_type,_tmpPoint_type,_tmpAmount,_tmpActivity_type,_tmpDashboardItemId);
                } else {
                  _tmpClaim = null;
                }
                final User _tmpOriginUser;
                // A user is rebuilt unless all sixteen originUser columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfOriginUserId) && _cursor.isNull(_cursorIndexOfOriginUserName) && _cursor.isNull(_cursorIndexOfOriginUserEmail) && _cursor.isNull(_cursorIndexOfOriginUserAvatar) && _cursor.isNull(_cursorIndexOfOriginUserRegistrationLink) && _cursor.isNull(_cursorIndexOfOriginUserCreatedAt) && _cursor.isNull(_cursorIndexOfOriginUserLocale) && _cursor.isNull(_cursorIndexOfOriginUserCountry) && _cursor.isNull(_cursorIndexOfOriginUserEarned) && _cursor.isNull(_cursorIndexOfOriginUserEarnedForUser) && _cursor.isNull(_cursorIndexOfOriginUserEmailNotifications) && _cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser) && _cursor.isNull(_cursorIndexOfOriginUserPrograms) && _cursor.isNull(_cursorIndexOfOriginUserRewardsTutorial) && _cursor.isNull(_cursorIndexOfOriginUserRewardTutorial) && _cursor.isNull(_cursorIndexOfOriginUserTermsAccepted))) {
                  final int _tmpId_2;
                  _tmpId_2 = _cursor.getInt(_cursorIndexOfOriginUserId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfOriginUserName);
                  final String _tmpEmail;
                  _tmpEmail = _cursor.getString(_cursorIndexOfOriginUserEmail);
                  final String _tmpAvatar;
                  _tmpAvatar = _cursor.getString(_cursorIndexOfOriginUserAvatar);
                  final String _tmpRegistration_link;
                  _tmpRegistration_link = _cursor.getString(_cursorIndexOfOriginUserRegistrationLink);
                  final String _tmpCreated_at_1;
                  _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfOriginUserCreatedAt);
                  final String _tmpLocale;
                  _tmpLocale = _cursor.getString(_cursorIndexOfOriginUserLocale);
                  final String _tmpCountry;
                  _tmpCountry = _cursor.getString(_cursorIndexOfOriginUserCountry);
                  final String _tmpEarned;
                  _tmpEarned = _cursor.getString(_cursorIndexOfOriginUserEarned);
                  final String _tmpEarned_for_user;
                  _tmpEarned_for_user = _cursor.getString(_cursorIndexOfOriginUserEarnedForUser);
                  final boolean _tmpEmail_notifications;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfOriginUserEmailNotifications);
                  _tmpEmail_notifications = _tmp != 0;
                  final Integer _tmpDashboardItemIdAsOriginUser;
                  if (_cursor.isNull(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser)) {
                    _tmpDashboardItemIdAsOriginUser = null;
                  } else {
                    _tmpDashboardItemIdAsOriginUser = _cursor.getInt(_cursorIndexOfOriginUserDashboardItemIdAsOriginUser);
                  }
                  final Integer _tmpPrograms;
                  if (_cursor.isNull(_cursorIndexOfOriginUserPrograms)) {
                    _tmpPrograms = null;
                  } else {
                    _tmpPrograms = _cursor.getInt(_cursorIndexOfOriginUserPrograms);
                  }
                  final boolean _tmpRewardsTutorial;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfOriginUserRewardsTutorial);
                  _tmpRewardsTutorial = _tmp_1 != 0;
                  final boolean _tmpRewardTutorial;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfOriginUserRewardTutorial);
                  _tmpRewardTutorial = _tmp_2 != 0;
                  final boolean _tmpTerms_accepted;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfOriginUserTermsAccepted);
                  _tmpTerms_accepted = _tmp_3 != 0;
                  _tmpOriginUser = new User(_tmpId_2,_tmpName,_tmpEmail,_tmpAvatar,_tmpRegistration_link,_tmpCreated_at_1,_tmpLocale,_tmpCountry,_tmpEarned,_tmpEarned_for_user,_tmpEmail_notifications,_tmpDashboardItemIdAsOriginUser,_tmpPrograms,_tmpRewardsTutorial,_tmpRewardTutorial,_tmpTerms_accepted);
                } else {
                  _tmpOriginUser = null;
                }
                final Post _tmpPost;
                // The post group is null only when all five post columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfPostContent) && _cursor.isNull(_cursorIndexOfPostCreatedAt) && _cursor.isNull(_cursorIndexOfPostCommentsCount) && _cursor.isNull(_cursorIndexOfPostDashboardId))) {
                  final int _tmpId_3;
                  _tmpId_3 = _cursor.getInt(_cursorIndexOfPostId);
                  final String _tmpContent_1;
                  _tmpContent_1 = _cursor.getString(_cursorIndexOfPostContent);
                  final String _tmpCreated_at_2;
                  _tmpCreated_at_2 = _cursor.getString(_cursorIndexOfPostCreatedAt);
                  final int _tmpComments_count;
                  _tmpComments_count = _cursor.getInt(_cursorIndexOfPostCommentsCount);
                  final Integer _tmpDashboard_id;
                  if (_cursor.isNull(_cursorIndexOfPostDashboardId)) {
                    _tmpDashboard_id = null;
                  } else {
                    _tmpDashboard_id = _cursor.getInt(_cursorIndexOfPostDashboardId);
                  }
                  _tmpPost = new Post(_tmpId_3,_tmpContent_1,_tmpCreated_at_2,_tmpComments_count,_tmpDashboard_id);
                } else {
                  _tmpPost = null;
                }
                // The item is built from the same row fields as in load(), so the three loaders
                // produce identical items for the same row.
                _item = new DashboardItem(_tmpId,_tmpObject_class,_tmpContent,_tmpCreated_at,_tmpClaim,_tmpOriginUser,_tmpPost);
              }
              final ArrayList<PostAttachment> _tmpPostAttachementsCollection;
              // The key is read again from the current row; for example a row with id 7 picks up
              // the list stored under 7 during the first pass.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _tmpPostAttachementsCollection = _collectionPostAttachements.get(_tmpKey);
              } else {
                _tmpPostAttachementsCollection = null;
              }
              // Falls back to a new empty list when the id is NULL or no entry exists, so callers
              // never receive a null list.
              final ArrayList<PostAttachment> _tmpPostAttachements = _tmpPostAttachementsCollection != null ? _tmpPostAttachementsCollection : new ArrayList<PostAttachment>();
              final ArrayList<PostComment> _tmpPostCommentsCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpPostCommentsCollection = _collectionPostComments.get(_tmpKey_1);
              } else {
                _tmpPostCommentsCollection = null;
              }
              // Comment lists get the same fallback, so every pair has two non-null lists.
              final ArrayList<PostComment> _tmpPostComments = _tmpPostCommentsCollection != null ? _tmpPostCommentsCollection : new ArrayList<PostComment>();
              // Each pair holds the shared lists from the maps, so two rows with the same id hold
              // the same list objects.
              final DashboardItemWithData _tmpItem = new DashboardItemWithData(_item,_tmpPostAttachements,_tmpPostComments);
              _result.add(_tmpItem);
            }
            // Marked successful only after every row is decoded; an exception skips this and
            // endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
            // Returning inside the try still runs both finally blocks, closing the cursor first
            // and then ending the transaction.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction is ended in the outer finally so it closes even if opening the cursor
          // itself throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every rerun reuses this statement.
        _statement.release();
      }
    });
  }

  /**
   * Adds to each list in the map every attachment row whose dashboard_id equals that list's key;
   * results land in the caller's lists because the map's values are filled in place.
   */
  private void __fetchRelationshippostAttachementsAsmeMelraniaAppDashboardPostAttachment(
      final LongSparseArray<ArrayList<PostAttachment>> _map) {
    // An empty map would produce an IN () clause with no values, so the method returns with no
    // query.
    if (_map.isEmpty()) {
      return;
    }
    // Larger maps are split so no single query binds more than RoomDatabase.MAX_BIND_PARAMETER_CNT
    // arguments; with a limit L and 2L+5 keys, the loop makes chunks of L, L and 5 and calls
    // itself on each.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks that stay within SQLite's bind parameter limit
      LongSparseArray<ArrayList<PostAttachment>> _tmpInnerMap = new LongSparseArray<ArrayList<PostAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as the full map, so rows added during the
        // recursive call fill the caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and replaced with a fresh one; the recursive call sees
        // at most the limit and so takes the direct path below.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippostAttachementsAsmeMelraniaAppDashboardPostAttachment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PostAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover partial chunk; when the size is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshippostAttachementsAsmeMelraniaAppDashboardPostAttachment(_tmpInnerMap);
      }
      // Returns so the full map is not queried again on the direct path, which would exceed the
      // bind limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the five attachment columns for every row whose dashboard_id is in the key list that
    // follows.
    _stringBuilder.append("SELECT `id`,`name`,`type`,`url`,`dashboard_id` FROM `post_attachements` WHERE `dashboard_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; for example three keys give "?,?,?" and the
    // final SQL ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since no other parameters appear in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1, the first placeholder; keys come from the map in index order, and
    // LongSparseArray keeps them sorted ascending.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The direct query runs on the caller's connection, so when called from loadWithData it is
    // inside that method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the lenient lookup that returns -1 for a missing column; without the key column no
      // row can be matched to an item, so the method returns and the finally block closes the
      // cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dashboard_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes may be -1; each field below then falls back to 0 or null instead of
      // throwing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndex(_cursor, "dashboard_id");
      while (_cursor.moveToNext()) {
        // Rows with a NULL dashboard_id cannot belong to any item and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose key is not in this map adds nothing; each matched row is appended in
          // cursor order to its item's list.
          final ArrayList<PostAttachment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PostAttachment _item_1;
            final int _tmpId;
            // A missing id column gives 0, the same value getInt returns for a NULL id.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUrl;
            if (_cursorIndexOfUrl == -1) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpDashboard_id;
            // The attachment's own dashboard_id stays null when the column is missing or NULL
            // instead of becoming 0.
            if (_cursorIndexOfDashboardId == -1 || _cursor.isNull(_cursorIndexOfDashboardId)) {
              _tmpDashboard_id = null;
            } else {
              _tmpDashboard_id = _cursor.getInt(_cursorIndexOfDashboardId);
            }
            // Constructor arguments follow the order of the SELECT columns: id, name, type, url,
            // dashboard_id.
            _item_1 = new PostAttachment(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpDashboard_id);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally for both the early return and normal completion.
      _cursor.close();
    }
  }

  /**
   * Adds to each list in the map every comment whose dashboard_id equals that list's key, each
   * comment carrying an embedded user rebuilt from the user_ prefixed columns.
   */
  private void __fetchRelationshippostCommentsAsmeMelraniaAppDashboardPostComment(
      final LongSparseArray<ArrayList<PostComment>> _map) {
    // An empty map means no ids to look up, and an empty IN list is not sent.
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as for attachments: maps larger than the bind limit are split into chunks and
    // each chunk recurses down to the direct query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks that stay within SQLite's bind parameter limit
      LongSparseArray<ArrayList<PostComment>> _tmpInnerMap = new LongSparseArray<ArrayList<PostComment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk shares the caller's list objects, so results reach the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippostCommentsAsmeMelraniaAppDashboardPostComment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PostComment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; none remains when the map size is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshippostCommentsAsmeMelraniaAppDashboardPostComment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four comment columns plus sixteen user_ columns, in the same layout the origin
    // user uses in the dashboard table.
    _stringBuilder.append("SELECT `id`,`content`,`created_at`,`dashboard_id`,`user_id`,`user_name`,`user_email`,`user_avatar`,`user_registration_link`,`user_created_at`,`user_locale`,`user_country`,`user_earned`,`user_earned_for_user`,`user_email_notifications`,`user_dashboardItemIdAsOriginUser`,`user_programs`,`user_rewardsTutorial`,`user_rewardTutorial`,`user_terms_accepted` FROM `post_comments` WHERE `dashboard_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, matching the number of bindLong calls below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each key is bound in map order to placeholders 1 through the map size.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a dashboard_id column no comment can be matched, so the method returns with every
      // list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dashboard_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // All other lookups tolerate a missing column and give -1, which the reads below turn into
      // defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndex(_cursor, "dashboard_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(_cursor, "user_name");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndex(_cursor, "user_email");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndex(_cursor, "user_avatar");
      final int _cursorIndexOfUserRegistrationLink = CursorUtil.getColumnIndex(_cursor, "user_registration_link");
      final int _cursorIndexOfUserCreatedAt = CursorUtil.getColumnIndex(_cursor, "user_created_at");
      final int _cursorIndexOfUserLocale = CursorUtil.getColumnIndex(_cursor, "user_locale");
      final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndex(_cursor, "user_country");
      final int _cursorIndexOfUserEarned = CursorUtil.getColumnIndex(_cursor, "user_earned");
      final int _cursorIndexOfUserEarnedForUser = CursorUtil.getColumnIndex(_cursor, "user_earned_for_user");
      final int _cursorIndexOfUserEmailNotifications = CursorUtil.getColumnIndex(_cursor, "user_email_notifications");
      final int _cursorIndexOfUserDashboardItemIdAsOriginUser = CursorUtil.getColumnIndex(_cursor, "user_dashboardItemIdAsOriginUser");
      final int _cursorIndexOfUserPrograms = CursorUtil.getColumnIndex(_cursor, "user_programs");
      final int _cursorIndexOfUserRewardsTutorial = CursorUtil.getColumnIndex(_cursor, "user_rewardsTutorial");
      final int _cursorIndexOfUserRewardTutorial = CursorUtil.getColumnIndex(_cursor, "user_rewardTutorial");
      final int _cursorIndexOfUserTermsAccepted = CursorUtil.getColumnIndex(_cursor, "user_terms_accepted");
      while (_cursor.moveToNext()) {
        // Comments with a NULL dashboard_id belong to no item and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Keys outside the current map, which cannot come back from the IN filter, would simply
          // add nothing.
          final ArrayList<PostComment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PostComment _item_1;
            final int _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursorIndexOfContent == -1) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCreated_at;
            if (_cursorIndexOfCreatedAt == -1) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpDashboard_id;
            // The comment's dashboard_id is null when the column is missing or NULL, never a false
            // 0.
            if (_cursorIndexOfDashboardId == -1 || _cursor.isNull(_cursorIndexOfDashboardId)) {
              _tmpDashboard_id = null;
            } else {
              _tmpDashboard_id = _cursor.getInt(_cursorIndexOfDashboardId);
            }
            final User _tmpUser;
            // The embedded user is null only when every user column is either missing or NULL; a
            // single non-null column, for example user_name, is enough to build a User with
            // defaults elsewhere.
            if ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfUserName == -1 || _cursor.isNull(_cursorIndexOfUserName)) && (_cursorIndexOfUserEmail == -1 || _cursor.isNull(_cursorIndexOfUserEmail)) && (_cursorIndexOfUserAvatar == -1 || _cursor.isNull(_cursorIndexOfUserAvatar)) && (_cursorIndexOfUserRegistrationLink == -1 || _cursor.isNull(_cursorIndexOfUserRegistrationLink)) && (_cursorIndexOfUserCreatedAt == -1 || _cursor.isNull(_cursorIndexOfUserCreatedAt)) && (_cursorIndexOfUserLocale == -1 || _cursor.isNull(_cursorIndexOfUserLocale)) && (_cursorIndexOfUserCountry == -1 || _cursor.isNull(_cursorIndexOfUserCountry)) && (_cursorIndexOfUserEarned == -1 || _cursor.isNull(_cursorIndexOfUserEarned)) && (_cursorIndexOfUserEarnedForUser == -1 || _cursor.isNull(_cursorIndexOfUserEarnedForUser)) && (_cursorIndexOfUserEmailNotifications == -1 || _cursor.isNull(_cursorIndexOfUserEmailNotifications)) && (_cursorIndexOfUserDashboardItemIdAsOriginUser == -1 || _cursor.isNull(_cursorIndexOfUserDashboardItemIdAsOriginUser)) && (_cursorIndexOfUserPrograms == -1 || _cursor.isNull(_cursorIndexOfUserPrograms)) && (_cursorIndexOfUserRewardsTutorial == -1 || _cursor.isNull(_cursorIndexOfUserRewardsTutorial)) && (_cursorIndexOfUserRewardTutorial == -1 || _cursor.isNull(_cursorIndexOfUserRewardTutorial)) && (_cursorIndexOfUserTermsAccepted == -1 || _cursor.isNull(_cursorIndexOfUserTermsAccepted))) {
              _tmpUser = null;
            } else {
              final int _tmpId_1;
              // A missing user id column gives 0; a present but NULL one also reads as 0 through
              // getInt.
              if (_cursorIndexOfUserId == -1) {
                _tmpId_1 = 0;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfUserId);
              }
              final String _tmpName;
              if (_cursorIndexOfUserName == -1) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfUserName);
              }
              final String _tmpEmail;
              if (_cursorIndexOfUserEmail == -1) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
              }
              final String _tmpAvatar;
              if (_cursorIndexOfUserAvatar == -1) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
              }
              final String _tmpRegistration_link;
              if (_cursorIndexOfUserRegistrationLink == -1) {
                _tmpRegistration_link = null;
              } else {
                _tmpRegistration_link = _cursor.getString(_cursorIndexOfUserRegistrationLink);
              }
              final String _tmpCreated_at_1;
              if (_cursorIndexOfUserCreatedAt == -1) {
                _tmpCreated_at_1 = null;
              } else {
                _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfUserCreatedAt);
              }
              final String _tmpLocale;
              if (_cursorIndexOfUserLocale == -1) {
                _tmpLocale = null;
              } else {
                _tmpLocale = _cursor.getString(_cursorIndexOfUserLocale);
              }
              final String _tmpCountry;
              if (_cursorIndexOfUserCountry == -1) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfUserCountry);
              }
              final String _tmpEarned;
              if (_cursorIndexOfUserEarned == -1) {
                _tmpEarned = null;
              } else {
                _tmpEarned = _cursor.getString(_cursorIndexOfUserEarned);
              }
              final String _tmpEarned_for_user;
              if (_cursorIndexOfUserEarnedForUser == -1) {
                _tmpEarned_for_user = null;
              } else {
                _tmpEarned_for_user = _cursor.getString(_cursorIndexOfUserEarnedForUser);
              }
              final boolean _tmpEmail_notifications;
              final int _tmp;
              // A missing flag column is treated as 0, so email notifications defaults to false.
              if (_cursorIndexOfUserEmailNotifications == -1) {
                _tmp = 0;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfUserEmailNotifications);
              }
              _tmpEmail_notifications = _tmp != 0;
              final Integer _tmpDashboardItemIdAsOriginUser;
              // Nullable user integers stay null when their column is missing or NULL.
              if (_cursorIndexOfUserDashboardItemIdAsOriginUser == -1 || _cursor.isNull(_cursorIndexOfUserDashboardItemIdAsOriginUser)) {
                _tmpDashboardItemIdAsOriginUser = null;
              } else {
                _tmpDashboardItemIdAsOriginUser = _cursor.getInt(_cursorIndexOfUserDashboardItemIdAsOriginUser);
              }
              final Integer _tmpPrograms;
              if (_cursorIndexOfUserPrograms == -1 || _cursor.isNull(_cursorIndexOfUserPrograms)) {
                _tmpPrograms = null;
              } else {
                _tmpPrograms = _cursor.getInt(_cursorIndexOfUserPrograms);
              }
              final boolean _tmpRewardsTutorial;
              final int _tmp_1;
              // The three remaining flags follow the same rule: a missing column becomes 0 and
              // then false.
              if (_cursorIndexOfUserRewardsTutorial == -1) {
                _tmp_1 = 0;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfUserRewardsTutorial);
              }
              _tmpRewardsTutorial = _tmp_1 != 0;
              final boolean _tmpRewardTutorial;
              final int _tmp_2;
              if (_cursorIndexOfUserRewardTutorial == -1) {
                _tmp_2 = 0;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfUserRewardTutorial);
              }
              _tmpRewardTutorial = _tmp_2 != 0;
              final boolean _tmpTerms_accepted;
              final int _tmp_3;
              if (_cursorIndexOfUserTermsAccepted == -1) {
                _tmp_3 = 0;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfUserTermsAccepted);
              }
              _tmpTerms_accepted = _tmp_3 != 0;
              // The sixteen user values are passed in the same order as for the origin user in the
              // loaders above.
              _tmpUser = new User(_tmpId_1,_tmpName,_tmpEmail,_tmpAvatar,_tmpRegistration_link,_tmpCreated_at_1,_tmpLocale,_tmpCountry,_tmpEarned,_tmpEarned_for_user,_tmpEmail_notifications,_tmpDashboardItemIdAsOriginUser,_tmpPrograms,_tmpRewardsTutorial,_tmpRewardTutorial,_tmpTerms_accepted);
            }
            // A comment is built from its id, content, creation time, embedded user and dashboard
            // id, in that order.
            _item_1 = new PostComment(_tmpId,_tmpContent,_tmpCreated_at,_tmpUser,_tmpDashboard_id);
            // Comments are appended in the order the query returns them, since the SQL has no
            // ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The relation cursor is always closed here, including after the early return for a missing
      // key column.
      _cursor.close();
    }
  }
}
