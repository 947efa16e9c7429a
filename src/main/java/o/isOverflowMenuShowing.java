/*
 * Validates a sensor id and forwards a DDR set-point request for it, logging under the
 * SensorConfigurationManager tag.
 */
package o;

public final class isOverflowMenuShowing {
    private final String tag = "SensorConfigurationManager";

    public final Object getDefaultImpl(String sensorId, kotlin.coroutines.Continuation<? super setCallback<Boolean>> continuation) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "setDDRSetPoint() API called with sensorId: ".concat(String.valueOf(sensorId)));
        boolean valid = true;
        // A null or empty id returns at once with ERROR, Boolean.FALSE and code 59001, without
        // reaching the delegate.
        if (sensorId == null || sensorId.isEmpty()) {
            valid = false;
        }
        if (!valid) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Invalid parameter.");
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(59001, "SET_DDR_SETPOINT_ERROR"));
        }
        applyIconTint tint = applyIconTint.TargetApi_2;
        // The continuation is passed through, and the delegate's return value is returned
        // unchanged.
        return applyIconTint.onPictureInPictureModeChanged().TargetApi().asInterface(sensorId, continuation);
    }
}
