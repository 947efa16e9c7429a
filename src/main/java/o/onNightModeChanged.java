/*
 * Converts typed values to and from plain strings and ints. The enum-style types go through name()
 * and valueOf; markerClass goes through onActionModeStarted encryption; booleans map to 1 and 0.
 * Every object parameter is checked by checkNotNullParameter and throws on null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class onNightModeChanged {
    /**
     * name() and valueOf must match exactly, so only a string that is a constant's name as written
     * converts back.
     */
    public final AppCompatDelegate.NightMode TargetApi(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return AppCompatDelegate.NightMode.valueOf(str);
    }

    public final String value(AppCompatDelegate.NightMode nightMode) {
        Intrinsics.checkNotNullParameter(nightMode, "");
        return nightMode.name();
    }

    public final updateAppearance getDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return updateAppearance.valueOf(str);
    }

    public final String TargetApi(updateAppearance appearance) {
        Intrinsics.checkNotNullParameter(appearance, "");
        return appearance.name();
    }

    public final isOverflowMenuShowPending setDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return isOverflowMenuShowPending.valueOf(str);
    }

    public final String SuppressLint(isOverflowMenuShowPending pending) {
        Intrinsics.checkNotNullParameter(pending, "");
        return pending.name();
    }

    public final getMenuItemWrapper value(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return getMenuItemWrapper.valueOf(str);
    }

    public final String SuppressLint(getMenuItemWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "");
        return wrapper.name();
    }

    /**
     * Stores only marker.TargetApi, encrypted; SuppressLint(String) reverses this by decrypting
     * into a new markerClass.
     */
    public final String value(markerClass marker) {
        Intrinsics.checkNotNullParameter(marker, "");
        return onActionModeStarted.INSTANCE.encrypt(marker.TargetApi);
    }

    /**
     * markerClass round-trips through the AES helper onActionModeStarted (encrypted when stored,
     * decrypted when read) rather than through a constant name.
     */
    public final markerClass SuppressLint(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return new markerClass(onActionModeStarted.INSTANCE.decrypt(str));
    }

    public final String asInterface(createTextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        return textView.name();
    }

    public final createTextView RemoteActionCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return createTextView.valueOf(str);
    }

    public final prefersCondensedTitle asInterface(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return prefersCondensedTitle.valueOf(str);
    }

    public final String SuppressLint(prefersCondensedTitle title) {
        Intrinsics.checkNotNullParameter(title, "");
        return title.name();
    }

    /**
     * true maps to 1, false to 0.
     */
    public final int SuppressLint(boolean z) {
        if (z) {
            return 1;
        }
        return 0;
    }

    /**
     * Only exactly 1 reads as true, so 0, 2 or -1 all give false.
     */
    public final boolean value(int i) {
        return i == 1;
    }
}
