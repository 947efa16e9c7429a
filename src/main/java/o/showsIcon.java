/*
 * Sensor subtype of setPopupCallback that passes "Sensor" as the third constructor argument.
 * sensorType starts as DEFAULT and has no accessor in this class.
 */
package o;

public class showsIcon extends setPopupCallback{

    private showsIcon.value sensorType = value.DEFAULT;

    public showsIcon(String endpointId, String name){
        super(endpointId,name,"Sensor");
    }

    /**
     * Sensor kinds. DEFAULT is the starting value for every new instance.
     */
    public enum value{
        DEFAULT,
        DIMMER_SWITCH,
        MOTIONSENSOR,
        TEMPSENSOR,
        MICROWAVE_TLED,
        DDR_SENSOR
    }

}
