/*
 * Stores the given setItemLimit into the target's SuppressLint field.
 */
package o;

public final class LimitSetter implements AppCompatReceiveContentHelper$OnDropApi24Impl<setExpandedActionViewsExclusive> {
    public static void setLimit(setExpandedActionViewsExclusive string, setItemLimit search) {
        string.SuppressLint = search;
    }
}
