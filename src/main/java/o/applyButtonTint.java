/*
 * Checks Bluetooth readiness and returns a Boolean result. It gives ERROR with FALSE when the off
 * check or the permission check fails, and SUCCESS with TRUE otherwise.
 */
package o;

public final class applyButtonTint {
    public static final applyButtonTint asInterface = new applyButtonTint();

    private applyButtonTint() {
    }

    public static setCallback<Boolean> value() {
        // The off check runs first, so when both conditions fail the caller gets code 4000, not
        // 4019.
        if (!getGroupId.asInterface()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("BleUtil", "Bluetooth is off. Sending error code: 4000");
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(4000, "BLUETOOTH_IS_OFF"));
        } else if (!lambda$syncRequestedAndStoredLocales$1.MediaDescriptionCompat$1()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("BleUtil", "Bluetooth permission is not granted. Sending error code:  4019");
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(4019, "BLUETOOTH_PERMISSION_IS_NOT_AVAILABLE"));
        } else {
            return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
        }
    }
}
