/*
 * Static helper that stores the given worker in the target's TargetApi field, replacing any
 * earlier value.
 */
package o;

public final class onChanged implements AppCompatReceiveContentHelper$OnDropApi24Impl<showPopupUnchecked> {
    public static void getDefaultImpl(showPopupUnchecked baseDalvik, getCapacity worker) {
        baseDalvik.TargetApi = worker;
    }
}
