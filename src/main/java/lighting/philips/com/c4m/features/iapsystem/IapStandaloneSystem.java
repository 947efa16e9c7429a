/*
 * Feature set for a Standalone system: an empty list, so FeatureManager allows no feature.
 */
package lighting.philips.com.c4m.features.iapsystem;

import java.util.ArrayList;

public final class IapStandaloneSystem extends IapSystem {
    @Override
    public final ArrayList<IapSystem.Feature> getAllowedFeaturesList() {
        return new ArrayList<IapSystem.Feature>();
    }
}
