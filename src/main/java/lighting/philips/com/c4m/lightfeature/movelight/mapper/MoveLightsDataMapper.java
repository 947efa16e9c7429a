/*
 * Turns a MoveLightConfigurationModel into a calculateNightMode value. Before mapping, it passes a
 * summary of the network id, source group id, target group id and light id list to
 * AppCompatDrawableManager.d under TAG. The mapper holds no state, and its Companion is empty.
 */
package lighting.philips.com.c4m.lightfeature.movelight.mapper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel;
import o.calculateNightMode;
import o.AppCompatDrawableManager;

public final class MoveLightsDataMapper {

    private static final String TAG = "MoveLightsDataMapper";
    public static final Companion Companion = new Companion();

    public final calculateNightMode mapMoveLightConfigurationModelToMoveLightsConfiguration(
            MoveLightConfigurationModel moveLightConfigurationModel) {
        Intrinsics.checkNotNullParameter(moveLightConfigurationModel, "moveLightConfigurationModel");
        AppCompatDrawableManager.d(TAG, "Network id : " + moveLightConfigurationModel.getNetworkId() + " From Group Id : "
                + moveLightConfigurationModel.getFromGroupId() + "To group ID : "
                + moveLightConfigurationModel.getToGroupId() + "Lights Id List : "
                + moveLightConfigurationModel.getLightIdList());
        // Only the target group id and the light id list get defaults: a null target becomes ""
        // and a null list becomes a new empty ArrayList, while the network and source group ids
        // pass through as they are.
        return new calculateNightMode(moveLightConfigurationModel.getNetworkId(),
                moveLightConfigurationModel.getFromGroupId(),
                moveLightConfigurationModel.getToGroupId() == null ? "" : moveLightConfigurationModel.getToGroupId(),
                moveLightConfigurationModel.getLightIdList() == null ? new ArrayList<>() : moveLightConfigurationModel.getLightIdList());
    }

    public static final class Companion {

    }
}
