package o;

/**
 * Listener of a polling request (discovery, service tags): each response, a reset of the polling
 * timer, and the end of polling (true when the deadline ended it).
 */
public interface getTitleCondensed {
    /** A polling response arrived. */
    void SuppressLint(createPopupWindow response);

    /** The polling timer was reset. */
    void SuppressLint();

    /** Polling ended; the flag is true when the deadline ended it. */
    void asInterface(boolean deadlineReached);
}
