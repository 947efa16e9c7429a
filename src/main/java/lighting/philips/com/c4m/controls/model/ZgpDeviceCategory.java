/*
 * The two ZGP device categories that AssignDeviceDataMapper converts to
 * tintDrawableUsingColorFilter.
 */
package lighting.philips.com.c4m.controls.model;

public enum ZgpDeviceCategory {
    SENSOR,
    SWITCH;
}
