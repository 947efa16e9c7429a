/*
 * IapControl for a wall switch, adding a ProductType, button count, IapSwitchType and a Zigbee
 * switch type code. Only productType can change after construction; the other additions are final.
 * The default-argument constructor fills omitted arguments: "" for the three strings and null for
 * the rest.
 */
package lighting.philips.com.c4m.controls.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IapSwitch extends IapControl {
    private ProductType productType;
    /**
     * These three, like productType, take no null check and can be null.
     */
    private final Integer numberOfButtons;
    private final IapSwitchType iapSwitchType;
    private final Integer zigbeeSwitchType;

    public IapSwitch(String deviceName, String deviceId, String groupId, ProductType productType, Integer numberOfButtons, IapSwitchType iapSwitchType, Integer zigbeeSwitchType) {
        super(deviceName, deviceId, groupId);
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.productType = productType;
        this.numberOfButtons = numberOfButtons;
        this.iapSwitchType = iapSwitchType;
        this.zigbeeSwitchType = zigbeeSwitchType;
    }

    // Default-argument constructor: each set bit of mask replaces that parameter with its default
    public IapSwitch(String deviceName, String deviceId, String groupId, ProductType productType, Integer numberOfButtons, IapSwitchType iapSwitchType, Integer zigbeeSwitchType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x18 = 8|16 nulls productType and numberOfButtons and keeps the other
        // five arguments as given.
        this((mask & 1) != 0 ? "" : deviceName, (mask & 2) != 0 ? "" : deviceId, (mask & 4) != 0 ? "" : groupId, (mask & 8) != 0 ? null : productType,
                (mask & 0x10) != 0 ? null : numberOfButtons, (mask & 0x20) != 0 ? null : iapSwitchType, (mask & 0x40) != 0 ? null : zigbeeSwitchType);
    }

    public IapSwitch() {
        // Mask 127 sets all seven bits, giving "" for the three strings and null for every other
        // field.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    /**
     * This is the only setter; the button count and switch types stay as built even if productType
     * changes.
     */
    public final void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public final Integer getNumberOfButtons() {
        return this.numberOfButtons;
    }

    public final IapSwitchType getIapSwitchType() {
        return this.iapSwitchType;
    }

    public final Integer getZigbeeSwitchType() {
        return this.zigbeeSwitchType;
    }
}
