/*
 * Builds the fixed set of features enabled for one system type. The constructor gets the matching
 * IapSystem from IapSystemFactory and copies its allowed features into featureList, and isAllowed
 * checks membership against that list.
 */
package lighting.philips.com.c4m.features;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lighting.philips.com.c4m.features.iapsystem.IapSystem;
import lighting.philips.com.c4m.features.iapsystem.IapSystemFactory;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureManager {
    private List<IapSystem.Feature> featureList;

    public FeatureManager() {
        this(null, 1, null);
    }

    public FeatureManager(SystemTypeUseCase.SystemType systemType) {
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        featureList = new ArrayList<IapSystem.Feature>();
        IapSystem abstractSystem = new IapSystemFactory().getIapSystem(systemType);
        // Passing the list through a LinkedHashSet drops duplicate features and keeps their
        // first-seen order; Connected yields its seven features in the order they are listed, and
        // Standalone yields none.
        Set set = new LinkedHashSet(featureList);
        set.addAll(abstractSystem.getAllowedFeaturesList());
        featureList = new ArrayList(set);
    }

    public FeatureManager(SystemTypeUseCase.SystemType systemType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 0 of i is set, the given systemType is ignored and Standalone is used, so the
        // no-argument constructor enables no features.
        this((i & 1) != 0 ? SystemTypeUseCase.SystemType.Standalone : systemType);
    }

    public final boolean isAllowed(IapSystem.Feature feature) {
        return CollectionsKt.contains((Iterable) featureList, feature);
    }
}
