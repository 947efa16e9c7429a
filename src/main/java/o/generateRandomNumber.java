/*
 * Callback that receives an SQLiteDatabase to act on; returns nothing.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public interface generateRandomNumber {
    void getDefaultImpl(SQLiteDatabase database);
}
