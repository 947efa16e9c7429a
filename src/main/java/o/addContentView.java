/*
 * Color filter that paints the given color over existing pixels using PorterDuff SRC_ATOP.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class addContentView extends PorterDuffColorFilter {
    public addContentView(int i) {
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
