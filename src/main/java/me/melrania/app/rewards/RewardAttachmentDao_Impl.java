/*
 * Room-backed storage for reward attachments in the rewards_attachements table. save writes one
 * row inside a transaction through an INSERT OR REPLACE adapter built in the constructor.
 * loadByReward returns LiveData that reruns its query whenever the table is invalidated, so a save
 * to the same table pushes a fresh value to active observers.
 */
package me.melrania.app.rewards;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RewardAttachmentDao_Impl implements RewardAttachmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RewardAttachment> __insertionAdapterOfRewardAttachment;

  public RewardAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares its statement once and rebinds it for every insert; bind positions 1 to
    // 5 follow the column list in createQuery.
    this.__insertionAdapterOfRewardAttachment = new EntityInsertionAdapter<RewardAttachment>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite drops the clashing row and inserts this one, so saving
        // twice with the same key keeps only the latest values.
        return "INSERT OR REPLACE INTO `rewards_attachements` (`id`,`name`,`type`,`url`,`rewardId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardAttachment value) {
        stmt.bindLong(1, value.getId());
        // Text columns get an explicit bindNull when empty; id and rewardId are ints and are
        // always bound.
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
        stmt.bindLong(5, value.getRewardId());
      }
    };
  }

  @Override
  public void save(RewardAttachment user) {
    // Room check that refuses to run this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardAttachment.insert(user);
      // Without this mark endTransaction rolls back; if insert throws, the finally block still
      // ends the transaction and the write is discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<RewardAttachment> loadByReward(int rewardId) {
    final String _sql = "SELECT * FROM rewards_attachements WHERE rewardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    // The false flag makes the query run outside a transaction; Room reruns the Callable on its
    // query executor each time the table changes while observers are active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rewards_attachements"}, false, new Callable<RewardAttachment>() {
      @Override
      public RewardAttachment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final RewardAttachment _result;
          // Only the first row is read: with several attachments for one rewardId the query has no
          // ORDER BY, so which one returns is not fixed, and no rows yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            _result = new RewardAttachment(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpRewardId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to RoomSQLiteQuery's pool only when this callable is
        // garbage-collected, because the LiveData may rerun it many times.
        _statement.release();
      }
    });
  }
}
