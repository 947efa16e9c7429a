/*
 * Static validators that return true only when every element passes: an email must match Android's
 * address pattern, menus need content and a 0–100 value, and shortcuts need eight non-empty
 * strings plus an in-range value.
 */
package o;

import android.util.Patterns;

public final class getActionView {
    public static boolean value(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * An empty iterable returns true; the first failing menu ends the loop with false.
     */
    public static boolean value(Iterable<canShowOverflowMenu> menus) {
        for (canShowOverflowMenu menu : menus) {
            boolean z = true;
            if (!(menu.asInterface == null || menu.asInterface.isEmpty())) {
                z = false;
            }
            if (z) {
                return false;
            }
            if (!(menu.getDefaultImpl <= 100 && menu.getDefaultImpl >= 0)) {
                return false;
            }
        }
        return true;
    }

    public static boolean TargetApi(Iterable<setNumericShortcut> shortcuts) {
        for (setNumericShortcut shortcut : shortcuts) {
            if (shortcut.getDefaultImpl.isEmpty() || shortcut.setDefaultImpl.isEmpty() || shortcut.RemoteActionCompatParcelizer.isEmpty() || shortcut.SuppressLint.isEmpty() || shortcut.asInterface.isEmpty() || shortcut.onTransact.isEmpty() || shortcut.asBinder.isEmpty() || shortcut.TargetApi.isEmpty()) {
                return false;
            }
            // Shortcuts without a value are not range-checked
            if (shortcut.value == null || shortcut.value.isEmpty()) {
                continue;
            }
            try {
                // Values are parsed as floats and then truncated, so value "50.9" with min "0" and
                // max "50" becomes 50 and passes.
                int current = (int) Float.parseFloat(shortcut.value);
                int min = (int) Float.parseFloat(shortcut.RemoteActionCompatParcelizer);
                int max = (int) Float.parseFloat(shortcut.SuppressLint);
                // COLOR_TEMPERATURE shortcuts, matched in any letter case, skip the range test,
                // yet still fail if any of the three strings is not numeric.
                if (!"COLOR_TEMPERATURE".equalsIgnoreCase(shortcut.getDefaultImpl) && (current < min || current > max)) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }
}
