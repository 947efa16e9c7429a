/*
 * Deprecated subclass of getBundleFromItem that only forwards optional margins upward.
 */
package o;

@Deprecated
public final class LegacyMarginItem extends getBundleFromItem {
    public LegacyMarginItem(getVerticalMargins margins) {
        super(margins);
    }

    public LegacyMarginItem() {
    }
}
