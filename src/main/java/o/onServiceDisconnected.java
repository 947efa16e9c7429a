/*
 * Deprecated holder of a HashMap keyed by getLogoDescription with untyped values, plus a per-class
 * helper.
 */
package o;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class onServiceDisconnected {
    public final Map<getLogoDescription, Object> values = new HashMap();
    private final getVerticalMargins helper = getViewListMeasuredWidth.getDefaultImpl(getClass());
}
