/*
 * Persists and reads three kinds of rows, each in its own table: frame category headers, frame
 * pack items and monetization entries. It does so by implementing RoomServices on top of one
 * RoomDatabase. Writes use INSERT OR IGNORE adapters for the three entities, plus shared prepared
 * statements for the two deletes and the tagTitle update, and every write runs inside a database
 * transaction. Reads come in two forms: blocking calls that return a filled list at once, and
 * LiveData queries that run again whenever Room's invalidation tracker sees a write to the
 * observed table. Two writes are Kotlin suspend functions handed to CoroutinesRoom, while the
 * blocking calls assert that they are not made from inside a suspending transaction.
 */
package com.example.romanticphotoeditor.interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem;
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;
import com.example.romanticphotoeditor.repo.MonetizationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RoomServices with Room's runtime classes, and every member below sends its SQL
 * through the single RoomDatabase given to the constructor. The annotation silences
 * unchecked-generic and deprecation warnings for the whole class, so code added here will not
 * report those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomServices_Impl implements RoomServices {
    // Database behind every statement, cursor and transaction in this class. The same instance is
    // passed to each adapter and shared statement, so a statement run between beginTransaction and
    // endTransaction on __db takes part in that transaction.
    private final RoomDatabase __db;

    // Writes FrameHeadersResponseItem rows with INSERT OR IGNORE. One compiled statement is
    // rebound and executed for each entity, so a list insert does not recompile SQL per row.
    private final EntityInsertionAdapter<FrameHeadersResponseItem> __insertionAdapterOfFrameHeadersResponseItem;

    // Writes FramesPackModelItem rows, 22 columns per row, with INSERT OR IGNORE. It is used only
    // by insertAllFrameThumbnails.
    private final EntityInsertionAdapter<FramesPackModelItem> __insertionAdapterOfFramesPackModelItem;

    // Writes single MonetizationModel rows, three columns each, with INSERT OR IGNORE. It is used
    // only by insertMonetizationData.
    private final EntityInsertionAdapter<MonetizationModel> __insertionAdapterOfMonetizationModel;

    // Shared statement with no bind arguments that empties the header table. It is acquired and
    // released around each deleteAllCategories call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

    // Shared delete statement with one bind argument, the cat_id of the frames to remove. Each
    // call rebinds it before running.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFramesById;

    // Shared update statement with two bind arguments in this order: the new tagTitle at index 1,
    // then the id at index 2.
    private final SharedSQLiteStatement __preparedStmtOfUpdateMonetizationList;

    // Builds all three insertion adapters and three shared statements up front. Creating them only
    // records the SQL returned by createQuery; each statement is compiled on its first acquire and
    // then reused, so the constructor itself runs no query.
    public RoomServices_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFrameHeadersResponseItem = new EntityInsertionAdapter<FrameHeadersResponseItem>(__db) {
            @Override
            protected String createQuery() {
                // The column order in this string fixes the 1-based bind indexes used in bind
                // below: access is 1, id is 5 and title is 12. The two tag columns are spelled
                // tage_img and tage_title in this table, and the reads further down must use the
                // same spelling.
                return "INSERT OR IGNORE INTO `FrameHeadersResponseItem` (`access`,`actionbar`,`cover`,`event`,`id`,`key`,`orientation`,`parent`,`state`,`tage_img`,`tage_title`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, FrameHeadersResponseItem value) {
                if (value.getAccess() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAccess());
                }
                if (value.getActionbar() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getActionbar());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCover());
                }
                if (value.getEvent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEvent());
                }
                // The header id comes from a getter bound without a null check, so every header
                // row stores a number in column 5. The read path likewise takes it with getInt.
                stmt.bindLong(5, value.getId());
                if (value.getKey() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getKey());
                }
                if (value.getOrientation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOrientation());
                }
                if (value.getParent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getParent());
                }
                if (value.getState() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getState());
                }
                // getTag_img feeds column tage_img at index 10, and getTag_title feeds tage_title
                // at index 11. The property names and column names differ only in that spelling.
                if (value.getTag_img() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTag_img());
                }
                if (value.getTag_title() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTag_title());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTitle());
                }
            }
        };
        this.__insertionAdapterOfFramesPackModelItem = new EntityInsertionAdapter<FramesPackModelItem>(__db) {
            @Override
            protected String createQuery() {
                // Twenty-two placeholders match the 22 listed columns. For example cat_id binds at
                // 1, id at 11, maskcount at 16 and variant at 22, and changing the list means
                // renumbering every bind call below.
                return "INSERT OR IGNORE INTO `FramesPackModelItem` (`cat_id`,`constraintSet1`,`constraintSet2`,`constraintSet3`,`cover`,`dimensionFrame`,`editor`,`event`,`file`,`gif_file`,`id`,`img_picker`,`mask1`,`mask2`,`mask3`,`maskcount`,`orientation`,`state`,`tag_img`,`tag_title`,`title`,`variant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, FramesPackModelItem value) {
                // cat_id is bound without a null check, so every frame row carries a category
                // number. deleteFramesById and getAllFrameThumbnailsByID filter on that number.
                stmt.bindLong(1, value.getCat_id());
                if (value.getConstraintSet1() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConstraintSet1());
                }
                if (value.getConstraintSet2() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConstraintSet2());
                }
                if (value.getConstraintSet3() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getConstraintSet3());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCover());
                }
                if (value.getDimensionFrame() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDimensionFrame());
                }
                if (value.getEditor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEditor());
                }
                if (value.getEvent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEvent());
                }
                if (value.getFile() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFile());
                }
                if (value.getGif_file() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGif_file());
                }
                // Unlike the header table, the frame id is nullable here. A present value is bound
                // as a long, and a missing one is stored as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getId());
                }
                if (value.getImg_picker() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImg_picker());
                }
                if (value.getMask1() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMask1());
                }
                if (value.getMask2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMask2());
                }
                if (value.getMask3() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMask3());
                }
                // maskcount is a nullable integer. A missing value is stored as NULL rather than
                // 0, so the read path can return null and a caller can tell "no count" from a
                // count of zero.
                if (value.getMaskcount() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getMaskcount());
                }
                if (value.getOrientation() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getOrientation());
                }
                if (value.getState() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getState());
                }
                if (value.getTag_img() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTag_img());
                }
                if (value.getTag_title() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTag_title());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTitle());
                }
                if (value.getVariant() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getVariant());
                }
            }
        };
        this.__insertionAdapterOfMonetizationModel = new EntityInsertionAdapter<MonetizationModel>(__db) {
            @Override
            protected String createQuery() {
                // Only three columns. id is bound as a number, while title and tagTitle may be
                // NULL.
                return "INSERT OR IGNORE INTO `MonetizationModel` (`id`,`title`,`tagTitle`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, MonetizationModel value) {
                // id is bound unconditionally from a getter without a null check.
                // updateMonetizationList later matches rows by this value.
                stmt.bindLong(1, value.getId());
                // title and tagTitle follow the same null-to-bindNull rule as the other adapters.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getTagTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTagTitle());
                }
            }
        };
        this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every header row is removed. Frame pack and monetization
                // rows are not touched.
                final String _query = "DELETE FROM FrameHeadersResponseItem";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFramesById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every frame whose cat_id equals the bound value. The placeholder is
                // filled in deleteFramesById.
                final String _query = "Delete from FramesPackModelItem where cat_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMonetizationList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SET placeholder comes before the WHERE placeholder. This is why
                // updateMonetizationList binds tag_title at index 1 and id at index 2.
                final String _query = "UPDATE MonetizationModel SET tagTitle = ? WHERE id =?";
                return _query;
            }
        };
    }

    @Override
    public void insertFrameCategories(final ArrayList<FrameHeadersResponseItem> allCategoryNames) {
        // Fails fast if this blocking call is made while a coroutine-based (suspending) Room
        // transaction is active, instead of touching the database from that context.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and executes the shared statement once per element in order. An empty list
            // runs no insert, and the transaction commits with nothing changed.
            __insertionAdapterOfFrameHeadersResponseItem.insert(allCategoryNames);
            // Marks the transaction for commit only after every element was inserted. If insert
            // throws, this line is skipped and endTransaction in the finally block rolls the whole
            // batch back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAllFrameThumbnails(final List<FramesPackModelItem> frameData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element reuses the adapter's one compiled statement. A failure part way
            // through, for a reason other than an ignored conflict, discards the rows already
            // inserted in this call.
            __insertionAdapterOfFramesPackModelItem.insert(frameData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertMonetizationData(final MonetizationModel ads,
            Continuation<? super Unit> arg1) {
        // The true flag asks CoroutinesRoom to run the callable as a transaction, on Room's
        // transaction dispatcher rather than the caller's thread. Completion resumes arg1.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Explicit begin, success and end inside the callable keep the same
                // commit-or-roll-back rule as the blocking writes.
                __db.beginTransaction();
                try {
                    // Inserts a single row. A constraint conflict is ignored without an exception,
                    // so the caller gets Unit whether or not a row was actually added.
                    __insertionAdapterOfMonetizationModel.insert(ads);
                    __db.setTransactionSuccessful();
                    // The return happens inside try, and the finally block still runs
                    // endTransaction, committing because setTransactionSuccessful was called just
                    // before.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public void deleteAllCategories() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement when it is not in use by another call.
        // It must be paired with the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
        // The outer try exists only so the statement is returned even if the transaction or the
        // delete throws. Without it a failed delete would keep the shared statement checked out.
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns how many rows were removed, but the count is
                // discarded. An already empty table simply deletes nothing and still commits.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement so the next deleteAllCategories can reuse the compiled form
            // instead of compiling the SQL again.
            __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
    }

    @Override
    public void deleteFramesById(final int cat_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFramesById.acquire();
        int _argIndex = 1;
        // Binds the category before the transaction starts. Index 1 is the only placeholder in the
        // delete SQL, and the bound value replaces whatever an earlier call left on the shared
        // statement.
        _stmt.bindLong(_argIndex, cat_id);
        try {
            __db.beginTransaction();
            try {
                // For cat_id 7, every row with cat_id 7 is removed. If no row matches, zero rows
                // change and the method returns normally, with no signal to the caller.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteFramesById.release(_stmt);
        }
    }

    @Override
    public Object updateMonetizationList(final int id, final String tag_title,
            Continuation<? super Unit> arg2) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired inside the callable, so binding and execution happen
                // on the dispatcher CoroutinesRoom chose. Binding at call time would instead run
                // on the caller's thread.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonetizationList.acquire();
                int _argIndex = 1;
                // A null tag_title binds SQL NULL, so the update clears tagTitle rather than
                // failing.
                if (tag_title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, tag_title);
                }
                // The id goes to the second placeholder because the WHERE clause follows the SET
                // clause in the SQL.
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                try {
                    __db.beginTransaction();
                    try {
                        // For id 3 and tag_title "x", the row with id 3 gets tagTitle "x". If no
                        // row has id 3, nothing changes and the coroutine still resumes with Unit.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        // Returning here still runs both finally blocks in order: the transaction
                        // ends (commits) first, then the statement is released.
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateMonetizationList.release(_stmt);
                }
            }
        }, arg2);
    }

    @Override
    public List<FrameHeadersResponseItem> getAllFrameCategories() {
        final String _sql = "Select * from FrameHeadersResponseItem";
        // Takes a pooled query object sized for zero bind arguments. It must be released once the
        // cursor is done, which the finally block below handles.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as the blocking writes: the query refuses to run while a suspending
        // transaction is active.
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is used as the database returns it rather than being
        // copied first, and null means no cancellation signal, so the query cannot be cancelled
        // from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order of SELECT *. A missing column throws instead of
            // returning bad data.
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfActionbar = CursorUtil.getColumnIndexOrThrow(_cursor, "actionbar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
            final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            // The header table uses the spellings tage_img and tage_title. These lookups must
            // match the names in the insert SQL, or getColumnIndexOrThrow throws at read time.
            final int _cursorIndexOfTagImg = CursorUtil.getColumnIndexOrThrow(_cursor, "tage_img");
            final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tage_title");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // The list is pre-sized from the row count, so it does not grow while filling. Zero
            // rows gives an empty list.
            final List<FrameHeadersResponseItem> _result = new ArrayList<FrameHeadersResponseItem>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances it and ends the
            // loop once the rows run out.
            while(_cursor.moveToNext()) {
                final FrameHeadersResponseItem _item;
                final String _tmpAccess;
                // Each nullable text column is checked with isNull first, so a stored NULL comes
                // back as a Java null for the entity.
                if (_cursor.isNull(_cursorIndexOfAccess)) {
                    _tmpAccess = null;
                } else {
                    _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
                }
                final String _tmpActionbar;
                if (_cursor.isNull(_cursorIndexOfActionbar)) {
                    _tmpActionbar = null;
                } else {
                    _tmpActionbar = _cursor.getString(_cursorIndexOfActionbar);
                }
                final String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                final int _tmpId;
                // The id is read with getInt and no isNull check. A NULL in that column would come
                // back as 0 rather than null.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpOrientation;
                if (_cursor.isNull(_cursorIndexOfOrientation)) {
                    _tmpOrientation = null;
                } else {
                    _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
                }
                final String _tmpParent;
                if (_cursor.isNull(_cursorIndexOfParent)) {
                    _tmpParent = null;
                } else {
                    _tmpParent = _cursor.getString(_cursorIndexOfParent);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpTagImg;
                if (_cursor.isNull(_cursorIndexOfTagImg)) {
                    _tmpTagImg = null;
                } else {
                    _tmpTagImg = _cursor.getString(_cursorIndexOfTagImg);
                }
                final String _tmpTagTitle;
                if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                    _tmpTagTitle = null;
                } else {
                    _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                // Arguments are passed positionally in the constructor's own order: access,
                // actionbar, cover, event, id, key, orientation, parent, state, the two tag values
                // and title. Reordering them would silently swap fields.
                _item = new FrameHeadersResponseItem(_tmpAccess,_tmpActionbar,_tmpCover,_tmpEvent,_tmpId,_tmpKey,_tmpOrientation,_tmpParent,_tmpState,_tmpTagImg,_tmpTagTitle,_tmpTitle);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, and both run even when
            // mapping throws, so neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<FrameHeadersResponseItem>> getAllFrameCategoriesByParent(
            final String parent) {
        // ORDER BY title ASC puts rows with a NULL title first, since SQLite sorts NULL before any
        // text in ascending order.
        final String _sql = "SELECT * FROM FrameHeadersResponseItem WHERE parent = ? ORDER BY title ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parent binds NULL, and parent = NULL is never true in SQL, so such a call yields
        // an empty list rather than the rows with no parent.
        if (parent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parent);
        }
        // Observes FrameHeadersResponseItem. Any committed change to that table, for example from
        // insertFrameCategories or deleteAllCategories, makes an active LiveData run this callable
        // again. The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FrameHeadersResponseItem"},false,new Callable<List<FrameHeadersResponseItem>>() {
            @Override
            public List<FrameHeadersResponseItem> call() throws Exception {
                // Every re-run uses the same _statement with parent bound once when the LiveData
                // was created, so the filter for this LiveData never changes. A different parent
                // needs another call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfActionbar = CursorUtil.getColumnIndexOrThrow(_cursor, "actionbar");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfTagImg = CursorUtil.getColumnIndexOrThrow(_cursor, "tage_img");
                    final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tage_title");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    // Each re-run builds a fresh list sized from the current row count, so
                    // observers receive a new list instance on every refresh.
                    final List<FrameHeadersResponseItem> _result = new ArrayList<FrameHeadersResponseItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FrameHeadersResponseItem _item;
                        final String _tmpAccess;
                        if (_cursor.isNull(_cursorIndexOfAccess)) {
                            _tmpAccess = null;
                        } else {
                            _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
                        }
                        final String _tmpActionbar;
                        if (_cursor.isNull(_cursorIndexOfActionbar)) {
                            _tmpActionbar = null;
                        } else {
                            _tmpActionbar = _cursor.getString(_cursorIndexOfActionbar);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final String _tmpEvent;
                        if (_cursor.isNull(_cursorIndexOfEvent)) {
                            _tmpEvent = null;
                        } else {
                            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpOrientation;
                        if (_cursor.isNull(_cursorIndexOfOrientation)) {
                            _tmpOrientation = null;
                        } else {
                            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
                        }
                        final String _tmpParent;
                        if (_cursor.isNull(_cursorIndexOfParent)) {
                            _tmpParent = null;
                        } else {
                            _tmpParent = _cursor.getString(_cursorIndexOfParent);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpTagImg;
                        if (_cursor.isNull(_cursorIndexOfTagImg)) {
                            _tmpTagImg = null;
                        } else {
                            _tmpTagImg = _cursor.getString(_cursorIndexOfTagImg);
                        }
                        final String _tmpTagTitle;
                        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                            _tmpTagTitle = null;
                        } else {
                            _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item = new FrameHeadersResponseItem(_tmpAccess,_tmpActionbar,_tmpCover,_tmpEvent,_tmpId,_tmpKey,_tmpOrientation,_tmpParent,_tmpState,_tmpTagImg,_tmpTagTitle,_tmpTitle);
                        _result.add(_item);
                    }
                    // The mapped list becomes the LiveData's next value. The cursor is closed in
                    // finally, whether mapping succeeds or throws.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must outlive this run because
                    // the LiveData may call this callable again.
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
    public List<FrameHeadersResponseItem> getAllFrameCategoriesById(final int ids) {
        final String _sql = "Select * from FrameHeadersResponseItem Where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a long at the only placeholder. This query's statement is
        // acquired and released within the call.
        _statement.bindLong(_argIndex, ids);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfActionbar = CursorUtil.getColumnIndexOrThrow(_cursor, "actionbar");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
            final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfTagImg = CursorUtil.getColumnIndexOrThrow(_cursor, "tage_img");
            final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tage_title");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Same per-row mapping as getAllFrameCategories, including the tage_ spellings and the
            // getInt read of id.
            final List<FrameHeadersResponseItem> _result = new ArrayList<FrameHeadersResponseItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FrameHeadersResponseItem _item;
                final String _tmpAccess;
                if (_cursor.isNull(_cursorIndexOfAccess)) {
                    _tmpAccess = null;
                } else {
                    _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
                }
                final String _tmpActionbar;
                if (_cursor.isNull(_cursorIndexOfActionbar)) {
                    _tmpActionbar = null;
                } else {
                    _tmpActionbar = _cursor.getString(_cursorIndexOfActionbar);
                }
                final String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpOrientation;
                if (_cursor.isNull(_cursorIndexOfOrientation)) {
                    _tmpOrientation = null;
                } else {
                    _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
                }
                final String _tmpParent;
                if (_cursor.isNull(_cursorIndexOfParent)) {
                    _tmpParent = null;
                } else {
                    _tmpParent = _cursor.getString(_cursorIndexOfParent);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpTagImg;
                if (_cursor.isNull(_cursorIndexOfTagImg)) {
                    _tmpTagImg = null;
                } else {
                    _tmpTagImg = _cursor.getString(_cursorIndexOfTagImg);
                }
                final String _tmpTagTitle;
                if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                    _tmpTagTitle = null;
                } else {
                    _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item = new FrameHeadersResponseItem(_tmpAccess,_tmpActionbar,_tmpCover,_tmpEvent,_tmpId,_tmpKey,_tmpOrientation,_tmpParent,_tmpState,_tmpTagImg,_tmpTagTitle,_tmpTitle);
                _result.add(_item);
            }
            // If several rows share the id, all of them are returned in the order SQLite yields
            // them, because the query has no ORDER BY.
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor closes, since this blocking query runs only once.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<FramesPackModelItem>> getAllFrameThumbnailsByID(final String id) {
        final String _sql = "Select * from FramesPackModelItem Where cat_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The id is bound as text. A null id binds NULL, which matches no row, so the list
            // stays empty.
            _statement.bindString(_argIndex, id);
        }
        // Observes FramesPackModelItem as a whole. An insert or delete for any category, even one
        // not matching this filter, makes an active instance run the query again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FramesPackModelItem"},false,new Callable<List<FramesPackModelItem>>() {
            @Override
            public List<FramesPackModelItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Resolves all 22 columns of the frame pack table by name. This table uses
                    // tag_img and tag_title, unlike the header table.
                    final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
                    final int _cursorIndexOfConstraintSet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet1");
                    final int _cursorIndexOfConstraintSet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet2");
                    final int _cursorIndexOfConstraintSet3 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet3");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfDimensionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensionFrame");
                    final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfGifFile = CursorUtil.getColumnIndexOrThrow(_cursor, "gif_file");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImgPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "img_picker");
                    final int _cursorIndexOfMask1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask1");
                    final int _cursorIndexOfMask2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask2");
                    final int _cursorIndexOfMask3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask3");
                    final int _cursorIndexOfMaskcount = CursorUtil.getColumnIndexOrThrow(_cursor, "maskcount");
                    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfTagImg = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_img");
                    final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_title");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    final List<FramesPackModelItem> _result = new ArrayList<FramesPackModelItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FramesPackModelItem _item;
                        final int _tmpCat_id;
                        // cat_id is read with getInt and no null check, mirroring the
                        // unconditional bind on insert.
                        _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
                        final String _tmpConstraintSet1;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet1)) {
                            _tmpConstraintSet1 = null;
                        } else {
                            _tmpConstraintSet1 = _cursor.getString(_cursorIndexOfConstraintSet1);
                        }
                        final String _tmpConstraintSet2;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet2)) {
                            _tmpConstraintSet2 = null;
                        } else {
                            _tmpConstraintSet2 = _cursor.getString(_cursorIndexOfConstraintSet2);
                        }
                        final String _tmpConstraintSet3;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet3)) {
                            _tmpConstraintSet3 = null;
                        } else {
                            _tmpConstraintSet3 = _cursor.getString(_cursorIndexOfConstraintSet3);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final String _tmpDimensionFrame;
                        if (_cursor.isNull(_cursorIndexOfDimensionFrame)) {
                            _tmpDimensionFrame = null;
                        } else {
                            _tmpDimensionFrame = _cursor.getString(_cursorIndexOfDimensionFrame);
                        }
                        final String _tmpEditor;
                        if (_cursor.isNull(_cursorIndexOfEditor)) {
                            _tmpEditor = null;
                        } else {
                            _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
                        }
                        final String _tmpEvent;
                        if (_cursor.isNull(_cursorIndexOfEvent)) {
                            _tmpEvent = null;
                        } else {
                            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        }
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final String _tmpGifFile;
                        if (_cursor.isNull(_cursorIndexOfGifFile)) {
                            _tmpGifFile = null;
                        } else {
                            _tmpGifFile = _cursor.getString(_cursorIndexOfGifFile);
                        }
                        final Integer _tmpId;
                        // The frame id keeps NULL as a null Integer instead of collapsing it to 0,
                        // matching the nullable bind in the insert adapter.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpImg_picker;
                        if (_cursor.isNull(_cursorIndexOfImgPicker)) {
                            _tmpImg_picker = null;
                        } else {
                            _tmpImg_picker = _cursor.getString(_cursorIndexOfImgPicker);
                        }
                        final String _tmpMask1;
                        if (_cursor.isNull(_cursorIndexOfMask1)) {
                            _tmpMask1 = null;
                        } else {
                            _tmpMask1 = _cursor.getString(_cursorIndexOfMask1);
                        }
                        final String _tmpMask2;
                        if (_cursor.isNull(_cursorIndexOfMask2)) {
                            _tmpMask2 = null;
                        } else {
                            _tmpMask2 = _cursor.getString(_cursorIndexOfMask2);
                        }
                        final String _tmpMask3;
                        if (_cursor.isNull(_cursorIndexOfMask3)) {
                            _tmpMask3 = null;
                        } else {
                            _tmpMask3 = _cursor.getString(_cursorIndexOfMask3);
                        }
                        final Integer _tmpMaskcount;
                        // maskcount likewise stays null for a stored NULL. For example, a row
                        // saved with no mask count returns null here, not 0.
                        if (_cursor.isNull(_cursorIndexOfMaskcount)) {
                            _tmpMaskcount = null;
                        } else {
                            _tmpMaskcount = _cursor.getInt(_cursorIndexOfMaskcount);
                        }
                        final String _tmpOrientation;
                        if (_cursor.isNull(_cursorIndexOfOrientation)) {
                            _tmpOrientation = null;
                        } else {
                            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpTag_img;
                        if (_cursor.isNull(_cursorIndexOfTagImg)) {
                            _tmpTag_img = null;
                        } else {
                            _tmpTag_img = _cursor.getString(_cursorIndexOfTagImg);
                        }
                        final String _tmpTag_title;
                        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                            _tmpTag_title = null;
                        } else {
                            _tmpTag_title = _cursor.getString(_cursorIndexOfTagTitle);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpVariant;
                        if (_cursor.isNull(_cursorIndexOfVariant)) {
                            _tmpVariant = null;
                        } else {
                            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                        }
                        // All 22 values go to the constructor in table column order, from cat_id
                        // through variant. A wrong position would put, for example, a mask path
                        // into the file field without any error.
                        _item = new FramesPackModelItem(_tmpCat_id,_tmpConstraintSet1,_tmpConstraintSet2,_tmpConstraintSet3,_tmpCover,_tmpDimensionFrame,_tmpEditor,_tmpEvent,_tmpFile,_tmpGifFile,_tmpId,_tmpImg_picker,_tmpMask1,_tmpMask2,_tmpMask3,_tmpMaskcount,_tmpOrientation,_tmpState,_tmpTag_img,_tmpTag_title,_tmpTitle,_tmpVariant);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes only the cursor. The statement remains bound for later refreshes of
                    // this LiveData.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query once this LiveData's callable is no longer reachable.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FramesPackModelItem>> getAllFrameThumbnail() {
        final String _sql = "Select * from FramesPackModelItem";
        // Zero bind arguments, because the query has no placeholder. The same statement object
        // serves every refresh.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the same table as the other frame LiveData queries, so a single
        // insertAllFrameThumbnails refreshes all of them that are active.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FramesPackModelItem"},false,new Callable<List<FramesPackModelItem>>() {
            @Override
            public List<FramesPackModelItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
                    final int _cursorIndexOfConstraintSet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet1");
                    final int _cursorIndexOfConstraintSet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet2");
                    final int _cursorIndexOfConstraintSet3 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet3");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfDimensionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensionFrame");
                    final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfGifFile = CursorUtil.getColumnIndexOrThrow(_cursor, "gif_file");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImgPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "img_picker");
                    final int _cursorIndexOfMask1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask1");
                    final int _cursorIndexOfMask2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask2");
                    final int _cursorIndexOfMask3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask3");
                    final int _cursorIndexOfMaskcount = CursorUtil.getColumnIndexOrThrow(_cursor, "maskcount");
                    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfTagImg = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_img");
                    final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_title");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    // Row order follows SQLite's scan order, since the query has no ORDER BY.
                    // Callers that need a stable order must sort the list themselves.
                    final List<FramesPackModelItem> _result = new ArrayList<FramesPackModelItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FramesPackModelItem _item;
                        final int _tmpCat_id;
                        _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
                        final String _tmpConstraintSet1;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet1)) {
                            _tmpConstraintSet1 = null;
                        } else {
                            _tmpConstraintSet1 = _cursor.getString(_cursorIndexOfConstraintSet1);
                        }
                        final String _tmpConstraintSet2;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet2)) {
                            _tmpConstraintSet2 = null;
                        } else {
                            _tmpConstraintSet2 = _cursor.getString(_cursorIndexOfConstraintSet2);
                        }
                        final String _tmpConstraintSet3;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet3)) {
                            _tmpConstraintSet3 = null;
                        } else {
                            _tmpConstraintSet3 = _cursor.getString(_cursorIndexOfConstraintSet3);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final String _tmpDimensionFrame;
                        if (_cursor.isNull(_cursorIndexOfDimensionFrame)) {
                            _tmpDimensionFrame = null;
                        } else {
                            _tmpDimensionFrame = _cursor.getString(_cursorIndexOfDimensionFrame);
                        }
                        final String _tmpEditor;
                        if (_cursor.isNull(_cursorIndexOfEditor)) {
                            _tmpEditor = null;
                        } else {
                            _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
                        }
                        final String _tmpEvent;
                        if (_cursor.isNull(_cursorIndexOfEvent)) {
                            _tmpEvent = null;
                        } else {
                            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        }
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final String _tmpGifFile;
                        if (_cursor.isNull(_cursorIndexOfGifFile)) {
                            _tmpGifFile = null;
                        } else {
                            _tmpGifFile = _cursor.getString(_cursorIndexOfGifFile);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpImg_picker;
                        if (_cursor.isNull(_cursorIndexOfImgPicker)) {
                            _tmpImg_picker = null;
                        } else {
                            _tmpImg_picker = _cursor.getString(_cursorIndexOfImgPicker);
                        }
                        final String _tmpMask1;
                        if (_cursor.isNull(_cursorIndexOfMask1)) {
                            _tmpMask1 = null;
                        } else {
                            _tmpMask1 = _cursor.getString(_cursorIndexOfMask1);
                        }
                        final String _tmpMask2;
                        if (_cursor.isNull(_cursorIndexOfMask2)) {
                            _tmpMask2 = null;
                        } else {
                            _tmpMask2 = _cursor.getString(_cursorIndexOfMask2);
                        }
                        final String _tmpMask3;
                        if (_cursor.isNull(_cursorIndexOfMask3)) {
                            _tmpMask3 = null;
                        } else {
                            _tmpMask3 = _cursor.getString(_cursorIndexOfMask3);
                        }
                        final Integer _tmpMaskcount;
                        if (_cursor.isNull(_cursorIndexOfMaskcount)) {
                            _tmpMaskcount = null;
                        } else {
                            _tmpMaskcount = _cursor.getInt(_cursorIndexOfMaskcount);
                        }
                        final String _tmpOrientation;
                        if (_cursor.isNull(_cursorIndexOfOrientation)) {
                            _tmpOrientation = null;
                        } else {
                            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpTag_img;
                        if (_cursor.isNull(_cursorIndexOfTagImg)) {
                            _tmpTag_img = null;
                        } else {
                            _tmpTag_img = _cursor.getString(_cursorIndexOfTagImg);
                        }
                        final String _tmpTag_title;
                        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                            _tmpTag_title = null;
                        } else {
                            _tmpTag_title = _cursor.getString(_cursorIndexOfTagTitle);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpVariant;
                        if (_cursor.isNull(_cursorIndexOfVariant)) {
                            _tmpVariant = null;
                        } else {
                            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                        }
                        // The same column-to-argument order as the other frame reads. Keep all
                        // three mappings in step when the entity changes.
                        _item = new FramesPackModelItem(_tmpCat_id,_tmpConstraintSet1,_tmpConstraintSet2,_tmpConstraintSet3,_tmpCover,_tmpDimensionFrame,_tmpEditor,_tmpEvent,_tmpFile,_tmpGifFile,_tmpId,_tmpImg_picker,_tmpMask1,_tmpMask2,_tmpMask3,_tmpMaskcount,_tmpOrientation,_tmpState,_tmpTag_img,_tmpTag_title,_tmpTitle,_tmpVariant);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, while the statement is kept for the
                    // next run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released here, the only place this query's pooled object goes
                // back.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FramesPackModelItem>> getAllFrameThumbnailsByVariant(
            final String variant) {
        final String _sql = "Select * from FramesPackModelItem Where variant =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null variant binds NULL, which equals nothing in SQL. Rows whose variant is NULL are
        // therefore never returned by this query.
        if (variant == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, variant);
        }
        // Refreshes on any write to the frame pack table, not just writes that touch rows with
        // this variant.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FramesPackModelItem"},false,new Callable<List<FramesPackModelItem>>() {
            @Override
            public List<FramesPackModelItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
                    final int _cursorIndexOfConstraintSet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet1");
                    final int _cursorIndexOfConstraintSet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet2");
                    final int _cursorIndexOfConstraintSet3 = CursorUtil.getColumnIndexOrThrow(_cursor, "constraintSet3");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfDimensionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensionFrame");
                    final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfGifFile = CursorUtil.getColumnIndexOrThrow(_cursor, "gif_file");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImgPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "img_picker");
                    final int _cursorIndexOfMask1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask1");
                    final int _cursorIndexOfMask2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask2");
                    final int _cursorIndexOfMask3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask3");
                    final int _cursorIndexOfMaskcount = CursorUtil.getColumnIndexOrThrow(_cursor, "maskcount");
                    final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfTagImg = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_img");
                    final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_title");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
                    // Mapping is identical to the other two frame queries. Only the WHERE clause
                    // differs.
                    final List<FramesPackModelItem> _result = new ArrayList<FramesPackModelItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FramesPackModelItem _item;
                        final int _tmpCat_id;
                        _tmpCat_id = _cursor.getInt(_cursorIndexOfCatId);
                        final String _tmpConstraintSet1;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet1)) {
                            _tmpConstraintSet1 = null;
                        } else {
                            _tmpConstraintSet1 = _cursor.getString(_cursorIndexOfConstraintSet1);
                        }
                        final String _tmpConstraintSet2;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet2)) {
                            _tmpConstraintSet2 = null;
                        } else {
                            _tmpConstraintSet2 = _cursor.getString(_cursorIndexOfConstraintSet2);
                        }
                        final String _tmpConstraintSet3;
                        if (_cursor.isNull(_cursorIndexOfConstraintSet3)) {
                            _tmpConstraintSet3 = null;
                        } else {
                            _tmpConstraintSet3 = _cursor.getString(_cursorIndexOfConstraintSet3);
                        }
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        final String _tmpDimensionFrame;
                        if (_cursor.isNull(_cursorIndexOfDimensionFrame)) {
                            _tmpDimensionFrame = null;
                        } else {
                            _tmpDimensionFrame = _cursor.getString(_cursorIndexOfDimensionFrame);
                        }
                        final String _tmpEditor;
                        if (_cursor.isNull(_cursorIndexOfEditor)) {
                            _tmpEditor = null;
                        } else {
                            _tmpEditor = _cursor.getString(_cursorIndexOfEditor);
                        }
                        final String _tmpEvent;
                        if (_cursor.isNull(_cursorIndexOfEvent)) {
                            _tmpEvent = null;
                        } else {
                            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        }
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final String _tmpGifFile;
                        if (_cursor.isNull(_cursorIndexOfGifFile)) {
                            _tmpGifFile = null;
                        } else {
                            _tmpGifFile = _cursor.getString(_cursorIndexOfGifFile);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpImg_picker;
                        if (_cursor.isNull(_cursorIndexOfImgPicker)) {
                            _tmpImg_picker = null;
                        } else {
                            _tmpImg_picker = _cursor.getString(_cursorIndexOfImgPicker);
                        }
                        final String _tmpMask1;
                        if (_cursor.isNull(_cursorIndexOfMask1)) {
                            _tmpMask1 = null;
                        } else {
                            _tmpMask1 = _cursor.getString(_cursorIndexOfMask1);
                        }
                        final String _tmpMask2;
                        if (_cursor.isNull(_cursorIndexOfMask2)) {
                            _tmpMask2 = null;
                        } else {
                            _tmpMask2 = _cursor.getString(_cursorIndexOfMask2);
                        }
                        final String _tmpMask3;
                        if (_cursor.isNull(_cursorIndexOfMask3)) {
                            _tmpMask3 = null;
                        } else {
                            _tmpMask3 = _cursor.getString(_cursorIndexOfMask3);
                        }
                        final Integer _tmpMaskcount;
                        if (_cursor.isNull(_cursorIndexOfMaskcount)) {
                            _tmpMaskcount = null;
                        } else {
                            _tmpMaskcount = _cursor.getInt(_cursorIndexOfMaskcount);
                        }
                        final String _tmpOrientation;
                        if (_cursor.isNull(_cursorIndexOfOrientation)) {
                            _tmpOrientation = null;
                        } else {
                            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpTag_img;
                        if (_cursor.isNull(_cursorIndexOfTagImg)) {
                            _tmpTag_img = null;
                        } else {
                            _tmpTag_img = _cursor.getString(_cursorIndexOfTagImg);
                        }
                        final String _tmpTag_title;
                        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                            _tmpTag_title = null;
                        } else {
                            _tmpTag_title = _cursor.getString(_cursorIndexOfTagTitle);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpVariant;
                        if (_cursor.isNull(_cursorIndexOfVariant)) {
                            _tmpVariant = null;
                        } else {
                            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
                        }
                        // Builds one entity per row in column order. Nullable Integer fields pass
                        // through unboxed values or null.
                        _item = new FramesPackModelItem(_tmpCat_id,_tmpConstraintSet1,_tmpConstraintSet2,_tmpConstraintSet3,_tmpCover,_tmpDimensionFrame,_tmpEditor,_tmpEvent,_tmpFile,_tmpGifFile,_tmpId,_tmpImg_picker,_tmpMask1,_tmpMask2,_tmpMask3,_tmpMaskcount,_tmpOrientation,_tmpState,_tmpTag_img,_tmpTag_title,_tmpTitle,_tmpVariant);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor each run keeps later refreshes from holding stale rows
                    // open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released at finalization, like the other LiveData queries in this class.
                _statement.release();
            }
        });
    }

    @Override
    public List<MonetizationModel> getAllMonetizationData() {
        final String _sql = "SELECT * FROM MonetizationModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast if called from inside a suspending transaction, for example from code already
        // running in the coroutine path used by insertMonetizationData.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Three columns resolved by name, including tagTitle, which updateMonetizationList
            // rewrites.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
            final List<MonetizationModel> _result = new ArrayList<MonetizationModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MonetizationModel _item;
                final int _tmpId;
                // id is read without a null check, so a NULL id would come back as 0.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpTagTitle;
                if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                    _tmpTagTitle = null;
                } else {
                    _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
                }
                // The constructor order is id, title, tagTitle, the same as the insert column
                // order.
                _item = new MonetizationModel(_tmpId,_tmpTitle,_tmpTagTitle);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled statement even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Room asks for the type converters this class depends on. The list is empty because every
    // column here is stored as plain text or an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
