/*
 * Carries the inputs of one unassign-lights-from-group request as a mutable, serializable bean:
 * the network, group and parent-group identifiers, plus a list of LightDetails entries that each
 * identify one light by id, MAC address and name. The string fields in both classes start as empty
 * strings, so a freshly built instance returns an empty string rather than null for them until a
 * setter stores a different value.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model;

import java.io.Serializable;
import java.util.List;

/**
 * has data members for unAssignLight operation.
 */
public final class UnAssignLightFromGroupData implements Serializable {

    private String networkId = "";
    private String groupId = "";
    private String parentGroupId = "";
    /**
     * Null until setLightDetails is called. The setter stores the caller's list reference as is,
     * so later changes the caller makes to that list show through getLightDetails.
     */
    private List<LightDetails> lightDetails;

    public final String getNetworkId() {
        return networkId;
    }

    public final void setNetworkId(final String networkId) {
        this.networkId = networkId;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    public final String getParentGroupId() {
        return parentGroupId;
    }

    public final void setParentGroupId(final String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public final List<LightDetails> getLightDetails() {
        return lightDetails;
    }

    public final void setLightDetails(final List<LightDetails> lightDetails) {
        this.lightDetails = lightDetails;
    }

    /**
     * Model for light details.
     */
    public static final class LightDetails {
        private String lightId = "";
        private String lightMacAddress = "";
        private String lightName = "";

        public final String getLightId() {
            return lightId;
        }

        public final void setLightId(final String lightId) {
            this.lightId = lightId;
        }

        public final String getLightMacAddress() {
            return lightMacAddress;
        }

        public final void setLightMacAddress(final String lightMacAddress) {
            this.lightMacAddress = lightMacAddress;
        }

        public final String getLightName() {
            return lightName;
        }

        public final void setLightName(final String lightName) {
            this.lightName = lightName;
        }
    }
}
