/*
 * Gson model pairing an optional type string with a required onActionViewCollapsed device info,
 * compared and hashed by both fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class onActionViewExpanded {
    @SerializedName("type")
    private String type;

    @SerializedName("deviceInfo")
    private onActionViewCollapsed deviceInfo;

    public onActionViewExpanded(String type, onActionViewCollapsed deviceInfo) {
        // Construction fails fast on a null deviceInfo, while type may be null. hashCode relies on
        // this because it calls deviceInfo.hashCode() directly.
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        this.type = type;
        this.deviceInfo = deviceInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof onActionViewExpanded)) return false;
        
        onActionViewExpanded that = (onActionViewExpanded) other;
        return Intrinsics.areEqual((Object) this.type, (Object) that.type) &&
               Intrinsics.areEqual(this.deviceInfo, that.deviceInfo);
    }

    public final int hashCode() {
        // A null type contributes 0, so the hash then equals deviceInfo's hash. Otherwise the hash
        // of type is multiplied by 31 before deviceInfo's hash is added.
        return (type == null ? 0 : type.hashCode()) * 31 + deviceInfo.hashCode();
    }

    public final String toString() {
        return new StringBuilder("IRSwitchItemType(type=")
            .append(type)
            .append(", deviceInfo=")
            .append(deviceInfo)
            .append(')')
            .toString();
    }
}
