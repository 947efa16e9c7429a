/*
 * Holds one light's numeric id, BLE name, IEEE address and a flag marking it as newly added. Both
 * constructors set every field they accept, and each setter simply replaces one value.
 */
package lighting.philips.com.c4m.gui.uimodel;

public class LightsUiModel {
    private String IEEEAddress;
    private String bleLightName;
    private int lightId;
    /**
     * Boxed Boolean, so a caller passing null leaves it null despite the false initializer, and
     * unboxing isNewlyAddedLight's result would then throw.
     */
    private Boolean newlyAddedLight = false;

    public LightsUiModel(int lightId, String bleLightName, String ieeeAddress, Boolean newlyAddedLight) {
        this.lightId = lightId;
        this.bleLightName = bleLightName;
        this.IEEEAddress = ieeeAddress;
        this.newlyAddedLight = newlyAddedLight;
    }

    public LightsUiModel(int lightId, String ieeeAddress, Boolean newlyAddedLight) {
        this.lightId = lightId;
        // This assigns the field to itself, so after this constructor bleLightName stays null
        // until setBleLightName is called.
        this.bleLightName = this.bleLightName;
        this.IEEEAddress = ieeeAddress;
        this.newlyAddedLight = newlyAddedLight;
    }

    public int getLightId() {
        return this.lightId;
    }

    public String getBleLightName() {
        return this.bleLightName;
    }

    public void setBleLightName(String bleLightName) {
        this.bleLightName = bleLightName;
    }

    public void setLightId(int lightId) {
        this.lightId = lightId;
    }

    public String getIEEEAddress() {
        return this.IEEEAddress;
    }

    public void setIEEEAddress(String ieeeAddress) {
        this.IEEEAddress = ieeeAddress;
    }

    public Boolean isNewlyAddedLight() {
        return this.newlyAddedLight;
    }

    public void setNewlyAddedLight(Boolean newlyAddedLight) {
        this.newlyAddedLight = newlyAddedLight;
    }
}
