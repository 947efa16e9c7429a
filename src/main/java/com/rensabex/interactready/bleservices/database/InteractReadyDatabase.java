/*
 * Declares a Room database with ten abstract DAO accessors and keeps one shared instance of it.
 * getDatabase, on either the class or its Companion, first reads the volatile instance. Only if
 * that is null does it lock on the Companion, check again and build the database named
 * "InteractReady" with the migrations MigrationProvider supplies. The built object is stored
 * through setInstance, so later calls return it without locking.
 */
package com.rensabex.interactready.bleservices.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.rensabex.interactready.bleservices.database.dao.ColorTemperatureDao;
import com.rensabex.interactready.bleservices.database.dao.GroupConfigurationsDao;
import com.rensabex.interactready.bleservices.database.dao.LightSyncDao;
import com.rensabex.interactready.bleservices.database.dao.NetworkCredentialDao;
import com.rensabex.interactready.bleservices.database.dao.ResourceLockDao;
import com.rensabex.interactready.bleservices.database.dao.ZGPDeviceDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao;
import com.rensabex.interactready.bleservices.database.dao.ZigbeeSceneDao;

import java.util.Arrays;
import java.util.Collection;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

import o.MigrationProvider;

public abstract class InteractReadyDatabase extends RoomDatabase {
    /**
     * Volatile so a thread that skips the lock in getDatabase still sees the database once another
     * thread has published it.
     */
    private static volatile InteractReadyDatabase instance;

    /**
     * The single Companion, created through its byte constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Room supplies the bodies of these accessors in the class it builds for this database.
     */
    public abstract ZigbeeSceneDao zigbeeSceneDao();
    public abstract ZigbeeGroupDao zigbeeGroupDao();
    public abstract LightSyncDao lightSyncDao();
    public abstract ZigbeeNetworkDao zigbeeNetworkDao();
    public abstract GroupConfigurationsDao groupConfigurationsDao();
    public abstract ColorTemperatureDao colorTemperatureDao();
    public abstract ZGPDeviceDao zgpDeviceDao();
    public abstract ResourceLockDao resourceLockDao();
    public abstract ZigbeeLightDao zigbeeLightDao();
    public abstract NetworkCredentialDao networkCredentialDao();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Creates the static Companion field; the byte argument is ignored.
         */
        public Companion(byte unused) {
            this();
        }

        public final InteractReadyDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            InteractReadyDatabase database = InteractReadyDatabase.getInstance();
            if (database == null) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a database.
                synchronized (this) {
                    database = InteractReadyDatabase.getInstance();
                    if (database == null) {
                        Companion companion = InteractReadyDatabase.Companion;
                        RoomDatabase.Builder<InteractReadyDatabase> builder = Room.databaseBuilder(context, InteractReadyDatabase.class, "InteractReady");
                        MigrationProvider migrationProvider = MigrationProvider.INSTANCE;
                        // The migration collection is turned into an array and copied again before
                        // addMigrations, so the builder receives its own array.
                        Migration[] migrations = (Migration[])((Collection)MigrationProvider.getMigrations()).toArray(new Migration[0]);
                        builder.addMigrations((Migration[])Arrays.copyOf((Migration[])migrations, migrations.length));
                        database = (InteractReadyDatabase)builder.build();
                        Companion owner = InteractReadyDatabase.Companion;
                        // Set before the lock is released, so the next thread to enter the lock
                        // finds it and skips building.
                        InteractReadyDatabase.setInstance(database);
                    }
                }
            }
            return database;
        }
    }


    /**
     * The shared database, built on first use; same as Companion.getDatabase.
     */
    public static InteractReadyDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static InteractReadyDatabase getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance without locking; getDatabase returns whatever was set last.
     */
    public static void setInstance(InteractReadyDatabase database) { instance = database; }
}
