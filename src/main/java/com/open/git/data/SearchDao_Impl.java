/*
 * Stores and reads the rows of the cache_db_search_tab table on a Room database, mapping each row
 * to a SearchEntity built from its id, time, key and type columns. The constructor builds three
 * statement adapters once, and the write methods use them: save inserts, delAll deletes by id, and
 * update rewrites a row by id. Each write runs in its own transaction. The read methods take a
 * query from Room's pool, bind their arguments and map the cursor by column name. In a finally
 * block they close the cursor and release the query. Every method first asserts that the caller is
 * not inside a suspending transaction.
 */
package com.open.git.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchDao_Impl implements SearchDao {
  /**
   * Shared by all three adapters and every query, so all statements in this class run on the same
   * database and its transactions.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  private final EntityDeletionOrUpdateAdapter<SearchEntity> __deletionAdapterOfSearchEntity;

  private final EntityDeletionOrUpdateAdapter<SearchEntity> __updateAdapterOfSearchEntity;

  public SearchDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and any other id as given. For example, id 0 is
        // written as NULL and id 7 is written as 7. OR ABORT makes a constraint conflict abort the
        // statement and throw instead of replacing the row.
        return "INSERT OR ABORT INTO `cache_db_search_tab` (`search_id`,`search_time`,`search_key`,`search_type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        // Parameter positions follow the column order in the INSERT list above: id, time, key,
        // type.
        stmt.bindLong(1, value.getId());
        // A null string is bound with bindNull because bindString on Android rejects null values,
        // so a missing time, key or type is stored as SQL NULL.
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__deletionAdapterOfSearchEntity = new EntityDeletionOrUpdateAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on search_id alone, so the time, key and type of the passed entity are
        // ignored.
        return "DELETE FROM `cache_db_search_tab` WHERE `search_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchEntity = new EntityDeletionOrUpdateAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // The new id and the WHERE id both come from getId(), so an update rewrites time, key and
        // type but never changes which id the row has.
        return "UPDATE OR ABORT `cache_db_search_tab` SET `search_id` = ?,`search_time` = ?,`search_key` = ?,`search_type` = ? WHERE `search_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // Parameter 5 is the WHERE key. If no row has this id, the update affects nothing and
        // raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void save(final SearchEntity data) {
    // Fails fast when called on a thread that holds a suspending transaction, where this blocking
    // call is not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSearchEntity.insert(data);
      // This is reached only if the insert did not throw, so endTransaction commits the insert. On
      // an exception it rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delAll(final List<SearchEntity> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs one DELETE per entity inside this single transaction, so either all deletes commit or
      // none do. An empty list deletes nothing, and entities whose id has no row are skipped
      // silently.
      __deletionAdapterOfSearchEntity.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SearchEntity data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so callers cannot tell
      // whether a row matched.
      __updateAdapterOfSearchEntity.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<SearchEntity> getSearchAll() {
    final String _sql = "select * from cache_db_search_tab";
    // The pooled query holds 0 arguments and must be released after use, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Passing false asks for the cursor as returned rather than a copied one. The null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Looking up columns by name, and throwing if one is absent, makes a schema that lacks a
      // column fail here rather than map wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      // The list is presized to the cursor's row count. Rows come back in no guaranteed order
      // because the SQL has no ORDER BY.
      final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        // isNull is checked first so a NULL column becomes a null field instead of being read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new SearchEntity(_tmpId,_tmpTime,_tmpKey,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even if mapping a row throws, so the cursor is never leaked and the
      // query is always returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SearchEntity isSearch(final String msg, final String type) {
    // SQL '=' never matches NULL. If msg or type is null, the bound NULL matches no row and the
    // method returns null.
    final String _sql = "select * from cache_db_search_tab WHERE search_key = ? And search_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (msg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msg);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final SearchEntity _result;
      // Only the first row is mapped. If several rows share the key and type, which one is
      // returned is left to SQLite because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result = new SearchEntity(_tmpId,_tmpTime,_tmpKey,_tmpType);
      } else {
        // Null, not an exception, signals that no row matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchEntity> getSearchHistory(final String type) {
    // Rows are sorted by the stored search_time values, largest first. A null type matches nothing
    // and yields an empty list.
    final String _sql = "select * from cache_db_search_tab WHERE search_type = ? ORDER BY search_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
      final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new SearchEntity(_tmpId,_tmpTime,_tmpKey,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters, because every column maps directly to an int
   * or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
