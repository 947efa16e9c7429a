package o;

import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight;

import java.util.List;

/**
 * Which stored lights carry a sensor of their own (the light models getDefaultNightMode lists,
 * the ones that get a virtual sensor). When such a light leaves a group, the group's DDR
 * configuration is rebuilt unless another sensor light remains in it.
 */
public final class WindowCallbackWrapper$Api23Impl {
    private WindowCallbackWrapper$Api23Impl() {
    }

    public static boolean getDefaultImpl(ZigbeeLight light) {
        String modelId = light.getModelId();
        return modelId != null && !modelId.isEmpty() && getDefaultNightMode.getDefaultImpl().contains(modelId);
    }

    /**
     * True when at least one light of the list carries a sensor.
     */
    public static boolean getDefaultImpl(List<ZigbeeLight> lights) {
        for (ZigbeeLight light : lights) {
            if (getDefaultImpl(light)) {
                return true;
            }
        }
        return false;
    }
}
