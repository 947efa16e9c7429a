/*
 * Decides whether a project or a network runs as Connected or Standalone, and records the answer
 * in shared state. Each getSystemType overload derives the type from gateway counts, and for a
 * network also from its compatibility version. It then stores the type in C4MApplication, and the
 * network overload also stores it on DataHelper's current network. A process-wide confirmation
 * flag, held in a static field and reached through the INSTANCE singleton, is set by
 * initializeSystemTypeConfirmation.
 */
package lighting.philips.com.c4m.networkFeature.systemType;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for determining whether the system is connected or standalone.
 *
 */
public final class SystemTypeUseCase {

    public static final SystemTypeUseCase INSTANCE = new SystemTypeUseCase();

    /**
     * Static, so every caller in the process shares one flag; it starts as NotConfirmed.
     */
    private static SystemTypeConfirmation systemTypeConfirmationACK = SystemTypeConfirmation.NotConfirmed;

    public static enum SystemType {Connected, Standalone}

    public static enum SystemTypeConfirmation {Confirmed, NotConfirmed}

    public final SystemTypeConfirmation getSystemTypeConfirmationACK() {
        return systemTypeConfirmationACK;
    }

    /**
     * Only way to move the flag back to NotConfirmed once initializeSystemTypeConfirmation has
     * confirmed it.
     */
    public final void setSystemTypeConfirmationACK(SystemTypeConfirmation systemTypeConfirmationACK) {
        Intrinsics.checkNotNullParameter(systemTypeConfirmationACK, "<set-?>");
        SystemTypeUseCase.systemTypeConfirmationACK = systemTypeConfirmationACK;
    }

    private SystemTypeUseCase() {
    }

    /**
     * Method to get the project system type.
     */
    public static final SystemType getSystemType(IapProject currentProject) {
        Intrinsics.checkNotNullParameter(currentProject, "currentProject");
        SystemType systemType;
        // Standalone needs both no gateways and an application type that is not already Connected.
        // For example, gatewayCount 0 with a Standalone or unset app type gives Standalone, but
        // gatewayCount 0 with a Connected app type stays Connected.
        if ((currentProject.getGatewayCount() <= 0) && C4MApplication.getInstance().getSystemType() != SystemType.Connected)
            systemType = SystemType.Standalone;
        else
            systemType = SystemType.Connected;
        AppCompatDrawableManager.SuppressLint.asInterface("SystemTypeUseCase", "Get Project System type is : " + systemType);
        C4MApplication application = C4MApplication.getInstance();
        if (application != null) {
            // The result is written back, so later calls see it through the second condition
            // above.
            application.setSystemType(systemType);
        }
        return systemType;
    }

    /**
     * Method to get network system type.
     */
    public static final SystemType getSystemType(NetworkData networkData) {
        Intrinsics.checkNotNullParameter(networkData, "networkData");
        SystemType systemType;
        // Networks below compatibility 2.2 are always Connected, whatever their gateways. For
        // example, 2.1 with 0 gateways gives Connected, 2.3 with 0 gateways gives Standalone, and
        // 2.3 with 1 gateway gives Connected.
        if (networkData.getNetworkCompatibilityVersion() < 2.2)
            systemType = SystemType.Connected;
        else if (networkData.getGatewayCount() > 0)
            systemType = SystemType.Connected;
        else
            systemType = SystemType.Standalone;

        IapNetwork currentNetwork = DataHelper.INSTANCE.getCurrentNetwork();
        if (currentNetwork != null) {
            // Updates the current network model as well as the application, so both hold the same
            // type.
            currentNetwork.setSystemType(systemType);
        }
        AppCompatDrawableManager.SuppressLint.asInterface("SystemTypeUseCase", "Network System type is : " + systemType);
        C4MApplication application = C4MApplication.getInstance();
        if (application != null) {
            application.setSystemType(systemType);
        }
        return systemType;
    }

    public final void initializeSystemTypeConfirmation(SystemType systemType, List<NetworkData> networkData) {
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        // Once Confirmed, the method returns at once and does not update the application's system
        // type either.
        if (systemTypeConfirmationACK == SystemTypeConfirmation.Confirmed) return;
        if (systemType == SystemType.Connected)
            systemTypeConfirmationACK = SystemTypeConfirmation.Confirmed;
        else {
            boolean isAssetsExist = false;
            if (networkData != null) {
                // Stops at the first network with any group, light, sensor or switch; gateway
                // count is not considered. A null or empty list leaves isAssetsExist false, so the
                // result is NotConfirmed.
                for (NetworkData network : networkData) {
                    int lightCount = network.getLightCount();
                    int sensorCount = network.getSensorCount();
                    int switchCount = network.getSwitchCount();
                    int groupCount = network.getGroupCount();
                    isAssetsExist = (groupCount > 0) || (lightCount > 0) || (sensorCount > 0) || (switchCount > 0);
                    if (isAssetsExist) break;
                }
            }
            systemTypeConfirmationACK = isAssetsExist ? SystemTypeConfirmation.Confirmed : SystemTypeConfirmation.NotConfirmed;
        }
        // Runs on every call that gets past the early return, whichever confirmation was chosen.
        C4MApplication.getInstance().setSystemType(systemType);
    }

    public final boolean isStandaloneSystem(SystemType systemType) {
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        // A null systemType is rejected above; only Standalone yields true.
        return (systemType == SystemType.Standalone);
    }
}
