package o;

import java.util.Objects;

/**
 * Details of a sensor of a group: its raw sensor values (null for the internal PIR and microwave
 * sensors) and, for those internal sensors, their own value text.
 */
public final class getConstantHeight {
    public getArrowShaftLength value;
    public String TargetApi;

    public getConstantHeight() {
    }

    public getConstantHeight(getArrowShaftLength sensorValues, String internalSensorValue) {
        this.value = sensorValues;
        this.TargetApi = internalSensorValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getConstantHeight)) {
            return false;
        }
        getConstantHeight other = (getConstantHeight) obj;
        return Objects.equals(this.value, other.value)
                && Objects.equals(this.TargetApi, other.TargetApi);
    }

    public final int hashCode() {
        return Objects.hash(this.value, this.TargetApi);
    }

    public final String toString() {
        return "IRSensorInfo(sensorValues=" + this.value + ", internalSensorValue=" + this.TargetApi + ')';
    }
}
