/*
 * Pairs a sensor type label with an int image value; both are set in the constructor and each
 * setter replaces one of them.
 */
package lighting.philips.com.c4m.gui.uimodel;

public class SensorTypeUiModel {
    private int sensorImage;
    private String sensorType;

    public SensorTypeUiModel(String sensorType, int sensorImage) {
        this.sensorType = sensorType;
        this.sensorImage = sensorImage;
    }

    public String getSensorType() {
        return this.sensorType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public int getSensorImage() {
        return this.sensorImage;
    }

    public void setSensorImage(int sensorImage) {
        this.sensorImage = sensorImage;
    }
}
