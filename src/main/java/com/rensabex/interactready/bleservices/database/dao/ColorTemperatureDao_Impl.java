/*
 * Implements ColorTemperatureDao on a RoomDatabase. Inserts bind an entity's fields into one
 * reusable INSERT OR REPLACE statement. Reads bind the light ids, query through a cursor and
 * rebuild ColorTemperature objects column by column. All four methods hand their work to
 * CoroutinesRoom.execute, inserts as transactional work and reads with a cancellation signal, and
 * the caller's continuation receives the result. The unit column goes through the converter field
 * both ways: asInterface turns an entity's unit into a String, and RemoteActionCompatParcelizer
 * turns the stored String back.
 */
package com.rensabex.interactready.bleservices.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensabex.interactready.bleservices.database.entities.ColorTemperature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.createTextView;

public final class ColorTemperatureDao_Impl implements ColorTemperatureDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert methods; it prepares its statement
   * from createQuery and fills it through bind.
   */
  private final EntityInsertionAdapter<ColorTemperature> __insertionAdapterOfColorTemperature;

  private final onNightModeChanged __converters = new onNightModeChanged();

  public ColorTemperatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorTemperature = new EntityInsertionAdapter<ColorTemperature>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow this column order and must match the bind indexes below.
        // nullif sends an id of 0 as NULL, so an entity whose id is still 0 is inserted without an
        // explicit id.
        return "INSERT OR REPLACE INTO `Color_Temperature` (`light_id`,`min_value`,`max_value`,`default_value`,`unit`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorTemperature value) {
        // A null light id is bound as SQL NULL.
        if (value.getLightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLightId());
        }
        stmt.bindLong(2, value.getMin());
        stmt.bindLong(3, value.getMax());
        stmt.bindLong(4, value.getDefaultValue());
        // The converter may return null, which goes into the unit column as NULL.
        final String _tmp = __converters.asInterface(value.getUnit());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Example: an id of 0 is bound here as 0 and becomes NULL through nullif in the SQL.
        stmt.bindLong(6, value.getColorTemperatureId());
      }
    };
  }

  @Override
  public Object insertCTCapability(final ColorTemperature colorTemperature,
      Continuation<? super Long> continuation) {
    // true marks this as transactional work for Room; the callable still opens and closes the
    // transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfColorTemperature.insertAndReturnId(colorTemperature);
          // Marking success before endTransaction lets it commit; if the insert throws,
          // endTransaction runs without the mark and the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCTCapabilities(final List<ColorTemperature> colorTemperature,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so a failure part way rolls back the whole list;
          // the returned ids follow the input order.
          List<Long> _result = __insertionAdapterOfColorTemperature.insertAndReturnIdsList(colorTemperature);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCTCapabilityForLight(String lightId,
      Continuation<? super ColorTemperature> continuation) {
    final String _sql = "SELECT * from Color_Temperature WHERE light_id = ?";
    // Takes a pooled statement with one argument slot; it goes back to the pool in the finally
    // block after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
    }
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ColorTemperature>() {
      @Override
      public ColorTemperature call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfLightId = CursorUtil.getColumnIndexOrThrow(_cursor, "light_id");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min_value");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max_value");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfColorTemperatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ColorTemperature _result;
          // Only the first row is mapped; with no matching row the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpLightId;
            if (_cursor.isNull(_cursorIndexOfLightId)) {
              _tmpLightId = null;
            } else {
              _tmpLightId = _cursor.getString(_cursorIndexOfLightId);
            }
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpMax;
            _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            final int _tmpDefaultValue;
            _tmpDefaultValue = _cursor.getInt(_cursorIndexOfDefaultValue);
            final createTextView _tmpUnit;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnit);
            }
            // A NULL unit reaches the converter as null, and whatever it returns becomes the
            // entity's unit.
            _tmpUnit = __converters.RemoteActionCompatParcelizer(_tmp);
            _result = new ColorTemperature(_tmpLightId,_tmpMin,_tmpMax,_tmpDefaultValue,_tmpUnit);
            // The id is not a constructor argument, so it is set on the object after it is built.
            _result.setColorTemperatureId(_cursor.getInt(_cursorIndexOfColorTemperatureId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when row
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCTCapabilityForLights(List<String> lightIds,
      Continuation<? super List<ColorTemperature>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from Color_Temperature WHERE light_id IN (");
    final int _inputSize = lightIds.size();
    // Appends one comma-separated ? per id: for ["a", "b"] the SQL ends in IN (?,?) and the ids
    // are bound at indexes 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order and a null id is bound as NULL; a duplicate id only repeats a
    // placeholder, since IN matches each row once.
    for (String _item : lightIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ColorTemperature>>() {
      @Override
      public List<ColorTemperature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLightId = CursorUtil.getColumnIndexOrThrow(_cursor, "light_id");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min_value");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max_value");
          final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfColorTemperatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The cursor's row count sizes the list up front.
          final List<ColorTemperature> _result = new ArrayList<ColorTemperature>(_cursor.getCount());
          // Each row is mapped the same way as in getCTCapabilityForLight.
          while(_cursor.moveToNext()) {
            final ColorTemperature _item_1;
            final String _tmpLightId;
            if (_cursor.isNull(_cursorIndexOfLightId)) {
              _tmpLightId = null;
            } else {
              _tmpLightId = _cursor.getString(_cursorIndexOfLightId);
            }
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpMax;
            _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            final int _tmpDefaultValue;
            _tmpDefaultValue = _cursor.getInt(_cursorIndexOfDefaultValue);
            final createTextView _tmpUnit;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnit);
            }
            _tmpUnit = __converters.RemoteActionCompatParcelizer(_tmp);
            _item_1 = new ColorTemperature(_tmpLightId,_tmpMin,_tmpMax,_tmpDefaultValue,_tmpUnit);
            _item_1.setColorTemperatureId(_cursor.getInt(_cursorIndexOfColorTemperatureId));
            _result.add(_item_1);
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
   * Reports no converters that must be supplied from outside; the unit converter is created in a
   * field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
