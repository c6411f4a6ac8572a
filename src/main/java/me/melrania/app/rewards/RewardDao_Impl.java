/*
 * Persists and reads reward rows in the SQLite table `rewards` through Room, and can also attach
 * the matching rows of `rewards_attachements` to a reward. Writes go through one insertion adapter
 * that turns a Reward into 27 bound parameters inside a transaction. Each read builds a pooled
 * query, wraps it in a Callable and hands it to the invalidation tracker, which returns a LiveData
 * that re-runs the Callable whenever an observed table changes. The attachment read first gathers
 * reward ids from its cursor, then fills per-id lists with a second IN query, batched when there
 * are many ids, before it assembles its result.
 */
package me.melrania.app.rewards;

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

/**
 * Implements RewardDao on a single RoomDatabase; every method borrows that database's connection,
 * and the only state kept between calls is the database and the insertion adapter built once in
 * the constructor.
 */
public final class RewardDao_Impl implements RewardDao {
  /**
   * Database used for every query, transaction and invalidation tracker in this class; all
   * LiveData results observe tables through it.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused by every call to save, so the INSERT statement text is prepared from the
   * same 27-column list each time.
   */
  private final EntityInsertionAdapter<Reward> __insertionAdapterOfReward;

  /**
   * Creates the insertion adapter against the given database up front, so save only has to open a
   * transaction and insert.
   */
  public RewardDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind maps one Reward onto its
    // placeholders; both must list the columns in the same order.
    this.__insertionAdapterOfReward = new EntityInsertionAdapter<Reward>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row which would break a uniqueness constraint
        // replaces the old row instead of failing, so saving a reward a second time overwrites it;
        // the 27 question marks line up with the 27 backquoted columns, and `order` is quoted
        // because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `rewards` (`id`,`name`,`description`,`short_description`,`value`,`image`,`type`,`allow_sharing`,`sharing_content`,`instructions`,`required_text`,`required_link`,`required_words`,`redirect_link`,`invitation_link`,`post_type_facebook`,`post_type_twitter`,`post_type_youtube`,`post_type_instagram`,`post_type_snapchat`,`post_type_tiktok`,`post_type_linkedin`,`post_action`,`direct_reward`,`order`,`updated_at`,`available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 27 in the exact order of the column list above; adding or moving a
      // column means changing the SQL string, this method and all four readers together, or values
      // land in the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Reward value) {
        // The id is bound first and always as a number, so it never goes in as NULL the way the
        // text fields can.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when its getter returns null and the string
        // otherwise; for example a reward with no description stores NULL in column 3, not an
        // empty string.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getShort_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShort_description());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        // Booleans have no SQLite type of their own, so true is written as 1 and false as 0; the
        // readers turn them back with a nonzero test, and loadAvailable matches on the literal 1.
        final int _tmp = value.getAllow_sharing() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getSharing_content() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSharing_content());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstructions());
        }
        if (value.getRequired_text() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRequired_text());
        }
        if (value.getRequired_link() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequired_link());
        }
        if (value.getRequired_words() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequired_words());
        }
        if (value.getRedirect_link() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRedirect_link());
        }
        if (value.getInvitation_link() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInvitation_link());
        }
        // The seven post_type flags at placeholders 16 to 22 use the same 1-or-0 encoding, one
        // placeholder per flag, in the same order as the column list.
        final int _tmp_1 = value.getPost_type_facebook() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.getPost_type_twitter() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3 = value.getPost_type_youtube() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4 = value.getPost_type_instagram() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5 = value.getPost_type_snapchat() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6 = value.getPost_type_tiktok() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.getPost_type_linkedin() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        // post_action sits between the flag block and direct_reward, at placeholder 23, matching
        // its place in the column list.
        if (value.getPost_action() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPost_action());
        }
        // direct_reward is the eighth flag converted with the same true-to-1 rule, at placeholder
        // 24.
        final int _tmp_8 = value.getDirect_reward() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
        // order is an int widened to long for binding; list reads sort on this value, so two
        // rewards with the same order have no defined order relative to each other.
        stmt.bindLong(25, value.getOrder());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(26);
        } else {
          // updated_at is kept as text exactly as the getter returns it; nothing here parses or
          // checks its format.
          stmt.bindString(26, value.getUpdated_at());
        }
        // available is the last placeholder; storing exactly 1 for true is what makes the
        // `available = 1` filter in loadAvailable match.
        final int _tmp_9 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(27, _tmp_9);
      }
    };
  }

  /**
   * Writes one reward synchronously on the calling thread, replacing any conflicting row, inside
   * its own transaction.
   */
  @Override
  public void save(final Reward reward) {
    // Room check that throws if this blocking call is made while a suspending transaction is open,
    // instead of letting it contend for the connection.
    db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction so it either commits whole or not at all, and
    // observers are notified once it ends.
    db.beginTransaction();
    try {
      // Binds the reward through the adapter's bind method and executes the INSERT OR REPLACE
      // statement.
      __insertionAdapterOfReward.insert(reward);
      // Marks the transaction to commit; if insert throws, this line is skipped and endTransaction
      // rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether the insert succeeded or threw, so the connection is
      // not left inside an open transaction.
      db.endTransaction();
    }
  }

  /**
   * Returns a LiveData holding the reward with the given id, or null when no row matches; the
   * query re-runs each time the rewards table is invalidated.
   */
  @Override
  public LiveData<Reward> load(final int rewardId) {
    // At most one row is expected for an id; if several matched, only the first is read below.
    final String _sql = "SELECT * FROM rewards WHERE id = ?";
    // Takes a pooled query object sized for one argument; it is bound once here and reused by
    // every re-run of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at position 1, the only placeholder in the SQL.
    _statement.bindLong(_argIndex, rewardId);
    // Observes only the rewards table and runs outside a transaction (false); each invalidation of
    // that table calls call again on a background executor and posts the new value.
    return db.getInvalidationTracker().createLiveData(new String[]{"rewards"}, false, new Callable<Reward>() {
      @Override
      public Reward call() throws Exception {
        // Runs the bound query on the database without copying the cursor and with no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // column is missing, so a schema that drops any of these 27 columns fails here rather
          // than reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAllowSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_sharing");
          final int _cursorIndexOfSharingContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharing_content");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfRequiredText = CursorUtil.getColumnIndexOrThrow(_cursor, "required_text");
          final int _cursorIndexOfRequiredLink = CursorUtil.getColumnIndexOrThrow(_cursor, "required_link");
          final int _cursorIndexOfRequiredWords = CursorUtil.getColumnIndexOrThrow(_cursor, "required_words");
          final int _cursorIndexOfRedirectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect_link");
          final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_link");
          final int _cursorIndexOfPostTypeFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_facebook");
          final int _cursorIndexOfPostTypeTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_twitter");
          final int _cursorIndexOfPostTypeYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_youtube");
          final int _cursorIndexOfPostTypeInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_instagram");
          final int _cursorIndexOfPostTypeSnapchat = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_snapchat");
          final int _cursorIndexOfPostTypeTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_tiktok");
          final int _cursorIndexOfPostTypeLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_linkedin");
          final int _cursorIndexOfPostAction = CursorUtil.getColumnIndexOrThrow(_cursor, "post_action");
          final int _cursorIndexOfDirectReward = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_reward");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          // Assigned exactly once on both branches below, so the value posted is either a full
          // Reward or null.
          final Reward _result;
          // moveToFirst is false on an empty cursor, which is how a missing id becomes a null
          // LiveData value rather than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpShort_description;
            _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpAllow_sharing;
            // Boolean columns are read as ints and compared with 0, so 1 becomes true, 0 becomes
            // false, and any other nonzero number also becomes true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowSharing);
            _tmpAllow_sharing = _tmp != 0;
            final String _tmpSharing_content;
            _tmpSharing_content = _cursor.getString(_cursorIndexOfSharingContent);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            final String _tmpRequired_text;
            _tmpRequired_text = _cursor.getString(_cursorIndexOfRequiredText);
            final String _tmpRequired_link;
            _tmpRequired_link = _cursor.getString(_cursorIndexOfRequiredLink);
            final String _tmpRequired_words;
            _tmpRequired_words = _cursor.getString(_cursorIndexOfRequiredWords);
            final String _tmpRedirect_link;
            _tmpRedirect_link = _cursor.getString(_cursorIndexOfRedirectLink);
            final String _tmpInvitation_link;
            _tmpInvitation_link = _cursor.getString(_cursorIndexOfInvitationLink);
            final boolean _tmpPost_type_facebook;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPostTypeFacebook);
            _tmpPost_type_facebook = _tmp_1 != 0;
            final boolean _tmpPost_type_twitter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostTypeTwitter);
            _tmpPost_type_twitter = _tmp_2 != 0;
            final boolean _tmpPost_type_youtube;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPostTypeYoutube);
            _tmpPost_type_youtube = _tmp_3 != 0;
            final boolean _tmpPost_type_instagram;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPostTypeInstagram);
            _tmpPost_type_instagram = _tmp_4 != 0;
            final boolean _tmpPost_type_snapchat;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPostTypeSnapchat);
            _tmpPost_type_snapchat = _tmp_5 != 0;
            final boolean _tmpPost_type_tiktok;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPostTypeTiktok);
            _tmpPost_type_tiktok = _tmp_6 != 0;
            final boolean _tmpPost_type_linkedin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPostTypeLinkedin);
            _tmpPost_type_linkedin = _tmp_7 != 0;
            final String _tmpPost_action;
            _tmpPost_action = _cursor.getString(_cursorIndexOfPostAction);
            final boolean _tmpDirect_reward;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDirectReward);
            _tmpDirect_reward = _tmp_8 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            final boolean _tmpAvailable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp_9 != 0;
            // The constructor arguments follow the same column order as the INSERT, id first and
            // available last; a Reward saved and reloaded comes back with the same field values.
            _result = new Reward(_tmpId,_tmpName,_tmpDescription,_tmpShort_description,_tmpValue,_tmpImage,_tmpType,_tmpAllow_sharing,_tmpSharing_content,_tmpInstructions,_tmpRequired_text,_tmpRequired_link,_tmpRequired_words,_tmpRedirect_link,_tmpInvitation_link,_tmpPost_type_facebook,_tmpPost_type_twitter,_tmpPost_type_youtube,_tmpPost_type_instagram,_tmpPost_type_snapchat,_tmpPost_type_tiktok,_tmpPost_type_linkedin,_tmpPost_action,_tmpDirect_reward,_tmpOrder,_tmpUpdated_at,_tmpAvailable);
          } else {
            // No row for this id yields null, and observers must handle that value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when column lookup throws, so each
          // re-run releases its cursor.
          _cursor.close();
        }
      }

      // When the Callable is garbage collected, after the LiveData is no longer referenced, the
      // pooled query is returned to Room's pool; calling call after this would use a released
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of every reward sorted by order ascending, re-queried whenever the rewards
   * table changes; an empty table gives an empty list, never null.
   */
  @Override
  public LiveData<List<Reward>> load() {
    // `order` is backquoted because ORDER is a reserved word; sorting in SQL means the list
    // arrives already ordered and the loop below keeps cursor order.
    final String _sql = "SELECT * FROM rewards ORDER BY `order` ASC";
    // Zero arguments, so nothing is bound; the same statement is reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same table set and non-transactional mode as load by id, so a save to any reward refreshes
    // this whole list.
    return db.getInvalidationTracker().createLiveData(new String[]{"rewards"}, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAllowSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_sharing");
          final int _cursorIndexOfSharingContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharing_content");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfRequiredText = CursorUtil.getColumnIndexOrThrow(_cursor, "required_text");
          final int _cursorIndexOfRequiredLink = CursorUtil.getColumnIndexOrThrow(_cursor, "required_link");
          final int _cursorIndexOfRequiredWords = CursorUtil.getColumnIndexOrThrow(_cursor, "required_words");
          final int _cursorIndexOfRedirectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect_link");
          final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_link");
          final int _cursorIndexOfPostTypeFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_facebook");
          final int _cursorIndexOfPostTypeTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_twitter");
          final int _cursorIndexOfPostTypeYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_youtube");
          final int _cursorIndexOfPostTypeInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_instagram");
          final int _cursorIndexOfPostTypeSnapchat = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_snapchat");
          final int _cursorIndexOfPostTypeTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_tiktok");
          final int _cursorIndexOfPostTypeLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_linkedin");
          final int _cursorIndexOfPostAction = CursorUtil.getColumnIndexOrThrow(_cursor, "post_action");
          final int _cursorIndexOfDirectReward = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_reward");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          // The list is pre-sized to the row count so adding every row does not grow the backing
          // array; for 12 rows the capacity is 12.
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          // moveToNext starts from the position before the first row, so the loop visits each row
          // once and never runs on an empty cursor.
          while(_cursor.moveToNext()) {
            final Reward _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpShort_description;
            _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpAllow_sharing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowSharing);
            _tmpAllow_sharing = _tmp != 0;
            final String _tmpSharing_content;
            _tmpSharing_content = _cursor.getString(_cursorIndexOfSharingContent);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            final String _tmpRequired_text;
            _tmpRequired_text = _cursor.getString(_cursorIndexOfRequiredText);
            final String _tmpRequired_link;
            _tmpRequired_link = _cursor.getString(_cursorIndexOfRequiredLink);
            final String _tmpRequired_words;
            _tmpRequired_words = _cursor.getString(_cursorIndexOfRequiredWords);
            final String _tmpRedirect_link;
            _tmpRedirect_link = _cursor.getString(_cursorIndexOfRedirectLink);
            final String _tmpInvitation_link;
            _tmpInvitation_link = _cursor.getString(_cursorIndexOfInvitationLink);
            final boolean _tmpPost_type_facebook;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPostTypeFacebook);
            _tmpPost_type_facebook = _tmp_1 != 0;
            final boolean _tmpPost_type_twitter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostTypeTwitter);
            _tmpPost_type_twitter = _tmp_2 != 0;
            final boolean _tmpPost_type_youtube;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPostTypeYoutube);
            _tmpPost_type_youtube = _tmp_3 != 0;
            final boolean _tmpPost_type_instagram;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPostTypeInstagram);
            _tmpPost_type_instagram = _tmp_4 != 0;
            final boolean _tmpPost_type_snapchat;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPostTypeSnapchat);
            _tmpPost_type_snapchat = _tmp_5 != 0;
            final boolean _tmpPost_type_tiktok;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPostTypeTiktok);
            _tmpPost_type_tiktok = _tmp_6 != 0;
            final boolean _tmpPost_type_linkedin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPostTypeLinkedin);
            _tmpPost_type_linkedin = _tmp_7 != 0;
            final String _tmpPost_action;
            _tmpPost_action = _cursor.getString(_cursorIndexOfPostAction);
            final boolean _tmpDirect_reward;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDirectReward);
            _tmpDirect_reward = _tmp_8 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            final boolean _tmpAvailable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp_9 != 0;
            _item = new Reward(_tmpId,_tmpName,_tmpDescription,_tmpShort_description,_tmpValue,_tmpImage,_tmpType,_tmpAllow_sharing,_tmpSharing_content,_tmpInstructions,_tmpRequired_text,_tmpRequired_link,_tmpRequired_words,_tmpRedirect_link,_tmpInvitation_link,_tmpPost_type_facebook,_tmpPost_type_twitter,_tmpPost_type_youtube,_tmpPost_type_instagram,_tmpPost_type_snapchat,_tmpPost_type_tiktok,_tmpPost_type_linkedin,_tmpPost_action,_tmpDirect_reward,_tmpOrder,_tmpUpdated_at,_tmpAvailable);
            // Rows are appended in cursor order, which is the ascending order from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled zero-argument query to Room once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as the full list but keeps only rows whose available column holds 1, still ordered by
   * order ascending.
   */
  @Override
  public LiveData<List<Reward>> loadAvailable() {
    // The filter matches the literal 1, which save writes for true; a row holding some other
    // nonzero value would read as available yet be left out of this list.
    final String _sql = "SELECT * FROM rewards WHERE available = 1 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Still observes only the rewards table, so toggling a reward's availability through save
    // updates this list.
    return db.getInvalidationTracker().createLiveData(new String[]{"rewards"}, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAllowSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_sharing");
          final int _cursorIndexOfSharingContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharing_content");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfRequiredText = CursorUtil.getColumnIndexOrThrow(_cursor, "required_text");
          final int _cursorIndexOfRequiredLink = CursorUtil.getColumnIndexOrThrow(_cursor, "required_link");
          final int _cursorIndexOfRequiredWords = CursorUtil.getColumnIndexOrThrow(_cursor, "required_words");
          final int _cursorIndexOfRedirectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect_link");
          final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_link");
          final int _cursorIndexOfPostTypeFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_facebook");
          final int _cursorIndexOfPostTypeTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_twitter");
          final int _cursorIndexOfPostTypeYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_youtube");
          final int _cursorIndexOfPostTypeInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_instagram");
          final int _cursorIndexOfPostTypeSnapchat = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_snapchat");
          final int _cursorIndexOfPostTypeTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_tiktok");
          final int _cursorIndexOfPostTypeLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_linkedin");
          final int _cursorIndexOfPostAction = CursorUtil.getColumnIndexOrThrow(_cursor, "post_action");
          final int _cursorIndexOfDirectReward = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_reward");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reward _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpShort_description;
            _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpAllow_sharing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowSharing);
            _tmpAllow_sharing = _tmp != 0;
            final String _tmpSharing_content;
            _tmpSharing_content = _cursor.getString(_cursorIndexOfSharingContent);
            final String _tmpInstructions;
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            final String _tmpRequired_text;
            _tmpRequired_text = _cursor.getString(_cursorIndexOfRequiredText);
            final String _tmpRequired_link;
            _tmpRequired_link = _cursor.getString(_cursorIndexOfRequiredLink);
            final String _tmpRequired_words;
            _tmpRequired_words = _cursor.getString(_cursorIndexOfRequiredWords);
            final String _tmpRedirect_link;
            _tmpRedirect_link = _cursor.getString(_cursorIndexOfRedirectLink);
            final String _tmpInvitation_link;
            _tmpInvitation_link = _cursor.getString(_cursorIndexOfInvitationLink);
            final boolean _tmpPost_type_facebook;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPostTypeFacebook);
            _tmpPost_type_facebook = _tmp_1 != 0;
            final boolean _tmpPost_type_twitter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostTypeTwitter);
            _tmpPost_type_twitter = _tmp_2 != 0;
            final boolean _tmpPost_type_youtube;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPostTypeYoutube);
            _tmpPost_type_youtube = _tmp_3 != 0;
            final boolean _tmpPost_type_instagram;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPostTypeInstagram);
            _tmpPost_type_instagram = _tmp_4 != 0;
            final boolean _tmpPost_type_snapchat;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPostTypeSnapchat);
            _tmpPost_type_snapchat = _tmp_5 != 0;
            final boolean _tmpPost_type_tiktok;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPostTypeTiktok);
            _tmpPost_type_tiktok = _tmp_6 != 0;
            final boolean _tmpPost_type_linkedin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPostTypeLinkedin);
            _tmpPost_type_linkedin = _tmp_7 != 0;
            final String _tmpPost_action;
            _tmpPost_action = _cursor.getString(_cursorIndexOfPostAction);
            final boolean _tmpDirect_reward;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDirectReward);
            _tmpDirect_reward = _tmp_8 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            final boolean _tmpAvailable;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp_9 != 0;
            _item = new Reward(_tmpId,_tmpName,_tmpDescription,_tmpShort_description,_tmpValue,_tmpImage,_tmpType,_tmpAllow_sharing,_tmpSharing_content,_tmpInstructions,_tmpRequired_text,_tmpRequired_link,_tmpRequired_words,_tmpRedirect_link,_tmpInvitation_link,_tmpPost_type_facebook,_tmpPost_type_twitter,_tmpPost_type_youtube,_tmpPost_type_instagram,_tmpPost_type_snapchat,_tmpPost_type_tiktok,_tmpPost_type_linkedin,_tmpPost_action,_tmpDirect_reward,_tmpOrder,_tmpUpdated_at,_tmpAvailable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData with the reward of the given id and all its attachment rows, or null when
   * no reward row matches; changes to either table re-run it.
   */
  @Override
  public LiveData<RewardWithAttachments> loadWithAttachments(final int rewardId) {
    // The parent query is the same single-id select as load, bound with the id at position 1.
    final String _sql = "SELECT * FROM rewards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    // Both tables are observed, and true asks the tracker to run the Callable inside a
    // transaction, so adding an attachment refreshes the result as well as editing the reward.
    return db.getInvalidationTracker().createLiveData(new String[]{"rewards_attachements",
        "rewards"}, true, new Callable<RewardWithAttachments>() {
      @Override
      public RewardWithAttachments call() throws Exception {
        // The parent read and the attachment read share one transaction, so both see the same
        // state and a write cannot land between them.
        db.beginTransaction();
        try {
          // Unlike the plain readers, this query passes true for the copy flag before the relation
          // fetch runs on the same connection.
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAllowSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_sharing");
            final int _cursorIndexOfSharingContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharing_content");
            final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
            final int _cursorIndexOfRequiredText = CursorUtil.getColumnIndexOrThrow(_cursor, "required_text");
            final int _cursorIndexOfRequiredLink = CursorUtil.getColumnIndexOrThrow(_cursor, "required_link");
            final int _cursorIndexOfRequiredWords = CursorUtil.getColumnIndexOrThrow(_cursor, "required_words");
            final int _cursorIndexOfRedirectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect_link");
            final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_link");
            final int _cursorIndexOfPostTypeFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_facebook");
            final int _cursorIndexOfPostTypeTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_twitter");
            final int _cursorIndexOfPostTypeYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_youtube");
            final int _cursorIndexOfPostTypeInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_instagram");
            final int _cursorIndexOfPostTypeSnapchat = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_snapchat");
            final int _cursorIndexOfPostTypeTiktok = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_tiktok");
            final int _cursorIndexOfPostTypeLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type_linkedin");
            final int _cursorIndexOfPostAction = CursorUtil.getColumnIndexOrThrow(_cursor, "post_action");
            final int _cursorIndexOfDirectReward = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_reward");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
            // Maps each reward id to the list that will receive its attachments; it starts empty
            // and is filled in two passes.
            final LongSparseArray<ArrayList<RewardAttachment>> _collectionAttachments = new LongSparseArray<ArrayList<RewardAttachment>>();
            // First pass over the parent rows: create one empty list per distinct non-null id,
            // before any attachment is read.
            while(_cursor.moveToNext()) {
              // A NULL id cannot be a key, so such a row gets no list and later ends up with an
              // empty attachment list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Reusing an existing list means duplicate ids share one list instead of
                // overwriting it; with ids 7 and 7 the map still holds one key.
                ArrayList<RewardAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey);
                if (_tmpAttachmentsCollection == null) {
                  _tmpAttachmentsCollection = new ArrayList<RewardAttachment>();
                  _collectionAttachments.put(_tmpKey, _tmpAttachmentsCollection);
                }
              }
            }
            // Rewinds the cursor to before the first row so the parent rows can be read again
            // after the attachments are fetched.
            _cursor.moveToPosition(-1);
            // Fills each list in the map in place with the attachment rows whose rewardId equals
            // its key; it must run before the result is built or the lists would still be empty.
            __fetchRelationshiprewardsAttachementsAsmeMelraniaAppRewardsRewardAttachment(_collectionAttachments);
            final RewardWithAttachments _result;
            // Only the first parent row is turned into a result; an empty cursor gives null.
            if(_cursor.moveToFirst()) {
              final Reward _tmpReward;
              // The reward object is built unless every one of the 27 columns is NULL, in which
              // case the reward part of the result is null while an attachment list is still set.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAllowSharing) && _cursor.isNull(_cursorIndexOfSharingContent) && _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfRequiredText) && _cursor.isNull(_cursorIndexOfRequiredLink) && _cursor.isNull(_cursorIndexOfRequiredWords) && _cursor.isNull(_cursorIndexOfRedirectLink) && _cursor.isNull(_cursorIndexOfInvitationLink) && _cursor.isNull(_cursorIndexOfPostTypeFacebook) && _cursor.isNull(_cursorIndexOfPostTypeTwitter) && _cursor.isNull(_cursorIndexOfPostTypeYoutube) && _cursor.isNull(_cursorIndexOfPostTypeInstagram) && _cursor.isNull(_cursorIndexOfPostTypeSnapchat) && _cursor.isNull(_cursorIndexOfPostTypeTiktok) && _cursor.isNull(_cursorIndexOfPostTypeLinkedin) && _cursor.isNull(_cursorIndexOfPostAction) && _cursor.isNull(_cursorIndexOfDirectReward) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAvailable))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpShort_description;
                _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final boolean _tmpAllow_sharing;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAllowSharing);
                _tmpAllow_sharing = _tmp != 0;
                final String _tmpSharing_content;
                _tmpSharing_content = _cursor.getString(_cursorIndexOfSharingContent);
                final String _tmpInstructions;
                _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                final String _tmpRequired_text;
                _tmpRequired_text = _cursor.getString(_cursorIndexOfRequiredText);
                final String _tmpRequired_link;
                _tmpRequired_link = _cursor.getString(_cursorIndexOfRequiredLink);
                final String _tmpRequired_words;
                _tmpRequired_words = _cursor.getString(_cursorIndexOfRequiredWords);
                final String _tmpRedirect_link;
                _tmpRedirect_link = _cursor.getString(_cursorIndexOfRedirectLink);
                final String _tmpInvitation_link;
                _tmpInvitation_link = _cursor.getString(_cursorIndexOfInvitationLink);
                final boolean _tmpPost_type_facebook;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPostTypeFacebook);
                _tmpPost_type_facebook = _tmp_1 != 0;
                final boolean _tmpPost_type_twitter;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPostTypeTwitter);
                _tmpPost_type_twitter = _tmp_2 != 0;
                final boolean _tmpPost_type_youtube;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPostTypeYoutube);
                _tmpPost_type_youtube = _tmp_3 != 0;
                final boolean _tmpPost_type_instagram;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfPostTypeInstagram);
                _tmpPost_type_instagram = _tmp_4 != 0;
                final boolean _tmpPost_type_snapchat;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfPostTypeSnapchat);
                _tmpPost_type_snapchat = _tmp_5 != 0;
                final boolean _tmpPost_type_tiktok;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfPostTypeTiktok);
                _tmpPost_type_tiktok = _tmp_6 != 0;
                final boolean _tmpPost_type_linkedin;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfPostTypeLinkedin);
                _tmpPost_type_linkedin = _tmp_7 != 0;
                final String _tmpPost_action;
                _tmpPost_action = _cursor.getString(_cursorIndexOfPostAction);
                final boolean _tmpDirect_reward;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfDirectReward);
                _tmpDirect_reward = _tmp_8 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpUpdated_at;
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                final boolean _tmpAvailable;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfAvailable);
                _tmpAvailable = _tmp_9 != 0;
                _tmpReward = new Reward(_tmpId,_tmpName,_tmpDescription,_tmpShort_description,_tmpValue,_tmpImage,_tmpType,_tmpAllow_sharing,_tmpSharing_content,_tmpInstructions,_tmpRequired_text,_tmpRequired_link,_tmpRequired_words,_tmpRedirect_link,_tmpInvitation_link,_tmpPost_type_facebook,_tmpPost_type_twitter,_tmpPost_type_youtube,_tmpPost_type_instagram,_tmpPost_type_snapchat,_tmpPost_type_tiktok,_tmpPost_type_linkedin,_tmpPost_action,_tmpDirect_reward,_tmpOrder,_tmpUpdated_at,_tmpAvailable);
              } else {
                _tmpReward = null;
              }
              // Looks up the list collected for this row's id; a NULL id skips the lookup.
              final ArrayList<RewardAttachment> _tmpAttachmentsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpAttachmentsCollection_1 = _collectionAttachments.get(_tmpKey_1);
              } else {
                _tmpAttachmentsCollection_1 = null;
              }
              final ArrayList<RewardAttachment> _tmpAttachmentsCollection_2;
              // A missing list is replaced by a new empty one, so the result's attachments are
              // never null even when the id had no map entry.
              if (_tmpAttachmentsCollection_1 == null) {
                _tmpAttachmentsCollection_2 = new ArrayList<RewardAttachment>();
              } else {
                _tmpAttachmentsCollection_2 = _tmpAttachmentsCollection_1;
              }
              // The wrapper is created empty and filled through its setters, the reward first and
              // the attachment list second.
              _result = new RewardWithAttachments();
              _result.setReward(_tmpReward);
              _result.setAttachments(_tmpAttachmentsCollection_2);
            } else {
              _result = null;
            }
            // Marks the read transaction successful only after the result is fully built; if
            // anything above threw, this is skipped.
            db.setTransactionSuccessful();
            // Returned inside the inner try, so the cursor is closed before the outer finally ends
            // the transaction.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, so an exception in the query or in the relation
          // fetch does not leave the connection in a transaction.
          db.endTransaction();
        }
      }

      // Releases the pooled single-argument query once the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the lists in the given map, keyed by reward id, with matching attachment rows; it
   * returns nothing, and its only effect is adding RewardAttachment objects to the lists already
   * in the map.
   */
  private void __fetchRelationshiprewardsAttachementsAsmeMelraniaAppRewardsRewardAttachment(
      final LongSparseArray<ArrayList<RewardAttachment>> _map) {
    // No ids means no query at all; the lists, if any, stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement at Room's MAX_BIND_PARAMETER_CNT,
    // and this method binds one parameter per id, so larger maps are split up.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so no single query exceeds the bind parameter limit
      LongSparseArray<ArrayList<RewardAttachment>> _tmpInnerMap = new LongSparseArray<ArrayList<RewardAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // _tmpIndex counts keys in the current batch and _mapIndex walks the whole map; with the
      // limit at 999, 2500 ids go out as batches of 999, 999 and 502.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each batch entry keeps the very same list object as the outer map, so rows added during
        // the recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched by calling this method again; that call has exactly the limit in
        // keys, so it takes the single-query path below instead of splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprewardsAttachementsAsmeMelraniaAppRewardsRewardAttachment(_tmpInnerMap);
          // A fresh map is started after each full batch rather than clearing the old one.
          _tmpInnerMap = new LongSparseArray<ArrayList<RewardAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch, if any; when the size is an exact multiple of the limit
      // this count is 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshiprewardsAttachementsAsmeMelraniaAppRewardsRewardAttachment(_tmpInnerMap);
      }
      // The batched path returns here so the single-query code below never runs on an oversized
      // map.
      return;
    }
    // Builds the IN query text with one placeholder per id; for 3 ids the SQL ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`type`,`url`,`rewardId` FROM `rewards_attachements` WHERE `rewardId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of ids, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    // Takes a pooled query object sized for exactly that many arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in the map's key order, which a LongSparseArray keeps ascending; positions start
    // at 1, so the third key goes to placeholder 3.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs the attachment query without copying the cursor; it uses the connection and, when
    // called from loadWithAttachments, the open transaction.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Columns are found with getColumnIndex, which returns -1 instead of throwing; without a
      // rewardId column no row can be matched to a list, so the method returns and the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rewardId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Other missing columns do not abort the read; they fall back below to 0 for numbers and
      // null for text.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndex(_cursor, "rewardId");
      while(_cursor.moveToNext()) {
        // Rows with a NULL rewardId are skipped, as they cannot be matched to any list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only ids that were requested have a list, so a row whose rewardId is not in the map is
          // dropped.
          final ArrayList<RewardAttachment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RewardAttachment _item_1;
            final int _tmpId;
            // Each field falls back to a default when its column is absent from the cursor, so the
            // RewardAttachment is built from whatever columns the query returned.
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
            final int _tmpRewardId;
            if (_cursorIndexOfRewardId == -1) {
              _tmpRewardId = 0;
            } else {
              _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            }
            // Argument order is id, name, type, url, rewardId, the same order as the SELECT list.
            _item_1 = new RewardAttachment(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpRewardId);
            // Adding to the shared list is what passes the attachments back to the caller, and
            // through batch maps to the original map.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when rewardId is missing.
      _cursor.close();
    }
  }
}
