package o;

/**
 * Picks the switch-configuration service for the current mode (PopupMenuCallbacks is the one
 * implementation); createView reads the configuration through it.
 */
public interface setMenuCallbacks {
    onMeasureExactFormat value();
}
