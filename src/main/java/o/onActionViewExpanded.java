package o;

import com.google.gson.annotations.SerializedName;

public final class onActionViewExpanded {
    @SerializedName("type")
    private String type;

    @SerializedName("deviceInfo")
    private onActionViewCollapsed deviceInfo;

    public onActionViewExpanded(String type, onActionViewCollapsed deviceInfo) {
        updateSubmitArea.getDefaultImpl(deviceInfo, "");
        this.type = type;
        this.deviceInfo = deviceInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof onActionViewExpanded)) return false;
        
        onActionViewExpanded that = (onActionViewExpanded) other;
        return updateSubmitArea.value((Object) this.type, (Object) that.type) &&
               updateSubmitArea.value(this.deviceInfo, that.deviceInfo);
    }

    public final int hashCode() {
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
