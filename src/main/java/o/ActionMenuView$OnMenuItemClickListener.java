/*
 * Static setters that store a selectDrawable into the SuppressLint field, or an
 * onLayoutDirectionChanged into the getDefaultImpl field, of an addHistoricalRecord.
 */
package o;

public final class ActionMenuView$OnMenuItemClickListener
        implements AppCompatReceiveContentHelper$OnDropApi24Impl<addHistoricalRecord> {
    public static void getDefaultImpl(addHistoricalRecord record, selectDrawable drawable) {
        record.SuppressLint = drawable;
    }

    public static void asInterface(addHistoricalRecord record, onLayoutDirectionChanged listener) {
        record.getDefaultImpl = listener;
    }
}
