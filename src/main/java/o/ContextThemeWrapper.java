package o;

/**
 * Receives the outcome of one job poll.
 */
public interface ContextThemeWrapper {
    void SuppressLint(createPopupWindow response);
}
