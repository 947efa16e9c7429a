package o;

/**
 * Kind of a ZGP device, coarser than the product type (getMenuItemWrapper): every switch is
 * WALL_SWITCH and the IP65 sensors share the regular sensor kinds. asInterface() is the numeric
 * device type the app keeps (ZGPDeviceData.deviceType): 5 occupancy sensor, 6 wall switch,
 * 7 microwave sensor, 8 multisensor, 9 PIR sensor.
 */
public enum filterLeftoverView {
    REGULAR_OCCUPANCY_SENSOR(5),
    WALL_SWITCH(6),
    INTERNAL_MW_SENSOR(7),
    REGULAR_MULTISENSOR(8),
    INTERNAL_PIR_SENSOR(9),
    UNKNOWN_DEVICE(-1);

    private final int deviceType;

    filterLeftoverView(int deviceType) {
        this.deviceType = deviceType;
    }

    public final int asInterface() {
        return this.deviceType;
    }
}
