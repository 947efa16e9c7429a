/*
 * Holds one move request as four required fields, rejecting null in the constructor. It compares
 * by value over all four fields and hashes the same four, so equal requests behave alike as map
 * keys or set members.
 */
package lighting.philips.com.c4m.lightfeature.movelight.model;

import java.util.List;
import java.util.Objects;

/**
 * Request for the SDK move-lights call: the network, the source and target groups, and the ids
 * of the lights to move between them.
 */
public final class MoveLightsConfiguration {
    private final String networkId;
    private final String fromGroupId;
    private final String toGroupId;
    private final List<String> lightIdList;

    public MoveLightsConfiguration(String networkId, String fromGroupId, String toGroupId, List<String> lightIdList) {
        // A null argument throws NullPointerException carrying the field's name, so equals and
        // hashCode never meet a null field.
        this.networkId = Objects.requireNonNull(networkId, "networkId");
        this.fromGroupId = Objects.requireNonNull(fromGroupId, "fromGroupId");
        this.toGroupId = Objects.requireNonNull(toGroupId, "toGroupId");
        // The list is stored as passed, so later changes by the caller show in this object and in
        // its equality.
        this.lightIdList = Objects.requireNonNull(lightIdList, "lightIdList");
    }

    public final String getNetworkId() {
        return networkId;
    }

    public final String getFromGroupId() {
        return fromGroupId;
    }

    public final String getToGroupId() {
        return toGroupId;
    }

    public final List<String> getLightIdList() {
        return lightIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoveLightsConfiguration)) return false;
        MoveLightsConfiguration that = (MoveLightsConfiguration) o;
        // List equality depends on order: ids ["a","b"] and ["b","a"] make different requests.
        return networkId.equals(that.networkId) && fromGroupId.equals(that.fromGroupId)
                && toGroupId.equals(that.toGroupId) && lightIdList.equals(that.lightIdList);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(networkId, fromGroupId, toGroupId, lightIdList);
    }

    @Override
    public String toString() {
        return "MoveLightsConfiguration(networkId='" + networkId + "', fromGroupId='" + fromGroupId
                + "', toGroupId='" + toGroupId + "', lightIdList=" + lightIdList + ')';
    }
}
