package o;

/**
 * State of a request as reported to its callers: finished with a result, failed, or still running.
 */
public enum CascadingMenuPopup {
    SUCCESS,
    ERROR,
    LOADING
}
