package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppCompatActivity$1 {
    final SupportSQLiteDatabase value;

    public AppCompatActivity$1(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database passes through updateSubmitArea.getDefaultImpl before it is stored.
        updateSubmitArea.getDefaultImpl(supportSQLiteDatabase, "");
        this.value = supportSQLiteDatabase;
    }
}
