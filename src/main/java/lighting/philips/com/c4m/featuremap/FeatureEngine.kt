/*
 * Decides whether a feature is available for a project version. It picks one of four compatibility
 * maps held by FeatureCompabilityMap.INSTANCE, chosen by a version threshold and by an integrity
 * state. That state comes partly from the caller and partly from the current network returned by
 * DataHelper, so the result can change when that network changes.
 */
package lighting.philips.com.c4m.featuremap

import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import o.AppCompatDrawableManager as Logger

class FeatureEngine {

    val TAG = "FeatureEngine"

    /**
     * @param projectVersion project version to check
     * @param isInboundOnly integrity state; treated as true for standalone networks
     * @param feature feature to validate
     * @return true if feature is compatible with project version, false if otherwise
     */
    fun isFeatureEnabled(projectVersion : Float, isInboundOnly : Boolean = false, feature : Feature) : Boolean {

        val currentNetwork = DataHelper.getCurrentNetwork()
        val systemType = currentNetwork?.systemType

        // Standalone networks count as integrous even when the caller passes false. A null current
        // network leaves systemType null, so isInboundOnly alone decides.
        val integrityCheckState : Boolean =
                if (isInboundOnly || (systemType == SystemTypeUseCase.SystemType.Standalone)) true else false

        Logger.log(TAG, "Project ver: " + projectVersion +" , network syte,type: " + systemType + " and " +
                " Integrity state: " + integrityCheckState + "  for feature "  + feature)

        // Starts as true, so a feature missing from the selected map, or a version that matches no
        // branch, is reported enabled. For example, 2.3 on a standalone network reads the 2.2
        // integrous map. Version 1.0 without integrity fails the 1.1 and 1.2 checks, reaches the
        // last branch and returns false.
        var featureEnabled = true
        if (projectVersion >= 2.2f && !integrityCheckState) {
            featureEnabled = FeatureCompabilityMap.INSTANCE.featureMapFor2_2_NonIntegrous.getOrElse(feature) { true }
        } else if (projectVersion >= 2.2f && integrityCheckState) {
            featureEnabled = FeatureCompabilityMap.INSTANCE.featureMapFor2_2_Integrous.getOrElse(feature) { true }
        } else if (projectVersion >= 1.1f && !integrityCheckState) {
            featureEnabled = FeatureCompabilityMap.INSTANCE.featureMapFor1_2_NonIntegrous.getOrElse(feature) { true }
        } else if (projectVersion >= 1.2f && integrityCheckState) {
            featureEnabled = FeatureCompabilityMap.INSTANCE.featureMapFor1_2_Integrous.getOrElse(feature) { true }
        } else if (projectVersion == 1.0f) {
            featureEnabled = false
        }

        return featureEnabled
    }

}
