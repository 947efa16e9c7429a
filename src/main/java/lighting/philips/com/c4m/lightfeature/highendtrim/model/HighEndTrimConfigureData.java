/*
 * Mutable holder for the inputs of high-end trim operations: network, group and project ids plus a
 * light level. The get, set and apply use cases all receive it.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.model;

public final class HighEndTrimConfigureData {
    /**
     * The string ids default to empty rather than null. The setters accept any value without
     * checks.
     */
    private String networkId = "";
    private String groupId = "";
    private String projectId = "";
    /**
     * Defaults to 0 until setLightlevel is called.
     */
    private int lightlevel;

    public final String getNetworkId() {
        return networkId;
    }

    public final void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final int getLightlevel() {
        return lightlevel;
    }

    public final void setLightlevel(int lightlevel) {
        this.lightlevel = lightlevel;
    }
}
