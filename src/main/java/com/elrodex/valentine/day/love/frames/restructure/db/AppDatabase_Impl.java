/*
 * Builds the SQLite open helper for the frames database at schema version 1 and provides its
 * single DAO. The RoomOpenHelper delegate creates the three tables and Room's master table on
 * first creation. It drops them on a destructive migration, and on open it records the connection
 * and starts invalidation tracking. TABLES drives dropping, clearing and change tracking, and
 * getAppDao keeps one FramesDao per database instance.
 */
package com.elrodex.valentine.day.love.frames.restructure.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao;
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (what Room's annotation processor writes in a Gradle
 * build): the tables of its entities and its DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written to room_master_table when the tables are created. RoomOpenHelper compares it with the
  // stored value on open to tell whether the file's schema matches this code.
  private static final String IDENTITY_HASH = "f3c1e2a6d8b74b0e9a5c2d7e4f6a8b10";

  // Shared by dropAllTables, clearAllTables and the invalidation tracker. A new entity table must
  // be listed here as well as created in createAllTables.
  private static final String[] TABLES = {"raw_frames", "frame_headers", "frames"};

  private volatile FramesDao _framesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version that RoomOpenHelper compares with the version stored in the
    // database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `raw_frames` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `frame_headers` (`id` INTEGER NOT NULL, `title` TEXT, `name` TEXT, `actionbar` TEXT, `event` TEXT, `cover` TEXT, `key` TEXT, `parent` TEXT, `access` TEXT, `orientation` TEXT, `tag` TEXT, `tag_img` TEXT, `state` TEXT, `spanCount` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `frames` (`id` INTEGER NOT NULL, `title` TEXT, `event` TEXT, `catId` INTEGER, `cover` TEXT, `file` TEXT, `mask1` TEXT, `mask2` TEXT, `gif_file` TEXT, `variant` TEXT, `orientation` TEXT, `img_picker` TEXT, `editor` TEXT, `tag_title` TEXT, `tag_img` TEXT, `maskcount` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, however many times the tables are
        // created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every table named in TABLES, then notifies callbacks that a destructive migration
        // wiped the data.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks may be null when no callbacks were registered, so each notification loop is
        // guarded.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Records the open connection before tracking starts and callbacks run, so both work
        // against a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The name comes from the builder configuration, and a null name gives an in-memory database.
    // The configured factory creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so only the three tables in TABLES are tracked for
    // change notifications.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting every row and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure partway leaves every table unchanged.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and its cursor is closed at once.
      // VACUUM follows only when no outer transaction is still open, because SQLite refuses to
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it needs, so Room can check that each was supplied to
    // the builder.
    _typeConvertersMap.put(FramesDao.class, FramesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public FramesDao getAppDao() {
    // The volatile field lets later calls return without locking. The synchronized block makes
    // concurrent first calls share one FramesDao_Impl.
    if (_framesDao != null) {
      return _framesDao;
    }
    synchronized (this) {
      if (_framesDao == null) {
        _framesDao = new FramesDao_Impl(this);
      }
      return _framesDao;
    }
  }
}
