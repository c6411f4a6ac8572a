/*
 * Stores and reads Claim rows in the claim table of a Room database. save writes one claim inside
 * a transaction through an insertion adapter that replaces a conflicting row. The two load methods
 * wrap a query in LiveData from the database's invalidation tracker, so the query reruns when the
 * claim table changes. Both readers map cursor rows to Claim objects the same way and keep a NULL
 * dashboardItemId as null.
 */
package me.melrania.app.claim;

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

public final class ClaimDao_Impl implements ClaimDao {
  /**
   * Database that owns the claim table. Every statement and transaction here goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save call.
   */
  private final EntityInsertionAdapter<Claim> __insertionAdapterOfClaim;

  public ClaimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClaim = new EntityInsertionAdapter<Claim>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes save an upsert: a row that conflicts with an existing one on a unique
        // key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `claim` (`id`,`status`,`claim_type`,`point_type`,`amount`,`activity_type`,`dashboardItemId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Claim value) {
        // Placeholders are 1-based and follow the column list above. id is bound with no null
        // check, unlike the other six columns.
        stmt.bindLong(1, value.getId());
        // An explicit bindNull keeps a null field as SQL NULL instead of binding a string.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getClaim_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClaim_type());
        }
        if (value.getPoint_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoint_type());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getActivity_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivity_type());
        }
        if (value.getDashboardItemId() == null) {
          stmt.bindNull(7);
        } else {
          // dashboardItemId is an Integer that is bound only when present. For example, 42 binds
          // as 42L and null binds as NULL.
          stmt.bindLong(7, value.getDashboardItemId());
        }
      }
    };
  }

  @Override
  public void save(final Claim claim) {
    // Guards against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClaim.insert(claim);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even when insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Claim> load(final int id) {
    final String _sql = "SELECT * FROM claim WHERE id = ?";
    // Acquires a pooled statement with one argument slot. It goes back to the pool only in
    // finalize below, so it lives as long as the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observes only the claim table, and false means the query is not wrapped in a transaction.
    // Each invalidation reruns call() with the same bound id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"claim"}, false, new Callable<Claim>() {
      @Override
      public Claim call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up column indices by name keeps the mapping right whatever the SELECT * column
          // order is. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfClaimType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_type");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfDashboardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardItemId");
          final Claim _result;
          // Only the first row is read. With no match, the LiveData gets null rather than an empty
          // Claim.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpClaim_type;
            _tmpClaim_type = _cursor.getString(_cursorIndexOfClaimType);
            final String _tmpPoint_type;
            _tmpPoint_type = _cursor.getString(_cursorIndexOfPointType);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpActivity_type;
            _tmpActivity_type = _cursor.getString(_cursorIndexOfActivityType);
            final Integer _tmpDashboardItemId;
            // getInt has no null result, so NULL is checked first to keep dashboardItemId null
            // instead of a number.
            if (_cursor.isNull(_cursorIndexOfDashboardItemId)) {
              _tmpDashboardItemId = null;
            } else {
              _tmpDashboardItemId = _cursor.getInt(_cursorIndexOfDashboardItemId);
            }
            _result = new Claim(_tmpId,_tmpStatus,_tmpClaim_type,_tmpPoint_type,_tmpAmount,_tmpActivity_type,_tmpDashboardItemId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or constructor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the callable is collected. Releasing it
        // earlier would break later reruns.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Claim>> load() {
    final String _sql = "SELECT * FROM claim";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"claim"}, false, new Callable<List<Claim>>() {
      @Override
      public List<Claim> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfClaimType = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_type");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfDashboardItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardItemId");
          // Presizes the list to the row count. An empty table yields an empty list, never null.
          final List<Claim> _result = new ArrayList<Claim>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first, exactly once.
          while(_cursor.moveToNext()) {
            final Claim _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpClaim_type;
            _tmpClaim_type = _cursor.getString(_cursorIndexOfClaimType);
            final String _tmpPoint_type;
            _tmpPoint_type = _cursor.getString(_cursorIndexOfPointType);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpActivity_type;
            _tmpActivity_type = _cursor.getString(_cursorIndexOfActivityType);
            final Integer _tmpDashboardItemId;
            if (_cursor.isNull(_cursorIndexOfDashboardItemId)) {
              _tmpDashboardItemId = null;
            } else {
              _tmpDashboardItemId = _cursor.getInt(_cursorIndexOfDashboardItemId);
            }
            _item = new Claim(_tmpId,_tmpStatus,_tmpClaim_type,_tmpPoint_type,_tmpAmount,_tmpActivity_type,_tmpDashboardItemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in the single-row query.
        _statement.release();
      }
    });
  }
}
