package o;

/**
 * Public mutable fields, any of which may be null. equals and hashCode cover all ten.
 */
public final class DeviceInfo {
    public Capabilities capabilities;
    public String modelId;
    public String networkId;
    public String productModel;
    public String serviceTag;
    public String swBuildId;
    public Integer zigbeeShortAddr;
    public String bleMac;
    public Integer logicId;
    public String zigbeeMac;

    private DeviceInfo(String modelId, String zigbeeMac, String bleMac, String serviceTag, String productModel, String networkId, Integer zigbeeShortAddr, String swBuildId, Integer logicId, Capabilities capabilities2) {
        this.modelId = modelId;
        this.zigbeeMac = zigbeeMac;
        this.bleMac = bleMac;
        this.serviceTag = null;
        this.productModel = productModel;
        this.networkId = networkId;
        this.zigbeeShortAddr = zigbeeShortAddr;
        this.swBuildId = swBuildId;
        this.logicId = logicId;
        this.capabilities = capabilities2;
    }

    /**
     * Each set bit in mask replaces one argument with null: 1 modelId, 2 zigbeeMac, 4 bleMac, 16
     * productModel, 32 networkId, 64 zigbeeShortAddr, 128 swBuildId, 256 logicId, 512
     * capabilities. Bit 8 changes nothing. For example, mask 6 nulls zigbeeMac and bleMac and
     * keeps the rest.
     */
    public DeviceInfo(String modelId, String zigbeeMac, String bleMac, String productModel, String networkId, Integer zigbeeShortAddr, String swBuildId, Integer logicId, Capabilities capabilities2, int mask) {
        this((mask & 1) != 0 ? (String) null : modelId, (mask & 2) != 0 ? (String) null : zigbeeMac, (mask & 4) != 0 ? (String) null : bleMac, (String) null, (mask & 16) != 0 ? (String) null : productModel, (mask & 32) != 0 ? (String) null : networkId, (mask & 64) != 0 ? (Integer) null : zigbeeShortAddr, (mask & 128) != 0 ? (String) null : swBuildId, (mask & 256) != 0 ? (Integer) null : logicId, (mask & 512) != 0 ? (Capabilities) null : capabilities2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!updateSubmitArea.value((Object) this.modelId, (Object) deviceInfo.modelId)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.zigbeeMac, (Object) deviceInfo.zigbeeMac)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.bleMac, (Object) deviceInfo.bleMac)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.serviceTag, (Object) deviceInfo.serviceTag)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.productModel, (Object) deviceInfo.productModel)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.networkId, (Object) deviceInfo.networkId)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.zigbeeShortAddr, (Object) deviceInfo.zigbeeShortAddr)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.swBuildId, (Object) deviceInfo.swBuildId)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.logicId, (Object) deviceInfo.logicId)) {
            return false;
        }
        if (!updateSubmitArea.value((Object) this.capabilities, (Object) deviceInfo.capabilities)) {
            return false;
        }
        return true;
    }

    /**
     * Every field is null-checked, and a null field contributes 0, so hashing never needs any
     * field set.
     */
    public final int hashCode() {
        String str = this.modelId;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.zigbeeMac;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.bleMac;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.serviceTag;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.productModel;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.networkId;
        int hashCode6 = str6 == null ? 0 : str6.hashCode();
        Integer num = this.zigbeeShortAddr;
        int hashCode7 = num == null ? 0 : num.hashCode();
        String str7 = this.swBuildId;
        int hashCode8 = str7 == null ? 0 : str7.hashCode();
        Integer num2 = this.logicId;
        int hashCode9 = num2 == null ? 0 : num2.hashCode();
        Capabilities capabilities2 = this.capabilities;
        if (capabilities2 != null) {
            i = capabilities2.hashCode();
        }
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + i;
    }

    public final String toString() {
        // zigbeeMac and bleMac print as zigbeeMAC and bleMAC.
        return "DeviceInfo(modelId=" + this.modelId + ", zigbeeMAC=" + this.zigbeeMac + ", bleMAC=" + this.bleMac + ", serviceTag=" + this.serviceTag + ", productModel=" + this.productModel + ", networkId=" + this.networkId + ", zigbeeShortAddr=" + this.zigbeeShortAddr + ", swBuildId=" + this.swBuildId + ", logicId=" + this.logicId + ", capabilities=" + this.capabilities + ')';
    }

    public DeviceInfo() {
        // 1023 sets every bit from 1 through 512, so all fields start null whatever the other
        // arguments are.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (Integer) null, (Capabilities) null, 1023);
    }
}
