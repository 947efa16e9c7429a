package o;

/**
 * A step of the SDK database between two schema versions. Built only by
 * applyIconTint.asInterface(int, int), whose only caller (the migration container
 * AppCompatActivity$2) is outside the build; the schema steps are not in the sources (see
 * MigrationProvider), so it holds the two versions only.
 */
public final class startSupportActionMode {
    public final int startVersion;
    public final int endVersion;

    public startSupportActionMode(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
