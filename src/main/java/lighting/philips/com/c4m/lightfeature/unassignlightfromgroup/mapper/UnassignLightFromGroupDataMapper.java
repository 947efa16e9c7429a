/*
 * Builds an UnassignLightsConfiguration from UnAssignLightFromGroupData by collecting each light's
 * MAC address into a list and pairing it with the network, group and parent group ids. Each
 * light's MAC address and name are passed to AppCompatDrawableManager.d under TAG, followed by the
 * group and parent group ids. The mapper keeps no state.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData;
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnassignLightsConfiguration;
import o.AppCompatDrawableManager;

public final class UnassignLightFromGroupDataMapper {

    private static final String TAG = "UnassignLightFromGroupDataMapper";

    public final UnassignLightsConfiguration mapDeleteLightGroupDataToUnassignLightsFromGroupConfiguration(
            UnAssignLightFromGroupData unAssignLightFromGroupData) {
        Intrinsics.checkNotNullParameter(unAssignLightFromGroupData, "unAssignLightFromGroupData");
        List<String> arrayList = new ArrayList();
        List<UnAssignLightFromGroupData.LightDetails> lightDetails = unAssignLightFromGroupData.getLightDetails();
        // A null light list fails here with a NullPointerException; an empty list is allowed and
        // yields an empty address list.
        Intrinsics.checkNotNull(lightDetails);
        Iterator<UnAssignLightFromGroupData.LightDetails> it = lightDetails.iterator();
        while (it.hasNext()) {
            UnAssignLightFromGroupData.LightDetails details = it.next();
            // Addresses keep the input order, and duplicates are not removed.
            arrayList.add(details.getLightMacAddress());
            AppCompatDrawableManager.d(TAG, "mapUnassignLightFromGroupDataToGroupConfiguration lightDetails.lightMacAddress" + details.getLightMacAddress());
            AppCompatDrawableManager.d(TAG, "mapUnassignLightFromGroupDataToGroupConfiguration lightDetails.lightName" + details.getLightName());
        }
        AppCompatDrawableManager.d(TAG, "mapUnassignLightFromGroupDataToGroupConfiguration lightDetails.groupId" + unAssignLightFromGroupData.getGroupId());
        AppCompatDrawableManager.d(TAG, "mapUnassignLightFromGroupDataToGroupConfiguration lightDetails.parentGroupId" + unAssignLightFromGroupData.getParentGroupId());
        // The arguments are, in order, the network id, the group id, the address list and the
        // parent group id.
        return new UnassignLightsConfiguration(unAssignLightFromGroupData.getNetworkId(), unAssignLightFromGroupData.getGroupId(), arrayList, unAssignLightFromGroupData.getParentGroupId());
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
}
