/*
 * Implements the Zigbee light DAO against the Zigbee_Light table as Kotlin suspend functions
 * called from Java; isLightInZone also reads Zigbee_Child_Group. Each overridden method wraps its
 * work in a Callable and passes it, with the caller's Continuation, to CoroutinesRoom.execute,
 * then returns whatever that call returns. Writes use one of three paths: the shared insert
 * adapter, one of eight reusable update or delete statements built in the constructor, or a
 * statement compiled per call when an IN list has a caller-chosen length. Reads bind a pooled
 * RoomSQLiteQuery on the calling thread, walk the cursor inside the Callable, and release the
 * query in finally. Full rows become ZigbeeLight objects through one private converter, while
 * single-column queries read column 0 directly.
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

import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;

/**
 * Room data access for the Zigbee_Light table. Light ids are the lights' IEEE (MAC) addresses.
 */
public final class ZigbeeLightDao_Impl implements ZigbeeLightDao {
  /**
   * Database behind every statement and query below. Writes bracket their statement with its
   * beginTransaction, setTransactionSuccessful and endTransaction calls, and reads go through
   * DBUtil.query on it.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE text and fills its eleven placeholders from a ZigbeeLight; both
   * insert methods share it.
   */
  private final EntityInsertionAdapter<ZigbeeLight> __insertionAdapterOfZigbeeLight;

