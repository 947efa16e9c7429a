package o;

/**
 * Category of a ZGP device as the device queries filter it: sensors or switches. The app maps its
 * own category onto these by name.
 */
public enum tintDrawableUsingColorFilter {
    SENSOR,
    SWITCH
}
