/*
 * Paint subclass with constructors for flags and a PorterDuff transfer mode, whose alpha setter
 * works on every API level and which ignores text locale lists.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class addOnConfigurationChangedListener extends Paint {
    public addOnConfigurationChangedListener() {
    }

    public addOnConfigurationChangedListener(int flags) {
        super(flags);
    }

    public addOnConfigurationChangedListener(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * The byte argument is never read; it only tells this overload apart from the mode-only one.
     */
    public addOnConfigurationChangedListener(PorterDuff.Mode mode, byte ignored) {
        // 1 is the anti-alias flag
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        // The mapped alpha replaces the top byte and keeps the RGB bits, e.g. color 0x80FF0000
        // with a mapped alpha of 0x40 becomes 0x40FF0000.
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha is folded into the color directly
            int color = getColor();
            setColor(getCallerContract.asInterface(alpha) << 24 | color & 0xffffff);
            return;
        }
        super.setAlpha(getCallerContract.asInterface(alpha));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
