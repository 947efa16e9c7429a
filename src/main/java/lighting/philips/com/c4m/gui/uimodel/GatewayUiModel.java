/*
 * Mutable holder for one gateway's display state: name, UUID, gateway and NTP connection flags, a
 * selection flag and light, controller and group counts. There is no constructor with arguments,
 * so a new instance has null strings, false flags and zero counts until its setters run. Nothing
 * here derives one value from another; each setter stores its argument as given.
 */
package lighting.philips.com.c4m.gui.uimodel;

public class GatewayUiModel {
    private String gatewayName;
    private String gatewayUuid;
    private boolean isGatewayConnected;
    private boolean isNtpConnected;
    private boolean isSelected;
    private int lightCount;

    public String getGatewayUuid() {
        return this.gatewayUuid;
    }

    public void setGatewayUuid(String gatewayUuid) {
        this.gatewayUuid = gatewayUuid;
    }

    public String getGatewayName() {
        return this.gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public int getLightCount() {
        return this.lightCount;
    }

    public void setLightCount(int lightCount) {
        this.lightCount = lightCount;
    }

    public int getControllerCount() {
        return this.controllerCount;
    }

    public void setControllerCount(int controllerCount) {
        this.controllerCount = controllerCount;
    }

    public int getGroupCount() {
        return this.groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    /**
     * These two counts are declared below their accessors, which Java allows; like lightCount they
     * start at 0.
     */
    private int controllerCount;
    private int groupCount;

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public boolean isNtpConnected() {
        return this.isNtpConnected;
    }

    public void setNtpConnected(boolean isNtpConnected) {
        this.isNtpConnected = isNtpConnected;
    }

    public void setGatewayConnected(boolean isGatewayConnected) {
        this.isGatewayConnected = isGatewayConnected;
    }

    public boolean isGatewayConnected() {
        return this.isGatewayConnected;
    }
}
