package o;

import java.util.List;

/**
 * Request to move lights from one group or zone to another (MoveLightsConfiguration): network id,
 * source group id, destination group id and the ids of the lights to move.
 */
public final class calculateNightMode {
    // network id
    public final String SuppressLint;
    // source group id
    public final String TargetApi;
    // destination group id
    public final String getDefaultImpl;
    // light ids
    public final List<String> value;

    public calculateNightMode(String networkId, String fromGroupId, String toGroupId, List<String> lightIdList) {
        this.SuppressLint = networkId;
        this.TargetApi = fromGroupId;
        this.getDefaultImpl = toGroupId;
        this.value = lightIdList;
    }

    @Override
    public final String toString() {
        return "MoveLightsConfiguration(networkId='" + this.SuppressLint + "', fromGroupId='" + this.TargetApi + "', toGroupId='" + this.getDefaultImpl + "', lightIdList=" + this.value + ')';
    }
}
