/*
 * Mutable holder that pairs a getArrowShaftLength with a button count and a package-private
 * logicId, with equality and hashing over all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoWithButtons {
    public getArrowShaftLength zgpInfo;

    public int nrOfButtons;

    int logicId;

    /**
     * The full constructor sets logicId to 0 explicitly, while the no-argument one leaves the
     * fields at Java defaults (null, 0, 0).
     */
    public DeviceInfoWithButtons(getArrowShaftLength zgpInfo, int nrOfButtons) {
        this.zgpInfo = zgpInfo;
        this.nrOfButtons = nrOfButtons;
        this.logicId = 0;
    }

    public DeviceInfoWithButtons() {
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfoWithButtons)) return false;
        DeviceInfoWithButtons that = (DeviceInfoWithButtons) other;
        // zgpInfo may be null; areEqual handles that case, and hashCode maps a null zgpInfo to 0.
        if (!Intrinsics.areEqual(this.zgpInfo, that.zgpInfo)) return false;
        if (this.nrOfButtons != that.nrOfButtons) return false;
        if (this.logicId != that.logicId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, zgpInfo null, nrOfButtons 4 and logicId 2 give (0 * 31 + 4) * 31 + 2 = 126.
        int result = zgpInfo == null ? 0 : zgpInfo.hashCode();
        result = result * 31 + Integer.hashCode(this.nrOfButtons);
        result = result * 31 + Integer.hashCode(this.logicId);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceInfo("
                + "zgpInfo=" + zgpInfo + ", "
                + "nrOfButtons=" + nrOfButtons + ", "
                + "logicId=" + logicId
                + ")";
    }
}
