package o;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatActivity$1 {
    final SupportSQLiteDatabase value;

    public AppCompatActivity$1(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database passes through Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        this.value = supportSQLiteDatabase;
    }
}
