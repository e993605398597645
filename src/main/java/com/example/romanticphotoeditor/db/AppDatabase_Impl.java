/*
 * Concrete database that sets up the SQL open helper for three tables: FrameHeadersResponseItem,
 * FramesPackModelItem and MonetizationModel. A SchemaHelper.Version callback creates and drops
 * these tables, forwards open events to registered callbacks, and checks each live table against a
 * hand-built expected description. The class also reports no auto-migrations, declares the
 * type-converter needs of RoomServices, lazily builds one shared MonetizationDaoImpl, and
 * registers all three tables with a change tracker.
 */
package com.example.romanticphotoeditor.db;

import android.content.Context;

import database.BaseDatabase;
import database.DbConfig;
import database.SchemaHelper;
import database.TableChangeTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaUtil;
import schema.TableSchema;

import sqlhelper.SqlOpenHelper;

import sqldb.SqlDatabase;

import dao.MonetizationDaoImpl;
import dao.RoomServices;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread on the unlocked fast path in getMonetizationDao sees a fully
     * constructed DAO.
     */
    public volatile MonetizationDaoImpl _monetizationDao;

    @Override
    public final SqlOpenHelper createOpenHelper(DbConfig dbConfig) {
        // Version 148 is passed with two hash strings. The first matches the identity hash that
        // createAllTables writes into room_master_table.
        SchemaHelper schemaHelper = new SchemaHelper(dbConfig, new SchemaHelper.Version(148) {
            @Override
            public final void createAllTables(SqlDatabase sqlDatabase) {
                // IF NOT EXISTS lets this run on a database that already holds the table without
                // failing. Every column here is NOT NULL.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `FrameHeadersResponseItem` (`access` TEXT NOT NULL, `actionbar` TEXT NOT NULL, `cover` TEXT NOT NULL, `event` TEXT NOT NULL, `id` INTEGER NOT NULL, `key` TEXT NOT NULL, `orientation` TEXT NOT NULL, `parent` TEXT NOT NULL, `state` TEXT NOT NULL, `tage_img` TEXT NOT NULL, `tage_title` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the other tables, most columns here are nullable, including the integer
                // primary key id. Only cat_id and cover are NOT NULL.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `FramesPackModelItem` (`cat_id` INTEGER NOT NULL, `constraintSet1` TEXT, `constraintSet2` TEXT, `constraintSet3` TEXT, `cover` TEXT NOT NULL, `dimensionFrame` TEXT, `editor` TEXT, `event` TEXT, `file` TEXT, `gif_file` TEXT, `id` INTEGER, `img_picker` TEXT, `mask1` TEXT, `mask2` TEXT, `mask3` TEXT, `maskcount` INTEGER, `orientation` TEXT, `state` TEXT, `tag_img` TEXT, `tag_title` TEXT, `title` TEXT, `variant` TEXT, PRIMARY KEY(`id`))");
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MonetizationModel` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `tagTitle` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Bookkeeping table that stores the identity hash alongside the data tables.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single row, even if creation runs
                // again.
                sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47301366c10386bbfba5f9eb8c4a46f2')");
            }

            @Override
            public final void dropAllTables(SqlDatabase sqlDatabase) {
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `FrameHeadersResponseItem`");
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `FramesPackModelItem`");
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `MonetizationModel`");
                // Registered callbacks are visited only to touch each one. No callback method is
                // called on drop.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        BaseDatabase.Callback callback = (BaseDatabase.Callback) it.next();
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onPreMigrate(SqlDatabase sqlDatabase) {
                // As in dropAllTables, each callback is visited but no callback method is invoked
                // before migration.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        BaseDatabase.Callback callback = (BaseDatabase.Callback) it.next();
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SqlDatabase sqlDatabase) {
                // The connection is stored and initInternal runs before any user callback gets
                // onOpen, so callbacks run against a set-up database object.
                AppDatabase_Impl.this.mConnection = sqlDatabase;
                AppDatabase_Impl.this.initInternal(sqlDatabase);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        BaseDatabase.Callback callback = (BaseDatabase.Callback) it.next();
                        callback.onOpen(sqlDatabase);
                    }
                }
            }

            @Override
            public final void onConfigure() {
            }

            @Override
            public final void onPostMigrate(SqlDatabase sqlDatabase) {
                SchemaUtil.prepare(sqlDatabase);
            }

            @Override
            public final SchemaHelper.Result validateSchema(SqlDatabase sqlDatabase) {
                // Expected columns of FrameHeadersResponseItem. In each Column, the boolean
                // mirrors the NOT NULL markers in createAllTables, and the leading 1 appears only
                // on id, the primary key.
                HashMap hashMap = new HashMap(12);
                hashMap.put("access", new TableSchema.Column(0, "access", "TEXT", null, true, 1));
                hashMap.put("actionbar", new TableSchema.Column(0, "actionbar", "TEXT", null, true, 1));
                hashMap.put("cover", new TableSchema.Column(0, "cover", "TEXT", null, true, 1));
                hashMap.put("event", new TableSchema.Column(0, "event", "TEXT", null, true, 1));
                hashMap.put("id", new TableSchema.Column(1, "id", "INTEGER", null, true, 1));
                hashMap.put("key", new TableSchema.Column(0, "key", "TEXT", null, true, 1));
                hashMap.put("orientation", new TableSchema.Column(0, "orientation", "TEXT", null, true, 1));
                hashMap.put("parent", new TableSchema.Column(0, "parent", "TEXT", null, true, 1));
                hashMap.put("state", new TableSchema.Column(0, "state", "TEXT", null, true, 1));
                hashMap.put("tage_img", new TableSchema.Column(0, "tage_img", "TEXT", null, true, 1));
                hashMap.put("tage_title", new TableSchema.Column(0, "tage_title", "TEXT", null, true, 1));
                hashMap.put("title", new TableSchema.Column(0, "title", "TEXT", null, true, 1));
                TableSchema tableSchema = new TableSchema("FrameHeadersResponseItem", hashMap, new HashSet(0), new HashSet(0));
                // Reads the table's actual description from the open database for comparison.
                TableSchema read = TableSchema.read(sqlDatabase, "FrameHeadersResponseItem");
                // Validation stops at the first table that differs and returns a failure whose
                // message holds both the expected and the found description.
                if (!tableSchema.equals(read)) {
                    return new SchemaHelper.Result(false, "FrameHeadersResponseItem(com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem).\n Expected:\n" + tableSchema + "\n Found:\n" + read);
                }
                // Expected columns of FramesPackModelItem: 22 entries, most of them not required.
                HashMap hashMap2 = new HashMap(22);
                hashMap2.put("cat_id", new TableSchema.Column(0, "cat_id", "INTEGER", null, true, 1));
                hashMap2.put("constraintSet1", new TableSchema.Column(0, "constraintSet1", "TEXT", null, false, 1));
                hashMap2.put("constraintSet2", new TableSchema.Column(0, "constraintSet2", "TEXT", null, false, 1));
                hashMap2.put("constraintSet3", new TableSchema.Column(0, "constraintSet3", "TEXT", null, false, 1));
                hashMap2.put("cover", new TableSchema.Column(0, "cover", "TEXT", null, true, 1));
                hashMap2.put("dimensionFrame", new TableSchema.Column(0, "dimensionFrame", "TEXT", null, false, 1));
                hashMap2.put("editor", new TableSchema.Column(0, "editor", "TEXT", null, false, 1));
                hashMap2.put("event", new TableSchema.Column(0, "event", "TEXT", null, false, 1));
                hashMap2.put("file", new TableSchema.Column(0, "file", "TEXT", null, false, 1));
                hashMap2.put("gif_file", new TableSchema.Column(0, "gif_file", "TEXT", null, false, 1));
                // The primary key id is flagged as nullable, matching its declaration without NOT
                // NULL in createAllTables.
                hashMap2.put("id", new TableSchema.Column(1, "id", "INTEGER", null, false, 1));
                hashMap2.put("img_picker", new TableSchema.Column(0, "img_picker", "TEXT", null, false, 1));
                hashMap2.put("mask1", new TableSchema.Column(0, "mask1", "TEXT", null, false, 1));
                hashMap2.put("mask2", new TableSchema.Column(0, "mask2", "TEXT", null, false, 1));
                hashMap2.put("mask3", new TableSchema.Column(0, "mask3", "TEXT", null, false, 1));
                hashMap2.put("maskcount", new TableSchema.Column(0, "maskcount", "INTEGER", null, false, 1));
                hashMap2.put("orientation", new TableSchema.Column(0, "orientation", "TEXT", null, false, 1));
                hashMap2.put("state", new TableSchema.Column(0, "state", "TEXT", null, false, 1));
                hashMap2.put("tag_img", new TableSchema.Column(0, "tag_img", "TEXT", null, false, 1));
                hashMap2.put("tag_title", new TableSchema.Column(0, "tag_title", "TEXT", null, false, 1));
                hashMap2.put("title", new TableSchema.Column(0, "title", "TEXT", null, false, 1));
                hashMap2.put("variant", new TableSchema.Column(0, "variant", "TEXT", null, false, 1));
                TableSchema tableSchema2 = new TableSchema("FramesPackModelItem", hashMap2, new HashSet(0), new HashSet(0));
                TableSchema read2 = TableSchema.read(sqlDatabase, "FramesPackModelItem");
                if (!tableSchema2.equals(read2)) {
                    return new SchemaHelper.Result(false, "FramesPackModelItem(com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem).\n Expected:\n" + tableSchema2 + "\n Found:\n" + read2);
                }
                // MonetizationModel expects three columns, all NOT NULL, with id as the primary
                // key.
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new TableSchema.Column(1, "id", "INTEGER", null, true, 1));
                hashMap3.put("title", new TableSchema.Column(0, "title", "TEXT", null, true, 1));
                hashMap3.put("tagTitle", new TableSchema.Column(0, "tagTitle", "TEXT", null, true, 1));
                TableSchema tableSchema3 = new TableSchema("MonetizationModel", hashMap3, new HashSet(0), new HashSet(0));
                TableSchema read3 = TableSchema.read(sqlDatabase, "MonetizationModel");
                if (!tableSchema3.equals(read3)) {
                    return new SchemaHelper.Result(false, "MonetizationModel(com.example.romanticphotoeditor.repo.MonetizationModel).\n Expected:\n" + tableSchema3 + "\n Found:\n" + read3);
                }
                // Reached only when all three tables matched their expected descriptions.
                return new SchemaHelper.Result(true, null);
            }
        }, "47301366c10386bbfba5f9eb8c4a46f2", "fb4d024c54eda37e1f444c7030c5a49c");
        Context context = dbConfig.context;
        // Throws if the config carries a null context, before the factory is asked for a helper.
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper receives the database name and the schema helper, so table creation,
        // validation and open callbacks run through it.
        return dbConfig.factory.create(new SqlOpenHelper.Config(context, dbConfig.name, schemaHelper, false, false));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto-migrations are provided. A new empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the converter classes it needs.
        HashMap hashMap = new HashMap<>();
        // RoomServices is listed with an empty list, meaning it needs no type converters.
        hashMap.put(RoomServices.class, Collections.emptyList());
        return hashMap;
    }

    // Lazily creates the DAO with double-checked locking.
    @Override
    public final RoomServices getMonetizationDao() {
        RoomServices roomServices;
        // Fast path that skips locking once the DAO exists.
        if (this._monetizationDao != null) {
            return this._monetizationDao;
        }
        synchronized (this) {
            // The second check stops two threads that both saw null from each creating their own
            // DAO. Only the first one inside the lock builds it.
            if (this._monetizationDao == null) {
                this._monetizationDao = new MonetizationDaoImpl(this);
            }
            // The value is read inside the lock so the returned instance is the one stored.
            roomServices = this._monetizationDao;
        }
        return roomServices;
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // All three tables are tracked for changes, and both maps passed in are empty.
        return new TableChangeTracker(this, new HashMap<>(0), new HashMap<>(0), "FrameHeadersResponseItem", "FramesPackModelItem", "MonetizationModel");
    }
}
