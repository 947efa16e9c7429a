// Stands for a ZigBee Green Power wall switch (a device, not rebuilt): a two-button rocker or a
// four-button battery switch, commissioned into a network through a light like any Green Power
// device (StandInZgpDevice); a press sends its button's command through the network.
package standin.ble;

public class StandInSwitch extends StandInZgpDevice {
    /** Green Power device ids and model ids of the switches the app knows. */
    public static final int TWO_BUTTON = 0x02;
    public static final int TWO_BUTTON_UID8470 = 0x07;
    public static final int FOUR_BUTTON_MODEL = 0x103;

    public StandInSwitch(long sourceId, int deviceId, int modelId, String name) {
        super(sourceId, deviceId, modelId, name);
    }

    /** A two-button wall switch (UID8470/10) in commissioning mode. */
    public static StandInSwitch twoButton(String name) {
        return StandInDevices.add(new StandInSwitch(0x01B5D100L + StandInDevices.all().size(), TWO_BUTTON_UID8470, 0x00, name));
    }

    /** A four-button battery-powered wall switch in commissioning mode. */
    public static StandInSwitch fourButton(String name) {
        return StandInDevices.add(new StandInSwitch(0x01B5D200L + StandInDevices.all().size(), TWO_BUTTON, FOUR_BUTTON_MODEL, name));
    }

    @Override
    protected String commands() {
        return modelId == FOUR_BUTTON_MODEL ? "1011121314151617" : "101112131415";
    }

    @Override
    protected String clusters() {
        return "0006";
    }
}
