/*
 * Implements the resource-lock contract on a Room database, with one SQLite statement per method,
 * each run through CoroutinesRoom.execute. Reads take a pooled RoomSQLiteQuery, bind its arguments
 * before the block is scheduled, and close the cursor and release the query in a finally block.
 * Writes borrow the insertion adapter or a reusable SharedSQLiteStatement and run inside an
 * explicit transaction that commits only if the statement returns without throwing. The resource
 * type passes through __converters on the way in and on the way out, so binding and reading must
 * use matching converter overloads. Rows become ResourceLock objects only through the single
 * cursor mapper at the end.
 */
package com.rensabex.interactready.bleservices.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensabex.interactready.bleservices.database.entities.ResourceLock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.prefersCondensedTitle;

/**
 * Room data access for the Resource_Lock table (resources locked by this phone). Every operation
 * suspends through CoroutinesRoom.execute; the returned Object may be Kotlin's suspension marker.
 */
public final class ResourceLockDao_Impl implements ResourceLockDao {
  /**
   * Database that compiles every statement below and whose transactions the write methods open and
   * close.
   */
  private final RoomDatabase __db;

  /**
   * Binds a ResourceLock to the three-column INSERT OR REPLACE. It is built once in the
   * constructor and reused by every insert.
   */
  private final EntityInsertionAdapter<ResourceLock> __insertionAdapterOfResourceLock;

  /**
   * Reusable DELETE for deleteResourceLock. Each acquire() must be paired with release(), which
   * the method's finally block guarantees.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteResourceLock;

  /**
   * Holds the same DELETE text as the field above but is a separate SharedSQLiteStatement, so each
   * delete method borrows its own compiled copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteResourceLockById;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only supplies SQL text through createQuery. Each shared statement is compiled when it is first
   * acquired, not here.
   */
  public ResourceLockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceLock = new EntityInsertionAdapter<ResourceLock>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a key conflict by deleting the clashing row and inserting a new one, so
        // the row id returned after re-locking can differ from the old row's id. The column order
        // fixes the bind positions: res_id at 1, hash_value at 2, resource_type at 3.
        return "INSERT OR REPLACE INTO `Resource_Lock` (`res_id`,`hash_value`,`resource_type`) VALUES (?,?,?)";
      }

      // Binds position by position in column order. Nullable fields bind SQL NULL explicitly
      // because bindString rejects a null string.
      @Override
      public void bind(SupportSQLiteStatement stmt, ResourceLock value) {
        if (value.getResId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResId());
        }
        if (value.getHashValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHashValue());
        }
        // The null check is made on the converted text, not on the type itself, so the column is
        // NULL whenever the converter returns null.
        final String _tmp_2 = __converters.SuppressLint(value.getResourceType());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteResourceLock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Resource_Lock WHERE res_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteResourceLockById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Resource_Lock WHERE res_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertResourceLock(final ResourceLock resourceLock, Continuation<? super Long> continuation) {
    // OR REPLACE: locking a resource again overwrites its stored hash.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back. The exception then reaches the calling coroutine.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfResourceLock.insertAndReturnId(resourceLock);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the lock stored under this res_id, or null when no row matches.
   */
  @Override
  public Object getResourceLock(final String resourceId, Continuation<? super ResourceLock> continuation) {
    final String _sql = "SELECT * FROM Resource_Lock WHERE res_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because res_id = NULL is never true in SQL, the lookup then returns
    // null instead of a row with a null id.
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ResourceLock>() {
      @Override
      public ResourceLock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ResourceLock _result;
          // Only the first row is mapped. Any further rows carrying the same id are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterResourceLock(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the Callable, after the cursor closes, so it goes back to
          // the pool only once the read has finished.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getResourceLockCount(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Resource_Lock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always produces exactly one non-null row, so the null branches are not taken
          // in practice and an empty table yields 0.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the res_id of every lock whose stored type text equals the converted argument. Order
   * is unspecified because the query has no ORDER BY.
   */
  @Override
  public Object getLockedResourceIds(final prefersCondensedTitle resourceType, Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT res_id FROM Resource_Lock WHERE resource_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Uses the same converter overload as bind, so the compared text matches what
    // insertResourceLock stored for that type. If the type converts to null, the bound NULL
    // matches nothing and the list is empty.
    final String _tmp = __converters.SuppressLint(resourceType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor's row count. An unmatched type gives an empty
          // list, never null, and a stored NULL res_id is added as a null element.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the lock with this res_id and returns the number of rows removed. The result is 0 when
   * nothing matched or the id is null.
   */
  @Override
  public Object deleteResourceLock(final String resourceId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is bound before the transaction begins and released in finally after it
        // ends, so a failed delete still returns it for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResourceLock.acquire();
        if (resourceId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, resourceId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteResourceLock.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same SQL and result as deleteResourceLock, run through its own shared statement.
   */
  @Override
  public Object deleteResourceLockById(final String resourceId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResourceLockById.acquire();
        if (resourceId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, resourceId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteResourceLockById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Maps the current cursor row by column name, so it works for any SELECT that returns res_id,
   * hash_value and resource_type. getColumnIndexOrThrow fails at once if one of them is absent.
   * The mapper is called once per row, so the index lookups repeat each time.
   */
  private ResourceLock __entityCursorConverterResourceLock(Cursor _cursor) {
    final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
    final int _cursorIndexOfHashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_value");
    final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_type");
    final ResourceLock _entity;
    final String _tmpResId;
    if (_cursor.isNull(_cursorIndexOfResId)) {
      _tmpResId = null;
    } else {
      _tmpResId = _cursor.getString(_cursorIndexOfResId);
    }
    final String _tmpHashValue;
    if (_cursor.isNull(_cursorIndexOfHashValue)) {
      _tmpHashValue = null;
    } else {
      _tmpHashValue = _cursor.getString(_cursorIndexOfHashValue);
    }
    final prefersCondensedTitle _tmpResourceType;
    final String _tmpResourceType_raw;
    if (_cursor.isNull(_cursorIndexOfResourceType)) {
      _tmpResourceType_raw = null;
    } else {
      _tmpResourceType_raw = _cursor.getString(_cursorIndexOfResourceType);
    }
    // Runs even when the stored type is NULL, so the converter's string-to-type overload then
    // receives null.
    _tmpResourceType = __converters.asInterface(_tmpResourceType_raw);
    _entity = new ResourceLock(_tmpResId,_tmpHashValue,_tmpResourceType);
    return _entity;
  }

  /**
   * The list is empty because this class creates its own converters instead of taking them from
   * the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
