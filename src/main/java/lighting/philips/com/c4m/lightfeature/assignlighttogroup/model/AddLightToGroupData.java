/*
 * Serializable request payload for adding lights to a group. It holds the network and group ids,
 * an optional parent group id, a flag to downgrade group capabilities, and a list of LightDetails,
 * each with a MAC address and a name. The mapper reads every top-level field to build the
 * assignment configuration and collects the MAC address of each LightDetails.
 */
package lighting.philips.com.c4m.lightfeature.assignlighttogroup.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class holds data of add lights to group api
 * */
public final class AddLightToGroupData implements Serializable {
    /**
     * Defaults to false when never set.
     */
    private boolean downgradeGroupCapabilities;
    /**
     * Starts null and must be set before mapping, since the mapper requires a non-null list.
     */
    private List<LightDetails> lightDetails;
    /**
     * The ids default to empty strings and their setters reject null with a Kotlin null-pointer
     * exception, while parentGroupId may stay null.
     */
    private String networkId = "";
    private String groupId = "";
    private String parentGroupId;

    public final String getNetworkId() {
        return networkId;
    }

    public final void setNetworkId(String networkId) {
        Intrinsics.checkNotNullParameter(networkId, "<set-?>");
        this.networkId = networkId;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final void setGroupId(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        this.groupId = groupId;
    }

    public final String getParentGroupId() {
        return parentGroupId;
    }

    public final void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public final List<LightDetails> getLightDetails() {
        return lightDetails;
    }

    public final void setLightDetails(List<LightDetails> lightDetails) {
        this.lightDetails = lightDetails;
    }

    public final boolean getDowngradeGroupCapabilities() {
        return downgradeGroupCapabilities;
    }

    public final void setDowngradeGroupCapabilities(boolean downgradeGroupCapabilities) {
        this.downgradeGroupCapabilities = downgradeGroupCapabilities;
    }

    /**
     * Serializable as well, so the outer object can be serialized together with its list.
     */
    public static final class LightDetails implements Serializable {
        /**
         * Both fields default to empty strings and their setters reject null, so the getters never
         * return null.
         */
        private String lightMacAddress = "";
        private String lightName = "";

        public final String getLightMacAddress() {
            return this.lightMacAddress;
        }

        public final void setLightMacAddress(String lightMacAddress) {
            Intrinsics.checkNotNullParameter(lightMacAddress, "<set-?>");
            this.lightMacAddress = lightMacAddress;
        }

        public final String getLightName() {
            return this.lightName;
        }

        public final void setLightName(String lightName) {
            Intrinsics.checkNotNullParameter(lightName, "<set-?>");
            this.lightName = lightName;
        }
    }
}
