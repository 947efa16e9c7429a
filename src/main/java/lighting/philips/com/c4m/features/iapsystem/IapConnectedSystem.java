/*
 * Feature set for a Connected system: every IapSystem.Feature constant, in enum declaration order.
 */
package lighting.philips.com.c4m.features.iapsystem;

import java.util.ArrayList;

public final class IapConnectedSystem extends IapSystem {
    @Override
    public final ArrayList<IapSystem.Feature> getAllowedFeaturesList() {
        // A new list is built on each call, so a caller that edits the returned list does not
        // affect later calls.
        ArrayList<IapSystem.Feature> arrayList = new ArrayList<IapSystem.Feature>();
        arrayList.add(IapSystem.Feature.PERSONAL_CONTROL_USERS);
        arrayList.add(IapSystem.Feature.SCHEDULING);
        arrayList.add(IapSystem.Feature.ENERGY_REPORTING);
        arrayList.add(IapSystem.Feature.FIRMWARE_UPGRADE);
        arrayList.add(IapSystem.Feature.LIGHT_INFORMATION);
        arrayList.add(IapSystem.Feature.INSTALLATION_REPORT);
        arrayList.add(IapSystem.Feature.GATEWAY_FEATURE);
        return arrayList;
    }
}
