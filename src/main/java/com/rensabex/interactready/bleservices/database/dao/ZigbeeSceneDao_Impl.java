/*
 * Stores and loads Zigbee scenes and their per-item configurations in two SQLite tables through
 * Room, for Kotlin suspend callers (each method takes a Continuation). Reads bind their arguments
 * when the method is called, then run a cursor inside a CoroutinesRoom callable that closes the
 * cursor and releases the pooled query in a finally block. Writes run inside an explicit
 * transaction, using either an insertion adapter or a shared compiled statement that is acquired,
 * bound, executed and released. Two private row converters turn cursor rows into ZigbeeScene and
 * ZigbeeSceneConfiguration objects. Both directions use the single __converters instance, so the
 * stored form of booleans and item types stays the same for writes and reads.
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

import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.isOverflowMenuShowPending;

/**
 * Room data access for the Zigbee_Scene table and the scene configurations
 * (Zigbee_Scene_Configurations: one row per light or child group of a scene).
 */
public final class ZigbeeSceneDao_Impl implements ZigbeeSceneDao {
  /**
   * The database that every query, transaction and compiled statement in this class runs against;
   * the constructor binds the adapters and shared statements to it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the scene INSERT once and reuses it for both the single-scene and the list insert.
   */
  private final EntityInsertionAdapter<ZigbeeScene> __insertionAdapterOfZigbeeScene;

  /**
   * Compiles the configuration INSERT once; its sixth placeholder is wrapped in nullif, so the key
   * column is filled differently from the other five.
   */
  private final EntityInsertionAdapter<ZigbeeSceneConfiguration> __insertionAdapterOfZigbeeSceneConfiguration;

