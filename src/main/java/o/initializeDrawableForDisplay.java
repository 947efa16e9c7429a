package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps scenes between the cloud form (generateConfigDelta_colorMode with its properties) and the
 * app form (isOverflowReserved with canShowOverflowMenu configurations), and configurations to the
 * request form (AnimatedStateListDrawableCompat$Transition).
 */
public final class initializeDrawableForDisplay {

    /**
     * The app form of one cloud scene. Missing group or name become "", a missing level object
     * gives zigbee scene id 0, and a property without mired gets colour temperature -1.
     */
    public final isOverflowReserved TargetApi(generateConfigDelta_colorMode scene) {
        Intrinsics.checkNotNullParameter(scene, "");
        String groupId = "";
        if (scene.value != null && scene.value.value != null) {
            groupId = scene.value.value;
        }
        String sceneName = "";
        if (scene.TargetApi != null && scene.TargetApi.SuppressLint != null) {
            sceneName = scene.TargetApi.SuppressLint;
        }
        List<canShowOverflowMenu> configurations = new ArrayList<>();
        if (scene.asInterface != null) {
            for (AppCompatDelegateImpl$Api26Impl property : scene.asInterface) {
                isOverflowMenuShowPending type = "device".equalsIgnoreCase(property.getDefaultImpl) ? isOverflowMenuShowPending.LIGHT : isOverflowMenuShowPending.GROUP;
                int colorTemperature = property.asInterface != null ? property.asInterface : -1;
                configurations.add(new canShowOverflowMenu(property.value == null ? "" : property.value, type, property.SuppressLint, colorTemperature));
            }
        }
        boolean updateRequired = scene.getDefaultImpl != null && scene.getDefaultImpl.value;
        internalRemoveItem zigbeeInfo = new internalRemoveItem(scene.asBinder != null ? scene.asBinder.asInterface : 0);
        return new isOverflowReserved(scene.SuppressLint, groupId, sceneName, configurations, updateRequired, zigbeeInfo);
    }

    /**
     * The app form of a group's cloud scenes, in the same order; a null list gives an empty one.
     * A scene whose id is also in networkScenes (the network's scene list, null when not known)
     * is taken from there.
     */
    public final List<isOverflowReserved> TargetApi(List<generateConfigDelta_colorMode> scenes, List<generateConfigDelta_colorMode> networkScenes) {
        List<isOverflowReserved> result = new ArrayList<>();
        if (scenes == null) {
            return result;
        }
        for (generateConfigDelta_colorMode scene : scenes) {
            generateConfigDelta_colorMode full = scene;
            if (networkScenes != null && scene.SuppressLint != null) {
                for (generateConfigDelta_colorMode candidate : networkScenes) {
                    if (scene.SuppressLint.equals(candidate.SuppressLint)) {
                        full = candidate;
                        break;
                    }
                }
            }
            result.add(TargetApi(full));
        }
        return result;
    }

    /**
     * The app form of every cloud scene, in the same order; a null list gives an empty one.
     */
    public static List<isOverflowReserved> TargetApi(initializeDrawableForDisplay mapper, List<generateConfigDelta_colorMode> scenes) {
        List<isOverflowReserved> result = new ArrayList<>();
        if (scenes == null) {
            return result;
        }
        for (generateConfigDelta_colorMode scene : scenes) {
            result.add(mapper.TargetApi(scene));
        }
        return result;
    }

    /**
     * The request form of scene configurations: lights are "device", groups "group"; "ON" when the
     * level is above 0; the colour temperature only when it is above 0.
     */
    public static List<AnimatedStateListDrawableCompat$Transition> getDefaultImpl(List<canShowOverflowMenu> configurations) {
        List<AnimatedStateListDrawableCompat$Transition> result = new ArrayList<>();
        if (configurations == null) {
            return result;
        }
        for (canShowOverflowMenu configuration : configurations) {
            String idType = configuration.TargetApi() == isOverflowMenuShowPending.LIGHT ? "device" : "group";
            int level = configuration.value();
            Integer mired = configuration.asInterface() > 0 ? Integer.valueOf(configuration.asInterface()) : null;
            result.add(new AnimatedStateListDrawableCompat$Transition(configuration.SuppressLint(), idType, level, level > 0 ? "ON" : "OFF", mired));
        }
        return result;
    }
}
