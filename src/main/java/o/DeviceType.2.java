package o;

public enum DeviceType {
    REGULAR_OCCUPANCY_SENSOR(5),
    WALL_SWITCH(6),
    INTERNAL_MW_SENSOR(7),
    REGULAR_MULTISENSOR(8),
    INTERNAL_PIR_SENSOR(9),
    /**
     * -1 lies outside the 5 to 9 range of the known types.
     */
    UNKNOWN_DEVICE(-1);

    public final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
