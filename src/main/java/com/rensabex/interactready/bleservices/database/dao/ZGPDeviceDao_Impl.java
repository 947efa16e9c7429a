/*
 * Implements the device contract on a Room database, with one SQL statement per method, each
 * executed through CoroutinesRoom.execute. Reads bind into a pooled RoomSQLiteQuery and map rows
 * with one of two cursor mappers. One mapper builds full ZGP_Device rows; the other builds the
 * six-column ZgpDeviceParam projection. Methods that filter by a list build their SQL at call time
 * with one placeholder per element, while single-row writes borrow SharedSQLiteStatements prepared
 * in the constructor. Every write runs in an explicit transaction that commits only when its
 * statement completes. Product type and three markerClass columns pass through __converters in
 * both directions, so binds and reads must use matching overloads.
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

import com.rensabex.interactready.bleservices.database.entities.ZGPDevice;
import com.rensabex.interactready.bleservices.database.entities.ZgpDeviceParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.markerClass;
import o.getMenuItemWrapper;

/**
 * Room data access for the ZGP_Device table (green power switches and sensors). A device is found
 * by its id (logical id) or by its source id. A light's virtual sensor is the row whose device_id
 * is the light's address.
 */
public final class ZGPDeviceDao_Impl implements ZGPDeviceDao {
  /**
   * Database whose statements and transactions every method below uses.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 22 ZGP_Device columns. It serves both the single insert and the batch insert and is
   * built once.
   */
  private final EntityInsertionAdapter<ZGPDevice> __insertionAdapterOfZGPDevice;

