/*
 * Defines and manages the SQLite schema behind the Zigbee lighting data: networks, groups, lights,
 * scenes, Green Power devices, group configurations, sync flags, resource locks, colour
 * temperature ranges and network credentials. Room's open helper drives it: createAllTables builds
 * a fresh file, dropAllTables clears it for a destructive migration, and onValidateSchema compares
 * every table with the expected layout after migrations. onOpen turns on foreign key enforcement
 * and starts invalidation tracking on every connection it opens. DAO implementations are created
 * lazily, once per database instance, and all share this object as their database.
 */
package com.rensabex.interactready.bleservices.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rensabex.interactready.bleservices.database.dao.ColorTemperatureDao;
import com.rensabex.interactready.bleservices.database.dao.ColorTemperatureDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.GroupConfigurationsDao;
import com.rensabex.interactready.bleservices.database.dao.GroupConfigurationsDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.LightSyncDao;
import com.rensabex.interactready.bleservices.database.dao.LightSyncDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.NetworkCredentialDao;
import com.rensabex.interactready.bleservices.database.dao.NetworkCredentialDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.ResourceLockDao;
import com.rensabex.interactready.bleservices.database.dao.ResourceLockDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.ZGPDeviceDao;
import com.rensabex.interactready.bleservices.database.dao.ZGPDeviceDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao_Impl;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeSceneDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeSceneDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database subclass; the schema version, the table list in createInvalidationTracker, the
 * DDL in createAllTables and the expected layouts in onValidateSchema must all describe the same
 * fifteen tables, or opening fails validation or observers miss changes.
 */
public final class InteractReadyDatabase_Impl extends InteractReadyDatabase {
  /**
   * Cached DAO instances, one per getter below; volatile so a DAO built under the lock in one
   * thread is fully visible to a thread that reads the field without locking.
   */
  private volatile ZigbeeNetworkDao _zigbeeNetworkDao;

  private volatile ZigbeeGroupDao _zigbeeGroupDao;

  private volatile ZigbeeLightDao _zigbeeLightDao;

  private volatile ZigbeeSceneDao _zigbeeSceneDao;

  private volatile ZGPDeviceDao _zGPDeviceDao;

  private volatile GroupConfigurationsDao _groupConfigurationsDao;

  private volatile LightSyncDao _lightSyncDao;

  private volatile ResourceLockDao _resourceLockDao;

  private volatile ColorTemperatureDao _colorTemperatureDao;

