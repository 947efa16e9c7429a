package o;

/**
 * Discovery run: the events (asInterface) and errors (getDefaultImpl) the discovery
 * implementations report to their o.setDuration listener, and that the discovery helpers pass on
 * to the screens (o.ViewPropertyAnimatorCompatSet$1).
 */
public final class dispatchTouchEvent {
    private dispatchTouchEvent() {
    }

    /**
     * Events of a discovery run, in the order they normally come: start, timer resets and list
     * responses, completion, then the service-tag fetch.
     */
    public enum asInterface {
        DISCOVERY_STARTED,
        DISCOVER_TIMER_RESET,
        DISCOVER_RESPONSE_RECEIVED,
        SORTED_LIST_UPDATED,
        DISCOVERY_COMPLETED,
        SERVICE_TAG_FETCHING_STARTED,
        SERVICE_TAG_RESPONSE_RECEIVED,
        SERVICE_TAG_FETCH_COMPLETED
    }

    /**
     * Failures of a discovery run; each comes with an error code (-1 for no network).
     */
    public enum getDefaultImpl {
        UNKNOWN,
        BLE_SCAN_FAILED,
        NETWORK_OPEN_FAILED,
        NETWORK_CLOSE_FAILED,
        DISCOVER_LIGHT_LIST_UPDATE_FAILED,
        SERVICE_TAG_UPDATE_FAILED,
        FIRMWARE_VERSION_FETCH_FAILED
    }
}
