// Stands for net.openid.appauth.internal.Logger (renamed into o): AppAuth's log helper.
package o;

import net.openid.appauth.internal.Logger;

public final class ThemedSpinnerAdapter$Helper {
    private ThemedSpinnerAdapter$Helper() {
    }

    /** Logger.warn */
    public static void asInterface(String format, Object... args) {
        Logger.warn(format, args);
    }

    /** Logger.debug */
    public static void SuppressLint(String format, Object... args) {
        Logger.debug(format, args);
    }
}
