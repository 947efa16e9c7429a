/*
 * Immutable value class holding five integer counts for gateways, lights, sensors, switches and
 * groups, with equality, hashing and text all derived from those counts.
 */
package o;

public final class insertIconView {
    private final int gatewayCount;
    private final int groupCount;
    private final int lightCount;
    private final int sensorCount;
    private final int switchCount;

    /**
     * The parameter order (gateway, light, sensor, switch, group) differs from the field
     * declaration order, so callers must follow this signature.
     */
    public insertIconView(int gatewayCount, int lightCount, int sensorCount, int switchCount, int groupCount) {
        this.gatewayCount = gatewayCount;
        this.lightCount = lightCount;
        this.sensorCount = sensorCount;
        this.switchCount = switchCount;
        this.groupCount = groupCount;
    }

    public final int TargetApi() {
        return this.gatewayCount;
    }

    public final int value() {
        return this.lightCount;
    }

    public final int asInterface() {
        return this.sensorCount;
    }

    public final int SuppressLint() {
        return this.switchCount;
    }

    public final int getDefaultImpl() {
        return this.groupCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof insertIconView)) {
            return false;
        }
        insertIconView networkElementsCount = (insertIconView) obj;
        // Two objects are equal only when all five counts match pairwise.
        if (this.gatewayCount != networkElementsCount.gatewayCount) {
            return false;
        }
        if (this.lightCount != networkElementsCount.lightCount) {
            return false;
        }
        if (this.sensorCount != networkElementsCount.sensorCount) {
            return false;
        }
        if (this.switchCount != networkElementsCount.switchCount) {
            return false;
        }
        return this.groupCount == networkElementsCount.groupCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts (1, 0, 0, 0, 0) hash to 31^4 =
        // 923521 and all zeros hash to 0.
        return (((((((Integer.hashCode(this.gatewayCount) * 31) + Integer.hashCode(this.lightCount)) * 31) + Integer.hashCode(this.sensorCount)) * 31) + Integer.hashCode(this.switchCount)) * 31) + Integer.hashCode(this.groupCount);
    }

    public final String toString() {
        return "NetworkElementsCount(gatewayCount=" + this.gatewayCount + ", lightCount=" + this.lightCount + ", sensorCount=" + this.sensorCount + ", switchCount=" + this.switchCount + ", groupCount=" + this.groupCount + ')';
    }
}
