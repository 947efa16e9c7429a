/*
 * Stores and reads network credentials through Room, with one CoroutinesRoom.execute Callable for
 * each suspend call of NetworkCredentialDao. The insertion adapter binds the network id, seven
 * certificate and key values turned into strings by __converters.value, and then the row id.
 * __entityCursorConverterNetworkCredential reverses this with __converters.SuppressLint and sets
 * the id separately. Both writes run in their own transaction and commit only when
 * setTransactionSuccessful is reached. The lookup by network id uses a pooled query that is
 * released when its cursor closes.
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

import com.rensabex.interactready.bleservices.database.entities.NetworkCredential;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o.onNightModeChanged;
import o.markerClass;

/**
 * Room data access for the Network_Credential table. Certificates and keys are stored encrypted
 * (markerClass through the converters).
 */
public final class NetworkCredentialDao_Impl implements NetworkCredentialDao {
  /**
   * Database used by every Callable; it also provides the transaction calls of both writes.
   */
  private final RoomDatabase __db;

  /**
   * Built once; its column list and the order of its bind calls fix how a NetworkCredential maps
   * to the nine columns.
   */
  private final EntityInsertionAdapter<NetworkCredential> __insertionAdapterOfNetworkCredential;

  /**
   * One instance serves every bind and read: enums are stored under their names, booleans as
   * 0/1 and encrypted strings (markerClass) through the AES helper.
   */
  private final onNightModeChanged __converters = new onNightModeChanged();

