/*
 * Groups two enums for the discovery process: EventType names progress steps, such as discovery
 * starting or a service tag response arriving, and ErrorType names the action that failed, plus
 * UNKNOWN.
 */
package o;

public final class DeviceEvents {

    /**
     * Progress events of the discovery process.
     */
    public enum EventType {
        SERVICE_TAG_FETCHING_STARTED,
        DISCOVER_RESPONSE_RECEIVED,
        SERVICE_TAG_RESPONSE_RECEIVED,
        FIRMWARE_VERSION_RECEIVED,
        DISCOVER_TIMER_RESET,
        DISCOVERY_COMPLETED,
        SERVICE_TAG_FETCH_COMPLETED,
        EXISTING_LIGHT_LIST_UPDATED,
        DISCOVERY_STARTED,
        SORTED_LIST_UPDATED
    }

    /**
     * Error types for failed actions.
     */
    public enum ErrorType {
        NETWORK_OPEN_FAILED,
        NETWORK_CLOSE_FAILED,
        DISCOVER_LIGHT_LIST_UPDATE_FAILED,
        SERVICE_TAG_UPDATE_FAILED,
        FIRMWARE_VERSION_FETCH_FAILED,
        EXISTING_LIGHT_LIST_UPDATE_FAILED,
        BLE_SCAN_FAILED,
        UNKNOWN,
    }
}
