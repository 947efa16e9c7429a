/*
 * Stores and reads group configurations through Room, turning each suspend call of
 * GroupConfigurationsDao into a Callable that CoroutinesRoom.execute runs. Writes (insert, DDR
 * update, delete) pass the transaction flag and also commit inside their own begin and end
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind the arguments at call time and release
 * it once the cursor is closed. Every row read goes through
 * __entityCursorConverterGroupConfiguration, and the shared __converters map the boolean and
 * configuration-type fields in both directions.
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

import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.updateAppearance;

/**
 * Room data access for the Group_Configurations table: one row per group and configuration type
 * (DESIRED, REPORTED).
 */
public final class GroupConfigurationsDao_Impl implements GroupConfigurationsDao {
  /**
   * Database that every Callable runs against; it also provides the begin, success and end
   * transaction calls used by each write.
   */
  private final RoomDatabase __db;

  /**
   * Built once with the database; its createQuery text and the order of its bind calls fix how a
   * GroupConfiguration maps to the seven columns.
   */
  private final EntityInsertionAdapter<GroupConfiguration> __insertionAdapterOfGroupConfiguration;

  /**
   * Compiled statement that is reused across calls: acquire hands it out and release returns it,
   * so every call that acquires it must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupDDRConfigurations;

  /**
   * Reused the same way as the update statement; its single placeholder takes the group id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupConfigurations;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Sets up the SQL of the insertion adapter and both shared statements; Room compiles them on
   * first use, not here.
   */
  public GroupConfigurationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupConfiguration = new EntityInsertionAdapter<GroupConfiguration>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow the column list exactly, so bind below must fill them in the
        // same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Group_Configurations` (`group_id`,`switch_type_configuration`,`device_sync`,`light_behavior`,`high_end_trim`,`configuration_type`,`ddr_configuration`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupConfiguration value) {
        // A null group id is bound as SQL NULL because bindString rejects null.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getSwitchTypeConfiguration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSwitchTypeConfiguration());
        }
        // deviceSync is a boolean in the entity; __converters.SuppressLint turns it into the long
        // stored in device_sync, and __converters.value turns it back when a row is read.
        stmt.bindLong(3, __converters.SuppressLint(value.getDeviceSync()));
        if (value.getLightBehavior() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLightBehavior());
        }
        // highEndTrim is an int widened to long for binding; nothing here converts it or checks
        // its range, so any int is stored as given.
        stmt.bindLong(5, value.getHighEndTrim());
        // The configuration type goes through __converters.TargetApi to the String stored in
        // configuration_type; a null result is bound as NULL.
        final String _tmp_5 = __converters.TargetApi(value.getConfigurationType());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_5);
        }
        if (value.getDdrConfiguration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDdrConfiguration());
        }
      }
    };
    // ddr_configuration is placeholder 1 and group_id is placeholder 2, which is the order
    // updateGroupDDRConfigurations binds them in.
    this.__preparedStmtOfUpdateGroupDDRConfigurations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Group_Configurations SET ddr_configuration = ? WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupConfigurations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Group_Configurations WHERE group_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertGroupConfiguration(final GroupConfiguration groupConfiguration, Continuation<? super Long> continuation) {
    // OR REPLACE: the row of the same group and type is overwritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write commits only when setTransactionSuccessful is reached; an exception from the
        // insert skips that call, and endTransaction in the finally block then rolls back.
        __db.beginTransaction();
        try {
          // The result is the row id that SQLite reports for the inserted row.
          long _result = __insertionAdapterOfGroupConfiguration.insertAndReturnId(groupConfiguration);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGroupConfigurations(final GroupConfiguration[] groupConfigurations, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction, so if any insert throws, none of them are kept. The
          // returned ids follow the order of the array; for example, two configurations give a
          // list of two ids.
          List<Long> _result = __insertionAdapterOfGroupConfiguration.insertAndReturnIdsList(groupConfigurations);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllGroupConfigurations(final String groupId, Continuation<? super List<GroupConfiguration>> continuation) {
    final String _sql = "SELECT * FROM Group_Configurations WHERE group_id = ?";
    // Pooled query with one argument slot; it must be released after use, and the finally block
    // below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL, and group_id = NULL is never true in SQL, so the result is then
    // an empty list.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag is false because a read needs no transaction. The arguments are already bound, so
    // the Callable only runs the query and maps its rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupConfiguration>>() {
      @Override
      public List<GroupConfiguration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the row count. With no matching row the loop never runs and
          // an empty list is returned. A group with a DESIRED row and a REPORTED row gives a list
          // of two.
          final List<GroupConfiguration> _result = new ArrayList<GroupConfiguration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupConfiguration _item;
            _item = __entityCursorConverterGroupConfiguration(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when the converter throws; the
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGroupConfigurationByType(final String groupId, final updateAppearance configurationType, Continuation<? super GroupConfiguration> continuation) {
    final String _sql = "SELECT * FROM Group_Configurations WHERE group_id = ? AND configuration_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Rows are matched by the same TargetApi string that the insert wrote, so reads and writes
    // must keep using the same converter.
    final String _tmp_1 = __converters.TargetApi(configurationType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupConfiguration>() {
      @Override
      public GroupConfiguration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupConfiguration _result;
          // Only the first row is read; with no match, or with a null groupId, the result is null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterGroupConfiguration(_cursor);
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

  @Override
  public Object isGroupConfigurationExists(final String groupId, final updateAppearance configurationType, Continuation<? super Boolean> continuation) {
    // EXISTS always yields one row holding 0 or 1, so for a completed query the null branches
    // below are not taken and the answer is true or false.
    final String _sql = "SELECT EXISTS (SELECT * FROM Group_Configurations WHERE group_id = ? AND configuration_type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.TargetApi(configurationType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // 1 gives true and 0 gives false; any other non-zero value would also give true.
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
    }, continuation);
  }

  @Override
  public Object isDesiredConfigExists(final String groupId, Continuation<? super Boolean> continuation) {
    // 'DESIRED' is the stored name of updateAppearance.DESIRED.
    final String _sql = "SELECT EXISTS (SELECT * FROM Group_Configurations WHERE group_id = ? AND configuration_type = 'DESIRED')";
    // The type is fixed in the SQL text, so only the group id is bound, unlike
    // isGroupConfigurationExists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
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
    }, continuation);
  }

  @Override
  public Object isGroupExists(final String groupId, Continuation<? super Boolean> continuation) {
    // A row of any type counts; for example, a group with only a REPORTED row gives true, and a
    // null groupId gives false.
    final String _sql = "SELECT EXISTS (SELECT * FROM Group_Configurations WHERE group_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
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
    }, continuation);
  }

  @Override
  public Object updateGroupDDRConfigurations(final String groupId, final String ddrConfiguration, Continuation<? super Integer> continuation) {
    // Both the desired and the reported row of the group are updated.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is bound anew on each call, with ddr_configuration first and
        // group_id second, to match its SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupDDRConfigurations.acquire();
        // A null ddrConfiguration sets the column to NULL in every row of the group.
        if (ddrConfiguration == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, ddrConfiguration);
        }
        if (groupId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, groupId);
        }
        __db.beginTransaction();
        try {
          // Number of rows changed: 2 for a group with both rows, 0 for an unknown group or a null
          // groupId.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement goes back for reuse only after the transaction has ended, whether it
          // committed or not.
          __preparedStmtOfUpdateGroupDDRConfigurations.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteGroupConfigurations(final String groupId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The same shared statement is handed out on each call; its one placeholder is bound to
        // the group id below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupConfigurations.acquire();
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        __db.beginTransaction();
        try {
          // Number of rows deleted; for example, 2 when both types were stored and 0 when none
          // were.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGroupConfigurations.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Maps the current row of the cursor to a GroupConfiguration, so callers must have moved the
   * cursor to a row first. Column indexes are looked up by name on every call, so the physical
   * column order does not matter, and a missing column throws.
   */
  private GroupConfiguration __entityCursorConverterGroupConfiguration(Cursor _cursor) {
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
    final int _cursorIndexOfSwitchTypeConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "switch_type_configuration");
    final int _cursorIndexOfDeviceSync = CursorUtil.getColumnIndexOrThrow(_cursor, "device_sync");
    final int _cursorIndexOfLightBehavior = CursorUtil.getColumnIndexOrThrow(_cursor, "light_behavior");
    final int _cursorIndexOfHighEndTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "high_end_trim");
    final int _cursorIndexOfConfigurationType = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration_type");
    final int _cursorIndexOfDdrConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "ddr_configuration");
    final GroupConfiguration _entity;
    final String _tmpGroupId;
    // Each text column is checked with isNull first, so an absent value reaches the entity as null
    // and not as a string.
    if (_cursor.isNull(_cursorIndexOfGroupId)) {
      _tmpGroupId = null;
    } else {
      _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
    }
    final String _tmpSwitchTypeConfiguration;
    if (_cursor.isNull(_cursorIndexOfSwitchTypeConfiguration)) {
      _tmpSwitchTypeConfiguration = null;
    } else {
      _tmpSwitchTypeConfiguration = _cursor.getString(_cursorIndexOfSwitchTypeConfiguration);
    }
    final boolean _tmpDeviceSync;
    // device_sync is read as an int with no null check and turned into a boolean by
    // __converters.value.
    _tmpDeviceSync = __converters.value(_cursor.getInt(_cursorIndexOfDeviceSync));
    final String _tmpLightBehavior;
    if (_cursor.isNull(_cursorIndexOfLightBehavior)) {
      _tmpLightBehavior = null;
    } else {
      _tmpLightBehavior = _cursor.getString(_cursorIndexOfLightBehavior);
    }
    final int _tmpHighEndTrim;
    // high_end_trim is read as an int with no null check.
    _tmpHighEndTrim = _cursor.getInt(_cursorIndexOfHighEndTrim);
    final updateAppearance _tmpConfigurationType;
    final String _tmpConfigurationType_raw;
    if (_cursor.isNull(_cursorIndexOfConfigurationType)) {
      _tmpConfigurationType_raw = null;
    } else {
      _tmpConfigurationType_raw = _cursor.getString(_cursorIndexOfConfigurationType);
    }
    // The stored string, or null, is mapped back to the configuration type by
    // __converters.getDefaultImpl.
    _tmpConfigurationType = __converters.getDefaultImpl(_tmpConfigurationType_raw);
    final String _tmpDdrConfiguration;
    if (_cursor.isNull(_cursorIndexOfDdrConfiguration)) {
      _tmpDdrConfiguration = null;
    } else {
      _tmpDdrConfiguration = _cursor.getString(_cursorIndexOfDdrConfiguration);
    }
    // The constructor arguments follow the order of the entity's parameters, which here matches
    // the column order of the insert.
    _entity = new GroupConfiguration(_tmpGroupId,_tmpSwitchTypeConfiguration,_tmpDeviceSync,_tmpLightBehavior,_tmpHighEndTrim,_tmpConfigurationType,_tmpDdrConfiguration);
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