  /**
   * The shared statements from here down are compiled once and reused. Each write method acquires
   * one, binds it, executes it and releases it in finally, so the next call can take the cached
   * statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNetworkId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupId;

  private final SharedSQLiteStatement __preparedStmtOfAddLightInfo;

  /**
   * Differs from the plain group-id update by also requiring network_id to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupIdForLightInNetwork;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLight;

  /**
   * Matches on mac_address, unlike the light_id based delete above it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLightWithMacAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShortAddressOfLight;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only builds the statement holders. The SQL from each createQuery is compiled when a statement
   * is first acquired, so constructing the DAO does not run anything against the database.
   */
  public ZigbeeLightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZigbeeLight = new EntityInsertionAdapter<ZigbeeLight>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses: light_id is 1,
        // short_address is 4 and last_sync_time is 11. With OR REPLACE, a row that clashes on a
        // unique key is deleted and the new one is inserted instead of failing.
        return "INSERT OR REPLACE INTO `Zigbee_Light` (`light_id`,`network_id`,`group_id`,`short_address`,`mac_address`,`name`,`fw_version`,`product_model`,`model_id`,`ui_resource_id`,`last_sync_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeLight value) {
        if (value.getLightId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLightId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetworkId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        // Placeholder 4 takes short_address as a number; there is no null branch, so this column
        // receives a value on every insert.
        stmt.bindLong(4, value.getShortAddress());
        if (value.getMacAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMacAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFwVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFwVersion());
        }
        if (value.getProductModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductModel());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModelId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResourceId());
        }
        // Placeholder 11 takes last_sync_time. It is also bound as a plain number, like
        // short_address.
        stmt.bindLong(11, value.getLastSyncTime());
      }
    };
    this.__preparedStmtOfUpdateLastSyncTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new time and placeholder 2 is the light_id key; updateLastSyncTime
        // binds them in that order.
        final String _query = "UPDATE Zigbee_Light SET last_sync_time = ? WHERE light_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNetworkId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Light SET network_id = ? WHERE light_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Light SET group_id = ? WHERE light_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddLightInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its one caller (LightInformationService.storeLightInfo) stores a light's firmware
        // version and model id.
        final String _query = "UPDATE Zigbee_Light SET fw_version = ?, model_id = ? WHERE light_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupIdForLightInNetwork = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: group_id is 1, light_id is 2 and network_id is 3, the order
        // updateGroupIdForLightInNetwork binds them.
        final String _query = "UPDATE Zigbee_Light SET group_id = ? WHERE light_id = ? AND network_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Zigbee_Light WHERE light_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLightWithMacAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Zigbee_Light WHERE mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShortAddressOfLight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Zigbee_Light SET short_address = ? WHERE light_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the written row, from insertAndReturnId. Passing true to
   * CoroutinesRoom.execute tells Room that the callable runs as a transaction, and it dispatches
   * it accordingly.
   */
  @Override
  public Object insertZigbeeLight(final ZigbeeLight zigbeeLight, Continuation<? super Long> continuation) {
    // OR REPLACE: a light stored again is overwritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Without setTransactionSuccessful, endTransaction rolls the work back. If the adapter
        // throws, the finally block ends the transaction unsuccessfully and the table is left
        // unchanged.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfZigbeeLight.insertAndReturnId(zigbeeLight);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * One transaction covers the whole list: either every row is written, or, if one insert throws,
   * the rollback undoes the earlier ones too. The ids come back in list order, one per element,
   * and an empty list yields an empty id list.
   */
  @Override
  public Object insertZigbeeLights(final List<ZigbeeLight> zigbeeLights, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfZigbeeLight.insertAndReturnIdsList(zigbeeLights);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the number of rows whose light_id matched, or 0 when none did. A null lightId binds
   * SQL NULL, and light_id = NULL is never true, so that call also changes 0 rows.
   */
  @Override
  public Object updateLastSyncTime(final String lightId, final long lastSyncTime, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Arguments are bound before the transaction starts. The borrowed statement goes back to
        // its holder only in the finally block, after endTransaction, so the next acquire can
        // reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTime.acquire();
        _stmt.bindLong(1, lastSyncTime);
        if (lightId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lightId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows the UPDATE changed; that count is this
          // method's result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncTime.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Moves a stored light to another network. network_id is bound at 1 and the light_id key at 2,
   * matching the SET-then-WHERE order of the SQL. The result is the changed-row count.
   */
  @Override
  public Object updateNetworkId(final String lightId, final String networkId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNetworkId.acquire();
        if (networkId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, networkId);
        }
        if (lightId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lightId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNetworkId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the changed-row count: 0 when no row has that light_id, and 0 for a null lightId
   * because equality with NULL is not true in SQL.
   */
  @Override
  public Object updateGroupId(final String lightId, final String groupId, Continuation<? super Integer> continuation) {
    // A null group id unassigns the light.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupId.acquire();
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        if (lightId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lightId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * An UPDATE keyed on placeholder 3, the light_id. A light that is not yet stored is not created
   * here, and the call then returns 0.
   */
  @Override
  public Object addLightInfo(final String lightId, final String networkId, final String groupId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddLightInfo.acquire();
        if (networkId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, networkId);
        }
        if (groupId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, groupId);
        }
        if (lightId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, lightId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfAddLightInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Both light_id and network_id must match. A light stored under a different network is left
   * untouched, and the result is 0.
   */
  @Override
  public Object updateGroupIdForLightInNetwork(final String lightId, final String groupId, final String networkId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupIdForLightInNetwork.acquire();
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        if (lightId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lightId);
        }
        if (networkId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, networkId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupIdForLightInNetwork.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The argument is bound on the caller's thread before execute runs. false means the read runs
   * without a transaction. The pooled RoomSQLiteQuery is released in finally, after the cursor is
   * closed.
   */
  @Override
  public Object getLightsForNetwork(final String networkId, Continuation<? super List<ZigbeeLight>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light WHERE network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    // This signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeLight>>() {
      @Override
      public List<ZigbeeLight> call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor. The cursor is read fully
        // inside the callable and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. There is no ORDER BY, so rows come back in SQLite's
          // own order. No matching rows give an empty list, not null.
          final List<ZigbeeLight> _result = new ArrayList<ZigbeeLight>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeLight _item;
            _item = __entityCursorConverterZigbeeLight(_cursor);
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
   * The SQL is built per call because the IN list follows lightIds.size(). For groupId g,
   * networkId n and lightIds [a, b], the text ends in light_id IN (?,?), with g bound at 1, n at
   * 2, a at 3 and b at 4. The result is the number of rows updated.
   */
  @Override
  public Object updateGroupIdForLightsInNetwork(final String groupId, final String networkId, final List<String> lightIds, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Zigbee_Light SET group_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE network_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND light_id IN (");
        // An empty lightIds gives IN (), which SQLite accepts and which matches no row, so the
        // update then returns 0.
        final int _inputSize = lightIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // groupId and networkId take slots 1 and 2 first, so after the two increments the light
        // ids start at slot 3.
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex++;
        if (networkId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, networkId);
        }
        _argIndex++;
        // A null element binds NULL, which matches no row inside the IN test; the other elements
        // still apply.
        for (String _item : lightIds) {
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

  /**
   * Returns the number of rows deleted. Deleting a light that is not stored is not an error and
   * simply returns 0.
   */
  @Override
  public Object deleteLight(final String lightId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLight.acquire();
        if (lightId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lightId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLight.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads the whole table with no filter. The query has no bind arguments, so the pooled query is
   * acquired with a count of 0.
   */
  @Override
  public Object getZigbeeLights(Continuation<? super List<ZigbeeLight>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeLight>>() {
      @Override
      public List<ZigbeeLight> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeLight> _result = new ArrayList<ZigbeeLight>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeLight _item;
            _item = __entityCursorConverterZigbeeLight(_cursor);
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
   * Returns the first matching row, or null when none matches: moveToFirst is false on an empty
   * cursor, which picks the null branch. getZigbeeLightDetail and getBasicLightInfo run the same
   * SQL and mapping.
   */
  @Override
  public Object getZigbeeLightById(final String lightId, Continuation<? super ZigbeeLight> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeLight>() {
      @Override
      public ZigbeeLight call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeLight _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeLight(_cursor);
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
   * Only the first row is read. If several lights share the short address, which mac_address comes
   * back is left to SQLite, since there is no ORDER BY. No match gives null, and so does a stored
   * NULL mac_address.
   */
  @Override
  public Object getMacAddressForShortAddress(final int shortAddress, Continuation<? super String> continuation) {
    final String _sql = "SELECT mac_address FROM Zigbee_Light WHERE short_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shortAddress);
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
   * Returns light ids rather than whole rows. A NULL light_id shows up as a null element instead
   * of being skipped.
   */
  @Override
  public Object getNetworkLights(final String networkId, Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT light_id FROM Zigbee_Light WHERE network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * Worked example: with stored addresses 1, 2 and 4, the candidates are 1, 2, 3 and 5. Removing
   * the stored values leaves 3 and 5, so the result is 3. An empty table leaves only candidate 1.
   * When no short_address is NULL, the largest stored value plus one is never itself stored, so
   * MIN has a candidate and the result is not null.
   */
  @Override
  public Object getSmallestShortAddressValueNotExists(Continuation<? super Integer> continuation) {
    // Candidates are 1 and every stored address plus one; the smallest that no light holds wins.
    final String _sql = "SELECT MIN(candidate) FROM (SELECT 1 AS candidate UNION SELECT short_address + 1 FROM Zigbee_Light) WHERE candidate NOT IN (SELECT short_address FROM Zigbee_Light)";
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
              // The MIN is read as a Java int, the type the short-address update binds back.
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
   * COUNT(*) returns one row even when nothing matches, so a free address gives 0 rather than
   * null. The null branches below do not fire for this query.
   */
  @Override
  public Object getRecordsCountHavingShortAddress(final int shortAddress, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Light WHERE short_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shortAddress);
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
   * Counts the rows in the whole table, which is 0 when it is empty.
   */
  @Override
  public Object getNumberOfRowsExists(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Light";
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
   * Same SQL as getShortAddressOfLight. Returns null when no row has the id; otherwise it returns
   * the first matching row's number.
   */
  @Override
  public Object getShortAddress(final String id, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT short_address FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
   * A null result covers two cases that are not told apart: no such light in that network, or a
   * matching light whose group_id is NULL.
   */
  @Override
  public Object getGroupIdForLight(final String lightId, final String networkId, Continuation<? super String> continuation) {
    final String _sql = "SELECT group_id FROM Zigbee_Light WHERE light_id = ? AND network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
    }
    _argIndex = 2;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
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
   * Looks up by light_id alone, ignoring the network, and returns the group_id of the first
   * matching row, or null.
   */
  @Override
  public Object getGroupIdForLight(final String id, Continuation<? super String> continuation) {
    final String _sql = "SELECT group_id FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
   * Returns the mac_address of each light in one network; getNetworkLights returns their light_id
   * values instead.
   */
  @Override
  public Object getNetworkLightsWithMacAddress(final String networkId, Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT mac_address FROM Zigbee_Light WHERE network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * Full rows of the lights whose group_id equals the argument. A null group binds NULL, which
   * matches nothing, so it returns an empty list rather than the lights that have no group.
   */
  @Override
  public Object getLightsForGroup(final String zigbeeGroup, Continuation<? super List<ZigbeeLight>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zigbeeGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zigbeeGroup);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeLight>>() {
      @Override
      public List<ZigbeeLight> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeLight> _result = new ArrayList<ZigbeeLight>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeLight _item;
            _item = __entityCursorConverterZigbeeLight(_cursor);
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
   * Same filter as getLightsForGroup, but only the mac_address column is read; NULL macs appear as
   * null elements.
   */
  @Override
  public Object getLightsMacAddressListByGroupId(final String groupId, Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT mac_address FROM Zigbee_Light WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * Returns null both when the light is absent and when its model_id column is NULL.
   */
  @Override
  public Object getModelId(final String id, Continuation<? super String> continuation) {
    final String _sql = "SELECT model_id FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
   * Runs the same SQL and mapping as getZigbeeLightById: the first matching row, or null.
   */
  @Override
  public Object getZigbeeLightDetail(final String id, Continuation<? super ZigbeeLight> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeLight>() {
      @Override
      public ZigbeeLight call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeLight _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeLight(_cursor);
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
   * Also identical to getZigbeeLightById in SQL and mapping.
   */
  @Override
  public Object getBasicLightInfo(final String id, Continuation<? super ZigbeeLight> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeLight>() {
      @Override
      public ZigbeeLight call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeLight _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeLight(_cursor);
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
   * The list values are compared with mac_address, not light_id. For [m1, m2] the SQL ends in IN
   * (?,?) with m1 at 1 and m2 at 2, and the result is the total number of rows deleted. An empty
   * list deletes nothing and returns 0.
   */
  @Override
  public Object deleteLightsWithMacAddress(final List<String> lightIds, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Zigbee_Light WHERE mac_address IN (");
        final int _inputSize = lightIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : lightIds) {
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

  /**
   * The single value is compared with mac_address. If several rows share that mac, all of them are
   * removed, and the returned count says how many.
   */
  @Override
  public Object deleteLightWithMacAddress(final String lightId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLightWithMacAddress.acquire();
        if (lightId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lightId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLightWithMacAddress.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The short address is bound at 1 and the light_id at 2, matching SET then WHERE. The value is
   * written as given; a caller can check it first with getRecordsCountHavingShortAddress or
   * getSmallestShortAddressValueNotExists.
   */
  @Override
  public Object updateShortAddressOfLight(final int shortAddress, final String id, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShortAddressOfLight.acquire();
        _stmt.bindLong(1, shortAddress);
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateShortAddressOfLight.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same SQL as getShortAddress; it reads column 0 of the first matching row.
   */
  @Override
  public Object getShortAddressOfLight(final String id, Continuation<? super Integer> continuation) {
    // null when the light is not stored.
    final String _sql = "SELECT short_address FROM Zigbee_Light WHERE light_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
   * Returns 0 for a network with no lights, including a null networkId, because NULL matches
   * nothing.
   */
  @Override
  public Object getLightsCountForNetwork(final String networkId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Light WHERE network_id = ?";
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

  @Override
  public Object isLightExistsInGroup(final String id, Continuation<? super Boolean> continuation) {
    // The id is a group id: true when at least one light is assigned to that group.
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Light WHERE group_id = ?)";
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
            // Maps SQLite's integer truth value: 0 becomes false, any other value becomes true,
            // and NULL stays null. EXISTS yields 0 or 1.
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
   * Ids of all stored lights, in SQLite's order, with NULL ids kept as null elements.
   */
  @Override
  public Object getAllLightIds(Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT light_id FROM Zigbee_Light";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * An overload of the no-argument getZigbeeLights that returns ids only, filtered by group
   * instead of whole rows.
   */
  @Override
  public Object getZigbeeLights(final String groupId, Continuation<? super List<String>> continuation) {
    // Ids of the lights assigned directly to the group.
    final String _sql = "SELECT light_id FROM Zigbee_Light WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * Returns 0 for a group with no lights, including a null zigbeeGroupId.
   */
  @Override
  public Object getZigbeeLightsCountHavingGroupId(final String zigbeeGroupId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Light WHERE group_id = ?";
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
   * True when some row has this light_id, otherwise false; a null id gives false.
   */
  @Override
  public Object isLightExists(final String lightId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Light WHERE light_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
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
            // Same 0/1-to-Boolean mapping as in isLightExistsInGroup.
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
   * Also requires network_id to match, so a light stored under a different network gives false.
   */
  @Override
  public Object isLightExists(final String lightId, final String networkId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Light WHERE light_id = ? AND network_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lightId);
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
   * For [n1, n2, n3] the SQL ends in network_id IN (?,?,?), bound at slots 1 to 3. The result
   * lists the mac_address of lights in any listed network. A network named twice in the input does
   * not repeat its rows.
   */
  @Override
  public Object getNetworksLightsWithMacAddress(final List<String> networkIds, Continuation<? super List<String>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT mac_address FROM Zigbee_Light WHERE network_id IN (");
    final int _inputSize = networkIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // acquire sizes the pooled query's binding slots from this count, so it must equal the number
    // of placeholders appended above.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * A stored row counts once even if its id appears twice in the list: with only a stored, input
   * [a, a, b] gives 1. An empty list gives IN () and 0, so a caller can test the result against 0.
   */
  @Override
  public Object isAnyLightAlreadyExistsInDB(final List<String> zigbeeLights, Continuation<? super Integer> continuation) {
    // Number of the given lights that are already stored.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Zigbee_Light WHERE light_id IN (");
    final int _inputSize = zigbeeLights.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : zigbeeLights) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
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
   * Same SQL and mapping as getLightsForGroup.
   */
  @Override
  public Object getLightsAssignedToGroup(final String zigbeeGroup, Continuation<? super List<ZigbeeLight>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Light WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zigbeeGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zigbeeGroup);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeLight>>() {
      @Override
      public List<ZigbeeLight> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeLight> _result = new ArrayList<ZigbeeLight>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeLight _item;
            _item = __entityCursorConverterZigbeeLight(_cursor);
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
   * Returns a count, not a boolean: 0 when this light is not in that group, and the number of
   * matching rows otherwise.
   */
  @Override
  public Object isLightAlreadyAddedToGroup(final String zigbeeLightId, final String zigbeeGroupId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Light WHERE light_id = ? AND group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (zigbeeLightId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zigbeeLightId);
    }
    _argIndex = 2;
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
   * Also reads Zigbee_Child_Group, so that table must exist in the same database. A light whose
   * group_id is NULL never satisfies the IN test, and an unknown light gives false.
   */
  @Override
  public Object isLightInZone(final String id, Continuation<? super Boolean> continuation) {
    // A zone is a child group: true when the light's group is one.
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Light WHERE light_id = ? AND group_id IN (SELECT child_group_id FROM Zigbee_Child_Group))";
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
   * Builds a ZigbeeLight from the cursor's current row without moving the cursor. Column indexes
   * are looked up by name on every call. getColumnIndexOrThrow throws when a column is missing, so
   * this suits only SELECT * reads of Zigbee_Light, not the single-column queries.
   */
  private ZigbeeLight __entityCursorConverterZigbeeLight(Cursor _cursor) {
    final int _cursorIndexOfLightId = CursorUtil.getColumnIndexOrThrow(_cursor, "light_id");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "network_id");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
    final int _cursorIndexOfShortAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "short_address");
    final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
    final int _cursorIndexOfProductModel = CursorUtil.getColumnIndexOrThrow(_cursor, "product_model");
    final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
    final int _cursorIndexOfUiResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_resource_id");
    final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time");
    final ZigbeeLight _entity;
    final String _tmpLightId;
    if (_cursor.isNull(_cursorIndexOfLightId)) {
      _tmpLightId = null;
    } else {
      _tmpLightId = _cursor.getString(_cursorIndexOfLightId);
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
    final int _tmpShortAddress;
    // short_address has no null check; on Android's SQLite cursors, getInt of a NULL cell reads as
    // 0. The same applies to last_sync_time below.
    _tmpShortAddress = _cursor.getInt(_cursorIndexOfShortAddress);
    final String _tmpMacAddress;
    if (_cursor.isNull(_cursorIndexOfMacAddress)) {
      _tmpMacAddress = null;
    } else {
      _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpFwVersion;
    if (_cursor.isNull(_cursorIndexOfFwVersion)) {
      _tmpFwVersion = null;
    } else {
      _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
    }
    final String _tmpProductModel;
    if (_cursor.isNull(_cursorIndexOfProductModel)) {
      _tmpProductModel = null;
    } else {
      _tmpProductModel = _cursor.getString(_cursorIndexOfProductModel);
    }
    final String _tmpModelId;
    if (_cursor.isNull(_cursorIndexOfModelId)) {
      _tmpModelId = null;
    } else {
      _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
    }
    final String _tmpResourceId;
    if (_cursor.isNull(_cursorIndexOfUiResourceId)) {
      _tmpResourceId = null;
    } else {
      _tmpResourceId = _cursor.getString(_cursorIndexOfUiResourceId);
    }
    final long _tmpLastSyncTime;
    _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
    // The argument order must match ZigbeeLight's constructor: light id, network, group, short
    // address, mac, name, firmware, product model, model id, resource id, then sync time.
    _entity = new ZigbeeLight(_tmpLightId,_tmpNetworkId,_tmpGroupId,_tmpShortAddress,_tmpMacAddress,_tmpName,_tmpFwVersion,_tmpProductModel,_tmpModelId,_tmpResourceId,_tmpLastSyncTime);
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
