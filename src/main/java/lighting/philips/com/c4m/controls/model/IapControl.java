/*
 * Base for the IAP control devices, holding an immutable name, device id and group id. The
 * subclasses IapSensor and IapSwitch add product details.
 */
package lighting.philips.com.c4m.controls.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class IapControl {

    private final String deviceName;
    private final String deviceId;
    private final String groupId;

    public IapControl(String deviceName, String deviceId, String groupId) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        // groupId is the only field not null-checked, so a caller may pass null for it.
        this.groupId = groupId;
    }

    // Default-argument constructor: each set bit of mask replaces that parameter with ""
    public IapControl(String deviceName, String deviceId, String groupId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : deviceName, (mask & 2) != 0 ? "" : deviceId, (mask & 4) != 0 ? "" : groupId);
    }

    public IapControl() {
        // Mask 7 = 1|2|4 sets all three bits, so the name and both ids become "".
        this(null, null, null, 7, null);
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getGroupId() {
        return this.groupId;
    }
}
