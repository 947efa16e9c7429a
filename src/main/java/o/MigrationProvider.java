package o;

import androidx.room.migration.Migration;

import java.util.Collections;
import java.util.List;

/**
 * Room migrations of InteractReadyDatabase (schema version 6). The earlier schema versions and
 * the steps between them are not in the sources, so no migration is defined: only a database
 * created at version 6 opens, and Room refuses to upgrade an older file (see InteractReadyDatabase).
 */
public final class MigrationProvider {
    public static final MigrationProvider INSTANCE = new MigrationProvider();

    private MigrationProvider() {
    }

    /**
     * Every migration the sources define, in any order; Room picks the path by version numbers.
     */
    public static List<Migration> getMigrations() {
        return Collections.emptyList();
    }
}
