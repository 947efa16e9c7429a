package o;

/**
 * Request to set a group's high-end trim (SetHighEndTrimConfiguration): network id, group id and
 * the trim level.
 */
public final class getAutoTimeNightModeManager {
    // network id
    public final String value;
    // group id
    public final String getDefaultImpl;
    // high-end trim level
    public final int TargetApi;

    public getAutoTimeNightModeManager(String networkId, String groupId, int highEndTrimLevel) {
        this.value = networkId;
        this.getDefaultImpl = groupId;
        this.TargetApi = highEndTrimLevel;
    }

    @Override
    public final String toString() {
        return "SetHighEndTrimConfiguration(networkId='" + this.value + "', groupId='" + this.getDefaultImpl + "', highEndTrimLevel=" + this.TargetApi + ')';
    }
}