  /**
   * Prepared UPDATE of name by id, borrowed and returned around each renameDevice call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameDevice;

  /**
   * Prepared group_id UPDATE keyed by id, for one logical device.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupIdForDevice;

  /**
   * The same group_id UPDATE keyed by device_id instead, so it reaches every row carrying a
   * light's address.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupIdForVirtualSensor;

  /**
   * Prepared product_type UPDATE by id. The new type is converted to text before binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSwitchType;

  /**
   * Prepared DELETE by id for deleteDevice. The list-based deletes compile their own statements
   * instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  /**
   * Prepared DELETE by device_id, which removes every row that holds the given light address.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVirtualSensor;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only records SQL text here; each shared statement is compiled when first acquired. Statements
   * whose placeholder count depends on a list argument cannot be prepared ahead, so their methods
   * build them.
   */
  public ZGPDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZGPDevice = new EntityInsertionAdapter<ZGPDevice>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row that conflicts on a unique key and inserts the new one. Storing
        // a device again therefore replaces every column, including ones the caller left null.
        // Bind positions follow this list, from id at 1 through security_key at 22.
        return "INSERT OR REPLACE INTO `ZGP_Device` (`id`,`name`,`network_id`,`group_id`,`device_id`,`model_id`,`product_type`,`zgp_security_frame_counter`,`zgp_app_info`,`zgp_device_source_id`,`manufacturer_id`,`cmd_list`,`cmd_list_length`,`cluster_list`,`cluster_list_length`,`group_list_length`,`sink_group`,`group_alias`,`zgp_alias`,`fwd_radius`,`security_options`,`security_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Position-for-position binder for the column list above. Nullable strings bind NULL
      // explicitly because bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ZGPDevice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNetworkId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelId());
        }
        // The converter overload is chosen by argument type. The product type (getMenuItemWrapper)
        // goes through SuppressLint to text, and the three markerClass fields go through value.
        // Reads use the reverse pair, value(String) and SuppressLint(String).
        final String _tmp_6 = __converters.SuppressLint(value.getProductType());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_6);
        }
        // The null check applies to the converted text, so the column is NULL whenever the
        // converter returns null for the frame counter.
        final String _tmp_7 = __converters.value(value.getZgpSecurityFrameCounter());
        if (_tmp_7 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_7);
        }
        if (value.getZgpAppInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZgpAppInfo());
        }
        if (value.getZgpDeviceSourceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZgpDeviceSourceId());
        }
        if (value.getManufacturerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getManufacturerId());
        }
        if (value.getCmdList() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCmdList());
        }
        // cmd_list_length and cluster_list_length are primitive ints bound with bindLong, so these
        // two columns are never written as NULL.
        stmt.bindLong(13, value.getCmdListLength());
        if (value.getClusterList() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClusterList());
        }
        stmt.bindLong(15, value.getClusterListLength());
        // group_list_length is held, stored and read back as a nullable string, unlike the two int
        // length columns.
        if (value.getGroupListLength() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupListLength());
        }
        if (value.getSinkGroup() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSinkGroup());
        }
        if (value.getGroupAlias() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGroupAlias());
        }
        if (value.getZgpAlias() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZgpAlias());
        }
        if (value.getFwdRadius() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFwdRadius());
        }
        // security_options and security_key go through the same value overload as the frame
        // counter, so those columns hold the converter's text, not the markerClass object.
        final String _tmp_20 = __converters.value(value.getSecurityOptions());
        if (_tmp_20 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_20);
        }
        final String _tmp_21 = __converters.value(value.getSecurityKey());
        if (_tmp_21 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_21);
        }
      }
    };
    this.__preparedStmtOfRenameDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ZGP_Device SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupIdForDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ZGP_Device SET group_id = ? WHERE id = ?";
        return _query;
      }
    };
    // Matches on device_id rather than id, so several rows sharing one address are all updated
    // together.
    this.__preparedStmtOfUpdateGroupIdForVirtualSensor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ZGP_Device SET group_id = ? WHERE device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSwitchType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ZGP_Device SET product_type = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ZGP_Device WHERE id = ?";
        return _query;
      }
    };
    // Also matches on device_id, so every row with that address is deleted, not just one.
    this.__preparedStmtOfDeleteVirtualSensor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ZGP_Device WHERE device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertZGPDevice(final ZGPDevice zgpDevice, Continuation<? super Long> continuation) {
    // OR REPLACE: a device stored again is overwritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        // On success, the returned long is the row id SQLite assigned.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfZGPDevice.insertAndReturnId(zgpDevice);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertZGPDevices(final ZGPDevice[] zgpDevices, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All devices are inserted in one transaction, so a failure part-way rolls back the
        // earlier ones too. Ids come back in argument order, and an empty array yields an empty
        // list.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfZGPDevice.insertAndReturnIdsList(zgpDevices);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up by zgp_device_source_id, not by id, and maps the row through the full-row mapper
   * because of SELECT *.
   */
  @Override
  public Object getZGPDevice(final String sourceId, Continuation<? super ZGPDevice> continuation) {
    final String _sql = "SELECT * FROM ZGP_Device WHERE zgp_device_source_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null source id binds NULL, and zgp_device_source_id = NULL is never true, so the method
    // returns null.
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZGPDevice>() {
      @Override
      public ZGPDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZGPDevice _result;
          // With no ORDER BY, if several rows share a source id, the one SQLite returns first is
          // mapped and the rest are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZGPDevice(_cursor);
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
  public Object isZGPDeviceExists(final String sourceId, Continuation<? super Boolean> continuation) {
    // EXISTS yields exactly one row holding 0 or 1, so the null branches are not reached. The
    // result is false, not null, when nothing matches, including for a null source id.
    final String _sql = "SELECT EXISTS (SELECT * FROM ZGP_Device WHERE zgp_device_source_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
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
            // Maps 0 to false and any other integer to true.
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
   * Same single-row mapping as getZGPDevice, but matched on the id column, the logical id.
   */
  @Override
  public Object getZGPDeviceByLogicalId(final String logicalId, Continuation<? super ZGPDevice> continuation) {
    final String _sql = "SELECT * FROM ZGP_Device WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (logicalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logicalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZGPDevice>() {
      @Override
      public ZGPDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZGPDevice _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZGPDevice(_cursor);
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
   * Same EXISTS pattern and boolean decoding as isZGPDeviceExists, applied to the id column.
   */
  @Override
  public Object isLogicalIdExists(final String logicalId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM ZGP_Device WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (logicalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logicalId);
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
   * Reads only product_type for one logical id, avoiding the full-row mapper.
   */
  @Override
  public Object getProductType(final String logicalId, Continuation<? super getMenuItemWrapper> continuation) {
    final String _sql = "SELECT product_type FROM ZGP_Device WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (logicalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logicalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<getMenuItemWrapper>() {
      @Override
      public getMenuItemWrapper call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final getMenuItemWrapper _result;
          if (_cursor.moveToFirst()) {
            final String _raw;
            if (_cursor.isNull(0)) {
              _raw = null;
            } else {
              _raw = _cursor.getString(0);
            }
            // A NULL column gives null without calling the converter; otherwise value(String)
            // turns the stored text back into a product type. A missing row also gives null.
            _result = _raw == null ? null : __converters.value(_raw);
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
   * Returns full rows in one group whose product type is in the given list.
   */
  @Override
  public Object getZGPDevices(final String groupId, final List<? extends getMenuItemWrapper> productTypes, Continuation<? super List<ZGPDevice>> continuation) {
    // Builds the SQL at call time. For two product types the text becomes SELECT * FROM ZGP_Device
    // WHERE group_id = ? AND product_type IN (?,?), and the argument count is 1 + 2 = 3. SQLite
    // accepts an empty IN () as always false, so an empty list returns no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ZGP_Device WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_type IN (");
    final int _inputSize = productTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Moves past the group id, so the first product type binds at position 2, the second at 3, and
    // so on.
    _argIndex++;
    for (getMenuItemWrapper _item : productTypes) {
      // Each type uses the same conversion as the insert, so the compared text matches stored
      // values. A type that converts to null binds NULL and matches nothing.
      final String _tmpItem = __converters.SuppressLint(_item);
      if (_tmpItem == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmpItem);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZGPDevice>>() {
      @Override
      public List<ZGPDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. The list is never null, only empty when nothing matches.
          final List<ZGPDevice> _result = new ArrayList<ZGPDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZGPDevice _item;
            _item = __entityCursorConverterZGPDevice(_cursor);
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
   * All rows with this group_id, whatever their product type. A null group id matches nothing
   * because = NULL is never true, so it does not find unassigned devices.
   */
  @Override
  public Object getZGPDevicesForGroup(final String groupId, Continuation<? super List<ZGPDevice>> continuation) {
    final String _sql = "SELECT * FROM ZGP_Device WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZGPDevice>>() {
      @Override
      public List<ZGPDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZGPDevice> _result = new ArrayList<ZGPDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZGPDevice _item;
            _item = __entityCursorConverterZGPDevice(_cursor);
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
   * All rows with this network_id, in whatever order SQLite returns them since there is no ORDER
   * BY.
   */
  @Override
  public Object getZGPDevicesForNetwork(final String networkId, Continuation<? super List<ZGPDevice>> continuation) {
    final String _sql = "SELECT * FROM ZGP_Device WHERE network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZGPDevice>>() {
      @Override
      public List<ZGPDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZGPDevice> _result = new ArrayList<ZGPDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZGPDevice _item;
            _item = __entityCursorConverterZGPDevice(_cursor);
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

  @Override
  public Object getZGPDevicesForNetworks(final List<String> networkIds, Continuation<? super List<ZGPDevice>> continuation) {
    // Only list placeholders here, so the argument count is 0 + n. For three network ids the SQL
    // ends in IN (?,?,?) and the ids bind at 1 to 3. Null entries bind NULL and match no row, and
    // an empty list yields an empty result.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ZGP_Device WHERE network_id IN (");
    final int _inputSize = networkIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : networkIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZGPDevice>>() {
      @Override
      public List<ZGPDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZGPDevice> _result = new ArrayList<ZGPDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZGPDevice _item;
            _item = __entityCursorConverterZGPDevice(_cursor);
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

  @Override
  public Object getZGPDevicesCountForNetwork(final String networkId, Continuation<? super Integer> continuation) {
    // COUNT(*) always returns one row, so an unknown or null network id gives 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM ZGP_Device WHERE network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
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
   * Same placeholder layout as getZGPDevices, with network_id in place of group_id. n types give 1
   * + n arguments, and the count covers only rows whose type text is in the list.
   */
  @Override
  public Object getSensorOrSwitchCountForNetwork(final String networkId, final List<? extends getMenuItemWrapper> productTypes, Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM ZGP_Device WHERE network_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_type IN (");
    final int _inputSize = productTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex++;
    for (getMenuItemWrapper _item : productTypes) {
      final String _tmpItem = __converters.SuppressLint(_item);
      if (_tmpItem == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmpItem);
      }
      _argIndex++;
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
   * Selects only the six columns the param mapper reads by name. Adding a field to that mapper
   * without adding its column here makes getColumnIndexOrThrow fail at read time.
   */
  @Override
  public Object getZgpDeviceParamListForGroup(final String groupId, final List<? extends getMenuItemWrapper> productTypes, Continuation<? super List<ZgpDeviceParam>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT name, id, device_id, model_id, group_id, product_type FROM ZGP_Device WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_type IN (");
    final int _inputSize = productTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The group id takes position 1, so the converted product types fill positions 2 through n +
    // 1.
    _argIndex++;
    for (getMenuItemWrapper _item : productTypes) {
      final String _tmpItem = __converters.SuppressLint(_item);
      if (_tmpItem == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmpItem);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZgpDeviceParam>>() {
      @Override
      public List<ZgpDeviceParam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZgpDeviceParam> _result = new ArrayList<ZgpDeviceParam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZgpDeviceParam _item;
            _item = __entityCursorConverterZgpDeviceParam(_cursor);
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
   * Same projection and argument layout as the group variant, filtered on network_id instead.
   */
  @Override
  public Object getZgpDeviceParamListForNetwork(final String networkId, final List<? extends getMenuItemWrapper> productTypes, Continuation<? super List<ZgpDeviceParam>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT name, id, device_id, model_id, group_id, product_type FROM ZGP_Device WHERE network_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_type IN (");
    final int _inputSize = productTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex++;
    for (getMenuItemWrapper _item : productTypes) {
      final String _tmpItem = __converters.SuppressLint(_item);
      if (_tmpItem == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmpItem);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZgpDeviceParam>>() {
      @Override
      public List<ZgpDeviceParam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZgpDeviceParam> _result = new ArrayList<ZgpDeviceParam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZgpDeviceParam _item;
            _item = __entityCursorConverterZgpDeviceParam(_cursor);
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
   * Runs exactly the SQL of getZgpDeviceParamListForNetwork. Which rows count as sensors is
   * decided only by the productTypes the caller passes.
   */
  @Override
  public Object getZgpDeviceParamListForNetworkSensors(final String networkId, final List<? extends getMenuItemWrapper> productTypes, Continuation<? super List<ZgpDeviceParam>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT name, id, device_id, model_id, group_id, product_type FROM ZGP_Device WHERE network_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_type IN (");
    final int _inputSize = productTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex++;
    for (getMenuItemWrapper _item : productTypes) {
      final String _tmpItem = __converters.SuppressLint(_item);
      if (_tmpItem == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmpItem);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZgpDeviceParam>>() {
      @Override
      public List<ZgpDeviceParam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZgpDeviceParam> _result = new ArrayList<ZgpDeviceParam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZgpDeviceParam _item;
            _item = __entityCursorConverterZgpDeviceParam(_cursor);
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
   * True when any row's device_id equals the light address. The EXISTS value is decoded as in
   * isZGPDeviceExists, so a null address gives false.
   */
  @Override
  public Object isVirtualSensorExistsForLight(final String lightAddress, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM ZGP_Device WHERE device_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lightAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightAddress);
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
  public Object renameDevice(final String name, final String logicalId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Arguments bind in SQL order, the new name at 1 and the logical id at 2. A null name
        // stores NULL in the name column.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameDevice.acquire();
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, name);
        }
        if (logicalId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, logicalId);
        }
        __db.beginTransaction();
        try {
          // Returns the number of rows changed, 0 when the id is unknown or null.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRenameDevice.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGroupIdForDevice(final String groupId, final String logicalId, Continuation<? super Integer> continuation) {
    // A null group id unassigns the device.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // groupId binds at 1 and logicalId at 2, matching SET group_id = ? WHERE id = ?.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupIdForDevice.acquire();
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        if (logicalId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, logicalId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupIdForDevice.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGroupIdForDevices(final String groupId, final List<String> deviceIds, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is assembled inside the Callable because its placeholder count depends on
        // deviceIds. For two ids it reads UPDATE ZGP_Device SET group_id = ? WHERE id IN (?,?),
        // with groupId at 1 and the ids at 2 and 3. An empty list updates nothing and returns 0.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE ZGP_Device SET group_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        final int _inputSize = deviceIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than borrowed from a shared statement, since the SQL text
        // changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        for (String _item : deviceIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGroupIdForVirtualSensor(final String groupId, final String lightAddress, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike updateGroupIdForDevice, this matches device_id, so every row carrying the light's
        // address is regrouped. A null groupId stores NULL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupIdForVirtualSensor.acquire();
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        if (lightAddress == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lightAddress);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupIdForVirtualSensor.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSwitchType(final getMenuItemWrapper productType, final String logicalId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSwitchType.acquire();
        // Converted with the same overload the insert uses, so later IN filters and getProductType
        // see the same text as for freshly inserted rows.
        final String _tmp = __converters.SuppressLint(productType);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        if (logicalId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, logicalId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSwitchType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDevice(final String logicalId, Continuation<? super Integer> continuation) {
    // Deletes by id and returns the number of rows removed, 0 for an unknown or null id.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevice.acquire();
        if (logicalId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, logicalId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDevice.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDevices(final List<String> ids, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Builds DELETE FROM ZGP_Device WHERE id IN (?,...) with one placeholder per id, compiled
        // fresh each call. Null ids bind NULL and delete nothing, and an empty list deletes no row
        // and returns 0.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ZGP_Device WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteZGPDevices(final List<String> ids, Continuation<? super Integer> continuation) {
    // Identical SQL, binding and result to deleteDevices. Only the nullability of the list's
    // elements differs in the contract.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ZGP_Device WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteVirtualSensor(final String lightAddress, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Removes every row whose device_id is the light address and returns how many were
        // removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVirtualSensor.acquire();
        if (lightAddress == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lightAddress);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVirtualSensor.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Maps one full row by column name, so it only suits SELECT * or another query returning all 22
   * columns. A missing column throws from getColumnIndexOrThrow, and the indices are looked up
   * again for every row.
   */
  private ZGPDevice __entityCursorConverterZGPDevice(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "network_id");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
    final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
    final int _cursorIndexOfZgpSecurityFrameCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "zgp_security_frame_counter");
    final int _cursorIndexOfZgpAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "zgp_app_info");
    final int _cursorIndexOfZgpDeviceSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "zgp_device_source_id");
    final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
    final int _cursorIndexOfCmdList = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_list");
    final int _cursorIndexOfCmdListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_list_length");
    final int _cursorIndexOfClusterList = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_list");
    final int _cursorIndexOfClusterListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_list_length");
    final int _cursorIndexOfGroupListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "group_list_length");
    final int _cursorIndexOfSinkGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "sink_group");
    final int _cursorIndexOfGroupAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "group_alias");
    final int _cursorIndexOfZgpAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "zgp_alias");
    final int _cursorIndexOfFwdRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "fwd_radius");
    final int _cursorIndexOfSecurityOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "security_options");
    final int _cursorIndexOfSecurityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "security_key");
    final ZGPDevice _entity;
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    // The name column feeds the deviceName argument. The constructor takes values in the same
    // order as the insert's column list.
    final String _tmpDeviceName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpDeviceName = null;
    } else {
      _tmpDeviceName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpNetworkId;
    if (_cursor.isNull(_cursorIndexOfNetworkId)) {
      _tmpNetworkId = null;
    } else {
      _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
    }
    final String _tmpGroupId;
    if (_cursor.isNull(_cursorIndexOfGroupId)) {
      _tmpGroupId = null;
    } else {
      _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
    }
    final String _tmpDeviceId;
    if (_cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
    }
    final String _tmpModelId;
    if (_cursor.isNull(_cursorIndexOfModelId)) {
      _tmpModelId = null;
    } else {
      _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
    }
    final getMenuItemWrapper _tmpProductType;
    final String _tmpProductType_raw;
    if (_cursor.isNull(_cursorIndexOfProductType)) {
      _tmpProductType_raw = null;
    } else {
      _tmpProductType_raw = _cursor.getString(_cursorIndexOfProductType);
    }
    // Runs even when the stored text is NULL, so value(String) receives null in that case.
    _tmpProductType = __converters.value(_tmpProductType_raw);
    final markerClass _tmpZgpSecurityFrameCounter;
    final String _tmpZgpSecurityFrameCounter_raw;
    if (_cursor.isNull(_cursorIndexOfZgpSecurityFrameCounter)) {
      _tmpZgpSecurityFrameCounter_raw = null;
    } else {
      _tmpZgpSecurityFrameCounter_raw = _cursor.getString(_cursorIndexOfZgpSecurityFrameCounter);
    }
    // The markerClass columns are turned back into objects with SuppressLint(String), the reverse
    // of the value overload used when binding.
    _tmpZgpSecurityFrameCounter = __converters.SuppressLint(_tmpZgpSecurityFrameCounter_raw);
    final String _tmpZgpAppInfo;
    if (_cursor.isNull(_cursorIndexOfZgpAppInfo)) {
      _tmpZgpAppInfo = null;
    } else {
      _tmpZgpAppInfo = _cursor.getString(_cursorIndexOfZgpAppInfo);
    }
    final String _tmpZgpDeviceSourceId;
    if (_cursor.isNull(_cursorIndexOfZgpDeviceSourceId)) {
      _tmpZgpDeviceSourceId = null;
    } else {
      _tmpZgpDeviceSourceId = _cursor.getString(_cursorIndexOfZgpDeviceSourceId);
    }
    final String _tmpManufacturerId;
    if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
      _tmpManufacturerId = null;
    } else {
      _tmpManufacturerId = _cursor.getString(_cursorIndexOfManufacturerId);
    }
    final String _tmpCmdList;
    if (_cursor.isNull(_cursorIndexOfCmdList)) {
      _tmpCmdList = null;
    } else {
      _tmpCmdList = _cursor.getString(_cursorIndexOfCmdList);
    }
    // Read without a null check because the target field is a primitive int.
    final int _tmpCmdListLength;
    _tmpCmdListLength = _cursor.getInt(_cursorIndexOfCmdListLength);
    final String _tmpClusterList;
    if (_cursor.isNull(_cursorIndexOfClusterList)) {
      _tmpClusterList = null;
    } else {
      _tmpClusterList = _cursor.getString(_cursorIndexOfClusterList);
    }
    final int _tmpClusterListLength;
    _tmpClusterListLength = _cursor.getInt(_cursorIndexOfClusterListLength);
    final String _tmpGroupListLength;
    if (_cursor.isNull(_cursorIndexOfGroupListLength)) {
      _tmpGroupListLength = null;
    } else {
      _tmpGroupListLength = _cursor.getString(_cursorIndexOfGroupListLength);
    }
    final String _tmpSinkGroup;
    if (_cursor.isNull(_cursorIndexOfSinkGroup)) {
      _tmpSinkGroup = null;
    } else {
      _tmpSinkGroup = _cursor.getString(_cursorIndexOfSinkGroup);
    }
    final String _tmpGroupAlias;
    if (_cursor.isNull(_cursorIndexOfGroupAlias)) {
      _tmpGroupAlias = null;
    } else {
      _tmpGroupAlias = _cursor.getString(_cursorIndexOfGroupAlias);
    }
    final String _tmpZgpAlias;
    if (_cursor.isNull(_cursorIndexOfZgpAlias)) {
      _tmpZgpAlias = null;
    } else {
      _tmpZgpAlias = _cursor.getString(_cursorIndexOfZgpAlias);
    }
    final String _tmpFwdRadius;
    if (_cursor.isNull(_cursorIndexOfFwdRadius)) {
      _tmpFwdRadius = null;
    } else {
      _tmpFwdRadius = _cursor.getString(_cursorIndexOfFwdRadius);
    }
    final markerClass _tmpSecurityOptions;
    final String _tmpSecurityOptions_raw;
    if (_cursor.isNull(_cursorIndexOfSecurityOptions)) {
      _tmpSecurityOptions_raw = null;
    } else {
      _tmpSecurityOptions_raw = _cursor.getString(_cursorIndexOfSecurityOptions);
    }
    // security_options and security_key use the same reverse conversion as the frame counter
    // above.
    _tmpSecurityOptions = __converters.SuppressLint(_tmpSecurityOptions_raw);
    final markerClass _tmpSecurityKey;
    final String _tmpSecurityKey_raw;
    if (_cursor.isNull(_cursorIndexOfSecurityKey)) {
      _tmpSecurityKey_raw = null;
    } else {
      _tmpSecurityKey_raw = _cursor.getString(_cursorIndexOfSecurityKey);
    }
    _tmpSecurityKey = __converters.SuppressLint(_tmpSecurityKey_raw);
    // Argument order must match the ZGPDevice constructor, which mirrors the insert's column order
    // from id to security_key.
    _entity = new ZGPDevice(_tmpId,_tmpDeviceName,_tmpNetworkId,_tmpGroupId,_tmpDeviceId,_tmpModelId,_tmpProductType,_tmpZgpSecurityFrameCounter,_tmpZgpAppInfo,_tmpZgpDeviceSourceId,_tmpManufacturerId,_tmpCmdList,_tmpCmdListLength,_tmpClusterList,_tmpClusterListLength,_tmpGroupListLength,_tmpSinkGroup,_tmpGroupAlias,_tmpZgpAlias,_tmpFwdRadius,_tmpSecurityOptions,_tmpSecurityKey);
    return _entity;
  }

  /**
   * Maps the six-column projection used by the param queries. Columns are read by name, so their
   * order in the SELECT does not matter, but each must be present.
   */
  private ZgpDeviceParam __entityCursorConverterZgpDeviceParam(Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
    final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
    final ZgpDeviceParam _entity;
    final String _tmpDeviceName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpDeviceName = null;
    } else {
      _tmpDeviceName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpDeviceId;
    if (_cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
    }
    final String _tmpModelId;
    if (_cursor.isNull(_cursorIndexOfModelId)) {
      _tmpModelId = null;
    } else {
      _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
    }
    final String _tmpGroupId;
    if (_cursor.isNull(_cursorIndexOfGroupId)) {
      _tmpGroupId = null;
    } else {
      _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
    }
    final getMenuItemWrapper _tmpProductType;
    final String _tmpProductType_raw;
    if (_cursor.isNull(_cursorIndexOfProductType)) {
      _tmpProductType_raw = null;
    } else {
      _tmpProductType_raw = _cursor.getString(_cursorIndexOfProductType);
    }
    // Same string-to-type conversion as the full-row mapper, so product types agree between the
    // two result shapes.
    _tmpProductType = __converters.value(_tmpProductType_raw);
    _entity = new ZgpDeviceParam(_tmpDeviceName,_tmpId,_tmpDeviceId,_tmpModelId,_tmpGroupId,_tmpProductType);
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
