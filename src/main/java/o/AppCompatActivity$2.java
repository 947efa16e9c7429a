/*
 * When the class loads, builds a set of database migration objects for six start/end version pairs
 * and logs each one. value() logs the count and returns that same static set, not a copy, so every
 * caller shares it and can change it.
 */
package o;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatActivity$2 {
    public static final AppCompatActivity$2 value = new AppCompatActivity$2();
    private static HashSet<startSupportActionMode> migrations = new LinkedHashSet<>();

    private AppCompatActivity$2() {
    }

    static {
        // Each pair holds the start version in value and the end version in SuppressLint. This
        // order becomes the set's iteration order, because a LinkedHashSet keeps insertion order:
        // 1-2, 2-3, 1-3, 3-4, 4-5, 5-6.
        setDropDownGravity[] versionPairs = {new setDropDownGravity<>(1, 2), new setDropDownGravity<>(2, 3), new setDropDownGravity<>(1, 3), new setDropDownGravity<>(3, 4), new setDropDownGravity<>(4, 5), new setDropDownGravity<>(5, 6)};
        Intrinsics.checkNotNullParameter(versionPairs, "");
        int i = 0;
        // The bound 6 must match the array length; a pair added without raising it is never turned
        // into a migration.
        while (i < 6) {
            setDropDownGravity versionPair = versionPairs[i];
            applyIconTint companion = applyIconTint.TargetApi_2;
            migrations.add(applyIconTint.asInterface(((Number) versionPair.value).intValue(), ((Number) versionPair.SuppressLint).intValue()));
            AppCompatDrawableManager.SuppressLint.SuppressLint("InteractReadyDbMigrationContainer", "Added DB Migration with startVersion " + ((Number) versionPair.value).intValue() + " and endVersion " + ((Number) versionPair.SuppressLint).intValue() + " into interact ready db migration container.");
            i++;
        }
    }

    public static Set<startSupportActionMode> value() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("InteractReadyDbMigrationContainer", "migrations size : " + migrations.size());
        return migrations;
    }
}
