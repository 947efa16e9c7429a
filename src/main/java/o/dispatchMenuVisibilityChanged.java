package o;

/**
 * Outcome of an IDM login call, carried by closeOptionsMenu: SUCCESS with its data, or ERROR with
 * the code and message in closeOptionsMenu.TargetApi.
 */
public enum dispatchMenuVisibilityChanged {
    SUCCESS,
    ERROR
}
