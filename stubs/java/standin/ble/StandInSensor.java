// Stands for a ZigBee Green Power sensor (a device, not rebuilt): an occupancy sensor or a
// multi-sensor (occupancy and daylight), commissioned into a network through a light like any
// Green Power device (StandInZgpDevice).
package standin.ble;

public class StandInSensor extends StandInZgpDevice {
    /** Green Power device ids: an occupancy sensor and a multi-sensor (occupancy and light level). */
    public static final int OCCUPANCY = 0x12;
    public static final int MULTI = 0xFE;

    public StandInSensor(long sourceId, int deviceId, String name) {
        super(sourceId, deviceId, 0x00, name);
    }

    /** A multi-sensor in commissioning mode. */
    public static StandInSensor multiSensor(String name) {
        return StandInDevices.add(new StandInSensor(0x01A4C100L + StandInDevices.all().size(), MULTI, name));
    }

    /** An occupancy sensor in commissioning mode. */
    public static StandInSensor occupancySensor(String name) {
        return StandInDevices.add(new StandInSensor(0x01A4C200L + StandInDevices.all().size(), OCCUPANCY, name));
    }

    @Override
    protected String commands() {
        return deviceId == MULTI ? "A0A1" : "A0";
    }

    @Override
    protected String clusters() {
        return deviceId == MULTI ? "04060400" : "0406";
    }

    @Override
    protected int applicationInfo() {
        return deviceId == MULTI ? 0x0C : 0;
    }
}
