/*
 * Gives Room what it needs to open cache_db. createOpenHelper builds the SQLite open helper, whose
 * delegate creates, validates and drops the table and relays create, open and
 * destructive-migration events to the builder's callbacks. Room builds this helper and the
 * invalidation tracker while constructing the database, so both exist before any DAO call; the
 * tracker then reports writes to the same table. clearAllTables empties the table off the main
 * thread, and createLogDao hands out the DAO lazily.
 */
package com.open.git.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for cache_db, shaped as Room's generated implementation of Database. It holds the
 * one table cache_db_search_tab that SearchDao_Impl reads and writes, and hands out a single
 * SearchDao_Impl.
 */
public final class Database_Impl extends Database {
  /**
   * Volatile so that the unlocked check in createLogDao sees a DAO that another thread built
   * inside the lock, fully constructed.
   */
  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version; RoomOpenHelper calls createAllTables for a new file
    // and the migration path for a file at another version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and types follow SearchDao_Impl; the three text fields are non-null
        // Strings in SearchEntity, so the columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache_db_search_tab` (`search_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_time` TEXT NOT NULL, `search_key` TEXT NOT NULL, `search_type` TEXT NOT NULL)");
        // Room's bookkeeping table; on each later open RoomOpenHelper reads the stored hash and
        // refuses to open when it matches neither hash passed along with the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even when this runs again after a destructive
        // migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b46e1808191222969bda5165f3343ff5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cache_db_search_tab`");
        // mCallbacks holds the builder's callbacks and is null when none were added, hence the
        // same check in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and the invalidation tracker are set up before the user callbacks run, so a
        // callback that queries through Room finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations run; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table found on disk must match the one createAllTables writes, column by column.
        final HashMap<String, TableInfo.Column> _columnsCacheDbSearchTab = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, affinity, not-null, position in the primary key (1 for
        // search_id, 0 for a column outside it) and default value.
        _columnsCacheDbSearchTab.put("search_id", new TableInfo.Column("search_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheDbSearchTab.put("search_time", new TableInfo.Column("search_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheDbSearchTab.put("search_key", new TableInfo.Column("search_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheDbSearchTab.put("search_type", new TableInfo.Column("search_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheDbSearchTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheDbSearchTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheDbSearchTab = new TableInfo("cache_db_search_tab", _columnsCacheDbSearchTab, _foreignKeysCacheDbSearchTab, _indicesCacheDbSearchTab);
        // Reads the table as it exists on disk; a missing table reads with no columns and so never
        // matches.
        final TableInfo _existingCacheDbSearchTab = TableInfo.read(_db, "cache_db_search_tab");
        if (! _infoCacheDbSearchTab.equals(_existingCacheDbSearchTab)) {
          // A false result makes RoomOpenHelper fail the open with this message, which shows the
          // expected and found schemas side by side.
          return new RoomOpenHelper.ValidationResult(false, "cache_db_search_tab(com.open.git.data.SearchEntity).\n"
                  + " Expected:\n" + _infoCacheDbSearchTab + "\n"
                  + " Found:\n" + _existingCacheDbSearchTab);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b46e1808191222969bda5165f3343ff5", "b46e1808191222969bda5165f3343ff5");
    // The file name comes from the builder; an in-memory database has none.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the builder was given, or Room's framework default.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker maps nothing besides the one table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of cache_db_search_tab are notified after transactions that write to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache_db_search_tab");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through the RoomDatabase wrapper rather than on _db directly, so the invalidation
      // tracker sees the transaction end.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache_db_search_tab`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when the delete failed; a FULL checkpoint moves the
      // write-ahead log back into the main file so that VACUUM can give its pages back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called within an outer one,
      // the nested end leaves that transaction open and the shrink is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO interface; Room checks that each listed converter class was supplied to its
    // builder.
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * One SearchDao_Impl per database, made on first call.
   */
  @Override
  public SearchDao createLogDao() {
    // Fast path without the lock once the DAO exists.
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null make only one DAO.
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