  /**
   * Each shared statement holds one compiled UPDATE or DELETE. A write acquires it inside its
   * callable, binds it, executes it and releases it in its finally block, so the next caller gets
   * a statement that is free to rebind.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  /**
   * Rewrites zigbee_scene_id, update_required and scene_name of one scene in a single statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScene;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZigbeeScene;

  /**
   * Matches on both scene_id and item_id, so it removes one item from one scene.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteZigbeeSceneConfiguration;

  /**
   * Matches on item_id alone and serves the one-argument deleteZigbeeSceneConfiguration overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteZigbeeSceneConfiguration_1;

  /**
   * Clears all configurations of one scene and leaves the scene row itself in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllZigBeeSceneConfigurations;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only stores the database and builds the adapters and statements; no query runs here.
   */
  public ZigbeeSceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZigbeeScene = new EntityInsertionAdapter<ZigbeeScene>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes 1 to 6 in bind below, so a change to one
        // must be matched in the other. The id column takes the scene's string key from
        // getSceneId, not a generated number.
        return "INSERT OR REPLACE INTO `Zigbee_Scene` (`id`,`group_id`,`network_id`,`zigbee_scene_id`,`scene_name`,`update_required`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeScene value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getSceneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSceneId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNetworkId());
        }
        // The scene number is an int widened to long and has no null case.
        stmt.bindLong(4, value.getZigbeeSceneId());
        if (value.getSceneName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSceneName());
        }
        // The boolean passes through the converter, which produces the stored integer.
        // __entityCursorConverterZigbeeScene reads it back through the converter's value method,
        // so the two conversions must stay inverse.
        stmt.bindLong(6, __converters.SuppressLint(value.isUpdateRequired()));
      }
    };
    this.__insertionAdapterOfZigbeeSceneConfiguration = new EntityInsertionAdapter<ZigbeeSceneConfiguration>(__db) {
      @Override
      public String createQuery() {
        // Example: an id of 0 is stored as NULL. An id of 7 is stored as 7, and under OR REPLACE
        // it displaces any existing row it conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `Zigbee_Scene_Configurations` (`scene_id`,`item_id`,`item_type`,`light_level`,`color_temperature`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeSceneConfiguration value) {
        if (value.getSceneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSceneId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        // The item type is stored as the string the converter gives.
        // getLightsOrChildGroupIdsConfiguredInScene converts its filter the same way, so a stored
        // row and a query match on identical text.
        final String _tmp_2 = __converters.SuppressLint(value.getItemType());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Light level and colour temperature in mired are written exactly as given; nothing here
        // checks their range.
        stmt.bindLong(4, value.getLightLevel());
        stmt.bindLong(5, value.getColorTemperatureInMired());
        // The configuration id goes last to fill the placeholder inside nullif.
        stmt.bindLong(6, value.getZigbeeSceneConfigurationId());
      }
    };
    this.__preparedStmtOfUpdateSceneName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order follows the SQL text: 1 is the new name, 2 is the scene id in the WHERE
        // clause.
        final String _query = "UPDATE Zigbee_Scene SET scene_name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 takes the converted boolean, and parameter 2 takes the scene id.
        final String _query = "UPDATE Zigbee_Scene SET update_required = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order: 1 zigbee_scene_id, 2 update_required, 3 scene_name, 4 id.
        final String _query = "UPDATE Zigbee_Scene SET zigbee_scene_id = ?, update_required = ?, scene_name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteZigbeeScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Zigbee_Scene WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteZigbeeSceneConfiguration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the row or rows for that scene and item pair.
        final String _query = "DELETE FROM Zigbee_Scene_Configurations WHERE scene_id = ? AND item_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteZigbeeSceneConfiguration_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a scene filter, this removes the item from every scene at once.
        final String _query = "DELETE FROM Zigbee_Scene_Configurations WHERE item_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllZigBeeSceneConfigurations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all configuration rows of one scene; the Zigbee_Scene row is untouched.
        final String _query = "DELETE FROM Zigbee_Scene_Configurations WHERE scene_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getAllSceneConfigurationsForGroup(final String groupId, Continuation<? super List<ZigbeeSceneConfiguration>> continuation) {
    // Configurations of every scene of the group.
    final String _sql = "SELECT Zigbee_Scene_Configurations.* FROM Zigbee_Scene_Configurations INNER JOIN Zigbee_Scene ON Zigbee_Scene_Configurations.scene_id = Zigbee_Scene.id WHERE Zigbee_Scene.group_id = ?";
    // Only the configuration table's columns are selected, so the cursor has a single "id" column,
    // and the row converter reads the configuration key rather than the scene's. The inner join
    // drops configurations whose scene_id matches no scene.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL. Since "group_id = NULL" is never true in SQL, this returns an
    // empty list rather than scenes that have no group.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The statement was bound above, so the
    // arguments are fixed when the method is called, not when the callable runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeSceneConfiguration>>() {
      @Override
      public List<ZigbeeSceneConfiguration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count presizes the list. No matching rows gives an empty list, never
          // null.
          final List<ZigbeeSceneConfiguration> _result = new ArrayList<ZigbeeSceneConfiguration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeSceneConfiguration _item;
            _item = __entityCursorConverterZigbeeSceneConfiguration(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even if conversion throws. After
          // release the query goes back to Room's pool, so _statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getZigbeeSceneConfigurationsForScene(final String sceneId, Continuation<? super List<ZigbeeSceneConfiguration>> continuation) {
    // This runs the same SQL as getAllSceneConfigurationsForScene. With no ORDER BY, the row order
    // of either is not fixed.
    final String _sql = "SELECT * FROM Zigbee_Scene_Configurations WHERE scene_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeSceneConfiguration>>() {
      @Override
      public List<ZigbeeSceneConfiguration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeSceneConfiguration> _result = new ArrayList<ZigbeeSceneConfiguration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeSceneConfiguration _item;
            _item = __entityCursorConverterZigbeeSceneConfiguration(_cursor);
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
  public Object getZigbeeScene(final String sceneId, Continuation<? super ZigbeeScene> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Scene WHERE id = ?";
    // The lookup is on the scene's string key in column id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeScene>() {
      @Override
      public ZigbeeScene call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeScene _result;
          // When no row matches, moveToFirst is false and the result is null rather than an
          // exception. Only the first row is read.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeScene(_cursor);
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
  public Object insertZigbeeScene(final ZigbeeScene zigBeeScene, Continuation<? super Long> continuation) {
    // OR REPLACE: a scene stored again is overwritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert and its commit form one unit. If the insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the transaction back.
        __db.beginTransaction();
        try {
          // The returned value is the SQLite rowid of the written row, not the string scene id.
          long _result = __insertionAdapterOfZigbeeScene.insertAndReturnId(zigBeeScene);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertZigbeeScenes(final List<ZigbeeScene> zigbeeSceneList, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn inside this one transaction, so a failure
          // on any element rolls back the whole list. The ids come back in input order.
          List<Long> _result = __insertionAdapterOfZigbeeScene.insertAndReturnIdsList(zigbeeSceneList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertZigbeeSceneConfiguration(final ZigbeeSceneConfiguration zigBeeSceneConfiguration, Continuation<? super Long> continuation) {
    // nullif turns an id of 0 into NULL, so SQLite assigns the key.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // When the configuration's id was 0, the returned rowid is the key SQLite generated for
          // it.
          long _result = __insertionAdapterOfZigbeeSceneConfiguration.insertAndReturnId(zigBeeSceneConfiguration);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertZigbeeSceneConfigurations(final List<ZigbeeSceneConfiguration> zigBeeSceneConfigurationsList, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Like the scene list insert, either all configurations are written or none are; the
          // rowids follow the list order.
          List<Long> _result = __insertionAdapterOfZigbeeSceneConfiguration.insertAndReturnIdsList(zigBeeSceneConfigurationsList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object isSceneNameExists(final String groupId, final String sceneName, Continuation<? super Boolean> continuation) {
    // Scene names are unique within a group (see the unique index on Zigbee_Scene).
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Scene WHERE group_id = ? AND scene_name = ?)";
    // EXISTS always yields exactly one row holding 1 or 0. A null groupId or sceneName binds NULL,
    // the inner comparison is never true, and the answer is false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (sceneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneName);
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
            // For example, 1 maps to true and 0 maps to false.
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
  public Object isSceneConfigurationExists(final String sceneId, final String itemId, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Scene_Configurations WHERE scene_id = ? AND item_id = ?)";
    // Uses the same EXISTS pattern as isSceneNameExists, for a scene and item pair.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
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
  public Object updateSceneName(final String sceneId, final String sceneName, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound on the executor thread inside the callable.
        // The name fills parameter 1 because SET precedes WHERE in the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneName.acquire();
        if (sceneName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sceneName);
        }
        if (sceneId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, sceneId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, so 0 means no scene has that
          // id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction in the finally block, so the statement returns
          // for reuse even when the update fails.
          __preparedStmtOfUpdateSceneName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFlag(final boolean flag, final String sceneId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
        // The boolean is converted exactly as the insert adapter converts isUpdateRequired, so
        // both writers store the same encoding.
        _stmt.bindLong(1, __converters.SuppressLint(flag));
        if (sceneId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, sceneId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFlag.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateScene(final int zigbeeSceneId, final int updateRequired, final String sceneName, final String sceneId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScene.acquire();
        _stmt.bindLong(1, zigbeeSceneId);
        // updateRequired is bound as a raw int, unlike updateFlag, which converts a boolean. Rows
        // are read back through the converter's value method, so this int should follow the
        // encoding that updateFlag's conversion writes.
        _stmt.bindLong(2, updateRequired);
        if (sceneName == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, sceneName);
        }
        if (sceneId == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, sceneId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateScene.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteZigbeeScene(final String sceneId, Continuation<? super Integer> continuation) {
    // The foreign key removes the scene's configurations with it.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZigbeeScene.acquire();
        if (sceneId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sceneId);
        }
        __db.beginTransaction();
        try {
          // Returns how many scene rows were removed: 0 or 1 for a given id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZigbeeScene.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteZigbeeScenes(final List<String> sceneIds, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is built on each call because the placeholder count follows the list size. Three
        // ids give "DELETE FROM Zigbee_Scene WHERE id IN (?,?,?)", bound at indexes 1 to 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Zigbee_Scene WHERE id IN (");
        final int _inputSize = sceneIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled rather than a shared one, because its text changes with the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The ids are bound in list order. The list is read only when the callable runs, so any
        // change made to it before then is used.
        for (String _item : sceneIds) {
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
  public Object deleteZigbeeSceneConfiguration(final String sceneId, final String itemId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZigbeeSceneConfiguration.acquire();
        if (sceneId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sceneId);
        }
        if (itemId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, itemId);
        }
        __db.beginTransaction();
        try {
          // Returns the number of configuration rows removed for the pair.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZigbeeSceneConfiguration.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteZigbeeSceneConfiguration(final String itemId, Continuation<? super Integer> continuation) {
    // Removes the light or child group from every scene it is configured in.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZigbeeSceneConfiguration_1.acquire();
        if (itemId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, itemId);
        }
        __db.beginTransaction();
        try {
          // The count can exceed 1 when the item appears in several scenes.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZigbeeSceneConfiguration_1.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllZigBeeSceneConfigurations(final String sceneId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllZigBeeSceneConfigurations.acquire();
        if (sceneId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sceneId);
        }
        __db.beginTransaction();
        try {
          // Returns how many configurations the scene had before the delete.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllZigBeeSceneConfigurations.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSceneConfigurationsForScene(final String sceneId, Continuation<? super List<ZigbeeSceneConfiguration>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Scene_Configurations WHERE scene_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeSceneConfiguration>>() {
      @Override
      public List<ZigbeeSceneConfiguration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeSceneConfiguration> _result = new ArrayList<ZigbeeSceneConfiguration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeSceneConfiguration _item;
            _item = __entityCursorConverterZigbeeSceneConfiguration(_cursor);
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
  public Object getAllSceneConfigurationsForScenes(final List<String> sceneIds, Continuation<? super List<ZigbeeSceneConfiguration>> continuation) {
    // The IN list is built when the method is called. Ids "a" and "b" give "... scene_id IN (?,?)"
    // with "a" at 1 and "b" at 2. A null element binds NULL, which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Zigbee_Scene_Configurations WHERE scene_id IN (");
    final int _inputSize = sceneIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per list element, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sceneIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeSceneConfiguration>>() {
      @Override
      public List<ZigbeeSceneConfiguration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeSceneConfiguration> _result = new ArrayList<ZigbeeSceneConfiguration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeSceneConfiguration _item;
            _item = __entityCursorConverterZigbeeSceneConfiguration(_cursor);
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
  public Object getNumberOfRowsExists(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Scene";
    // The query takes no arguments, so zero slots are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one row, and an empty table gives 0, not null.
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
  public Object getAllZigbeeScenes(final String groupId, Continuation<? super List<ZigbeeScene>> continuation) {
    // Scenes of one group.
    final String _sql = "SELECT * FROM Zigbee_Scene WHERE group_id = ?";
    // A null groupId matches nothing, as with the other equality filters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeScene>>() {
      @Override
      public List<ZigbeeScene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeScene> _result = new ArrayList<ZigbeeScene>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeScene _item;
            _item = __entityCursorConverterZigbeeScene(_cursor);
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
  public Object getAllZigbeeScenesForNetwork(final String networkId, Continuation<? super List<ZigbeeScene>> continuation) {
    // Selects the scenes of one network by network_id. A null id returns an empty list.
    final String _sql = "SELECT * FROM Zigbee_Scene WHERE network_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeScene>>() {
      @Override
      public List<ZigbeeScene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeScene> _result = new ArrayList<ZigbeeScene>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeScene _item;
            _item = __entityCursorConverterZigbeeScene(_cursor);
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
  public Object getAllZigbeeScenesForNetworks(final List<String> networkIds, Continuation<? super List<ZigbeeScene>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders follow the list size. Two network ids yield "network_id IN (?,?)", bound in
    // list order.
    _stringBuilder.append("SELECT * FROM Zigbee_Scene WHERE network_id IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeScene>>() {
      @Override
      public List<ZigbeeScene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeScene> _result = new ArrayList<ZigbeeScene>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeScene _item;
            _item = __entityCursorConverterZigbeeScene(_cursor);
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
  public Object getLightsOrChildGroupIdsConfiguredInScene(final String sceneId, final isOverflowMenuShowPending itemType, Continuation<? super List<String>> continuation) {
    // Only item_id is selected, so rows are read as strings from column 0 without the row
    // converter.
    final String _sql = "SELECT item_id FROM Zigbee_Scene_Configurations WHERE scene_id = ? AND item_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    _argIndex = 2;
    // The filter type goes through the same converter as the insert, so the text compared equals
    // the text stored.
    final String _tmp_1 = __converters.SuppressLint(itemType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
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
            // A NULL item_id becomes a null element rather than being skipped, so the list size
            // equals the matching row count.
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

  @Override
  public Object getSmallestZigbeeSceneIdNotExists(Continuation<? super Integer> continuation) {
    // Candidates are 1 and every stored id plus one; the smallest that no scene holds wins.
    final String _sql = "SELECT MIN(candidate) FROM (SELECT 1 AS candidate UNION SELECT zigbee_scene_id + 1 FROM Zigbee_Scene) WHERE candidate NOT IN (SELECT zigbee_scene_id FROM Zigbee_Scene)";
    // Example: stored ids 1, 2 and 4 give candidates 1, 2, 3 and 5, since UNION drops duplicates.
    // Removing the stored ids leaves 3 and 5, so MIN returns 3. An empty table leaves only
    // candidate 1. The largest stored id plus one is never itself stored, so some candidate always
    // survives.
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

  @Override
  public Object getZigbeeSceneId(final String sceneId, Continuation<? super Integer> continuation) {
    // Returns the scene's number column for the given string key.
    final String _sql = "SELECT zigbee_scene_id FROM Zigbee_Scene WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A scene that does not exist gives null, so callers can tell it apart from a stored
          // number.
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
   * Column indexes are looked up by name on every row, so the SELECT's column order does not
   * matter. All six names must be present, because getColumnIndexOrThrow throws otherwise. The
   * cursor must already be on a row.
   */
  private ZigbeeSceneConfiguration __entityCursorConverterZigbeeSceneConfiguration(Cursor _cursor) {
    final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
    final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
    final int _cursorIndexOfLightLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "light_level");
    final int _cursorIndexOfColorTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "color_temperature");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final ZigbeeSceneConfiguration _entity;
    final String _tmpSceneId;
    if (_cursor.isNull(_cursorIndexOfSceneId)) {
      _tmpSceneId = null;
    } else {
      _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
    }
    final String _tmpItemId;
    if (_cursor.isNull(_cursorIndexOfItemId)) {
      _tmpItemId = null;
    } else {
      _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
    }
    final isOverflowMenuShowPending _tmpItemType;
    final String _tmpItemType_raw;
    if (_cursor.isNull(_cursorIndexOfItemType)) {
      _tmpItemType_raw = null;
    } else {
      _tmpItemType_raw = _cursor.getString(_cursorIndexOfItemType);
    }
    // The raw text, null included, is handed to the converter, which produces the item type; the
    // mapping is the inverse of the bind in the insert adapter.
    _tmpItemType = __converters.setDefaultImpl(_tmpItemType_raw);
    final int _tmpLightLevel;
    // Light level and colour temperature are read as plain ints with no null check.
    _tmpLightLevel = _cursor.getInt(_cursorIndexOfLightLevel);
    final int _tmpColorTemperatureInMired;
    _tmpColorTemperatureInMired = _cursor.getInt(_cursorIndexOfColorTemperature);
    // The constructor takes five values, and the key is set afterwards. A configuration read here
    // keeps its real id, so inserting it again binds that id instead of 0.
    _entity = new ZigbeeSceneConfiguration(_tmpSceneId,_tmpItemId,_tmpItemType,_tmpLightLevel,_tmpColorTemperatureInMired);
    _entity.setZigbeeSceneConfigurationId(_cursor.getInt(_cursorIndexOfId));
    return _entity;
  }

  /**
   * Builds a ZigbeeScene from one row. The string key in column "id" becomes the first constructor
   * argument, matching bind index 1 of the insert.
   */
  private ZigbeeScene __entityCursorConverterZigbeeScene(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "network_id");
    final int _cursorIndexOfZigbeeSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zigbee_scene_id");
    final int _cursorIndexOfSceneName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_name");
    final int _cursorIndexOfUpdateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "update_required");
    final ZigbeeScene _entity;
    final String _tmpSceneId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpSceneId = null;
    } else {
      _tmpSceneId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpGroupId;
    if (_cursor.isNull(_cursorIndexOfGroupId)) {
      _tmpGroupId = null;
    } else {
      _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
    }
    final String _tmpNetworkId;
    if (_cursor.isNull(_cursorIndexOfNetworkId)) {
      _tmpNetworkId = null;
    } else {
      _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
    }
    final int _tmpZigbeeSceneId;
    // The scene number is read as an int, matching the long it was bound as.
    _tmpZigbeeSceneId = _cursor.getInt(_cursorIndexOfZigbeeSceneId);
    final String _tmpSceneName;
    if (_cursor.isNull(_cursorIndexOfSceneName)) {
      _tmpSceneName = null;
    } else {
      _tmpSceneName = _cursor.getString(_cursorIndexOfSceneName);
    }
    final boolean _tmpIsUpdateRequired;
    // The stored integer becomes a boolean through the converter's value method, the inverse of
    // the conversion used when binding.
    _tmpIsUpdateRequired = __converters.value(_cursor.getInt(_cursorIndexOfUpdateRequired));
    _entity = new ZigbeeScene(_tmpSceneId,_tmpGroupId,_tmpNetworkId,_tmpZigbeeSceneId,_tmpSceneName,_tmpIsUpdateRequired);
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
