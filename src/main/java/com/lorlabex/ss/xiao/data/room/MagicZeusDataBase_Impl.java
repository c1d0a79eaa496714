/*
 * Implements the Room database at schema version 1 with one table, power_table. createOpenHelper
 * supplies a delegate that creates, drops, validates and opens the schema. On open, the delegate
 * stores the connection in mDatabase before starting the invalidation tracker. getMagicDao lazily
 * builds one MagicDao_Impl shared by all callers. clearAllTables empties the table, checkpoints
 * the write-ahead log and then compacts the file.
 */
package com.lorlabex.ss.xiao.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MagicZeusDataBase_Impl extends MagicZeusDataBase {
  private volatile MagicDao _magicDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version. The two hash strings that follow the delegate are
    // the identity hash and the legacy hash, which Room compares with stored values on open to
    // detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is TEXT NOT NULL and the whole primary key, so each id can appear at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `power_table` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writing the identity hash into the master table lets later opens check that the on-disk
        // schema matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41af8a087eacaf30389c9bf737a2687c')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Dropping the table is a destructive migration, so each registered callback is told after
        // the drop.
        db.execSQL("DROP TABLE IF EXISTS `power_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored first and the tracker initialised next, so callbacks run last
        // on a fully set-up database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The expected table is one TEXT column id, not null, at primary-key position 1, with no
        // foreign keys or indices. It is compared with what the on-disk table reports, and any
        // mismatch fails the open with a message showing both descriptions.
        final HashMap<String, TableInfo.Column> _columnsPowerTable = new HashMap<String, TableInfo.Column>(1);
        _columnsPowerTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerTable = new TableInfo("power_table", _columnsPowerTable, _foreignKeysPowerTable, _indicesPowerTable);
        final TableInfo _existingPowerTable = TableInfo.read(db, "power_table");
        if (!_infoPowerTable.equals(_existingPowerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "power_table(com.lorlabex.ss.xiao.data.room.ClickId).\n"
                  + " Expected:\n" + _infoPowerTable + "\n"
                  + " Found:\n" + _existingPowerTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41af8a087eacaf30389c9bf737a2687c", "eb128172be3ab7a3e6cf1d54f5d43fb1");
    // The helper comes from the factory in the builder configuration, so the SQLite backend is
    // whatever the builder supplied.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only power_table is observed for changes. There are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "power_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing must run off the main thread. The checkpoint and VACUUM sit in finally, so they run
    // even when the delete throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `power_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MagicDao needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(MagicDao.class, MagicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both methods return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MagicDao getMagicDao() {
    // Double-checked locking. The volatile read skips the lock once the DAO exists, and the
    // re-check under the lock stops two threads from each creating a DAO.
    if (_magicDao != null) {
      return _magicDao;
    } else {
      synchronized(this) {
        if(_magicDao == null) {
          _magicDao = new MagicDao_Impl(this);
        }
        return _magicDao;
      }
    }
  }
}
