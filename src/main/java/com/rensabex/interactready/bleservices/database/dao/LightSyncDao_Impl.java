/*
 * Stores and reads per-light sync flags in the Light_Sync table through Room. Every DAO method
 * wraps its work in a Callable passed to CoroutinesRoom.execute, which runs it as a suspend call
 * and delivers the result through the Continuation. Writes use one insertion adapter and two
 * shared, reusable statements that the constructor builds once, and each write runs inside its own
 * transaction. Reads bind their arguments into a RoomSQLiteQuery on the calling thread, run it
 * inside the Callable, map each cursor row into a LightSync, and close the cursor and release the
 * query in finally. The converters object turns the four boolean flags into numbers for binding
 * and turns the stored numbers back into booleans when reading.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensabex.interactready.bleservices.database.entities.LightSync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import o.onNightModeChanged;

public final class LightSyncDao_Impl implements LightSyncDao {
  /**
   * One instance is shared by every bind and read below. Its SuppressLint method turns a boolean
   * flag into the long that is bound, and its value method turns a stored int back into the
   * boolean.
   */
  private final onNightModeChanged converters = new onNightModeChanged();

  /**
   * Every write transaction is opened and closed on this database, and every query is run against
   * it.
   */
  private final RoomDatabase db;

  /**
   * Used by both insert methods, so a single row and a list are written with the same SQL and the
   * same binding order.
   */
  private final EntityInsertionAdapter<LightSync> insertionAdapter;

  /**
   * This is a compiled statement that is reused across calls. Each acquire must be paired with a
   * release, or later deletes cannot reuse it.
   */
  private final SharedSQLiteStatement deleteLightSyncEntryStatement;

  /**
   * This statement is reused and follows the same acquire/release pairing as the delete statement.
   */
  private final SharedSQLiteStatement updateLightSyncStateStatement;

  /**
   * Builds all three write statements up front. Their SQL is compiled lazily on first acquire or
   * insert, not here.
   */
  public LightSyncDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LightSync>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a lightSyncId of 0 into NULL, and any other id is stored as given. With OR
        // REPLACE, a row that clashes on a unique key is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `Light_Sync` (`light_id`,`switch_type_configuration_sync`,`device_sync`,`light_behavior_sync`,`high_end_trim_sync`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LightSync value) {
        // A null light id is bound as SQL NULL, because bindString cannot take null.
        if (value.getLightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLightId());
        }
        // Placeholders 2 to 5 must follow the column order in the INSERT: switch type, device,
        // light behavior, high end trim.
        stmt.bindLong(2, converters.SuppressLint(value.getSwitchTypeConfigSync()));
        stmt.bindLong(3, converters.SuppressLint(value.getDeviceSync()));
        stmt.bindLong(4, converters.SuppressLint(value.getLightBehaviorSync()));
        stmt.bindLong(5, converters.SuppressLint(value.getHighEndTrimSync()));
        // The sixth placeholder feeds nullif, so an entity whose id is still 0 is written with a
        // NULL id.
        stmt.bindLong(6, value.getLightSyncId());
      }
    };
    this.deleteLightSyncEntryStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE from Light_Sync WHERE light_id = ?";
        return query;
      }
    };
    this.updateLightSyncStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE Light_Sync SET switch_type_configuration_sync = ?, device_sync = ?, light_behavior_sync = ?, high_end_trim_sync = ? WHERE light_id = ?";
        return query;
      }
    };
  }

  @Override
  public Object insertLightSyncState(final LightSync lightSync, Continuation<? super Long> $completion) {
    // The true flag tells Room the work is transactional. The Callable also opens its own
    // transaction, so the insert commits only if it returns normally.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted or replacing row.
          long _result = insertionAdapter.insertAndReturnId(lightSync);
          // Without this call, endTransaction in finally rolls the insert back. An exception skips
          // this line, so a failed insert is never committed.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLightsSyncState(final List<LightSync> lightSync,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Every row in the list is written inside this one transaction, so a failure partway
          // through rolls back all of them. The returned ids come in the same order as the input
          // list.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(lightSync);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLightSyncEntry(final String lightId,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction begins. The finally below
        // both ends the transaction and hands the statement back.
        final SupportSQLiteStatement _stmt = deleteLightSyncEntryStatement.acquire();
        // A null id binds NULL, and light_id = NULL is never true in SQL, so that call deletes 0
        // rows.
        if (lightId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lightId);
        }
        db.beginTransaction();
        try {
          // Returns the number of rows deleted, for example 1 when one row has this light id and 0
          // when none does.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Released after endTransaction and still inside finally, so the shared statement
          // returns to the pool even when the delete throws.
          deleteLightSyncEntryStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLightSyncState(final String lightId, final boolean switchTypeConfigSync,
      final boolean deviceSync, final boolean lightBehaviorSync, final boolean highEndTrimSync,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateLightSyncStateStatement.acquire();
        // Placeholders 1 to 4 are the flags in SET order, and placeholder 5 is the WHERE key.
        // Reordering the SQL requires renumbering these binds.
        _stmt.bindLong(1, converters.SuppressLint(switchTypeConfigSync));
        _stmt.bindLong(2, converters.SuppressLint(deviceSync));
        _stmt.bindLong(3, converters.SuppressLint(lightBehaviorSync));
        _stmt.bindLong(4, converters.SuppressLint(highEndTrimSync));
        // As with delete, a null lightId binds NULL, matches no row, and the update returns 0.
        if (lightId == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, lightId);
        }
        db.beginTransaction();
        try {
          // Returns the number of rows changed. A light with no row gives 0, and no row is
          // created.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          updateLightSyncStateStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLightsSyncStates(final List<String> lightIds,
      Continuation<? super List<LightSync>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Light_Sync WHERE light_id IN (");
    final int _inputSize = lightIds.size();
    // Adds one placeholder per id, so for three ids the SQL ends with IN (?,?,?), and _argCount is
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order starting at index 1. A null item binds NULL and matches no row.
    for (String _item : lightIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The cancellation signal allows the
    // running query to be cancelled when the coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LightSync>>() {
      @Override
      public List<LightSync> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * gives no fixed order. A missing column
          // makes getColumnIndexOrThrow throw instead of reading a wrong field.
          final int _cursorIndexOfLightId = CursorUtil.getColumnIndexOrThrow(_cursor, "light_id");
          final int _cursorIndexOfSwitchTypeConfigSync = CursorUtil.getColumnIndexOrThrow(_cursor, "switch_type_configuration_sync");
          final int _cursorIndexOfDeviceSync = CursorUtil.getColumnIndexOrThrow(_cursor, "device_sync");
          final int _cursorIndexOfLightBehaviorSync = CursorUtil.getColumnIndexOrThrow(_cursor, "light_behavior_sync");
          final int _cursorIndexOfHighEndTrimSync = CursorUtil.getColumnIndexOrThrow(_cursor, "high_end_trim_sync");
          final int _cursorIndexOfLightSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the cursor's row count. The result holds at most one entry per matching
          // row, in cursor order.
          final List<LightSync> _result = new ArrayList<LightSync>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LightSync _item;
            final String _tmpLightId;
            if (_cursor.isNull(_cursorIndexOfLightId)) {
              _tmpLightId = null;
            } else {
              _tmpLightId = _cursor.getString(_cursorIndexOfLightId);
            }
            final boolean _tmpSwitchTypeConfigSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSwitchTypeConfigSync);
            // The stored int is turned back into a boolean by the same converters object that
            // wrote it.
            _tmpSwitchTypeConfigSync = converters.value(_tmp);
            final boolean _tmpDeviceSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeviceSync);
            _tmpDeviceSync = converters.value(_tmp_1);
            final boolean _tmpLightBehaviorSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLightBehaviorSync);
            _tmpLightBehaviorSync = converters.value(_tmp_2);
            final boolean _tmpHighEndTrimSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHighEndTrimSync);
            _tmpHighEndTrimSync = converters.value(_tmp_3);
            _item = new LightSync(_tmpLightId,_tmpSwitchTypeConfigSync,_tmpDeviceSync,_tmpLightBehaviorSync,_tmpHighEndTrimSync);
            // The id is not a constructor argument, so it is set after construction. Otherwise
            // every loaded entity would keep its default id.
            _item.setLightSyncId(_cursor.getInt(_cursorIndexOfLightSyncId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query returns it to Room's shared pool. This is done after the cursor is
          // closed, and even when mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLightSyncState(final String lightId,
      Continuation<? super LightSync> $completion) {
    final String _sql = "SELECT * FROM Light_Sync WHERE light_id = ?";
    // The 1 reserves one argument slot, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LightSync>() {
      @Override
      public LightSync call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfLightId = CursorUtil.getColumnIndexOrThrow(_cursor, "light_id");
          final int _cursorIndexOfSwitchTypeConfigSync = CursorUtil.getColumnIndexOrThrow(_cursor, "switch_type_configuration_sync");
          final int _cursorIndexOfDeviceSync = CursorUtil.getColumnIndexOrThrow(_cursor, "device_sync");
          final int _cursorIndexOfLightBehaviorSync = CursorUtil.getColumnIndexOrThrow(_cursor, "light_behavior_sync");
          final int _cursorIndexOfHighEndTrimSync = CursorUtil.getColumnIndexOrThrow(_cursor, "high_end_trim_sync");
          final int _cursorIndexOfLightSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LightSync _result;
          // Only the first row is read. Any further rows with the same light id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpLightId;
            if (_cursor.isNull(_cursorIndexOfLightId)) {
              _tmpLightId = null;
            } else {
              _tmpLightId = _cursor.getString(_cursorIndexOfLightId);
            }
            final boolean _tmpSwitchTypeConfigSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSwitchTypeConfigSync);
            _tmpSwitchTypeConfigSync = converters.value(_tmp);
            final boolean _tmpDeviceSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeviceSync);
            _tmpDeviceSync = converters.value(_tmp_1);
            final boolean _tmpLightBehaviorSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLightBehaviorSync);
            _tmpLightBehaviorSync = converters.value(_tmp_2);
            final boolean _tmpHighEndTrimSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHighEndTrimSync);
            _tmpHighEndTrimSync = converters.value(_tmp_3);
            _result = new LightSync(_tmpLightId,_tmpSwitchTypeConfigSync,_tmpDeviceSync,_tmpLightBehaviorSync,_tmpHighEndTrimSync);
            _result.setLightSyncId(_cursor.getInt(_cursorIndexOfLightSyncId));
          } else {
            // No matching row, including a null lightId, makes the result null rather than
            // throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSyncStateOfAllLights(Continuation<? super List<LightSync>> $completion) {
    // The select list names each column with an alias in a fixed order. That order lets the loop
    // read indices 0 to 5 directly.
    final String _sql = "SELECT `Light_Sync`.`light_id` AS `light_id`, `Light_Sync`.`switch_type_configuration_sync` AS `switch_type_configuration_sync`, `Light_Sync`.`device_sync` AS `device_sync`, `Light_Sync`.`light_behavior_sync` AS `light_behavior_sync`, `Light_Sync`.`high_end_trim_sync` AS `high_end_trim_sync`, `Light_Sync`.`id` AS `id` FROM Light_Sync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LightSync>>() {
      @Override
      public List<LightSync> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<LightSync> _result = new ArrayList<LightSync>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LightSync _item;
            final String _tmpLightId;
            // Index 0 is light_id, 1 to 4 are the four flags in select-list order, and 5 is id.
            // Changing the select list means changing these numbers.
            if (_cursor.isNull(0)) {
              _tmpLightId = null;
            } else {
              _tmpLightId = _cursor.getString(0);
            }
            final boolean _tmpSwitchTypeConfigSync;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpSwitchTypeConfigSync = converters.value(_tmp);
            final boolean _tmpDeviceSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(2);
            _tmpDeviceSync = converters.value(_tmp_1);
            final boolean _tmpLightBehaviorSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(3);
            _tmpLightBehaviorSync = converters.value(_tmp_2);
            final boolean _tmpHighEndTrimSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(4);
            _tmpHighEndTrimSync = converters.value(_tmp_3);
            _item = new LightSync(_tmpLightId,_tmpSwitchTypeConfigSync,_tmpDeviceSync,_tmpLightBehaviorSync,_tmpHighEndTrimSync);
            // Index 5 is the id column, set after construction just like in the other readers.
            _item.setLightSyncId(_cursor.getInt(5));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isSyncStateExistsForLight(final String lightId,
      Continuation<? super Boolean> $completion) {
    // EXISTS yields a single row holding 1 when at least one row has this light id and 0
    // otherwise.
    final String _sql = "SELECT EXISTS (SELECT * FROM Light_Sync WHERE light_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A nonzero value maps to true and 0 maps to false. For example, one matching row
            // gives 1, which gives true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isRowExist(Continuation<? super Boolean> $completion) {
    // EXISTS yields 1 if the table holds any row at all and 0 if it is empty.
    final String _sql = "SELECT EXISTS (SELECT * FROM Light_Sync)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A result of 0 from an empty table gives false, and any nonzero result gives true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, so Room is asked to supply no converters. This class creates its
   * converters object itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
