package o;

public final class DeviceInfo {
    public getArrowShaftLength zgpInfo;

    public String parent;

    /**
     * Package-private, set to 0 by the two-argument constructor, yet still part of equals and
     * hashCode.
     */
    int logicId;

    public DeviceInfo(getArrowShaftLength zgpInfo, String parent) {
        updateSubmitArea.getDefaultImpl(parent, "");
        this.zgpInfo = zgpInfo;
        this.parent = parent;
        this.logicId = 0;
    }

    /**
     * All fields keep Java defaults: zgpInfo and parent null, logicId 0.
     */
    public DeviceInfo() {
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo that = (DeviceInfo) other;
        if (!updateSubmitArea.value(this.zgpInfo, that.zgpInfo)) return false;
        if (!updateSubmitArea.value((Object) this.parent, (Object) that.parent)) return false;
        if (this.logicId != that.logicId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null zgpInfo contributes 0 to the hash.
        int result = zgpInfo == null ? 0 : zgpInfo.hashCode();
        result = result * 31 + parent.hashCode();
        result = result * 31 + Integer.hashCode(this.logicId);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceInfo("
                + "zgpInfo=" + zgpInfo + ", "
                + "parent=" + parent + ", "
                + "logicId=" + logicId
                + ")";
    }
}
