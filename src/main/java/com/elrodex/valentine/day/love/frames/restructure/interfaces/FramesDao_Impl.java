/*
 * Carries out FramesDao on Room. Insertion adapters write frame categories into frame_headers and
 * frame packs into frames, and a third adapter writes a MonetizationModel as a partial
 * frame_headers row. Shared statements change a header's tag and delete packs by catId or headers
 * by parent. The inserts and the tag update suspend and run inside a transaction through
 * CoroutinesRoom, while the two deletes and getMonetizationStatus block the calling thread.
 * getFilteredPacks and getFilteredHeaders return Flows that re-run their query whenever Room
 * reports a write to the table they watch, and every query and shared statement binds its
 * arguments through bindNullable.
 */
package com.elrodex.valentine.day.love.frames.restructure.interfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader;
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack;
import com.elrodex.valentine.day.love.frames.restructure.models.MonetizationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of FramesDao (what Room's annotation processor writes in a Gradle build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FramesDao_Impl implements FramesDao {
  // Every statement and query runs against this database, which also owns the transactions and the
  // change tracking that the Flows depend on.
  private final RoomDatabase __db;

  // INSERT OR IGNORE keeps a stored row whose id already exists and drops the new one without an
  // error, so sending a header again does not overwrite the values already stored.
  private final EntityInsertionAdapter<ModelFrameHeader> __insertionAdapterOfModelFrameHeader;

  // Packs in frames follow the same OR IGNORE rule: inserting a pack with an id already stored
  // leaves the stored row unchanged.
  private final EntityInsertionAdapter<ModelFramePack> __insertionAdapterOfModelFramePack;

  // This adapter fills only the id, title and tag columns of frame_headers, so the other columns
  // get their table defaults. A header already stored under that id is left untouched, so changing
  // a stored tag takes updateMonetizationList.
  private final EntityInsertionAdapter<MonetizationModel> __insertionAdapterOfMonetizationModelAsModelFrameHeader;

  // Each of these statements is compiled once and reused: acquire() hands it out and release()
  // gives it back, so every use must release it even when the statement fails.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMonetizationList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentPack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentHeaders;

  public FramesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelFrameHeader = new EntityInsertionAdapter<ModelFrameHeader>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `frame_headers` (`id`,`title`,`name`,`actionbar`,`event`,`cover`,`key`,`parent`,`access`,`orientation`,`tag`,`tag_img`,`state`,`spanCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list in createQuery one by one. tag_title is bound at position
      // 11, which is the tag column, the one getFilteredHeaders reads back into tag_title.
      // Nullable fields become SQL NULL, while the non-null Int id is bound directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ModelFrameHeader entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getActionbar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionbar());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEvent());
        }
        if (entity.getCover() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCover());
        }
        if (entity.getKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKey());
        }
        if (entity.getParent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParent());
        }
        if (entity.getAccess() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAccess());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOrientation());
        }
        if (entity.getTag_title() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTag_title());
        }
        if (entity.getTag_img() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTag_img());
        }
        if (entity.getState() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getState());
        }
        if (entity.getSpanCount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSpanCount());
        }
      }
    };
    this.__insertionAdapterOfModelFramePack = new EntityInsertionAdapter<ModelFramePack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `frames` (`id`,`title`,`event`,`catId`,`cover`,`file`,`mask1`,`mask2`,`gif_file`,`variant`,`orientation`,`img_picker`,`editor`,`tag_title`,`tag_img`,`maskcount`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 17 match createQuery's column list, and cat_id lands in catId, the column
      // that getFilteredPacks and deleteCurrentPack filter on. Apart from id, only cat_id and
      // maskcount are bound as integers; the rest are text or NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ModelFramePack entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEvent());
        }
        if (entity.getCat_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCat_id());
        }
        if (entity.getCover() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCover());
        }
        if (entity.getFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFile());
        }
        if (entity.getMask1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMask1());
        }
        if (entity.getMask2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMask2());
        }
        if (entity.getGif_file() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGif_file());
        }
        if (entity.getVariant() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVariant());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOrientation());
        }
        if (entity.getImg_picker() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImg_picker());
        }
        if (entity.getEditor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEditor());
        }
        if (entity.getTag_title() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTag_title());
        }
        if (entity.getTag_img() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTag_img());
        }
        if (entity.getMaskcount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMaskcount());
        }
        if (entity.getState() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getState());
        }
      }
    };
    this.__insertionAdapterOfMonetizationModelAsModelFrameHeader = new EntityInsertionAdapter<MonetizationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `frame_headers` (`id`,`title`,`tag`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MonetizationModel entity) {
        // Unlike in the two entity adapters, the id here is nullable and may be bound as NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getTagTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTagTitle());
        }
      }
    };
    this.__preparedStmtOfUpdateMonetizationList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new tag and placeholder 2 the header id, and updateMonetizationList
        // binds them in that order.
        return "UPDATE frame_headers SET tag = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteCurrentPack = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // In SQL, catId = NULL matches no row, so a null catId deletes nothing.
        return "DELETE FROM frames WHERE catId =?";
      }
    };
    this.__preparedStmtOfDeleteCurrentHeaders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As with packs, a null parent matches no row and deletes nothing.
        return "DELETE FROM frame_headers WHERE parent =?";
      }
    };
  }

  // The three insert methods share this helper. CoroutinesRoom.execute with inTransaction set to
  // true runs the block away from the caller's thread and suspends until it finishes. The Object
  // returned is either the coroutine suspension marker or Unit, which is what a Kotlin suspending
  // function returns when called from Java.
  private <T> Object insert(final EntityInsertionAdapter<T> adapter, final T entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If adapter.insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the insert back before the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          adapter.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertHeaderResponse(final ModelFrameHeader frameHeaderResponse,
      final Continuation<? super Unit> $completion) {
    return insert(__insertionAdapterOfModelFrameHeader, frameHeaderResponse, $completion);
  }

  @Override
  public Object insertPackResponse(final ModelFramePack framePackResponse,
      final Continuation<? super Unit> $completion) {
    return insert(__insertionAdapterOfModelFramePack, framePackResponse, $completion);
  }

  @Override
  public Object insertMonetizationData(final MonetizationModel monetizationModel,
      final Continuation<? super Unit> $completion) {
    return insert(__insertionAdapterOfMonetizationModelAsModelFrameHeader, monetizationModel, $completion);
  }

  @Override
  public Object updateMonetizationList(final Integer id, final String tag_title,
      final Continuation<? super Unit> $completion) {
    // The update runs as one suspending transaction. If no header has that id, nothing changes and
    // no error is raised; a null id likewise matches no row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the outer try and released in its finally, so it goes
        // back for reuse even if binding or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonetizationList.acquire();
        bindNullable(_stmt, 1, tag_title);
        bindNullable(_stmt, 2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMonetizationList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteCurrentPack(final Integer catId) {
    delete(__preparedStmtOfDeleteCurrentPack, catId);
  }

  @Override
  public void deleteCurrentHeaders(final String parent) {
    delete(__preparedStmtOfDeleteCurrentHeaders, parent);
  }

  // Shared by both deletes. assertNotSuspendingTransaction throws if this thread is inside one of
  // Room's suspending transactions, and the same acquire, transaction and release pattern as the
  // update follows.
  private void delete(final SharedSQLiteStatement statement, final Object arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    bindNullable(_stmt, 1, arg);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  // Chooses the bind call by runtime type: null binds NULL, an Integer binds as a long, and
  // anything else is cast to String, so a Long, for example, throws ClassCastException. Example:
  // deleteCurrentPack(7) binds 7 as a long, while deleteCurrentHeaders(null) binds NULL, and
  // parent = NULL matches no row.
  private static void bindNullable(final androidx.sqlite.db.SupportSQLiteProgram statement,
      final int index, final Object value) {
    if (value == null) {
      statement.bindNull(index);
    } else if (value instanceof Integer) {
      statement.bindLong(index, (Integer) value);
    } else {
      statement.bindString(index, (String) value);
    }
  }

  @Override
  public Flow<List<ModelFramePack>> getFilteredPacks(final Integer catId) {
    // The query is acquired and bound once, when the Flow is built, so every later run reuses the
    // same catId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from frames where catId = ?", 1);
    bindNullable(_statement, 1, catId);
    // inTransaction is false and frames is the only watched table. Any write to frames, including
    // the inserts and deletes in this class, makes the Flow call call() again and emit a new list,
    // while writes to frame_headers do not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frames"}, new Callable<List<ModelFramePack>>() {
      @Override
      @NonNull
      public List<ModelFramePack> call() throws Exception {
        // The cursor is closed in finally on every run, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order in which SELECT * returns them does not
          // matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfCat_id = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfMask1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask1");
          final int _cursorIndexOfMask2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mask2");
          final int _cursorIndexOfGif_file = CursorUtil.getColumnIndexOrThrow(_cursor, "gif_file");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfImg_picker = CursorUtil.getColumnIndexOrThrow(_cursor, "img_picker");
          final int _cursorIndexOfEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "editor");
          final int _cursorIndexOfTag_title = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_title");
          final int _cursorIndexOfTag_img = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_img");
          final int _cursorIndexOfMaskcount = CursorUtil.getColumnIndexOrThrow(_cursor, "maskcount");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The list is sized to the row count up front; no matching rows gives an empty list, not
          // null.
          final List<ModelFramePack> _result = new ArrayList<ModelFramePack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelFramePack _item = new ModelFramePack();
            // id is read without a null check because it is the non-null primary key, while each
            // other column turns SQL NULL into null.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setEvent(_cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent));
            _item.setCat_id(_cursor.isNull(_cursorIndexOfCat_id) ? null : _cursor.getInt(_cursorIndexOfCat_id));
            _item.setCover(_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover));
            _item.setFile(_cursor.isNull(_cursorIndexOfFile) ? null : _cursor.getString(_cursorIndexOfFile));
            _item.setMask1(_cursor.isNull(_cursorIndexOfMask1) ? null : _cursor.getString(_cursorIndexOfMask1));
            _item.setMask2(_cursor.isNull(_cursorIndexOfMask2) ? null : _cursor.getString(_cursorIndexOfMask2));
            _item.setGif_file(_cursor.isNull(_cursorIndexOfGif_file) ? null : _cursor.getString(_cursorIndexOfGif_file));
            _item.setVariant(_cursor.isNull(_cursorIndexOfVariant) ? null : _cursor.getString(_cursorIndexOfVariant));
            _item.setOrientation(_cursor.isNull(_cursorIndexOfOrientation) ? null : _cursor.getString(_cursorIndexOfOrientation));
            _item.setImg_picker(_cursor.isNull(_cursorIndexOfImg_picker) ? null : _cursor.getString(_cursorIndexOfImg_picker));
            _item.setEditor(_cursor.isNull(_cursorIndexOfEditor) ? null : _cursor.getString(_cursorIndexOfEditor));
            _item.setTag_title(_cursor.isNull(_cursorIndexOfTag_title) ? null : _cursor.getString(_cursorIndexOfTag_title));
            _item.setTag_img(_cursor.isNull(_cursorIndexOfTag_img) ? null : _cursor.getString(_cursorIndexOfTag_img));
            _item.setMaskcount(_cursor.isNull(_cursorIndexOfMaskcount) ? null : _cursor.getInt(_cursorIndexOfMaskcount));
            _item.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, because the
      // Flow may re-run it for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ModelFrameHeader>> getFilteredHeaders(final String parent) {
    // parent is bound once, as in getFilteredPacks, and a null parent yields an empty list, since
    // parent = NULL matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from frame_headers where parent = ?", 1);
    bindNullable(_statement, 1, parent);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frame_headers"}, new Callable<List<ModelFrameHeader>>() {
      @Override
      @NonNull
      public List<ModelFrameHeader> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfActionbar = CursorUtil.getColumnIndexOrThrow(_cursor, "actionbar");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          // The model's tag_title is filled from the tag column, the same column
          // updateMonetizationList writes, so a tag update reaches header Flows watching
          // frame_headers.
          final int _cursorIndexOfTag_title = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTag_img = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_img");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSpanCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spanCount");
          final List<ModelFrameHeader> _result = new ArrayList<ModelFrameHeader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // categType, option and startedForResult are not columns, so they keep the defaults of
            // the no-argument constructor.
            final ModelFrameHeader _item = new ModelFrameHeader();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setActionbar(_cursor.isNull(_cursorIndexOfActionbar) ? null : _cursor.getString(_cursorIndexOfActionbar));
            _item.setEvent(_cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent));
            _item.setCover(_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover));
            _item.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
            _item.setParent(_cursor.isNull(_cursorIndexOfParent) ? null : _cursor.getString(_cursorIndexOfParent));
            _item.setAccess(_cursor.isNull(_cursorIndexOfAccess) ? null : _cursor.getString(_cursorIndexOfAccess));
            _item.setOrientation(_cursor.isNull(_cursorIndexOfOrientation) ? null : _cursor.getString(_cursorIndexOfOrientation));
            _item.setTag_title(_cursor.isNull(_cursorIndexOfTag_title) ? null : _cursor.getString(_cursorIndexOfTag_title));
            _item.setTag_img(_cursor.isNull(_cursorIndexOfTag_img) ? null : _cursor.getString(_cursorIndexOfTag_img));
            _item.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
            _item.setSpanCount(_cursor.isNull(_cursorIndexOfSpanCount) ? null : _cursor.getInt(_cursorIndexOfSpanCount));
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

  @Override
  public String getMonetizationStatus(final Integer id) {
    // Blocking read of one header's tag. It looks only at the first matching row and returns null
    // both when no header has that id and when its tag is NULL, so callers cannot tell those two
    // cases apart.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT tag from frame_headers where id = ?", 1);
    bindNullable(_statement, 1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 is tag, the only column selected.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
