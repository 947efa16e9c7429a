/*
 * Stores the given state object in the index's getDefaultImpl field, replacing any earlier value.
 */
package o;

public final class getHotspotBounds implements AppCompatReceiveContentHelper$OnDropApi24Impl<getCurrentIndex> {
    public static void getDefaultImpl(getCurrentIndex index, getConstantState state) {
        index.getDefaultImpl = state;
    }
}
