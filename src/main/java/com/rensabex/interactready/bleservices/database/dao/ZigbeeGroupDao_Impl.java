/*
 * Reads and writes Zigbee group rows, the parent and child group tables and the parent–child
 * mapping through Room, and hands every DAO result back through a Kotlin coroutine Continuation.
 * Writes run inside a database transaction. They go either through an insertion or deletion
 * adapter, or through a shared prepared statement built in the constructor and given back after
 * each use. Reads bind their arguments into a pooled RoomSQLiteQuery, map rows with the private
 * cursor converters, then close the cursor and release the query in a finally block. Relation
 * reads (a group with its networks, parents with children and the reverse) run in one transaction:
 * a first cursor pass collects keys, one batched junction query fills a list per key, and a
 * rewound second pass builds the result objects. NightMode and markerClass column values pass
 * through the single __converters instance in both directions.
 */
package com.rensabex.interactready.bleservices.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rensabex.interactready.bleservices.database.entities.ChildGroupWithManyParentGroups;
import com.rensabex.interactready.bleservices.database.entities.GroupWithManyNetworks;
import com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping;
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup;
import o.ZigbeeGroupState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.AppCompatDelegate;
import o.markerClass;

/**
 * Room data access for the Zigbee_Group table, the parent and child group tables and the mapping
 * between them (Parent_Group_Child_Group_Mapping).
 */
public final class ZigbeeGroupDao_Impl implements ZigbeeGroupDao {
  /**
   * The one database handle that every adapter, shared statement and pooled query in this class is
   * created against; the beginTransaction and endTransaction pairs in the write methods all run on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ZigbeeGroup rows with INSERT OR REPLACE, so storing a row that conflicts with an
   * existing one replaces it instead of throwing; both insertZigbeeGroup and insertZigbeeGroups
   * use this adapter.
   */
  private final EntityInsertionAdapter<ZigbeeGroup> __insertionAdapterOfZigbeeGroup;

  /**
   * Each SharedSQLiteStatement field holds one fixed UPDATE or DELETE. A method acquires it, binds
   * its values, executes it and releases it in a finally block, so the next caller can reuse the
   * compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  /**
   * Inserts a parent group key; the table has a single column, so the entity carries nothing but
   * its id.
   */
  private final EntityInsertionAdapter<ZigbeeParentGroup> __insertionAdapterOfZigbeeParentGroup;

  /**
   * Inserts a child group key; like the parent table, only the id is written.
   */
  private final EntityInsertionAdapter<ZigbeeChildGroup> __insertionAdapterOfZigbeeChildGroup;

  /**
   * Removes every mapping row that names one child, whatever parent it points to; the group rows
   * themselves are not touched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParentChildMappingForChildGroup;

  /**
   * Writes ddr_calibration_trigger_time alone. The statement in the next field writes the same
   * column but also stamps last_modified, so the two must not be swapped when only one effect is
   * wanted.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCalibrationTriggerTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDDRCalibrationTriggerTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimestamp;

  /**
   * Holds the UPDATE for light_state, on_off and light_level together; setZigbeeGroupStateOnOff
   * has its own statement for the variant without light_level.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetZigbeeGroupState;

  private final SharedSQLiteStatement __preparedStmtOfSetZigbeeGroupWithCT;

  /**
   * Holds the UPDATE that sets the scene together with the two state columns, used by
   * updateSceneState.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneState;

  private final SharedSQLiteStatement __preparedStmtOfSetZigbeeGroupStateOnOff;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupCompatibilityVersion;

  /**
   * Mapping rows are inserted with INSERT OR REPLACE too, so a conflict on the mapping table's own
   * constraints replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<ParentGroupChildGroupMapping> __insertionAdapterOfParentGroupChildGroupMapping;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZigbeeGroup;

  /**
   * The two deletion adapters find the row by its key column alone; any other field of the entity
   * passed in plays no part.
   */
  private final EntityDeletionOrUpdateAdapter<ZigbeeParentGroup> __deletionAdapterOfZigbeeParentGroup;

