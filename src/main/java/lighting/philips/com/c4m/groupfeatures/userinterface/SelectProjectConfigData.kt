/*
 * Holds the state shown when selecting a project: system, gateway, update-pending and
 * light-info-pending flags.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import lighting.philips.com.c4m.controllers.SystemStateMonitoringController

/**
 * Every field defaults to null, so a fresh instance carries no state.
 */
data class SelectProjectConfigData(
  var systemState:SystemStateMonitoringController.SystemState? = null,
  var gatewayState:SystemStateMonitoringController.GatewayState? = null,
  var isUpdatePending:Boolean? = null,
  var isLightInfoPending:Boolean? = null
)
