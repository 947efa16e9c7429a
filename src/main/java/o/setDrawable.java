/*
 * Stores the given setHorizontalOffset into a getTransparentRegion's value field.
 */
package o;

public final class setDrawable implements AppCompatReceiveContentHelper$OnDropApi24Impl<getTransparentRegion> {
    public static void value(getTransparentRegion region, setHorizontalOffset offset) {
        region.value = offset;
    }
}