  private volatile NetworkCredentialDao _networkCredentialDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 6 is the schema version; RoomOpenHelper compares it with the version stored in the
    // file to decide between creating, migrating or opening as is. The first hash string equals
    // the identity_hash written into room_master_table in createAllTables, and a stored value that
    // matches neither hash makes RoomOpenHelper refuse to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // network_key, pan_id and extended_pan_id are all NOT NULL, so the unique index created
        // next rejects a second network with the same three values; an insert that repeats them
        // fails with a constraint error unless the DAO uses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Network` (`id` TEXT NOT NULL, `network_key` TEXT NOT NULL, `network_key_seq_number` INTEGER NOT NULL, `pan_id` TEXT NOT NULL, `extended_pan_id` TEXT NOT NULL, `channel` INTEGER NOT NULL, `name` TEXT NOT NULL, `project_id` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `download_hash_key` TEXT, `upload_hash_key` TEXT, `network_state` TEXT, `compatibility_version` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Zigbee_Network_network_key_pan_id_extended_pan_id` ON `Zigbee_Network` (`network_key`, `pan_id`, `extended_pan_id`)");
        // A row inserted without color_temperature gets 250 from the DEFAULT clause;
        // onValidateSchema expects that default as the string "250", so the two must change
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Group` (`id` TEXT NOT NULL, `zigbee_group_id` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `light_level` INTEGER NOT NULL, `light_state` TEXT NOT NULL, `on_off` TEXT NOT NULL, `name` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `color_temperature` INTEGER NOT NULL DEFAULT 250, `compatibility_version` TEXT NOT NULL, `ddr_calibration_trigger_time` INTEGER, PRIMARY KEY(`id`))");
        // network_id and group_id are nullable and carry no foreign keys, so deleting a network or
        // group does not remove or update light rows; only Light_Sync and Color_Temperature
        // cascade from this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Light` (`light_id` TEXT NOT NULL, `network_id` TEXT, `group_id` TEXT, `short_address` INTEGER NOT NULL, `mac_address` TEXT NOT NULL, `name` TEXT NOT NULL, `fw_version` TEXT NOT NULL, `product_model` TEXT NOT NULL, `model_id` TEXT NOT NULL, `ui_resource_id` TEXT NOT NULL, `last_sync_time` INTEGER NOT NULL, PRIMARY KEY(`light_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Network_Group_Mapping` (`network_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `zigbee_group_id` TEXT NOT NULL, `zigbee_scene_id` TEXT NOT NULL, PRIMARY KEY(`network_id`, `group_id`), FOREIGN KEY(`network_id`) REFERENCES `Zigbee_Network`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`group_id`) REFERENCES `Zigbee_Group`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Non-unique index on the same two columns as the primary key; onValidateSchema lists it,
        // so it has to stay in both places.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Zigbee_Network_Group_Mapping_network_id_group_id` ON `Zigbee_Network_Group_Mapping` (`network_id`, `group_id`)");
        // Single-column tables that exist to be referenced by Parent_Group_Child_Group_Mapping;
        // deleting a parent or child id cascades to every mapping row that uses it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Parent_Group` (`parent_group_id` TEXT NOT NULL, PRIMARY KEY(`parent_group_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Child_Group` (`child_group_id` TEXT NOT NULL, PRIMARY KEY(`child_group_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Parent_Group_Child_Group_Mapping` (`parent_group_id` TEXT NOT NULL, `child_group_id` TEXT NOT NULL, PRIMARY KEY(`parent_group_id`, `child_group_id`), FOREIGN KEY(`parent_group_id`) REFERENCES `Zigbee_Parent_Group`(`parent_group_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`child_group_id`) REFERENCES `Zigbee_Child_Group`(`child_group_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Parent_Group_Child_Group_Mapping_parent_group_id_child_group_id` ON `Parent_Group_Child_Group_Mapping` (`parent_group_id`, `child_group_id`)");
        // Only group_id is a foreign key; network_id is a plain NOT NULL column, so deleting a
        // network does not cascade to scenes, while deleting a group does and, through
        // Zigbee_Scene_Configurations, removes the scene's configuration rows too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Scene` (`id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `network_id` TEXT NOT NULL, `zigbee_scene_id` INTEGER NOT NULL, `scene_name` TEXT NOT NULL, `update_required` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`group_id`) REFERENCES `Zigbee_Group`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Unique on (zigbee_scene_id, group_id, scene_name): for example, scene 3 named "Relax"
        // can exist once per group, but the same triple twice is rejected.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Zigbee_Scene_zigbee_scene_id_group_id_scene_name` ON `Zigbee_Scene` (`zigbee_scene_id`, `group_id`, `scene_name`)");
        // color_temperature defaults to -1 when an insert omits it; id is AUTOINCREMENT, so SQLite
        // never reuses an id even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Zigbee_Scene_Configurations` (`scene_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `item_type` TEXT NOT NULL, `light_level` INTEGER NOT NULL, `color_temperature` INTEGER NOT NULL DEFAULT -1, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`scene_id`) REFERENCES `Zigbee_Scene`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Zigbee_Scene_Configurations_scene_id` ON `Zigbee_Scene_Configurations` (`scene_id`)");
        // group_id is nullable; a NULL group_id is not checked against Zigbee_Group, and deleting
        // the referenced network or group cascades to the device rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZGP_Device` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `network_id` TEXT NOT NULL, `group_id` TEXT, `device_id` TEXT NOT NULL, `model_id` TEXT NOT NULL, `product_type` TEXT NOT NULL, `zgp_security_frame_counter` TEXT NOT NULL, `zgp_app_info` TEXT NOT NULL, `zgp_device_source_id` TEXT NOT NULL, `manufacturer_id` TEXT NOT NULL, `cmd_list` TEXT NOT NULL, `cmd_list_length` INTEGER NOT NULL, `cluster_list` TEXT NOT NULL, `cluster_list_length` INTEGER NOT NULL, `group_list_length` TEXT NOT NULL, `sink_group` TEXT NOT NULL, `group_alias` TEXT NOT NULL, `zgp_alias` TEXT NOT NULL, `fwd_radius` TEXT NOT NULL, `security_options` TEXT NOT NULL, `security_key` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`network_id`) REFERENCES `Zigbee_Network`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`group_id`) REFERENCES `Zigbee_Group`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // SQLite treats NULLs in a unique index as distinct, so two devices with a NULL group_id
        // and the same name and source id are both accepted; the rule bites only when group_id is
        // set.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ZGP_Device_group_id_name_zgp_device_source_id` ON `ZGP_Device` (`group_id`, `name`, `zgp_device_source_id`)");
        // Keyed by (group_id, configuration_type), so a group holds one row per configuration
        // type. There is no foreign key to Zigbee_Group, so deleting a group leaves these rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Group_Configurations` (`group_id` TEXT NOT NULL, `switch_type_configuration` TEXT NOT NULL, `device_sync` INTEGER NOT NULL, `light_behavior` TEXT NOT NULL, `high_end_trim` INTEGER NOT NULL, `configuration_type` TEXT NOT NULL, `ddr_configuration` TEXT, PRIMARY KEY(`group_id`, `configuration_type`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Group_Configurations_group_id_configuration_type` ON `Group_Configurations` (`group_id`, `configuration_type`)");
        // ON DELETE CASCADE removes the sync row when its light is deleted; ON UPDATE NO ACTION
        // means changing a light_id that still has a sync row fails at statement end. The unique
        // index that follows allows at most one row per light even though id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Light_Sync` (`light_id` TEXT NOT NULL, `switch_type_configuration_sync` INTEGER NOT NULL, `device_sync` INTEGER NOT NULL, `light_behavior_sync` INTEGER NOT NULL, `high_end_trim_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`light_id`) REFERENCES `Zigbee_Light`(`light_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Light_Sync_light_id` ON `Light_Sync` (`light_id`)");
        // res_id is the key and also gets its own unique index; onValidateSchema expects both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Resource_Lock` (`res_id` TEXT NOT NULL, `hash_value` TEXT NOT NULL, `resource_type` TEXT NOT NULL, PRIMARY KEY(`res_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Resource_Lock_res_id` ON `Resource_Lock` (`res_id`)");
        // Same shape and foreign key rules as Light_Sync: one row per light through the unique
        // index, removed when the light is deleted, and the light_id cannot be changed while a row
        // refers to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Color_Temperature` (`light_id` TEXT NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `default_value` INTEGER NOT NULL, `unit` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`light_id`) REFERENCES `Zigbee_Light`(`light_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Color_Temperature_light_id` ON `Color_Temperature` (`light_id`)");
        // No index on network_id, so a network may hold several credential rows; all of them are
        // deleted with the network, and updating a network id that credentials refer to is blocked
        // by NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Network_Credential` (`network_id` TEXT NOT NULL, `network_root_certificate` TEXT NOT NULL, `network_root_private_key` TEXT NOT NULL, `user_operational_certificate` TEXT NOT NULL, `user_operational_private_key` TEXT NOT NULL, `manufacture_root_certificate` TEXT NOT NULL, `app_claiming_certificate` TEXT NOT NULL, `app_claiming_privateKey` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`network_id`) REFERENCES `Zigbee_Network`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's bookkeeping table; it is not among the entity tables, so dropAllTables leaves it
        // and createAllTables overwrites its single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so recreating the tables
        // refreshes the stored hash rather than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9657349d0d1ecba5db91db67d770ada6')");
      }

      // Runs during a destructive migration, before RoomOpenHelper calls createAllTables again;
      // every entity table is dropped, but room_master_table is kept.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Network`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Group`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Light`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Network_Group_Mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Parent_Group`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Child_Group`");
        _db.execSQL("DROP TABLE IF EXISTS `Parent_Group_Child_Group_Mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Scene`");
        _db.execSQL("DROP TABLE IF EXISTS `Zigbee_Scene_Configurations`");
        _db.execSQL("DROP TABLE IF EXISTS `ZGP_Device`");
        _db.execSQL("DROP TABLE IF EXISTS `Group_Configurations`");
        _db.execSQL("DROP TABLE IF EXISTS `Light_Sync`");
        _db.execSQL("DROP TABLE IF EXISTS `Resource_Lock`");
        _db.execSQL("DROP TABLE IF EXISTS `Color_Temperature`");
        _db.execSQL("DROP TABLE IF EXISTS `Network_Credential`");
        // mCallbacks is null when no callbacks were registered on the builder; the callbacks run
        // only after all fifteen tables are gone, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once when the file is first created, after createAllTables; it only forwards to
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after create or migrate. mDatabase is set first so the
      // invalidation tracker and callbacks can reach the open connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // foreign_keys is a per-connection setting that SQLite does not store in the file, so it
        // is set on every open; without it none of the CASCADE rules in the schema take effect.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking that lets observers of the tables listed in
        // createInvalidationTracker be told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, so they already see foreign keys enforced and tracking active.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the sync triggers of FTS tables before migrations run; none of the tables declared
        // here are FTS tables, so this finds nothing to drop in the current schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in creation order and returns on the first mismatch, so a failure names
      // only one table even if several differ. For each table it builds the expected TableInfo,
      // reads the real one from the file and compares them with equals; RoomOpenHelper treats a
      // false result as a failed migration.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 13 matches the column count. In each Column the boolean is NOT NULL, the number
        // is the column's position in the primary key (1 for id here, 0 for columns outside the
        // key), and the null argument means no default value.
        final HashMap<String, TableInfo.Column> _columnsZigbeeNetwork = new HashMap<String, TableInfo.Column>(13);
        _columnsZigbeeNetwork.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("network_key", new TableInfo.Column("network_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("network_key_seq_number", new TableInfo.Column("network_key_seq_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("pan_id", new TableInfo.Column("pan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("extended_pan_id", new TableInfo.Column("extended_pan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("project_id", new TableInfo.Column("project_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("download_hash_key", new TableInfo.Column("download_hash_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("upload_hash_key", new TableInfo.Column("upload_hash_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("network_state", new TableInfo.Column("network_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetwork.put("compatibility_version", new TableInfo.Column("compatibility_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeNetwork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZigbeeNetwork = new HashSet<TableInfo.Index>(1);
        // The index is unique (true) and lists its columns in key order with one sort order each,
        // mirroring the CREATE UNIQUE INDEX in createAllTables.
        _indicesZigbeeNetwork.add(new TableInfo.Index("index_Zigbee_Network_network_key_pan_id_extended_pan_id", true, Arrays.asList("network_key", "pan_id", "extended_pan_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoZigbeeNetwork = new TableInfo("Zigbee_Network", _columnsZigbeeNetwork, _foreignKeysZigbeeNetwork, _indicesZigbeeNetwork);
        // TableInfo.read reads the table's columns, foreign keys and indices from the open file;
        // if the table is missing, the result has no columns and so cannot equal the expected
        // layout.
        final TableInfo _existingZigbeeNetwork = TableInfo.read(_db, "Zigbee_Network");
        if (!_infoZigbeeNetwork.equals(_existingZigbeeNetwork)) {
          // The message names the table and the entity class, then prints both layouts so the
          // differing column, key or index can be found by comparing the two dumps.
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Network(com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork).\n"
                  + " Expected:\n" + _infoZigbeeNetwork + "\n"
                  + " Found:\n" + _existingZigbeeNetwork);
        }
        // Eleven columns; ddr_calibration_trigger_time is the only nullable one, so its notNull
        // flag is false.
        final HashMap<String, TableInfo.Column> _columnsZigbeeGroup = new HashMap<String, TableInfo.Column>(11);
        _columnsZigbeeGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("zigbee_group_id", new TableInfo.Column("zigbee_group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("scene_id", new TableInfo.Column("scene_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("light_level", new TableInfo.Column("light_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("light_state", new TableInfo.Column("light_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("on_off", new TableInfo.Column("on_off", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the string "250", which is compared as text with the DEFAULT
        // clause read from the file; writing it as "(250)" or "250.0" would make the comparison
        // fail.
        _columnsZigbeeGroup.put("color_temperature", new TableInfo.Column("color_temperature", "INTEGER", true, 0, "250", TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("compatibility_version", new TableInfo.Column("compatibility_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeGroup.put("ddr_calibration_trigger_time", new TableInfo.Column("ddr_calibration_trigger_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZigbeeGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZigbeeGroup = new TableInfo("Zigbee_Group", _columnsZigbeeGroup, _foreignKeysZigbeeGroup, _indicesZigbeeGroup);
        final TableInfo _existingZigbeeGroup = TableInfo.read(_db, "Zigbee_Group");
        if (!_infoZigbeeGroup.equals(_existingZigbeeGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Group(com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup).\n"
                  + " Expected:\n" + _infoZigbeeGroup + "\n"
                  + " Found:\n" + _existingZigbeeGroup);
        }
        // network_id and group_id are marked not NOT NULL, matching the nullable columns in the
        // DDL, and no foreign keys are expected.
        final HashMap<String, TableInfo.Column> _columnsZigbeeLight = new HashMap<String, TableInfo.Column>(11);
        _columnsZigbeeLight.put("light_id", new TableInfo.Column("light_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("network_id", new TableInfo.Column("network_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("short_address", new TableInfo.Column("short_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("fw_version", new TableInfo.Column("fw_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("product_model", new TableInfo.Column("product_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("model_id", new TableInfo.Column("model_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("ui_resource_id", new TableInfo.Column("ui_resource_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeLight.put("last_sync_time", new TableInfo.Column("last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeLight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZigbeeLight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZigbeeLight = new TableInfo("Zigbee_Light", _columnsZigbeeLight, _foreignKeysZigbeeLight, _indicesZigbeeLight);
        final TableInfo _existingZigbeeLight = TableInfo.read(_db, "Zigbee_Light");
        if (!_infoZigbeeLight.equals(_existingZigbeeLight)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Light(com.rensabex.interactready.bleservices.database.entities.ZigbeeLight).\n"
                  + " Expected:\n" + _infoZigbeeLight + "\n"
                  + " Found:\n" + _existingZigbeeLight);
        }
        // Positions 1 and 2 record the key as (network_id, group_id) in that order; swapping them
        // would describe a different key and fail against a file created from the DDL.
        final HashMap<String, TableInfo.Column> _columnsZigbeeNetworkGroupMapping = new HashMap<String, TableInfo.Column>(4);
        _columnsZigbeeNetworkGroupMapping.put("network_id", new TableInfo.Column("network_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetworkGroupMapping.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetworkGroupMapping.put("zigbee_group_id", new TableInfo.Column("zigbee_group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeNetworkGroupMapping.put("zigbee_scene_id", new TableInfo.Column("zigbee_scene_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeNetworkGroupMapping = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns, so both actions here are CASCADE.
        _foreignKeysZigbeeNetworkGroupMapping.add(new TableInfo.ForeignKey("Zigbee_Network", "CASCADE", "CASCADE", Arrays.asList("network_id"), Arrays.asList("id")));
        _foreignKeysZigbeeNetworkGroupMapping.add(new TableInfo.ForeignKey("Zigbee_Group", "CASCADE", "CASCADE", Arrays.asList("group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZigbeeNetworkGroupMapping = new HashSet<TableInfo.Index>(1);
        _indicesZigbeeNetworkGroupMapping.add(new TableInfo.Index("index_Zigbee_Network_Group_Mapping_network_id_group_id", false, Arrays.asList("network_id", "group_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoZigbeeNetworkGroupMapping = new TableInfo("Zigbee_Network_Group_Mapping", _columnsZigbeeNetworkGroupMapping, _foreignKeysZigbeeNetworkGroupMapping, _indicesZigbeeNetworkGroupMapping);
        final TableInfo _existingZigbeeNetworkGroupMapping = TableInfo.read(_db, "Zigbee_Network_Group_Mapping");
        if (!_infoZigbeeNetworkGroupMapping.equals(_existingZigbeeNetworkGroupMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Network_Group_Mapping(com.rensabex.interactready.bleservices.database.entities.ZigbeeNetworkGroupMapping).\n"
                  + " Expected:\n" + _infoZigbeeNetworkGroupMapping + "\n"
                  + " Found:\n" + _existingZigbeeNetworkGroupMapping);
        }
        // Single-column tables: one TEXT key column at position 1 and nothing else.
        final HashMap<String, TableInfo.Column> _columnsZigbeeParentGroup = new HashMap<String, TableInfo.Column>(1);
        _columnsZigbeeParentGroup.put("parent_group_id", new TableInfo.Column("parent_group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeParentGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZigbeeParentGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZigbeeParentGroup = new TableInfo("Zigbee_Parent_Group", _columnsZigbeeParentGroup, _foreignKeysZigbeeParentGroup, _indicesZigbeeParentGroup);
        final TableInfo _existingZigbeeParentGroup = TableInfo.read(_db, "Zigbee_Parent_Group");
        if (!_infoZigbeeParentGroup.equals(_existingZigbeeParentGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Parent_Group(com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup).\n"
                  + " Expected:\n" + _infoZigbeeParentGroup + "\n"
                  + " Found:\n" + _existingZigbeeParentGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsZigbeeChildGroup = new HashMap<String, TableInfo.Column>(1);
        _columnsZigbeeChildGroup.put("child_group_id", new TableInfo.Column("child_group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeChildGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZigbeeChildGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZigbeeChildGroup = new TableInfo("Zigbee_Child_Group", _columnsZigbeeChildGroup, _foreignKeysZigbeeChildGroup, _indicesZigbeeChildGroup);
        final TableInfo _existingZigbeeChildGroup = TableInfo.read(_db, "Zigbee_Child_Group");
        if (!_infoZigbeeChildGroup.equals(_existingZigbeeChildGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Child_Group(com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup).\n"
                  + " Expected:\n" + _infoZigbeeChildGroup + "\n"
                  + " Found:\n" + _existingZigbeeChildGroup);
        }
        // Both foreign keys cascade on delete and update, matching the mapping table's DDL.
        final HashMap<String, TableInfo.Column> _columnsParentGroupChildGroupMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsParentGroupChildGroupMapping.put("parent_group_id", new TableInfo.Column("parent_group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentGroupChildGroupMapping.put("child_group_id", new TableInfo.Column("child_group_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentGroupChildGroupMapping = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysParentGroupChildGroupMapping.add(new TableInfo.ForeignKey("Zigbee_Parent_Group", "CASCADE", "CASCADE", Arrays.asList("parent_group_id"), Arrays.asList("parent_group_id")));
        _foreignKeysParentGroupChildGroupMapping.add(new TableInfo.ForeignKey("Zigbee_Child_Group", "CASCADE", "CASCADE", Arrays.asList("child_group_id"), Arrays.asList("child_group_id")));
        final HashSet<TableInfo.Index> _indicesParentGroupChildGroupMapping = new HashSet<TableInfo.Index>(1);
        _indicesParentGroupChildGroupMapping.add(new TableInfo.Index("index_Parent_Group_Child_Group_Mapping_parent_group_id_child_group_id", false, Arrays.asList("parent_group_id", "child_group_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoParentGroupChildGroupMapping = new TableInfo("Parent_Group_Child_Group_Mapping", _columnsParentGroupChildGroupMapping, _foreignKeysParentGroupChildGroupMapping, _indicesParentGroupChildGroupMapping);
        final TableInfo _existingParentGroupChildGroupMapping = TableInfo.read(_db, "Parent_Group_Child_Group_Mapping");
        if (!_infoParentGroupChildGroupMapping.equals(_existingParentGroupChildGroupMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "Parent_Group_Child_Group_Mapping(com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping).\n"
                  + " Expected:\n" + _infoParentGroupChildGroupMapping + "\n"
                  + " Found:\n" + _existingParentGroupChildGroupMapping);
        }
        // Only the group foreign key is expected, because network_id has none in the DDL.
        final HashMap<String, TableInfo.Column> _columnsZigbeeScene = new HashMap<String, TableInfo.Column>(6);
        _columnsZigbeeScene.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeScene.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeScene.put("network_id", new TableInfo.Column("network_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeScene.put("zigbee_scene_id", new TableInfo.Column("zigbee_scene_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeScene.put("scene_name", new TableInfo.Column("scene_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeScene.put("update_required", new TableInfo.Column("update_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeScene = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZigbeeScene.add(new TableInfo.ForeignKey("Zigbee_Group", "CASCADE", "CASCADE", Arrays.asList("group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZigbeeScene = new HashSet<TableInfo.Index>(1);
        _indicesZigbeeScene.add(new TableInfo.Index("index_Zigbee_Scene_zigbee_scene_id_group_id_scene_name", true, Arrays.asList("zigbee_scene_id", "group_id", "scene_name"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoZigbeeScene = new TableInfo("Zigbee_Scene", _columnsZigbeeScene, _foreignKeysZigbeeScene, _indicesZigbeeScene);
        final TableInfo _existingZigbeeScene = TableInfo.read(_db, "Zigbee_Scene");
        if (!_infoZigbeeScene.equals(_existingZigbeeScene)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Scene(com.rensabex.interactready.bleservices.database.entities.ZigbeeScene).\n"
                  + " Expected:\n" + _infoZigbeeScene + "\n"
                  + " Found:\n" + _existingZigbeeScene);
        }
        // id is listed last but marked as key position 1, because column order in the map does not
        // matter, only each column's key position.
        final HashMap<String, TableInfo.Column> _columnsZigbeeSceneConfigurations = new HashMap<String, TableInfo.Column>(6);
        _columnsZigbeeSceneConfigurations.put("scene_id", new TableInfo.Column("scene_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeSceneConfigurations.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeSceneConfigurations.put("item_type", new TableInfo.Column("item_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeSceneConfigurations.put("light_level", new TableInfo.Column("light_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected default "-1" must match the DEFAULT -1 text in the Zigbee_Scene_Configurations
        // DDL exactly.
        _columnsZigbeeSceneConfigurations.put("color_temperature", new TableInfo.Column("color_temperature", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsZigbeeSceneConfigurations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZigbeeSceneConfigurations = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZigbeeSceneConfigurations.add(new TableInfo.ForeignKey("Zigbee_Scene", "CASCADE", "CASCADE", Arrays.asList("scene_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZigbeeSceneConfigurations = new HashSet<TableInfo.Index>(1);
        _indicesZigbeeSceneConfigurations.add(new TableInfo.Index("index_Zigbee_Scene_Configurations_scene_id", false, Arrays.asList("scene_id"), Arrays.asList("ASC")));
        final TableInfo _infoZigbeeSceneConfigurations = new TableInfo("Zigbee_Scene_Configurations", _columnsZigbeeSceneConfigurations, _foreignKeysZigbeeSceneConfigurations, _indicesZigbeeSceneConfigurations);
        final TableInfo _existingZigbeeSceneConfigurations = TableInfo.read(_db, "Zigbee_Scene_Configurations");
        if (!_infoZigbeeSceneConfigurations.equals(_existingZigbeeSceneConfigurations)) {
          return new RoomOpenHelper.ValidationResult(false, "Zigbee_Scene_Configurations(com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration).\n"
                  + " Expected:\n" + _infoZigbeeSceneConfigurations + "\n"
                  + " Found:\n" + _existingZigbeeSceneConfigurations);
        }
        // Capacity 22 matches the column count; group_id is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsZGPDevice = new HashMap<String, TableInfo.Column>(22);
        _columnsZGPDevice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("network_id", new TableInfo.Column("network_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("model_id", new TableInfo.Column("model_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("zgp_security_frame_counter", new TableInfo.Column("zgp_security_frame_counter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("zgp_app_info", new TableInfo.Column("zgp_app_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("zgp_device_source_id", new TableInfo.Column("zgp_device_source_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("manufacturer_id", new TableInfo.Column("manufacturer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("cmd_list", new TableInfo.Column("cmd_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("cmd_list_length", new TableInfo.Column("cmd_list_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("cluster_list", new TableInfo.Column("cluster_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("cluster_list_length", new TableInfo.Column("cluster_list_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("group_list_length", new TableInfo.Column("group_list_length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("sink_group", new TableInfo.Column("sink_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("group_alias", new TableInfo.Column("group_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("zgp_alias", new TableInfo.Column("zgp_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("fwd_radius", new TableInfo.Column("fwd_radius", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("security_options", new TableInfo.Column("security_options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZGPDevice.put("security_key", new TableInfo.Column("security_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two cascading foreign keys, to the network and to the group, matching the ZGP_Device
        // DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysZGPDevice = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysZGPDevice.add(new TableInfo.ForeignKey("Zigbee_Network", "CASCADE", "CASCADE", Arrays.asList("network_id"), Arrays.asList("id")));
        _foreignKeysZGPDevice.add(new TableInfo.ForeignKey("Zigbee_Group", "CASCADE", "CASCADE", Arrays.asList("group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZGPDevice = new HashSet<TableInfo.Index>(1);
        _indicesZGPDevice.add(new TableInfo.Index("index_ZGP_Device_group_id_name_zgp_device_source_id", true, Arrays.asList("group_id", "name", "zgp_device_source_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoZGPDevice = new TableInfo("ZGP_Device", _columnsZGPDevice, _foreignKeysZGPDevice, _indicesZGPDevice);
        final TableInfo _existingZGPDevice = TableInfo.read(_db, "ZGP_Device");
        if (!_infoZGPDevice.equals(_existingZGPDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "ZGP_Device(com.rensabex.interactready.bleservices.database.entities.ZGPDevice).\n"
                  + " Expected:\n" + _infoZGPDevice + "\n"
                  + " Found:\n" + _existingZGPDevice);
        }
        // group_id at key position 1 and configuration_type at 2 describe the composite key;
        // ddr_configuration is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsGroupConfigurations = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupConfigurations.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupConfigurations.put("switch_type_configuration", new TableInfo.Column("switch_type_configuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupConfigurations.put("device_sync", new TableInfo.Column("device_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupConfigurations.put("light_behavior", new TableInfo.Column("light_behavior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupConfigurations.put("high_end_trim", new TableInfo.Column("high_end_trim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupConfigurations.put("configuration_type", new TableInfo.Column("configuration_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupConfigurations.put("ddr_configuration", new TableInfo.Column("ddr_configuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupConfigurations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupConfigurations = new HashSet<TableInfo.Index>(1);
        _indicesGroupConfigurations.add(new TableInfo.Index("index_Group_Configurations_group_id_configuration_type", false, Arrays.asList("group_id", "configuration_type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoGroupConfigurations = new TableInfo("Group_Configurations", _columnsGroupConfigurations, _foreignKeysGroupConfigurations, _indicesGroupConfigurations);
        final TableInfo _existingGroupConfigurations = TableInfo.read(_db, "Group_Configurations");
        if (!_infoGroupConfigurations.equals(_existingGroupConfigurations)) {
          return new RoomOpenHelper.ValidationResult(false, "Group_Configurations(com.rensabex.interactready.bleservices.database.entities.GroupConfiguration).\n"
                  + " Expected:\n" + _infoGroupConfigurations + "\n"
                  + " Found:\n" + _existingGroupConfigurations);
        }
        // id is the key (position 1); light_id is NOT NULL but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLightSync = new HashMap<String, TableInfo.Column>(6);
        _columnsLightSync.put("light_id", new TableInfo.Column("light_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightSync.put("switch_type_configuration_sync", new TableInfo.Column("switch_type_configuration_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightSync.put("device_sync", new TableInfo.Column("device_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightSync.put("light_behavior_sync", new TableInfo.Column("light_behavior_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightSync.put("high_end_trim_sync", new TableInfo.Column("high_end_trim_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightSync.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLightSync = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments read as ON DELETE CASCADE and ON UPDATE NO ACTION, matching the Light_Sync
        // DDL, where the clauses appear in the reverse order.
        _foreignKeysLightSync.add(new TableInfo.ForeignKey("Zigbee_Light", "CASCADE", "NO ACTION", Arrays.asList("light_id"), Arrays.asList("light_id")));
        final HashSet<TableInfo.Index> _indicesLightSync = new HashSet<TableInfo.Index>(1);
        _indicesLightSync.add(new TableInfo.Index("index_Light_Sync_light_id", true, Arrays.asList("light_id"), Arrays.asList("ASC")));
        final TableInfo _infoLightSync = new TableInfo("Light_Sync", _columnsLightSync, _foreignKeysLightSync, _indicesLightSync);
        final TableInfo _existingLightSync = TableInfo.read(_db, "Light_Sync");
        if (!_infoLightSync.equals(_existingLightSync)) {
          return new RoomOpenHelper.ValidationResult(false, "Light_Sync(com.rensabex.interactready.bleservices.database.entities.LightSync).\n"
                  + " Expected:\n" + _infoLightSync + "\n"
                  + " Found:\n" + _existingLightSync);
        }
        // The table is expected to have both its key on res_id and a separate unique index on it.
        final HashMap<String, TableInfo.Column> _columnsResourceLock = new HashMap<String, TableInfo.Column>(3);
        _columnsResourceLock.put("res_id", new TableInfo.Column("res_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceLock.put("hash_value", new TableInfo.Column("hash_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceLock.put("resource_type", new TableInfo.Column("resource_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceLock = new HashSet<TableInfo.Index>(1);
        _indicesResourceLock.add(new TableInfo.Index("index_Resource_Lock_res_id", true, Arrays.asList("res_id"), Arrays.asList("ASC")));
        final TableInfo _infoResourceLock = new TableInfo("Resource_Lock", _columnsResourceLock, _foreignKeysResourceLock, _indicesResourceLock);
        final TableInfo _existingResourceLock = TableInfo.read(_db, "Resource_Lock");
        if (!_infoResourceLock.equals(_existingResourceLock)) {
          return new RoomOpenHelper.ValidationResult(false, "Resource_Lock(com.rensabex.interactready.bleservices.database.entities.ResourceLock).\n"
                  + " Expected:\n" + _infoResourceLock + "\n"
                  + " Found:\n" + _existingResourceLock);
        }
        // Same layout rules as Light_Sync: autoincrement id key, unique light_id index, cascade on
        // delete and no action on update.
        final HashMap<String, TableInfo.Column> _columnsColorTemperature = new HashMap<String, TableInfo.Column>(6);
        _columnsColorTemperature.put("light_id", new TableInfo.Column("light_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperature.put("min_value", new TableInfo.Column("min_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperature.put("max_value", new TableInfo.Column("max_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperature.put("default_value", new TableInfo.Column("default_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperature.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperature.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorTemperature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysColorTemperature.add(new TableInfo.ForeignKey("Zigbee_Light", "CASCADE", "NO ACTION", Arrays.asList("light_id"), Arrays.asList("light_id")));
        final HashSet<TableInfo.Index> _indicesColorTemperature = new HashSet<TableInfo.Index>(1);
        _indicesColorTemperature.add(new TableInfo.Index("index_Color_Temperature_light_id", true, Arrays.asList("light_id"), Arrays.asList("ASC")));
        final TableInfo _infoColorTemperature = new TableInfo("Color_Temperature", _columnsColorTemperature, _foreignKeysColorTemperature, _indicesColorTemperature);
        final TableInfo _existingColorTemperature = TableInfo.read(_db, "Color_Temperature");
        if (!_infoColorTemperature.equals(_existingColorTemperature)) {
          return new RoomOpenHelper.ValidationResult(false, "Color_Temperature(com.rensabex.interactready.bleservices.database.entities.ColorTemperature).\n"
                  + " Expected:\n" + _infoColorTemperature + "\n"
                  + " Found:\n" + _existingColorTemperature);
        }
        // Nine columns with the autoincrement id as the key and no indices expected.
        final HashMap<String, TableInfo.Column> _columnsNetworkCredential = new HashMap<String, TableInfo.Column>(9);
        _columnsNetworkCredential.put("network_id", new TableInfo.Column("network_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("network_root_certificate", new TableInfo.Column("network_root_certificate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("network_root_private_key", new TableInfo.Column("network_root_private_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("user_operational_certificate", new TableInfo.Column("user_operational_certificate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("user_operational_private_key", new TableInfo.Column("user_operational_private_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("manufacture_root_certificate", new TableInfo.Column("manufacture_root_certificate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("app_claiming_certificate", new TableInfo.Column("app_claiming_certificate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("app_claiming_privateKey", new TableInfo.Column("app_claiming_privateKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkCredential.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkCredential = new HashSet<TableInfo.ForeignKey>(1);
        // ON DELETE CASCADE and ON UPDATE NO ACTION against Zigbee_Network.id, matching the
        // Network_Credential DDL.
        _foreignKeysNetworkCredential.add(new TableInfo.ForeignKey("Zigbee_Network", "CASCADE", "NO ACTION", Arrays.asList("network_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNetworkCredential = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkCredential = new TableInfo("Network_Credential", _columnsNetworkCredential, _foreignKeysNetworkCredential, _indicesNetworkCredential);
        final TableInfo _existingNetworkCredential = TableInfo.read(_db, "Network_Credential");
        if (!_infoNetworkCredential.equals(_existingNetworkCredential)) {
          return new RoomOpenHelper.ValidationResult(false, "Network_Credential(com.rensabex.interactready.bleservices.database.entities.NetworkCredential).\n"
                  + " Expected:\n" + _infoNetworkCredential + "\n"
                  + " Found:\n" + _existingNetworkCredential);
        }
        // Reached only when all fifteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9657349d0d1ecba5db91db67d770ada6", "8ab2d5c9796b88b82dcdf1b76391b716");
    // The database file name comes from the builder configuration; a null name there opens an
    // in-memory database, per the SQLite open-helper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper; the database is not opened
    // here, only when a readable or writable handle is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the fifteen entity tables that observers can watch; there are no FTS shadow tables and
   * no views, so both maps are empty. A table added to the schema but not here would never notify
   * its observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Zigbee_Network","Zigbee_Group","Zigbee_Light","Zigbee_Network_Group_Mapping","Zigbee_Parent_Group","Zigbee_Child_Group","Parent_Group_Child_Group_Mapping","Zigbee_Scene","Zigbee_Scene_Configurations","ZGP_Device","Group_Configurations","Light_Sync","Resource_Lock","Color_Temperature","Network_Credential");
  }

  /**
   * Empties every entity table in one transaction, then compacts the file. Calling it on the main
   * thread fails the assertion unless the builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API level 21; on older platforms deferring foreign keys is not used, so
    // enforcement is switched off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Set before the transaction begins, because SQLite ignores changes to foreign_keys inside
        // an open transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring moves foreign key checks to commit time, so the deletes below can run in any
        // order; with every table empty at commit, no reference is left to violate.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `Zigbee_Network`");
      _db.execSQL("DELETE FROM `Zigbee_Group`");
      _db.execSQL("DELETE FROM `Zigbee_Light`");
      _db.execSQL("DELETE FROM `Zigbee_Network_Group_Mapping`");
      _db.execSQL("DELETE FROM `Zigbee_Parent_Group`");
      _db.execSQL("DELETE FROM `Zigbee_Child_Group`");
      _db.execSQL("DELETE FROM `Parent_Group_Child_Group_Mapping`");
      _db.execSQL("DELETE FROM `Zigbee_Scene`");
      _db.execSQL("DELETE FROM `Zigbee_Scene_Configurations`");
      _db.execSQL("DELETE FROM `ZGP_Device`");
      _db.execSQL("DELETE FROM `Group_Configurations`");
      _db.execSQL("DELETE FROM `Light_Sync`");
      _db.execSQL("DELETE FROM `Resource_Lock`");
      _db.execSQL("DELETE FROM `Color_Temperature`");
      _db.execSQL("DELETE FROM `Network_Credential`");
      // Without this mark, endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed and, on older
      // platforms, enforcement is turned back on below.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes pending pages back into the main file before VACUUM; the
      // cursor from query is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in a
      // caller's transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports it needs, so
   * Room can check at build time of the database that each required converter was supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ZigbeeNetworkDao.class, ZigbeeNetworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZigbeeGroupDao.class, ZigbeeGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZigbeeLightDao.class, ZigbeeLightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZigbeeSceneDao.class, ZigbeeSceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZGPDeviceDao.class, ZGPDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupConfigurationsDao.class, GroupConfigurationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LightSyncDao.class, LightSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceLockDao.class, ResourceLockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorTemperatureDao.class, ColorTemperatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkCredentialDao.class, NetworkCredentialDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty and Room has nothing to
    // instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations; any version change must be handled by migrations added on the builder or
    // by a destructive migration.
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the first read skips the lock once the DAO exists, the second read
   * inside the lock stops two threads from each building one. At most one ZigbeeNetworkDao_Impl is
   * created per database instance.
   */
  @Override
  public ZigbeeNetworkDao zigbeeNetworkDao() {
    if (_zigbeeNetworkDao != null) {
      return _zigbeeNetworkDao;
    } else {
      // All ten getters lock on this same object, so first calls to different getters wait for
      // each other briefly; later calls take the lock-free path.
      synchronized(this) {
        if(_zigbeeNetworkDao == null) {
          _zigbeeNetworkDao = new ZigbeeNetworkDao_Impl(this);
        }
        return _zigbeeNetworkDao;
      }
    }
  }

  /**
   * Same lazy, once-per-instance creation as zigbeeNetworkDao, cached in _zigbeeGroupDao.
   */
  @Override
  public ZigbeeGroupDao zigbeeGroupDao() {
    if (_zigbeeGroupDao != null) {
      return _zigbeeGroupDao;
    } else {
      synchronized(this) {
        if(_zigbeeGroupDao == null) {
          _zigbeeGroupDao = new ZigbeeGroupDao_Impl(this);
        }
        return _zigbeeGroupDao;
      }
    }
  }

  /**
   * Same lazy creation; the volatile read on the fast path is what makes the built
   * ZigbeeLightDao_Impl safe to hand to other threads.
   */
  @Override
  public ZigbeeLightDao zigbeeLightDao() {
    if (_zigbeeLightDao != null) {
      return _zigbeeLightDao;
    } else {
      synchronized(this) {
        if(_zigbeeLightDao == null) {
          _zigbeeLightDao = new ZigbeeLightDao_Impl(this);
        }
        return _zigbeeLightDao;
      }
    }
  }

  /**
   * Same lazy creation pattern, caching the scene DAO in _zigbeeSceneDao.
   */
  @Override
  public ZigbeeSceneDao zigbeeSceneDao() {
    if (_zigbeeSceneDao != null) {
      return _zigbeeSceneDao;
    } else {
      synchronized(this) {
        if(_zigbeeSceneDao == null) {
          _zigbeeSceneDao = new ZigbeeSceneDao_Impl(this);
        }
        return _zigbeeSceneDao;
      }
    }
  }

  /**
   * Same lazy creation pattern; note the cache field is _zGPDeviceDao while the getter is
   * zgpDeviceDao.
   */
  @Override
  public ZGPDeviceDao zgpDeviceDao() {
    if (_zGPDeviceDao != null) {
      return _zGPDeviceDao;
    } else {
      synchronized(this) {
        if(_zGPDeviceDao == null) {
          _zGPDeviceDao = new ZGPDeviceDao_Impl(this);
        }
        return _zGPDeviceDao;
      }
    }
  }

  /**
   * Same lazy creation pattern, caching the group configuration DAO.
   */
  @Override
  public GroupConfigurationsDao groupConfigurationsDao() {
    if (_groupConfigurationsDao != null) {
      return _groupConfigurationsDao;
    } else {
      synchronized(this) {
        if(_groupConfigurationsDao == null) {
          _groupConfigurationsDao = new GroupConfigurationsDao_Impl(this);
        }
        return _groupConfigurationsDao;
      }
    }
  }

  /**
   * Same lazy creation pattern, caching the light sync DAO.
   */
  @Override
  public LightSyncDao lightSyncDao() {
    if (_lightSyncDao != null) {
      return _lightSyncDao;
    } else {
      synchronized(this) {
        if(_lightSyncDao == null) {
          _lightSyncDao = new LightSyncDao_Impl(this);
        }
        return _lightSyncDao;
      }
    }
  }

  /**
   * Same lazy creation pattern, caching the resource lock DAO.
   */
  @Override
  public ResourceLockDao resourceLockDao() {
    if (_resourceLockDao != null) {
      return _resourceLockDao;
    } else {
      synchronized(this) {
        if(_resourceLockDao == null) {
          _resourceLockDao = new ResourceLockDao_Impl(this);
        }
        return _resourceLockDao;
      }
    }
  }

  /**
   * Same lazy creation pattern, caching the colour temperature DAO.
   */
  @Override
  public ColorTemperatureDao colorTemperatureDao() {
    if (_colorTemperatureDao != null) {
      return _colorTemperatureDao;
    } else {
      synchronized(this) {
        if(_colorTemperatureDao == null) {
          _colorTemperatureDao = new ColorTemperatureDao_Impl(this);
        }
        return _colorTemperatureDao;
      }
    }
  }

  /**
   * Same lazy creation pattern, caching the network credential DAO; like the others it receives
   * this database, so it shares its open helper and invalidation tracker.
   */
  @Override
  public NetworkCredentialDao networkCredentialDao() {
    if (_networkCredentialDao != null) {
      return _networkCredentialDao;
    } else {
      synchronized(this) {
        if(_networkCredentialDao == null) {
          _networkCredentialDao = new NetworkCredentialDao_Impl(this);
        }
        return _networkCredentialDao;
      }
    }
  }
}
