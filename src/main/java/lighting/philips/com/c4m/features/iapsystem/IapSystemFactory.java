/*
 * Maps a SystemTypeUseCase.SystemType to the IapSystem subclass that supplies its allowed
 * features; FeatureManager calls it once per construction.
 */
package lighting.philips.com.c4m.features.iapsystem;

import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IapSystemFactory {
    public final IapSystem getIapSystem(SystemTypeUseCase.SystemType systemType) {
        // A null systemType is rejected here, before the switch.
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        IapSystem abstractSystem;
        // A new instance is created on each call, so repeated calls do not share the returned
        // object.
        switch (systemType) {
            case Connected:
                abstractSystem = new IapConnectedSystem();
                break;
            case Standalone:
                abstractSystem = new IapStandaloneSystem();
                break;
            // Any value other than Connected or Standalone throws instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return abstractSystem;
    }
}
