/*
 * Holds one unassign request. The network, group and light ids are required, while parentGroupId
 * may be null. Equality and hashing cover all four fields, and two null parents count as equal.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model;

import java.util.List;
import java.util.Objects;

/**
 * Request for the SDK unassign call: the network, the group (and its parent group, for a zone)
 * and the ids of the lights to take out of it.
 */
public final class UnassignLightsConfiguration {
    private final String networkId;
    private final String groupId;
    private final List<String> lightIds;
    private final String parentGroupId;

    public UnassignLightsConfiguration(String networkId, String groupId, List<String> lightIds, String parentGroupId) {
        this.networkId = Objects.requireNonNull(networkId, "networkId");
        this.groupId = Objects.requireNonNull(groupId, "groupId");
        this.lightIds = Objects.requireNonNull(lightIds, "lightIds");
        // Left unchecked, so null is accepted here, unlike the three fields above.
        this.parentGroupId = parentGroupId;
    }

    public final String getNetworkId() {
        return networkId;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final List<String> getLightIds() {
        return lightIds;
    }

    public final String getParentGroupId() {
        return parentGroupId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnassignLightsConfiguration)) return false;
        UnassignLightsConfiguration that = (UnassignLightsConfiguration) o;
        // Objects.equals is used for parentGroupId because it may be null; the required fields can
        // call equals directly.
        return networkId.equals(that.networkId) && groupId.equals(that.groupId)
                && lightIds.equals(that.lightIds) && Objects.equals(parentGroupId, that.parentGroupId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null parent, keeping hash codes in line with equals.
        return Objects.hash(networkId, groupId, lightIds, parentGroupId);
    }

    @Override
    public String toString() {
        // A null parent prints as null without quotes, unlike the quoted id fields.
        return "UnassignLightsConfiguration(networkId='" + networkId + "', groupId='" + groupId
                + "', lightIds=" + lightIds + ", parentGroupId=" + parentGroupId + ')';
    }
}
