/*
 * Immutable minimum and maximum colour temperature, stored exactly as given with no ordering or
 * range check.
 */
package lighting.philips.com.c4m.lightfeature.model;

public final class ColorTemperature {

    public ColorTemperature(int minColorTemperature, int maxColorTemperature) {
        this.min = minColorTemperature;
        this.max = maxColorTemperature;
    }

    private final int max;

    private final int min;


    public final int getMax() {
        return max;
    }

    public final int getMin() {
        return min;
    }
}
