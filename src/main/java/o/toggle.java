/*
 * Named sensor-type values with a private constructor. Only the "Internal Sensor" instance is kept
 * in a field, and it is reached through getInternalSensor or the Factory singleton's get. toString
 * returns the name given at construction.
 */
package o;

public final class toggle {
    /**
     * Factory's constructor is private, so this field holds its only instance, and get() returns
     * the same INTERNAL_SENSOR on every call.
     */
    public static final Factory value = new Factory();
    private static final toggle INTERNAL_SENSOR = new toggle("Internal Sensor");
    private final String name;

    public static final class Factory {
        private Factory() {
        }

        public final toggle get() {
            return toggle.getInternalSensor();
        }
    }

    static {
        new toggle("SNS440");
        new toggle("Multi Sensor Device");
        new toggle("Sensor Device");
        new toggle("Industrial Multi Sensor");
        new toggle("Industrial Occupancy Sensor");
    }

    private toggle(String name) {
        this.name = name;
    }

    public static final toggle getInternalSensor() {
        return INTERNAL_SENSOR;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