  private final EntityDeletionOrUpdateAdapter<ZigbeeChildGroup> __deletionAdapterOfZigbeeChildGroup;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only stores the database and builds the adapters and statements. No SQL runs here: each
   * createQuery string is used only when a DAO method first executes it, so constructing the DAO
   * does no database I/O.
   */
  public ZigbeeGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZigbeeGroup = new EntityInsertionAdapter<ZigbeeGroup>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in bind below: id is 1 and
        // ddr_calibration_trigger_time is 11.
        return "INSERT OR REPLACE INTO `Zigbee_Group` (`id`,`zigbee_group_id`,`scene_id`,`light_level`,`light_state`,`on_off`,`name`,`last_modified`,`color_temperature`,`compatibility_version`,`ddr_calibration_trigger_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in the order of the column list in createQuery, position 1 to 11. Adding or moving a
      // column means changing the SQL and every later index together. Nullable strings become SQL
      // NULL, while light_level, last_modified and color_temperature are primitives and are always
      // bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeGroup value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getZigbeeGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZigbeeGroupId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSceneId());
        }
        stmt.bindLong(4, value.getLightLevel());
        // The two NightMode fields are turned into text by the shared converter's value method. A
        // null text stores NULL, and on reading the same text is given to __converters.TargetApi.
        final String _tmp_4 = __converters.value(value.getLightState());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
        final String _tmp_5 = __converters.value(value.getOnOff());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_5);
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getLastModified());
        stmt.bindLong(9, value.getColorTemperatureInMired());
        if (value.getCompatibilityVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompatibilityVersion());
        }
        // The trigger time is a boxed Long: null stores NULL, otherwise it is unboxed for
        // bindLong, so a null never reaches the unboxing.
        if (value.getDdrCalibrationTriggerTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDdrCalibrationTriggerTime());
        }
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A rename also stamps last_modified with the time stamp the caller passes, so a rename
        // always changes both columns.
        final String _query = "UPDATE Zigbee_Group SET name = ?, last_modified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfZigbeeParentGroup = new EntityInsertionAdapter<ZigbeeParentGroup>(__db) {
      @Override
      public String createQuery() {
        // The parent table holds only its id, so inserting an id that is already stored leaves the
        // same data behind.
        return "INSERT OR REPLACE INTO `Zigbee_Parent_Group` (`parent_group_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeParentGroup value) {
        if (value.getParentGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentGroupId());
        }
      }
    };
    this.__insertionAdapterOfZigbeeChildGroup = new EntityInsertionAdapter<ZigbeeChildGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Zigbee_Child_Group` (`child_group_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeChildGroup value) {
        if (value.getChildGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildGroupId());
        }
      }
    };
    this.__preparedStmtOfDeleteParentChildMappingForChildGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Parent_Group_Child_Group_Mapping WHERE child_group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCalibrationTriggerTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Group SET ddr_calibration_trigger_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDDRCalibrationTriggerTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Group SET ddr_calibration_trigger_time = ?, last_modified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Group SET last_modified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetZigbeeGroupState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes light state, on/off and level in one statement but leaves scene_id and
        // color_temperature as they were.
        final String _query = "UPDATE Zigbee_Group SET light_state = ?, on_off = ?, light_level = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetZigbeeGroupWithCT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Group SET color_temperature = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Switching scene writes scene_id and both state columns in one statement; light_level and
        // color_temperature keep their stored values.
        final String _query = "UPDATE Zigbee_Group SET scene_id = ?, light_state = ?, on_off = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetZigbeeGroupStateOnOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Group SET light_state = ?, on_off = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupCompatibilityVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Group SET compatibility_version = ? WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfParentGroupChildGroupMapping = new EntityInsertionAdapter<ParentGroupChildGroupMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Parent_Group_Child_Group_Mapping` (`parent_group_id`,`child_group_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentGroupChildGroupMapping value) {
        if (value.getParentGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentGroupId());
        }
        if (value.getChildGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildGroupId());
        }
      }
    };
    this.__preparedStmtOfDeleteZigbeeGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Zigbee_Group WHERE id = ?";
        return _query;
      }
    };
    this.__deletionAdapterOfZigbeeParentGroup = new EntityDeletionOrUpdateAdapter<ZigbeeParentGroup>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a ZigbeeParentGroup built from nothing but the id is enough to
        // delete the matching row.
        return "DELETE FROM `Zigbee_Parent_Group` WHERE `parent_group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeParentGroup value) {
        if (value.getParentGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentGroupId());
        }
      }
    };
    this.__deletionAdapterOfZigbeeChildGroup = new EntityDeletionOrUpdateAdapter<ZigbeeChildGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Zigbee_Child_Group` WHERE `child_group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeChildGroup value) {
        if (value.getChildGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildGroupId());
        }
      }
    };
  }

  /**
   * Reads with inTransaction false and a cancellation signal, so cancelling the calling coroutine
   * can abort the query. A null groupId binds NULL, and `id = NULL` is never true in SQL, so it
   * finds nothing and yields null, as an unknown id does. Only the first row is converted; any
   * further rows would be ignored.
   */
  @Override
  public Object getZigbeeGroup(final String groupId, Continuation<? super ZigbeeGroup> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeGroup>() {
      @Override
      public ZigbeeGroup call() throws Exception {
        // DBUtil.query runs the bound query on __db; the cursor must be closed before the pooled
        // query is released, which the finally block does in that order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeGroup _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeGroup(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the pooled RoomSQLiteQuery may be handed to another query, so _statement
          // must not be used again past this point.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns null both when no group has the id and when the stored name is NULL; the result alone
   * cannot tell the two cases apart.
   */
  @Override
  public Object getGroupName(final String groupId, Continuation<? super String> continuation) {
    final String _sql = "SELECT name FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
   * Builds `id IN (?,?,...)` with one placeholder per element; three ids give `IN (?,?,?)` bound
   * at positions 1 to 3. The list must be non-null, since size() is read first. Null entries bind
   * NULL and match nothing. A duplicated id still returns its row once, and rows come back in the
   * database's order rather than the list's. The list is not split into batches, so its size is
   * bounded by SQLite's limit on bound parameters.
   */
  @Override
  public Object getZigbeeGroups(final List<String> zigbeeGroupIds, Continuation<? super List<ZigbeeGroup>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Zigbee_Group WHERE id IN (");
    final int _inputSize = zigbeeGroupIds.size();
    // An empty list gives `IN ()`, which SQLite accepts and which matches no row, so the result is
    // an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : zigbeeGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeGroup>>() {
      @Override
      public List<ZigbeeGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; a cursor with no rows leaves it empty, so this
          // method returns an empty list rather than null.
          final List<ZigbeeGroup> _result = new ArrayList<ZigbeeGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeGroup _item;
            _item = __entityCursorConverterZigbeeGroup(_cursor);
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
   * Returns the SQLite rowid that the insert produced, not the group's string id.
   */
  @Override
  public Object insertZigbeeGroup(final ZigbeeGroup zigbeeGroup, Continuation<? super Long> continuation) {
    // OR REPLACE: a group stored again is overwritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert did not throw; otherwise
        // endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfZigbeeGroup.insertAndReturnId(zigbeeGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a count, not a boolean: 0 when no row has the id and a positive number otherwise, so
   * callers compare it with zero.
   */
  @Override
  public Object isZigbeeGroupPresentInDb(final String groupId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so for this query the cursor has a first row
          // and its value is a number.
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
   * The whole array is inserted in one transaction, so an exception on any element rolls all of
   * them back. The returned list holds one rowid per element in array order, and an empty array
   * gives an empty list.
   */
  @Override
  public Object insertZigbeeGroups(final ZigbeeGroup[] zigbeeGroup, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfZigbeeGroup.insertAndReturnIdsList(zigbeeGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns how many rows changed: 0 means no group had this id and nothing was written. A null
   * newName stores NULL in name.
   */
  @Override
  public Object updateGroupName(final String groupId, final String newName, final long timestamp, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
        // Values are bound to the shared statement before the transaction begins, in the SQL's
        // order: name at 1, last_modified at 2, id at 3.
        if (newName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, newName);
        }
        _stmt.bindLong(2, timestamp);
        if (groupId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, groupId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows affected, boxed here into the Integer
          // the coroutine resumes with.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the shared statement is
          // given back even when the update throws.
          __preparedStmtOfUpdateGroupName.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Joins groups to the network mapping and asks whether any group mapped to this network has
   * exactly this name. The match is SQL `=`, so under SQLite's default BINARY collation it is
   * case-sensitive unless the column declares another collation. Groups not mapped to the network
   * are not compared at all.
   */
  @Override
  public Object isGroupNameExistsInsideNetwork(final String groupName, final String networkId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Group INNER JOIN Zigbee_Network_Group_Mapping ON Zigbee_Group.id = Zigbee_Network_Group_Mapping.group_id WHERE Zigbee_Network_Group_Mapping.network_id = ? AND Zigbee_Group.name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound in SQL order, networkId first and groupName second, the reverse of the method's
    // argument order; swapping the two would compare the name against network ids.
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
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

  /**
   * True when at least one mapping row links this group id and this network id. Only the mapping
   * table is read, so neither the group row nor the network row has to exist for the answer to be
   * true.
   */
  @Override
  public Object isGroupPartOfNetwork(final String groupId, final String networkId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Network_Group_Mapping WHERE group_id = ? AND network_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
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

  /**
   * Loads one group with its networks through two queries: the group row, then one join over
   * Zigbee_Network_Group_Mapping for the collected ids. Both run in one transaction, and the join
   * result goes into the lists held in _collection. Returns null when no group has the id; a group
   * without mappings is paired with an empty list.
   */
  @Override
  public Object getGroupWithManyNetworks(final String groupId, Continuation<? super GroupWithManyNetworks> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<GroupWithManyNetworks>() {
      @Override
      public GroupWithManyNetworks call() throws Exception {
        __db.beginTransaction();
        try {
          // The query runs inside the transaction just begun, and the relation helper below runs
          // inside it too.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeNetwork>> _collection = new HashMap<String, ArrayList<ZigbeeNetwork>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                // containsKey keeps each id once, so the helper's IN list has no duplicates and
                // rows sharing an id would share one list.
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeNetwork>());
                }
              }
            }
            // Rewinds the cursor to before its first row so the result can be read again from the
            // top; the helper runs its own query and does not move this cursor.
            _cursor.moveToPosition(-1);
            __fetchRelationshipZigbeeNetworkViaZigbeeNetworkGroupMapping(_collection);
            final GroupWithManyNetworks _result;
            // No parent row gives null, like Room's generated code.
            if (_cursor.moveToFirst()) {
              // A group row whose id is NULL was never put in _collection, so the lookup misses
              // and the group is paired with a new empty list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<ZigbeeNetwork> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeNetwork>();
              }
              final ZigbeeGroup _tmpParent = __entityCursorConverterZigbeeGroup(_cursor);
              _result = new GroupWithManyNetworks(_tmpParent, _tmpChildren);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the parent row or null when none has this id; its child groups are not loaded here,
   * getChildGroupListForParentGroup does that.
   */
  @Override
  public Object getZigbeeParentGroup(final String parentGroupId, Continuation<? super ZigbeeParentGroup> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Parent_Group WHERE parent_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeParentGroup>() {
      @Override
      public ZigbeeParentGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeParentGroup _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeParentGroup(_cursor);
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
   * Returns the rowid of the inserted parent row. Because of OR REPLACE, inserting an id that is
   * already stored does not throw.
   */
  @Override
  public Object insertParentGroup(final ZigbeeParentGroup zigbeeParentGroup, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfZigbeeParentGroup.insertAndReturnId(zigbeeParentGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every parent in one transaction and returns one rowid per array element, in array
   * order.
   */
  @Override
  public Object insertParentGroups(final ZigbeeParentGroup[] zigbeeParentGroup, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfZigbeeParentGroup.insertAndReturnIdsList(zigbeeParentGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the child row or null when none has this id; its parents are read by
   * getParentGroupListForChildGroup.
   */
  @Override
  public Object getZigbeeChildGroup(final String childId, Continuation<? super ZigbeeChildGroup> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Child_Group WHERE child_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeChildGroup>() {
      @Override
      public ZigbeeChildGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeChildGroup _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeChildGroup(_cursor);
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
   * Returns the rowid of the inserted child row; a conflicting row is replaced through OR REPLACE.
   */
  @Override
  public Object insertChildGroup(final ZigbeeChildGroup zigbeeChildGroup, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfZigbeeChildGroup.insertAndReturnId(zigbeeChildGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts all children in one transaction, so a failure on one element rolls back the rest.
   */
  @Override
  public Object insertChildGroups(final ZigbeeChildGroup[] zigbeeChildGroup, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfZigbeeChildGroup.insertAndReturnIdsList(zigbeeChildGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Detaches the child from all its parents in one statement and returns how many mapping rows
   * were removed. A result of 0 means the child had no mapping. The child and parent group rows
   * stay, so deleteChildGroup is a separate step.
   */
  @Override
  public Object deleteParentChildMappingForChildGroup(final String childGroupId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParentChildMappingForChildGroup.acquire();
        if (childGroupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, childGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteParentChildMappingForChildGroup.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Checks only Zigbee_Parent_Group, not whether the parent has any children or a matching
   * Zigbee_Group row.
   */
  @Override
  public Object isParentGroupExist(final String parentGroupId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Parent_Group WHERE parent_group_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroupId);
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

  /**
   * Loads one parent with its child groups in the same two-step way as getGroupWithManyNetworks,
   * reading Zigbee_Child_Group rows through Parent_Group_Child_Group_Mapping. A mapping whose
   * child id has no Zigbee_Child_Group row is dropped by the inner join. Returns null when the
   * parent id is not stored.
   */
  @Override
  public Object getChildGroupListForParentGroup(final String parentGroupId, Continuation<? super ParentGroupWithManyChildGroups> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Parent_Group WHERE parent_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ParentGroupWithManyChildGroups>() {
      @Override
      public ParentGroupWithManyChildGroups call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_group_id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeChildGroup>> _collection = new HashMap<String, ArrayList<ZigbeeChildGroup>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfParentGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfParentGroupId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeChildGroup>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the per-parent lists in _collection; it returns nothing because the lists are
            // changed in place.
            __fetchRelationshipZigbeeChildGroupViaParentGroupChildGroupMapping(_collection);
            final ParentGroupWithManyChildGroups _result;
            // No parent row gives null, like Room's generated code.
            if (_cursor.moveToFirst()) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfParentGroupId);
              ArrayList<ZigbeeChildGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeChildGroup>();
              }
              final ZigbeeParentGroup _tmpParent = __entityCursorConverterZigbeeParentGroup(_cursor);
              _result = new ParentGroupWithManyChildGroups(_tmpParent, _tmpChildren);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets ddr_calibration_trigger_time, or clears it to NULL when the time is null, without
   * touching last_modified. Returns the rows changed, 0 for an unknown group id.
   */
  @Override
  public Object updateCalibrationTriggerTime(final String zigbeeGroupId, final Long calibrationTriggerTime, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalibrationTriggerTime.acquire();
        if (calibrationTriggerTime == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, calibrationTriggerTime);
        }
        if (zigbeeGroupId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, zigbeeGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCalibrationTriggerTime.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Like updateCalibrationTriggerTime but also writes triggerTime into last_modified. For example,
   * arguments (g1, null, 1700) clear the calibration time of g1 and set its last_modified to 1700.
   */
  @Override
  public Object updateDDRCalibrationTriggerTime(final String zigbeeGroupId, final Long ddrCalibrationTriggerTime, final long triggerTime, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDDRCalibrationTriggerTime.acquire();
        if (ddrCalibrationTriggerTime == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, ddrCalibrationTriggerTime);
        }
        // triggerTime is a primitive long, so last_modified is always given a number; only the
        // calibration time can be NULL.
        _stmt.bindLong(2, triggerTime);
        if (zigbeeGroupId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, zigbeeGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDDRCalibrationTriggerTime.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Touches only last_modified and stores the value as given; nothing checks that it is later than
   * the stored one.
   */
  @Override
  public Object updateTimestamp(final String zigbeeGroupId, final long timestamp, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimestamp.acquire();
        _stmt.bindLong(1, timestamp);
        if (zigbeeGroupId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, zigbeeGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTimestamp.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes the three state columns in one UPDATE. Each NightMode is turned into text by
   * __converters.value, and a null text stores NULL. Returns the rows changed, 0 when the id is
   * unknown.
   */
  @Override
  public Object setZigbeeGroupState(final String zigbeeGroupId, final AppCompatDelegate.NightMode lightState, final AppCompatDelegate.NightMode onOff, final int lightLevel, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetZigbeeGroupState.acquire();
        // The converter is called before the transaction starts; if it throws, no transaction is
        // opened, but the acquired statement is not released either.
        final String _tmp = __converters.value(lightState);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.value(onOff);
        if (_tmp_1 == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmp_1);
        }
        _stmt.bindLong(3, lightLevel);
        if (zigbeeGroupId == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, zigbeeGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetZigbeeGroupState.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Stores the integer as given in color_temperature, with no range check or conversion; the same
   * integer is read back by __entityCursorConverterZigbeeGroup and getZigbeeGroupState.
   */
  @Override
  public Object setZigbeeGroupWithCT(final String zigbeeGroupId, final int colorTemperature, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetZigbeeGroupWithCT.acquire();
        _stmt.bindLong(1, colorTemperature);
        if (zigbeeGroupId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, zigbeeGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetZigbeeGroupWithCT.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * groupId is the last argument but binds at position 4, after sceneId, light state and on/off. A
   * null sceneId clears the scene. light_level is not changed by a scene update here.
   */
  @Override
  public Object updateSceneState(final String sceneId, final AppCompatDelegate.NightMode lightState, final AppCompatDelegate.NightMode onOff, final String groupId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneState.acquire();
        // sceneId binds at position 1 to match `scene_id = ?`, the first placeholder in the SQL.
        if (sceneId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sceneId);
        }
        final String _tmp_1 = __converters.value(lightState);
        if (_tmp_1 == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.value(onOff);
        if (_tmp_2 == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _tmp_2);
        }
        if (groupId == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, groupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSceneState.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same as setZigbeeGroupState without light_level, which keeps its stored value; returns the
   * rows changed.
   */
  @Override
  public Object setZigbeeGroupStateOnOff(final String zigbeeGroupId, final AppCompatDelegate.NightMode lightState, final AppCompatDelegate.NightMode onOff, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetZigbeeGroupStateOnOff.acquire();
        final String _tmp = __converters.value(lightState);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.value(onOff);
        if (_tmp_1 == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmp_1);
        }
        if (zigbeeGroupId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, zigbeeGroupId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetZigbeeGroupStateOnOff.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * zigbeeGroup is the value of the id column, not a ZigbeeGroup object. A null version clears
   * compatibility_version, and the result is the number of rows changed.
   */
  @Override
  public Object updateGroupCompatibilityVersion(final String zigbeeGroup, final String version, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupCompatibilityVersion.acquire();
        if (version == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, version);
        }
        if (zigbeeGroup == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, zigbeeGroup);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupCompatibilityVersion.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns null both for an unknown id and for a group whose compatibility_version is NULL.
   */
  @Override
  public Object getGroupCompatibilityVersion(final String zigbeeGroup, Continuation<? super String> continuation) {
    final String _sql = "SELECT compatibility_version FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zigbeeGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zigbeeGroup);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
   * Looks the row up by id and returns zigbee_group_id, or null when the group is missing or the
   * column is NULL.
   */
  @Override
  public Object getZigbeeGroupId(final String groupId, Continuation<? super String> continuation) {
    // The group's 16-bit Zigbee address (hex) for its logical id.
    final String _sql = "SELECT zigbee_group_id FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
   * Nothing here checks that the parent and child group rows exist; any such rule comes from the
   * mapping table's own constraints. Returns the rowid of the inserted mapping.
   */
  @Override
  public Object insertParentChildGroupMapping(final ParentGroupChildGroupMapping parentGroupChildGroupMapping, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfParentGroupChildGroupMapping.insertAndReturnId(parentGroupChildGroupMapping);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts all pairs in one transaction and returns one rowid per pair, in array order.
   */
  @Override
  public Object insertParentChildGroupMappingList(final ParentGroupChildGroupMapping[] parentGroupChildGroupMapping, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfParentGroupChildGroupMapping.insertAndReturnIdsList(parentGroupChildGroupMapping);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * True only if the id is in Zigbee_Child_Group. A child row can exist without any mapping row;
   * isChildGroupPresentInMapping checks the mapping instead.
   */
  @Override
  public Object isChildGroup(final String id, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Child_Group WHERE child_group_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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

  /**
   * Returns the number of group rows deleted, 0 when no row has the id; a null id binds NULL and
   * deletes nothing.
   */
  @Override
  public Object deleteZigbeeGroup(final String id, Continuation<? super Integer> continuation) {
    // The foreign keys remove the group's network mappings, scenes and ZGP devices with it.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZigbeeGroup.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZigbeeGroup.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Only the entity's parent_group_id is used to find the row. This method issues no statement on
   * Parent_Group_Child_Group_Mapping.
   */
  @Override
  public Object deleteParentGroup(final ZigbeeParentGroup id, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The adapter reports how many rows it deleted for this entity, and that count becomes the
        // method's result.
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count of deleted rows: 0 when no row has this key.
          _total += __deletionAdapterOfZigbeeParentGroup.handle(id);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the child row by its child_group_id. Its mapping rows are removed by
   * deleteParentChildMappingForChildGroup, not by any statement issued here.
   */
  @Override
  public Object deleteChildGroup(final ZigbeeChildGroup id, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count of deleted rows: 0 when no row has this key.
          _total += __deletionAdapterOfZigbeeChildGroup.handle(id);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads every parent with its children: one query for all parents, then the helper fetches
   * children for all parent ids at once, split into batches only past the bind limit. An empty
   * parent table gives an empty list, and the helper returns at once on its empty map.
   */
  @Override
  public Object getParentGroupsHavingManyChildGroups(Continuation<? super List<ParentGroupWithManyChildGroups>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Parent_Group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ParentGroupWithManyChildGroups>>() {
      @Override
      public List<ParentGroupWithManyChildGroups> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_group_id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeChildGroup>> _collection = new HashMap<String, ArrayList<ZigbeeChildGroup>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfParentGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfParentGroupId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeChildGroup>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipZigbeeChildGroupViaParentGroupChildGroupMapping(_collection);
            // The second pass walks the rewound cursor, and each parent row becomes one entry,
            // parents without mappings included; those get an empty child list.
            final List<ParentGroupWithManyChildGroups> _result = new ArrayList<ParentGroupWithManyChildGroups>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfParentGroupId);
              ArrayList<ZigbeeChildGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeChildGroup>();
              }
              final ZigbeeParentGroup _tmpParent = __entityCursorConverterZigbeeParentGroup(_cursor);
              _result.add(new ParentGroupWithManyChildGroups(_tmpParent, _tmpChildren));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Mirrors getParentGroupsHavingManyChildGroups: the child rows are the outer side, and their
   * parents are loaded through the same mapping read in the other direction. The _tmpParent and
   * _tmpChildren names follow the outer and inner roles here, not the group types.
   */
  @Override
  public Object getChildGroupsHavingManyParentsGroups(Continuation<? super List<ChildGroupWithManyParentGroups>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Child_Group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChildGroupWithManyParentGroups>>() {
      @Override
      public List<ChildGroupWithManyParentGroups> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfChildGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_group_id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeParentGroup>> _collection = new HashMap<String, ArrayList<ZigbeeParentGroup>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfChildGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfChildGroupId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeParentGroup>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipZigbeeParentGroupViaParentGroupChildGroupMapping(_collection);
            final List<ChildGroupWithManyParentGroups> _result = new ArrayList<ChildGroupWithManyParentGroups>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChildGroupId);
              ArrayList<ZigbeeParentGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeParentGroup>();
              }
              // Here _tmpParent is the child group row and _tmpChildren holds its parents,
              // matching the ChildGroupWithManyParentGroups constructor.
              final ZigbeeChildGroup _tmpParent = __entityCursorConverterZigbeeChildGroup(_cursor);
              _result.add(new ChildGroupWithManyParentGroups(_tmpParent, _tmpChildren));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns null when the child id is not in Zigbee_Child_Group, even if mapping rows name it. A
   * stored child without mappings gets an empty parent list.
   */
  @Override
  public Object getParentGroupListForChildGroup(final String childGroupId, Continuation<? super ChildGroupWithManyParentGroups> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Child_Group WHERE child_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ChildGroupWithManyParentGroups>() {
      @Override
      public ChildGroupWithManyParentGroups call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfChildGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_group_id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeParentGroup>> _collection = new HashMap<String, ArrayList<ZigbeeParentGroup>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfChildGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfChildGroupId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeParentGroup>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipZigbeeParentGroupViaParentGroupChildGroupMapping(_collection);
            final ChildGroupWithManyParentGroups _result;
            // No parent row gives null, like Room's generated code.
            if (_cursor.moveToFirst()) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChildGroupId);
              ArrayList<ZigbeeParentGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeParentGroup>();
              }
              final ZigbeeChildGroup _tmpParent = __entityCursorConverterZigbeeChildGroup(_cursor);
              _result = new ChildGroupWithManyParentGroups(_tmpParent, _tmpChildren);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Combines the IN list of getZigbeeGroups with the relation load. Only ids present in
   * Zigbee_Parent_Group produce entries, so the result can be shorter than parentGroupIds. An id
   * listed twice still yields one entry, and the order follows the database rather than the list.
   */
  @Override
  public Object getChildGroupListsForParentGroups(final List<String> parentGroupIds, Continuation<? super List<ParentGroupWithManyChildGroups>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Zigbee_Parent_Group WHERE parent_group_id IN (");
    final int _inputSize = parentGroupIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parentGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ParentGroupWithManyChildGroups>>() {
      @Override
      public List<ParentGroupWithManyChildGroups> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_group_id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeChildGroup>> _collection = new HashMap<String, ArrayList<ZigbeeChildGroup>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfParentGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfParentGroupId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeChildGroup>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipZigbeeChildGroupViaParentGroupChildGroupMapping(_collection);
            final List<ParentGroupWithManyChildGroups> _result = new ArrayList<ParentGroupWithManyChildGroups>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfParentGroupId);
              ArrayList<ZigbeeChildGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeChildGroup>();
              }
              final ZigbeeParentGroup _tmpParent = __entityCursorConverterZigbeeParentGroup(_cursor);
              _result.add(new ParentGroupWithManyChildGroups(_tmpParent, _tmpChildren));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same as getChildGroupListsForParentGroups in the reverse direction. Unknown child ids are
   * dropped, each known child appears once, and each entry carries the parents found through the
   * mapping.
   */
  @Override
  public Object getParentGroupListForChildGroups(final List<String> childGroupIds, Continuation<? super List<ChildGroupWithManyParentGroups>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Zigbee_Child_Group WHERE child_group_id IN (");
    final int _inputSize = childGroupIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : childGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChildGroupWithManyParentGroups>>() {
      @Override
      public List<ChildGroupWithManyParentGroups> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfChildGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_group_id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeParentGroup>> _collection = new HashMap<String, ArrayList<ZigbeeParentGroup>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfChildGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfChildGroupId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeParentGroup>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipZigbeeParentGroupViaParentGroupChildGroupMapping(_collection);
            final List<ChildGroupWithManyParentGroups> _result = new ArrayList<ChildGroupWithManyParentGroups>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChildGroupId);
              ArrayList<ZigbeeParentGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeParentGroup>();
              }
              final ZigbeeChildGroup _tmpParent = __entityCursorConverterZigbeeChildGroup(_cursor);
              _result.add(new ChildGroupWithManyParentGroups(_tmpParent, _tmpChildren));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * True when the child is named by at least one mapping row, whether or not its
   * Zigbee_Child_Group row still exists.
   */
  @Override
  public Object isChildGroupPresentInMapping(final String childGroupId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Parent_Group_Child_Group_Mapping WHERE child_group_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childGroupId);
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

  /**
   * Matches the name with SQL `=`, so only exact equal text counts; child groups with no
   * Zigbee_Group row cannot match.
   */
  @Override
  public Object isGroupNameExistsInsideParentGroup(final String groupName, final String parentGroupId, Continuation<? super Boolean> continuation) {
    // True when a child group of the parent has this name.
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Group INNER JOIN Parent_Group_Child_Group_Mapping ON Zigbee_Group.id = Parent_Group_Child_Group_Mapping.child_group_id WHERE Parent_Group_Child_Group_Mapping.parent_group_id = ? AND Zigbee_Group.name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // parentGroupId binds first and groupName second, following the SQL's placeholders rather than
    // the argument order.
    int _argIndex = 1;
    if (parentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroupId);
    }
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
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

  /**
   * Returns the number of rows holding this exact pair. The child id binds first, as in the SQL.
   * isParentChildGroupMappingExists runs the same test with the arguments in parent-then-child
   * order, so the two methods take their ids in opposite orders.
   */
  @Override
  public Object isMappingAlreadyPresent(final String childGroupId, final String parentGroupId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Parent_Group_Child_Group_Mapping WHERE child_group_id = ? AND parent_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childGroupId);
    }
    _argIndex = 2;
    if (parentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
   * Counts all mapping rows across every parent; an empty table gives 0.
   */
  @Override
  public Object getParentChildGroupMappingRowCount(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Parent_Group_Child_Group_Mapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
   * Returns the raw mapping pairs with no join, in no guaranteed order, so pairs whose groups no
   * longer exist still appear.
   */
  @Override
  public Object getChildParentMappingList(Continuation<? super List<ParentGroupChildGroupMapping>> continuation) {
    final String _sql = "SELECT * FROM Parent_Group_Child_Group_Mapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParentGroupChildGroupMapping>>() {
      @Override
      public List<ParentGroupChildGroupMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ParentGroupChildGroupMapping> _result = new ArrayList<ParentGroupChildGroupMapping>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParentGroupChildGroupMapping _item;
            _item = __entityCursorConverterParentGroupChildGroupMapping(_cursor);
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
   * Counts rows by zigbee_group_id, not by id, so a result above 1 means several stored groups
   * carry the same value.
   */
  @Override
  public Object getRecordsCountHavingZigbeeGroupId(final String zigbeeGroupId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Group WHERE zigbee_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zigbeeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zigbeeGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
   * Counts every Zigbee_Group row; an empty table gives 0.
   */
  @Override
  public Object getNumberOfRowsExists(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
   * Returns the number of rows holding this parent–child pair, with the parent id bound first; 0
   * means the pair is not mapped.
   */
  @Override
  public Object isParentChildGroupMappingExists(final String parentGroupId, final String childGroupId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Parent_Group_Child_Group_Mapping WHERE parent_group_id = ? AND child_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentGroupId);
    }
    _argIndex = 2;
    if (childGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
   * Reads a reduced view of one group: its id, name, light level and color temperature. Returns
   * null when no row has the id.
   */
  @Override
  public Object getZigbeeGroupState(final String zigbeeGroupId,
      Continuation<? super ZigbeeGroupState> continuation) {
    final String _sql = "SELECT id, name, light_level, color_temperature FROM Zigbee_Group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zigbeeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zigbeeGroupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeGroupState>() {
      @Override
      public ZigbeeGroupState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeGroupState _result;
          // ZigbeeGroupState has public fields and no constructor arguments, so the columns are
          // copied one by one; a group that is not stored gives null.
          if (_cursor.moveToFirst()) {
            _result = new ZigbeeGroupState();
            // Columns are read by position, so indexes 0 to 3 must follow the SELECT list (id,
            // name, light_level, color_temperature). light_state and on_off are not selected, so
            // this result carries no on/off state.
            _result.groupId = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.name = _cursor.isNull(1) ? null : _cursor.getString(1);
            _result.setLightLevel(_cursor.getInt(2));
            _result.setColorTemperatureInMired(_cursor.getInt(3));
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
   * Converts the current row of a SELECT * on Zigbee_Group. Indexes are found by column name, so
   * the order of columns in the cursor does not matter, but a missing column makes
   * getColumnIndexOrThrow throw IllegalArgumentException. The lookups repeat on every call, once
   * per row in getZigbeeGroups.
   */
  private ZigbeeGroup __entityCursorConverterZigbeeGroup(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfZigbeeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "zigbee_group_id");
    final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
    final int _cursorIndexOfLightLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "light_level");
    final int _cursorIndexOfLightState = CursorUtil.getColumnIndexOrThrow(_cursor, "light_state");
    final int _cursorIndexOfOnOff = CursorUtil.getColumnIndexOrThrow(_cursor, "on_off");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
    final int _cursorIndexOfColorTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "color_temperature");
    final int _cursorIndexOfCompatibilityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "compatibility_version");
    final int _cursorIndexOfDdrCalibrationTriggerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ddr_calibration_trigger_time");
    final ZigbeeGroup _entity;
    final String _tmpGroupId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpGroupId = null;
    } else {
      _tmpGroupId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpZigbeeGroupId;
    if (_cursor.isNull(_cursorIndexOfZigbeeGroupId)) {
      _tmpZigbeeGroupId = null;
    } else {
      _tmpZigbeeGroupId = _cursor.getString(_cursorIndexOfZigbeeGroupId);
    }
    final String _tmpSceneId;
    if (_cursor.isNull(_cursorIndexOfSceneId)) {
      _tmpSceneId = null;
    } else {
      _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
    }
    final int _tmpLightLevel;
    // light_level, last_modified and color_temperature are primitives and are read without a null
    // check, so a NULL there becomes whatever getInt or getLong return, not null.
    _tmpLightLevel = _cursor.getInt(_cursorIndexOfLightLevel);
    final AppCompatDelegate.NightMode _tmpLightState;
    final String _tmpLightState_raw;
    if (_cursor.isNull(_cursorIndexOfLightState)) {
      _tmpLightState_raw = null;
    } else {
      _tmpLightState_raw = _cursor.getString(_cursorIndexOfLightState);
    }
    // The raw text, or null, goes to __converters.TargetApi, the reverse of the value call used
    // when binding.
    _tmpLightState = __converters.TargetApi(_tmpLightState_raw);
    final AppCompatDelegate.NightMode _tmpOnOff;
    final String _tmpOnOff_raw;
    if (_cursor.isNull(_cursorIndexOfOnOff)) {
      _tmpOnOff_raw = null;
    } else {
      _tmpOnOff_raw = _cursor.getString(_cursorIndexOfOnOff);
    }
    _tmpOnOff = __converters.TargetApi(_tmpOnOff_raw);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final long _tmpLastModified;
    _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
    final int _tmpColorTemperatureInMired;
    _tmpColorTemperatureInMired = _cursor.getInt(_cursorIndexOfColorTemperature);
    final String _tmpCompatibilityVersion;
    if (_cursor.isNull(_cursorIndexOfCompatibilityVersion)) {
      _tmpCompatibilityVersion = null;
    } else {
      _tmpCompatibilityVersion = _cursor.getString(_cursorIndexOfCompatibilityVersion);
    }
    final Long _tmpDdrCalibrationTriggerTime;
    if (_cursor.isNull(_cursorIndexOfDdrCalibrationTriggerTime)) {
      _tmpDdrCalibrationTriggerTime = null;
    } else {
      _tmpDdrCalibrationTriggerTime = _cursor.getLong(_cursorIndexOfDdrCalibrationTriggerTime);
    }
    // Arguments must stay in the order of the ZigbeeGroup constructor; several are adjacent
    // Strings, so swapping two of them would still compile.
    _entity = new ZigbeeGroup(_tmpGroupId,_tmpZigbeeGroupId,_tmpSceneId,_tmpLightLevel,_tmpLightState,_tmpOnOff,_tmpName,_tmpLastModified,_tmpColorTemperatureInMired,_tmpCompatibilityVersion,_tmpDdrCalibrationTriggerTime);
    return _entity;
  }

  /**
   * Builds a ZigbeeNetwork from a row of the join in
   * __fetchRelationshipZigbeeNetworkViaZigbeeNetworkGroupMapping. There every network column is
   * aliased to its plain name, so these name lookups find them, and the junction's group_id column
   * is not read here.
   */
  private ZigbeeNetwork __entityCursorConverterZigbeeNetwork(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfNetworkKey = CursorUtil.getColumnIndexOrThrow(_cursor, "network_key");
    final int _cursorIndexOfNetworkKeySeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "network_key_seq_number");
    final int _cursorIndexOfPanId = CursorUtil.getColumnIndexOrThrow(_cursor, "pan_id");
    final int _cursorIndexOfExtendedPanId = CursorUtil.getColumnIndexOrThrow(_cursor, "extended_pan_id");
    final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
    final int _cursorIndexOfDownloadHashKey = CursorUtil.getColumnIndexOrThrow(_cursor, "download_hash_key");
    final int _cursorIndexOfUploadHashKey = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_hash_key");
    final int _cursorIndexOfNetworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "network_state");
    final int _cursorIndexOfCompatibilityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "compatibility_version");
    final ZigbeeNetwork _entity;
    final String _tmpNetworkId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpNetworkId = null;
    } else {
      _tmpNetworkId = _cursor.getString(_cursorIndexOfId);
    }
    final markerClass _tmpNetworkKey;
    final String _tmpNetworkKey_raw;
    if (_cursor.isNull(_cursorIndexOfNetworkKey)) {
      _tmpNetworkKey_raw = null;
    } else {
      _tmpNetworkKey_raw = _cursor.getString(_cursorIndexOfNetworkKey);
    }
    // network_key is the only column here that passes through a converter: SuppressLint turns the
    // stored text, or null, into a markerClass.
    _tmpNetworkKey = __converters.SuppressLint(_tmpNetworkKey_raw);
    final int _tmpNetworkKeySeqNumber;
    _tmpNetworkKeySeqNumber = _cursor.getInt(_cursorIndexOfNetworkKeySeqNumber);
    final String _tmpPanId;
    if (_cursor.isNull(_cursorIndexOfPanId)) {
      _tmpPanId = null;
    } else {
      _tmpPanId = _cursor.getString(_cursorIndexOfPanId);
    }
    final String _tmpExtendedPanId;
    if (_cursor.isNull(_cursorIndexOfExtendedPanId)) {
      _tmpExtendedPanId = null;
    } else {
      _tmpExtendedPanId = _cursor.getString(_cursorIndexOfExtendedPanId);
    }
    final int _tmpChannel;
    _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpProjectId;
    if (_cursor.isNull(_cursorIndexOfProjectId)) {
      _tmpProjectId = null;
    } else {
      _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
    }
    final long _tmpLastModified;
    _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
    final String _tmpDownloadHashKey;
    if (_cursor.isNull(_cursorIndexOfDownloadHashKey)) {
      _tmpDownloadHashKey = null;
    } else {
      _tmpDownloadHashKey = _cursor.getString(_cursorIndexOfDownloadHashKey);
    }
    final String _tmpUploadHashKey;
    if (_cursor.isNull(_cursorIndexOfUploadHashKey)) {
      _tmpUploadHashKey = null;
    } else {
      _tmpUploadHashKey = _cursor.getString(_cursorIndexOfUploadHashKey);
    }
    final String _tmpNetworkState;
    if (_cursor.isNull(_cursorIndexOfNetworkState)) {
      _tmpNetworkState = null;
    } else {
      _tmpNetworkState = _cursor.getString(_cursorIndexOfNetworkState);
    }
    final String _tmpCompatibilityVersion;
    if (_cursor.isNull(_cursorIndexOfCompatibilityVersion)) {
      _tmpCompatibilityVersion = null;
    } else {
      _tmpCompatibilityVersion = _cursor.getString(_cursorIndexOfCompatibilityVersion);
    }
    _entity = new ZigbeeNetwork(_tmpNetworkId,_tmpNetworkKey,_tmpNetworkKeySeqNumber,_tmpPanId,_tmpExtendedPanId,_tmpChannel,_tmpName,_tmpProjectId,_tmpLastModified,_tmpDownloadHashKey,_tmpUploadHashKey,_tmpNetworkState,_tmpCompatibilityVersion);
    return _entity;
  }

  /**
   * Fills the lists in _map with the networks mapped to each group id key. The lists belong to the
   * caller, so nothing is returned, and a key without mappings keeps its empty list. It runs
   * inside the caller's open transaction, so the junction query sees the same data as the caller's
   * first pass.
   */
  private void __fetchRelationshipZigbeeNetworkViaZigbeeNetworkGroupMapping(final HashMap<String, ArrayList<ZigbeeNetwork>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound values, so large key sets are fetched in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batches reuse the very ArrayList objects of _map, so filling a batch fills the
      // caller's lists. With limit L and 2L + 5 keys, two recursive calls take L keys each and a
      // last call takes the remaining 5.
      HashMap<String, ArrayList<ZigbeeNetwork>> _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeNetwork>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (String _key : __mapKeySet) {
        _tmpInnerMap.put(_key, _map.get(_key));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipZigbeeNetworkViaZigbeeNetworkGroupMapping(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeNetwork>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipZigbeeNetworkViaZigbeeNetworkGroupMapping(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each network column is aliased to its own name and the junction's group_id comes last. A
    // network mapped to several requested groups comes back once per group and is added to each of
    // those lists as a separate object.
    _stringBuilder.append("SELECT `Zigbee_Network`.`id` AS `id`, `Zigbee_Network`.`network_key` AS `network_key`, `Zigbee_Network`.`network_key_seq_number` AS `network_key_seq_number`, `Zigbee_Network`.`pan_id` AS `pan_id`, `Zigbee_Network`.`extended_pan_id` AS `extended_pan_id`, `Zigbee_Network`.`channel` AS `channel`, `Zigbee_Network`.`name` AS `name`, `Zigbee_Network`.`project_id` AS `project_id`, `Zigbee_Network`.`last_modified` AS `last_modified`, `Zigbee_Network`.`download_hash_key` AS `download_hash_key`, `Zigbee_Network`.`upload_hash_key` AS `upload_hash_key`, `Zigbee_Network`.`network_state` AS `network_state`, `Zigbee_Network`.`compatibility_version` AS `compatibility_version`,_junction.`group_id` FROM `Zigbee_Network_Group_Mapping` AS _junction INNER JOIN `Zigbee_Network` ON (_junction.`network_id` = `Zigbee_Network`.`id`) WHERE _junction.`group_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The parent key is the last column, after the child's own columns.
      final int _itemKeyIndex = 13;
      // Counting the select list from 0, the 13 network columns take 0 to 12 and group_id sits at
      // 13; adding a network column moves the key, and the constant has to move with it.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ZigbeeNetwork> _tmpRelation = _map.get(_tmpKey);
          // Rows whose key has no list are skipped rather than given a new entry, so the key set
          // of _map is never changed here.
          if (_tmpRelation != null) {
            final ZigbeeNetwork _item_1 = __entityCursorConverterZigbeeNetwork(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Reads only parent_group_id by name. It works both on a SELECT * of Zigbee_Parent_Group and on
   * the parent join below, where the junction column is named child_group_id and does not clash.
   */
  private ZigbeeParentGroup __entityCursorConverterZigbeeParentGroup(Cursor _cursor) {
    final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_group_id");
    final ZigbeeParentGroup _entity;
    final String _tmpParentGroupId;
    if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
      _tmpParentGroupId = null;
    } else {
      _tmpParentGroupId = _cursor.getString(_cursorIndexOfParentGroupId);
    }
    _entity = new ZigbeeParentGroup(_tmpParentGroupId);
    return _entity;
  }

  /**
   * Reads only child_group_id by name, which works on a SELECT * of Zigbee_Child_Group and on the
   * child join, where the junction column is parent_group_id.
   */
  private ZigbeeChildGroup __entityCursorConverterZigbeeChildGroup(Cursor _cursor) {
    final int _cursorIndexOfChildGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_group_id");
    final ZigbeeChildGroup _entity;
    final String _tmpChildGroupId;
    if (_cursor.isNull(_cursorIndexOfChildGroupId)) {
      _tmpChildGroupId = null;
    } else {
      _tmpChildGroupId = _cursor.getString(_cursorIndexOfChildGroupId);
    }
    _entity = new ZigbeeChildGroup(_tmpChildGroupId);
    return _entity;
  }

  /**
   * Fills each parent id's list with its child groups through the mapping, with the same batching
   * and shared lists as the network helper. The inner join drops mapping rows whose child id has
   * no Zigbee_Child_Group row.
   */
  private void __fetchRelationshipZigbeeChildGroupViaParentGroupChildGroupMapping(final HashMap<String, ArrayList<ZigbeeChildGroup>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound values, so large key sets are fetched in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<ZigbeeChildGroup>> _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeChildGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (String _key : __mapKeySet) {
        _tmpInnerMap.put(_key, _map.get(_key));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipZigbeeChildGroupViaParentGroupChildGroupMapping(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeChildGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipZigbeeChildGroupViaParentGroupChildGroupMapping(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list puts child_group_id at index 0 for the converter and the junction's
    // parent_group_id at index 1 as the key.
    _stringBuilder.append("SELECT `Zigbee_Child_Group`.`child_group_id` AS `child_group_id`,_junction.`parent_group_id` FROM `Parent_Group_Child_Group_Mapping` AS _junction INNER JOIN `Zigbee_Child_Group` ON (_junction.`child_group_id` = `Zigbee_Child_Group`.`child_group_id`) WHERE _junction.`parent_group_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The parent key is the last column, after the child's own columns.
      final int _itemKeyIndex = 1;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ZigbeeChildGroup> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ZigbeeChildGroup _item_1 = __entityCursorConverterZigbeeChildGroup(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Reverse direction: fills each child id's list with its parent groups, with the same batching
   * and list sharing as the other two helpers.
   */
  private void __fetchRelationshipZigbeeParentGroupViaParentGroupChildGroupMapping(final HashMap<String, ArrayList<ZigbeeParentGroup>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound values, so large key sets are fetched in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<ZigbeeParentGroup>> _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeParentGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (String _key : __mapKeySet) {
        _tmpInnerMap.put(_key, _map.get(_key));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipZigbeeParentGroupViaParentGroupChildGroupMapping(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeParentGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipZigbeeParentGroupViaParentGroupChildGroupMapping(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parent_group_id at index 0 feeds the parent converter, and the junction's child_group_id at
    // index 1 is the key used below.
    _stringBuilder.append("SELECT `Zigbee_Parent_Group`.`parent_group_id` AS `parent_group_id`,_junction.`child_group_id` FROM `Parent_Group_Child_Group_Mapping` AS _junction INNER JOIN `Zigbee_Parent_Group` ON (_junction.`parent_group_id` = `Zigbee_Parent_Group`.`parent_group_id`) WHERE _junction.`child_group_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The parent key is the last column, after the child's own columns.
      final int _itemKeyIndex = 1;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ZigbeeParentGroup> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ZigbeeParentGroup _item_1 = __entityCursorConverterZigbeeParentGroup(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Reads both ids by name from a SELECT * of the mapping table; either one comes back null when
   * its column holds NULL.
   */
  private ParentGroupChildGroupMapping __entityCursorConverterParentGroupChildGroupMapping(Cursor _cursor) {
    final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_group_id");
    final int _cursorIndexOfChildGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_group_id");
    final ParentGroupChildGroupMapping _entity;
    final String _tmpParentGroupId;
    if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
      _tmpParentGroupId = null;
    } else {
      _tmpParentGroupId = _cursor.getString(_cursorIndexOfParentGroupId);
    }
    final String _tmpChildGroupId;
    if (_cursor.isNull(_cursorIndexOfChildGroupId)) {
      _tmpChildGroupId = null;
    } else {
      _tmpChildGroupId = _cursor.getString(_cursorIndexOfChildGroupId);
    }
    _entity = new ParentGroupChildGroupMapping(_tmpParentGroupId,_tmpChildGroupId);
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
