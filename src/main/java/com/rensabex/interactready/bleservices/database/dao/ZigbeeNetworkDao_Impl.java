/*
 * Reads and writes Zigbee network rows, and the rows that link networks to groups, through Room,
 * with each overridden method handing its result back through a Kotlin continuation. Every write
 * goes through CoroutinesRoom.execute in write mode and wraps its one statement in an explicit
 * transaction that commits only after the statement succeeds. Reads bind any arguments first, then
 * run a pooled RoomSQLiteQuery with a cancellation signal, and release both the cursor and the
 * query in a finally block. Whole network rows are rebuilt by one private cursor converter that
 * all such reads share. getNetworkWithManyGroups works in two steps: it collects network ids, then
 * fills each id's list with groups joined through the mapping table, in batches limited by
 * SQLite's bind-parameter cap.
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

import com.rensabex.interactready.bleservices.database.entities.NetworkWithManyGroups;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetworkGroupMapping;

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
import o.prefersCondensedTitle;

/**
 * Room data access for the Zigbee_Network table and the network-to-group mapping
 * (Zigbee_Network_Group_Mapping). Counts returned by update and delete calls are the number of rows
 * touched.
 */
public final class ZigbeeNetworkDao_Impl implements ZigbeeNetworkDao {
  /**
   * Database that every query, statement and transaction in this class runs on; the insertion
   * adapters and shared statements below are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE for a network row; SQLite's REPLACE removes any
   * existing row that conflicts on a unique key before inserting the new one.
   */
  private final EntityInsertionAdapter<ZigbeeNetwork> __insertionAdapterOfZigbeeNetwork;

  /**
   * Same for mapping rows, which pair a network id and a group id with the Zigbee group and scene
   * ids stored on the link.
   */
  private final EntityInsertionAdapter<ZigbeeNetworkGroupMapping> __insertionAdapterOfZigbeeNetworkGroupMapping;

