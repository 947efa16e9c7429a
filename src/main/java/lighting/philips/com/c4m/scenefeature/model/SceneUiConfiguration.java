/*
 * Settings for one scene target: its id, whether it is a light or a group, a light level and a
 * colour temperature. It is Serializable, and each field is a String, an enum or an int, so the
 * whole object serializes with default Java serialization.
 */
package lighting.philips.com.c4m.scenefeature.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SceneUiConfiguration implements Serializable {
    private String id;
    private SceneConfigurationUiType sceneConfigurationUiType;
    /**
     * No initializer, so a new entry starts with light level 0.
     */
    private int lightLevel;
    private int colorTemperature;

    /**
     * A fresh entry targets a LIGHT, with light level 0 and colour temperature -1. Because of the
     * -1, an explicit temperature of 0 stays distinguishable from the untouched default.
     */
    public SceneUiConfiguration() {
        this.sceneConfigurationUiType = SceneConfigurationUiType.LIGHT;
        this.colorTemperature = -1;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    @NotNull
    public final SceneConfigurationUiType getSceneConfigurationUiType() {
        return this.sceneConfigurationUiType;
    }

    public final void setSceneConfigurationUiType(@NotNull SceneConfigurationUiType sceneConfigurationUiType) {
        Intrinsics.checkNotNullParameter(sceneConfigurationUiType, "<set-?>");
        this.sceneConfigurationUiType = sceneConfigurationUiType;
    }

    public final int getLightLevel() {
        return this.lightLevel;
    }

    public final void setLightLevel(int lightLevel) {
        this.lightLevel = lightLevel;
    }

    public final int getColorTemperature() {
        return this.colorTemperature;
    }

    public final void setColorTemperature(int colorTemperature) {
        this.colorTemperature = colorTemperature;
    }
}
