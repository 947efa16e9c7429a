package lighting.philips.com.c4m.constants;

/**
 * To hold InterAct constants which is used for Interact related actions
 */
public final class InteractConstants {
    /**
     * The private constructor keeps this as the only instance. All values are static.
     */
    public static final InteractConstants INSTANCE = new InteractConstants() ;
    private InteractConstants() {
    }

    /**
     * This is the Bluetooth base UUID form carrying the 16-bit value FD8A.
     */
    public static final String SERVICE_UUID = "0000FD8A-0000-1000-8000-00805F9B34FB";
    /**
     * Because this is held as a double, 2.10 would equal 2.1 and so rank below 2.2.
     */
    public static final double COMPATIBILITY_VERSION = 2.2 ;
    public static final String ATTACH_GATEWAY_JOBTYPE = "attachGateway";
    public static final String ATTACHED = "attached";

}