  /**
   * Each shared statement is compiled once and reused: acquire hands it out and release gives it
   * back, so every caller releases it in a finally block after it has run.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadHashKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNetworkName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZigbeeNetwork;

  /**
   * Marks the row instead of removing it, so getZigbeeNetwork, which does not filter on
   * network_state, still returns it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteZigbeeNetwork;

  /**
   * Removes a single network-to-group link, matched on both ids together.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkGroupMapping;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only defines SQL text and binders; nothing runs against the database here.
   */
  public ZigbeeNetworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZigbeeNetwork = new EntityInsertionAdapter<ZigbeeNetwork>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in this column order; bind must fill positions 1 to 13 in exactly
        // the same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Zigbee_Network` (`id`,`network_key`,`network_key_seq_number`,`pan_id`,`extended_pan_id`,`channel`,`name`,`project_id`,`last_modified`,`download_hash_key`,`upload_hash_key`,`network_state`,`compatibility_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeNetwork value) {
        // Each nullable string is checked so that null becomes SQL NULL through bindNull;
        // bindString is never called with null.
        if (value.getNetworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNetworkId());
        }
        // The key is stored as the string returned by the converter's value method, not as the key
        // object itself; a null string is bound as NULL.
        final String _tmp_1 = __converters.value(value.getNetworkKey());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Sequence number, channel and last_modified are primitives, bound directly with no null
        // case.
        stmt.bindLong(3, value.getNetworkKeySeqNumber());
        if (value.getPanId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPanId());
        }
        if (value.getExtendedPanId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtendedPanId());
        }
        stmt.bindLong(6, value.getChannel());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProjectId());
        }
        stmt.bindLong(9, value.getLastModified());
        if (value.getDownloadHashKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDownloadHashKey());
        }
        if (value.getUploadHashKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadHashKey());
        }
        if (value.getNetworkState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNetworkState());
        }
        if (value.getCompatibilityVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompatibilityVersion());
        }
      }
    };
    this.__insertionAdapterOfZigbeeNetworkGroupMapping = new EntityInsertionAdapter<ZigbeeNetworkGroupMapping>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders; bind fills network_id, group_id, zigbee_group_id and zigbee_scene_id
        // at positions 1 to 4 in that order.
        return "INSERT OR REPLACE INTO `Zigbee_Network_Group_Mapping` (`network_id`,`group_id`,`zigbee_group_id`,`zigbee_scene_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZigbeeNetworkGroupMapping value) {
        if (value.getNetworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNetworkId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getZigbeeGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZigbeeGroupId());
        }
        if (value.getZigbeeSceneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZigbeeSceneId());
        }
      }
    };
    this.__preparedStmtOfUpdateUploadHashKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id and project_id together, so a network id stored under another project is
        // left as it was and the call returns 0.
        final String _query = "UPDATE Zigbee_Network SET upload_hash_key = ? WHERE id = ? AND project_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNetworkName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renaming also sets last_modified from the caller's value; the match is on id alone,
        // whatever the project.
        final String _query = "UPDATE Zigbee_Network SET name = ?, last_modified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only last_modified, and only when id and project_id both match.
        final String _query = "UPDATE Zigbee_Network SET last_modified = ? WHERE id = ? AND project_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteZigbeeNetwork = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched by id alone; an unknown id deletes nothing and returns 0.
        final String _query = "DELETE FROM Zigbee_Network WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteZigbeeNetwork = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 'deleted' is a literal in the SQL, not a bound value; passing the same string as the
        // state to isNetworkPresentWithState finds rows marked here.
        final String _query = "UPDATE Zigbee_Network SET network_state = 'deleted' WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNetworkGroupMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both ids must match; a mapping with the same network but another group is kept.
        final String _query = "DELETE FROM Zigbee_Network_Group_Mapping WHERE network_id = ? AND group_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertZigbeeNetwork(final ZigbeeNetwork network, Continuation<? super Long> continuation) {
    // OR REPLACE: a network stored again (same id) is overwritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction wraps the single insert; setTransactionSuccessful must run
        // before endTransaction, otherwise endTransaction rolls back, which is what happens if
        // insertAndReturnId throws.
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite assigned to the inserted row.
          long _result = __insertionAdapterOfZigbeeNetwork.insertAndReturnId(network);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertZigbeeNetworkGroupMappingList(final ZigbeeNetworkGroupMapping[] mappings, Continuation<? super List<Long>> continuation) {
    // true marks this block as a write, so Room runs it in its transaction context instead of as a
    // plain read.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All mappings go in under one transaction: the list holds one rowid per array element
          // in array order, and if any insert throws, none of them are kept.
          List<Long> _result = __insertionAdapterOfZigbeeNetworkGroupMapping.insertAndReturnIdsList(mappings);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getZigbeeNetwork(final String networkId, Continuation<? super ZigbeeNetwork> continuation) {
    // acquire takes a pooled query sized for one argument; the finally block releases it only
    // after the cursor is closed.
    final String _sql = "SELECT * FROM Zigbee_Network WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the caller gets null.
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    // Lets cancelling the calling coroutine cancel the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read with no transaction, unlike the writes below.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeNetwork>() {
      @Override
      public ZigbeeNetwork call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeNetwork _result;
          // Only the first row is used; no matching row yields null for the caller.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeNetwork(_cursor);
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
  public Object getZigbeeNetworkWithName(final String projectId, final String networkName, Continuation<? super ZigbeeNetwork> continuation) {
    // There is no ORDER BY, so if several rows share the project and name, SQLite decides which
    // one moveToFirst lands on.
    final String _sql = "SELECT * FROM Zigbee_Network WHERE project_id = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (networkName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZigbeeNetwork>() {
      @Override
      public ZigbeeNetwork call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZigbeeNetwork _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterZigbeeNetwork(_cursor);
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
  public Object getNetworksForProject(final String projectId, Continuation<? super List<ZigbeeNetwork>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Network WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeNetwork>>() {
      @Override
      public List<ZigbeeNetwork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized from the row count; an unknown or null project gives an empty list, never
          // null.
          final List<ZigbeeNetwork> _result = new ArrayList<ZigbeeNetwork>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeNetwork _item;
            _item = __entityCursorConverterZigbeeNetwork(_cursor);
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
  public Object getNetworkIdsForProject(final String projectId, Continuation<? super List<String>> continuation) {
    // Only id is selected, so the value sits at cursor index 0 and no lookup by name is needed.
    final String _sql = "SELECT id FROM Zigbee_Network WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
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
            // A NULL id is kept in the list as a null entry, not skipped.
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
  public Object getNetworkWithManyGroups(final String networkId, Continuation<? super NetworkWithManyGroups> continuation) {
    // Same lookup as getZigbeeNetwork, but the network is returned together with its groups.
    final String _sql = "SELECT * FROM Zigbee_Network WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Parent rows and their children are read in one transaction, so both see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<NetworkWithManyGroups>() {
      @Override
      public NetworkWithManyGroups call() throws Exception {
        // setTransactionSuccessful runs only after the result is built, so an exception from the
        // network query or any group query ends the transaction unsuccessfully.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The id index is looked up by name once, because SELECT * does not fix column
            // positions in the code.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // First pass: one list per parent key; the children are loaded with one more query.
            final HashMap<String, ArrayList<ZigbeeGroup>> _collection = new HashMap<String, ArrayList<ZigbeeGroup>>();
            // Rows with a NULL id are skipped and repeated ids share one list; for example, rows
            // with ids A, A and NULL leave a map holding only A.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collection.containsKey(_tmpKey)) {
                  _collection.put(_tmpKey, new ArrayList<ZigbeeGroup>());
                }
              }
            }
            // Rewinds after the key pass so the cursor can be read again to build the result.
            _cursor.moveToPosition(-1);
            // Fills the lists already stored in _collection in place; each network's groups end up
            // in the list under its id.
            __fetchRelationshipZigbeeGroupViaZigbeeNetworkGroupMapping(_collection);
            final NetworkWithManyGroups _result;
            // No parent row gives null, like Room's generated code.
            if (_cursor.moveToFirst()) {
              // A NULL id never entered _collection, so the lookup returns null and the network is
              // given a new empty list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<ZigbeeGroup> _tmpChildren = _collection.get(_tmpKey_1);
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<ZigbeeGroup>();
              }
              // The parent is read from the same row whose id chose the children, so the pair
              // always belongs together.
              final ZigbeeNetwork _tmpParent = __entityCursorConverterZigbeeNetwork(_cursor);
              _result = new NetworkWithManyGroups(_tmpParent, _tmpChildren);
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

  @Override
  public Object getAllLockedNetworks(final prefersCondensedTitle resourceType, Continuation<? super List<ZigbeeNetwork>> continuation) {
    final String _sql = "SELECT * FROM Zigbee_Network WHERE id IN (SELECT res_id FROM Resource_Lock WHERE resource_type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The resource type is turned into its stored string by the converter's SuppressLint overload;
    // a null string binds NULL, which matches no row.
    final String _tmp = __converters.SuppressLint(resourceType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZigbeeNetwork>>() {
      @Override
      public List<ZigbeeNetwork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZigbeeNetwork> _result = new ArrayList<ZigbeeNetwork>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZigbeeNetwork _item;
            _item = __entityCursorConverterZigbeeNetwork(_cursor);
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
  public Object getZigbeeNetworkUploadHash(final String networkId, Continuation<? super String> continuation) {
    final String _sql = "SELECT upload_hash_key FROM Zigbee_Network WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          // null comes back either when no network has this id or when its upload_hash_key is
          // NULL; the caller cannot tell these two cases apart.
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

  @Override
  public Object getNumberOfRowsExists(Continuation<? super Integer> continuation) {
    // COUNT(*) always yields exactly one row, so the null branches below are not taken here; an
    // empty table gives 0, and soft-deleted rows are counted because network_state is not
    // filtered.
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Network";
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
  public Object isNetworkIdPresentInDb(final String networkId, Continuation<? super Integer> continuation) {
    // The result is the number of rows with this id, not a yes or no; rows marked 'deleted' still
    // count.
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Network WHERE id = ?";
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
  public Object isNameExists(final String projectId, final String networkName, Continuation<? super Boolean> continuation) {
    // EXISTS yields one row holding 1 or 0, mapped to true or false below; SQLite can stop at the
    // first match.
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Network WHERE project_id = ? AND name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (networkName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkName);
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
            // Any nonzero integer is true: 1 gives true and 0 gives false; null would come only
            // from a NULL column, which EXISTS does not produce.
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
  public Object isNetworkPresentWithState(final String networkId, final String state, Continuation<? super Integer> continuation) {
    // The state is compared as an exact string; for example, state "deleted" on a soft-deleted
    // network gives 1.
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Network WHERE id = ? AND network_state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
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
  public Object isProjectExist(final String projectId, Continuation<? super Boolean> continuation) {
    // Answers from network rows only: true when at least one network row carries this project id,
    // so a project with no networks reads as false.
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Network WHERE project_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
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
  public Object isMappingAlreadyPresent(final String networkId, final String groupId, Continuation<? super Boolean> continuation) {
    // Looks in the mapping table directly; the groups themselves are not checked.
    final String _sql = "SELECT EXISTS (SELECT * FROM Zigbee_Network_Group_Mapping WHERE network_id = ? AND group_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    _argIndex = 2;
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
  public Object getRecordsCountHavingNetworkKey(final String networkKey, Continuation<? super Integer> continuation) {
    // The argument is bound as given, while insert stores the converter's output for the key, so a
    // match needs the caller to pass the key in that stored string form.
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Network WHERE network_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (networkKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkKey);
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
  public Object getRecordsCountHavingExtendedPanId(final String extendedPanId, Continuation<? super Integer> continuation) {
    // Counts every row with this extended PAN id, soft-deleted ones included; a null argument
    // gives 0.
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Network WHERE extended_pan_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (extendedPanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extendedPanId);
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
  public Object getRecordsCountHavingPanId(final String panId, Continuation<? super Integer> continuation) {
    // Same counting as above, on pan_id.
    final String _sql = "SELECT COUNT(*) FROM Zigbee_Network WHERE pan_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (panId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, panId);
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
  public Object updateUploadHashKey(final String networkId, final String uploadHashKey, final String projectId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding follows the SQL, not the parameter list: position 1 is the hash, 2 the network
        // id and 3 the project id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadHashKey.acquire();
        if (uploadHashKey == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uploadHashKey);
        }
        if (networkId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, networkId);
        }
        if (projectId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, projectId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed; 0 means no network had both
          // this id and this project id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, inside finally, so the compiled statement goes back for
          // reuse even when the update throws.
          __preparedStmtOfUpdateUploadHashKey.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNetworkName(final String networkName, final String networkId, final long lastModified, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Positions follow the SQL: 1 the name, 2 last_modified, 3 the id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNetworkName.acquire();
        if (networkName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, networkName);
        }
        _stmt.bindLong(2, lastModified);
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
          __preparedStmtOfUpdateNetworkName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTimestamp(final String projectId, final String networkId, final long lastModified, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The parameters arrive as project, network, timestamp, but the SQL wants timestamp,
        // network id, project id, so binding goes 1 lastModified, 2 networkId, 3 projectId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimestamp.acquire();
        _stmt.bindLong(1, lastModified);
        if (networkId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, networkId);
        }
        if (projectId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, projectId);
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

  @Override
  public Object deleteZigbeeNetwork(final String networkId, Continuation<? super Integer> continuation) {
    // The foreign keys remove the network's group mappings, ZGP devices and credentials with it.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A null id binds NULL, which matches nothing, so the call returns 0.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZigbeeNetwork.acquire();
        if (networkId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, networkId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteZigbeeNetwork.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object softDeleteZigbeeNetwork(final String networkId, Continuation<? super Integer> continuation) {
    // The row stays; only its state becomes "deleted".
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteZigbeeNetwork.acquire();
        if (networkId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, networkId);
        }
        __db.beginTransaction();
        try {
          // A row that is already 'deleted' still counts as 1, since SQLite counts rows hit by the
          // UPDATE, not only rows whose value changed.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSoftDeleteZigbeeNetwork.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNetworks(final List<String> networkIds, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The placeholder count depends on the list size, so the statement is built and compiled
        // on each call instead of being shared; for example, three ids give IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Zigbee_Network WHERE id IN (");
        // An empty list appends no placeholders and binds nothing.
        final int _inputSize = networkIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Bind positions start at 1 and follow list order; a null element binds NULL, which
        // deletes nothing.
        for (String _item : networkIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which can be less than the list size if some ids
          // are unknown or repeated.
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
  public Object deleteNetworkGroupMapping(final String networkId, final String groupId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Position 1 is the network id and 2 the group id, the same as the WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkGroupMapping.acquire();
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
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNetworkGroupMapping.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Builds a ZigbeeNetwork from the cursor's current row without moving the cursor, so callers
   * must position it first. Column indices are looked up by name on every call, and a missing
   * column makes getColumnIndexOrThrow throw IllegalArgumentException.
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
    // The raw string, null included, goes to the converter's String overload of SuppressLint,
    // whose result is the markerClass value passed to the constructor.
    _tmpNetworkKey = __converters.SuppressLint(_tmpNetworkKey_raw);
    final int _tmpNetworkKeySeqNumber;
    // Primitive columns are read without a null check, unlike the string columns around them.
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
    // Arguments follow the ZigbeeNetwork constructor's order; swapping two String arguments would
    // still compile but would put values in the wrong fields.
    _entity = new ZigbeeNetwork(_tmpNetworkId,_tmpNetworkKey,_tmpNetworkKeySeqNumber,_tmpPanId,_tmpExtendedPanId,_tmpChannel,_tmpName,_tmpProjectId,_tmpLastModified,_tmpDownloadHashKey,_tmpUploadHashKey,_tmpNetworkState,_tmpCompatibilityVersion);
    return _entity;
  }

  /**
   * Reads a group from a row of the junction query below; its columns carry Zigbee_Group's names
   * because the SELECT aliases each one, and the trailing network_id column is not read here.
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
    _tmpLightLevel = _cursor.getInt(_cursorIndexOfLightLevel);
    final AppCompatDelegate.NightMode _tmpLightState;
    final String _tmpLightState_raw;
    if (_cursor.isNull(_cursorIndexOfLightState)) {
      _tmpLightState_raw = null;
    } else {
      _tmpLightState_raw = _cursor.getString(_cursorIndexOfLightState);
    }
    // light_state and on_off both pass through the converter's TargetApi method to become
    // AppCompatDelegate.NightMode values.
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
    // color_temperature feeds the constructor's colour temperature argument as an int.
    _tmpColorTemperatureInMired = _cursor.getInt(_cursorIndexOfColorTemperature);
    final String _tmpCompatibilityVersion;
    if (_cursor.isNull(_cursorIndexOfCompatibilityVersion)) {
      _tmpCompatibilityVersion = null;
    } else {
      _tmpCompatibilityVersion = _cursor.getString(_cursorIndexOfCompatibilityVersion);
    }
    // The only nullable number in the group: a boxed Long keeps NULL as null instead of turning it
    // into a number.
    final Long _tmpDdrCalibrationTriggerTime;
    if (_cursor.isNull(_cursorIndexOfDdrCalibrationTriggerTime)) {
      _tmpDdrCalibrationTriggerTime = null;
    } else {
      _tmpDdrCalibrationTriggerTime = _cursor.getLong(_cursorIndexOfDdrCalibrationTriggerTime);
    }
    _entity = new ZigbeeGroup(_tmpGroupId,_tmpZigbeeGroupId,_tmpSceneId,_tmpLightLevel,_tmpLightState,_tmpOnOff,_tmpName,_tmpLastModified,_tmpColorTemperatureInMired,_tmpCompatibilityVersion,_tmpDdrCalibrationTriggerTime);
    return _entity;
  }

  /**
   * Adds each network's groups to the list already stored under its id in _map; the caller's map
   * is filled in place and nothing is returned. An empty map returns at once without a query.
   */
  private void __fetchRelationshipZigbeeGroupViaZigbeeNetworkGroupMapping(final HashMap<String, ArrayList<ZigbeeGroup>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound values, so large key sets are fetched in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of exactly MAX_BIND_PARAMETER_CNT and recurses on each; for
      // example, with a limit of 999, 2100 keys run as 999, 999 and a final 102.
      HashMap<String, ArrayList<ZigbeeGroup>> _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (String _key : __mapKeySet) {
        // The chunk holds the same list objects as _map, so groups added during the recursive call
        // land in the caller's lists.
        _tmpInnerMap.put(_key, _map.get(_key));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipZigbeeGroupViaZigbeeNetworkGroupMapping(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<ZigbeeGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of the limit, this
      // map is empty and is skipped.
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipZigbeeGroupViaZigbeeNetworkGroupMapping(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Inner join through the mapping table: only groups that have a mapping row to one of the
    // requested networks come back, and a group mapped to two of them appears once for each
    // network.
    _stringBuilder.append("SELECT `Zigbee_Group`.`id` AS `id`, `Zigbee_Group`.`zigbee_group_id` AS `zigbee_group_id`, `Zigbee_Group`.`scene_id` AS `scene_id`, `Zigbee_Group`.`light_level` AS `light_level`, `Zigbee_Group`.`light_state` AS `light_state`, `Zigbee_Group`.`on_off` AS `on_off`, `Zigbee_Group`.`name` AS `name`, `Zigbee_Group`.`last_modified` AS `last_modified`, `Zigbee_Group`.`color_temperature` AS `color_temperature`, `Zigbee_Group`.`compatibility_version` AS `compatibility_version`, `Zigbee_Group`.`ddr_calibration_trigger_time` AS `ddr_calibration_trigger_time`,_junction.`network_id` FROM `Zigbee_Network_Group_Mapping` AS _junction INNER JOIN `Zigbee_Group` ON (_junction.`group_id` = `Zigbee_Group`.`id`) WHERE _junction.`network_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound value per key and no other arguments.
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
    // When called from getNetworkWithManyGroups, this runs inside that method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The parent key is the last column, after the child's own columns.
      final int _itemKeyIndex = 11;
      // The eleven group columns take indices 0 to 10, so network_id is at 11; adding a group
      // column to the SELECT means moving that index.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ZigbeeGroup> _tmpRelation = _map.get(_tmpKey);
          // A null list means the key is not in this map, and the row is skipped instead of being
          // added anywhere.
          if (_tmpRelation != null) {
            final ZigbeeGroup _item_1 = __entityCursorConverterZigbeeGroup(_cursor);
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
   * The list is empty because this class creates its own converters instead of taking them from
   * the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
