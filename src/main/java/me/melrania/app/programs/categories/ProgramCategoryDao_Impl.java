/*
 * Stores and reads ProgramCategory rows in the Room table program_programs. The constructor
 * prepares an insertion adapter that maps a category's id, name, account count and avatar onto an
 * INSERT OR REPLACE statement, and save runs it inside a transaction. Both load methods return
 * LiveData backed by the database's invalidation tracker, so their queries run again when
 * program_programs changes while observed. Each maps cursor columns back into ProgramCategory
 * objects by column name.
 */
package me.melrania.app.programs.categories;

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

public final class ProgramCategoryDao_Impl implements ProgramCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgramCategory> __insertionAdapterOfProgramCategory;

  public ProgramCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an insert that conflicts with an existing row's key replaces that row
    // instead of failing.
    this.__insertionAdapterOfProgramCategory = new EntityInsertionAdapter<ProgramCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `program_programs` (`id`,`name`,`accounts_count`,`avatar`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccounts_count());
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
      }
    };
  }

  @Override
  public void save(final ProgramCategory category) {
    // Fails fast inside a suspending transaction. The insert is wrapped so that if it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ProgramCategory> load(final int id) {
    final String _sql = "SELECT * FROM program_programs WHERE id = ?";
    // The statement is acquired once with one argument slot and reused on every rerun of the query
    // below. That is why it is released only in finalize, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observing program_programs makes the LiveData requery after writes to that table, such as
    // save. false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"program_programs"}, false, new Callable<ProgramCategory>() {
      @Override
      public ProgramCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAccountsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts_count");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final ProgramCategory _result;
          // Only the first matching row is read. With no row for the id, the LiveData emits null,
          // so observers must handle a missing category.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpAccounts_count;
            _tmpAccounts_count = _cursor.getInt(_cursorIndexOfAccountsCount);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result = new ProgramCategory(_tmpId,_tmpName,_tmpAccounts_count,_tmpAvatar);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProgramCategory>> load() {
    final String _sql = "SELECT * FROM program_programs ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"program_programs"}, false, new Callable<List<ProgramCategory>>() {
      @Override
      public List<ProgramCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAccountsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts_count");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          // The list is presized from the row count. An empty table yields an empty list, never
          // null.
          final List<ProgramCategory> _result = new ArrayList<ProgramCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramCategory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpAccounts_count;
            _tmpAccounts_count = _cursor.getInt(_cursorIndexOfAccountsCount);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item = new ProgramCategory(_tmpId,_tmpName,_tmpAccounts_count,_tmpAvatar);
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
}