  /**
   * Only the insertion adapter is prepared here; the delete builds its SQL on each call and the
   * lookup acquires its query on each call.
   */
  public NetworkCredentialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkCredential = new EntityInsertionAdapter<NetworkCredential>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 9 is the id column, and the other eight follow the column list, so bind must
        // fill them in the same order.
        return "INSERT OR REPLACE INTO `Network_Credential` (`network_id`,`network_root_certificate`,`network_root_private_key`,`user_operational_certificate`,`user_operational_private_key`,`manufacture_root_certificate`,`app_claiming_certificate`,`app_claiming_privateKey`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkCredential value) {
        // A null network id is bound as SQL NULL because bindString rejects null.
        if (value.getNetworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNetworkId());
        }
        // Each certificate and key goes through __converters.value before binding, and a null
        // result is stored as NULL; the same pattern repeats for all seven values.
        final String _tmp_1 = __converters.value(value.getNetworkRootCertificate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.value(value.getNetworkRootPrivate_key());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.value(value.getUserOperationalCertificate());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final String _tmp_4 = __converters.value(value.getUserOperationalPrivateKey());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
        final String _tmp_5 = __converters.value(value.getManufactureRootCertificate());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_5);
        }
        final String _tmp_6 = __converters.value(value.getAppClaimingCertificate());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_6);
        }
        final String _tmp_7 = __converters.value(value.getAppClaimingPrivateKey());
        if (_tmp_7 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_7);
        }
        // The id is bound last, as placeholder 9; a non-zero id is inserted as given.
        stmt.bindLong(9, value.getNetworkCredentialId());
      }
    };
  }

  @Override
  public Object insertNetworkCredentials(final NetworkCredential networkCredential, Continuation<? super Long> continuation) {
    // nullif in the statement turns an id of 0 into NULL, so SQLite assigns the key.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert commits only when setTransactionSuccessful runs; an exception skips that
        // call, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // The result is the row id that SQLite reports for the new row.
          long _result = __insertionAdapterOfNetworkCredential.insertAndReturnId(networkCredential);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCredential(final List<String> networkIds, Continuation<? super Integer> continuation) {
    // Deletes every credential row of the given networks.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is built on each call because the number of placeholders depends on the list
        // size; for example, three network ids give DELETE FROM Network_Credential WHERE
        // network_id IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Network_Credential WHERE network_id IN (");
        final int _inputSize = networkIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled directly from the database instead of being shared, because
        // each list size needs different SQL text.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Arguments are bound from index 1 in list order; a null id binds NULL, which matches no
        // row.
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
          // Count of rows deleted across all listed networks; for example, 3 if one listed network
          // had three rows and the others had none.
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
  public Object getNetworkCredential(final String networkId, Continuation<? super NetworkCredential> continuation) {
    final String _sql = "SELECT * FROM Network_Credential WHERE network_id = ?";
    // Pooled query with one argument slot; it is released in the finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null networkId binds NULL, which matches no row, so the result is then null.
    if (networkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NetworkCredential>() {
      @Override
      public NetworkCredential call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NetworkCredential _result;
          // Only the first row is read. The query has no ORDER BY, so if several rows share the
          // network id, SQLite decides which one comes first. No row gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterNetworkCredential(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the statement are freed even if the conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Maps the current row of the cursor to a NetworkCredential. Column indexes are looked up by
   * name on every call, and a missing column throws.
   */
  private NetworkCredential __entityCursorConverterNetworkCredential(Cursor _cursor) {
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "network_id");
    final int _cursorIndexOfNetworkRootCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "network_root_certificate");
    final int _cursorIndexOfNetworkRootPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "network_root_private_key");
    final int _cursorIndexOfUserOperationalCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_operational_certificate");
    final int _cursorIndexOfUserOperationalPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_operational_private_key");
    final int _cursorIndexOfManufactureRootCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_root_certificate");
    final int _cursorIndexOfAppClaimingCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "app_claiming_certificate");
    final int _cursorIndexOfAppClaimingPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "app_claiming_privateKey");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final NetworkCredential _entity;
    final String _tmpNetworkId;
    if (_cursor.isNull(_cursorIndexOfNetworkId)) {
      _tmpNetworkId = null;
    } else {
      _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
    }
    // Each certificate and key column is read as a raw string, which is null when the column is
    // NULL, and is then mapped to a markerClass by __converters.SuppressLint; the same steps
    // repeat for all seven columns.
    final markerClass _tmpNetworkRootCertificate;
    final String _tmpNetworkRootCertificate_raw;
    if (_cursor.isNull(_cursorIndexOfNetworkRootCertificate)) {
      _tmpNetworkRootCertificate_raw = null;
    } else {
      _tmpNetworkRootCertificate_raw = _cursor.getString(_cursorIndexOfNetworkRootCertificate);
    }
    _tmpNetworkRootCertificate = __converters.SuppressLint(_tmpNetworkRootCertificate_raw);
    final markerClass _tmpNetworkRootPrivateKey;
    final String _tmpNetworkRootPrivateKey_raw;
    if (_cursor.isNull(_cursorIndexOfNetworkRootPrivateKey)) {
      _tmpNetworkRootPrivateKey_raw = null;
    } else {
      _tmpNetworkRootPrivateKey_raw = _cursor.getString(_cursorIndexOfNetworkRootPrivateKey);
    }
    _tmpNetworkRootPrivateKey = __converters.SuppressLint(_tmpNetworkRootPrivateKey_raw);
    final markerClass _tmpUserOperationalCertificate;
    final String _tmpUserOperationalCertificate_raw;
    if (_cursor.isNull(_cursorIndexOfUserOperationalCertificate)) {
      _tmpUserOperationalCertificate_raw = null;
    } else {
      _tmpUserOperationalCertificate_raw = _cursor.getString(_cursorIndexOfUserOperationalCertificate);
    }
    _tmpUserOperationalCertificate = __converters.SuppressLint(_tmpUserOperationalCertificate_raw);
    final markerClass _tmpUserOperationalPrivateKey;
    final String _tmpUserOperationalPrivateKey_raw;
    if (_cursor.isNull(_cursorIndexOfUserOperationalPrivateKey)) {
      _tmpUserOperationalPrivateKey_raw = null;
    } else {
      _tmpUserOperationalPrivateKey_raw = _cursor.getString(_cursorIndexOfUserOperationalPrivateKey);
    }
    _tmpUserOperationalPrivateKey = __converters.SuppressLint(_tmpUserOperationalPrivateKey_raw);
    final markerClass _tmpManufactureRootCertificate;
    final String _tmpManufactureRootCertificate_raw;
    if (_cursor.isNull(_cursorIndexOfManufactureRootCertificate)) {
      _tmpManufactureRootCertificate_raw = null;
    } else {
      _tmpManufactureRootCertificate_raw = _cursor.getString(_cursorIndexOfManufactureRootCertificate);
    }
    _tmpManufactureRootCertificate = __converters.SuppressLint(_tmpManufactureRootCertificate_raw);
    final markerClass _tmpAppClaimingCertificate;
    final String _tmpAppClaimingCertificate_raw;
    if (_cursor.isNull(_cursorIndexOfAppClaimingCertificate)) {
      _tmpAppClaimingCertificate_raw = null;
    } else {
      _tmpAppClaimingCertificate_raw = _cursor.getString(_cursorIndexOfAppClaimingCertificate);
    }
    _tmpAppClaimingCertificate = __converters.SuppressLint(_tmpAppClaimingCertificate_raw);
    final markerClass _tmpAppClaimingPrivateKey;
    final String _tmpAppClaimingPrivateKey_raw;
    if (_cursor.isNull(_cursorIndexOfAppClaimingPrivateKey)) {
      _tmpAppClaimingPrivateKey_raw = null;
    } else {
      _tmpAppClaimingPrivateKey_raw = _cursor.getString(_cursorIndexOfAppClaimingPrivateKey);
    }
    _tmpAppClaimingPrivateKey = __converters.SuppressLint(_tmpAppClaimingPrivateKey_raw);
    // The constructor takes only the eight credential values, so the id is set separately after
    // construction.
    _entity = new NetworkCredential(_tmpNetworkId,_tmpNetworkRootCertificate,_tmpNetworkRootPrivateKey,_tmpUserOperationalCertificate,_tmpUserOperationalPrivateKey,_tmpManufactureRootCertificate,_tmpAppClaimingCertificate,_tmpAppClaimingPrivateKey);
    // The id is read as an int with no null check.
    _entity.setNetworkCredentialId(_cursor.getInt(_cursorIndexOfId));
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
