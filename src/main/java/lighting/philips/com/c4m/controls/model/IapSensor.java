/*
 * IapControl for a sensor, adding a ProductType that stays mutable after construction. The
 * five-argument constructor passes the ids to IapControl and keeps productType.
 */
package lighting.philips.com.c4m.controls.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IapSensor extends IapControl {
    private ProductType productType;

    public IapSensor(String deviceName, String deviceId, String groupId, ProductType productType, Boolean isZGP) {
        super(deviceName, deviceId, groupId);
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.productType = productType;
    }

    // Default-argument constructor: each set bit of mask replaces that parameter with its default
    public IapSensor(String deviceName, String deviceId, String groupId, ProductType productType, Boolean isZGP, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : deviceName, (mask & 2) != 0 ? "" : deviceId, (mask & 4) != 0 ? "" : groupId, (mask & 8) != 0 ? null : productType, (mask & 0x10) != 0 ? null : isZGP);
    }

    /**
     * Mask 31 sets bits 1, 2, 4, 8 and 16, so the three strings become "" and productType becomes
     * null.
     */
    public IapSensor() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * May return null when the object came from the no-argument constructor or a null was passed.
     */
    public final ProductType getProductType() {
        return this.productType;
    }

    public final void setProductType(ProductType productType) {
        this.productType = productType;
    }
}
