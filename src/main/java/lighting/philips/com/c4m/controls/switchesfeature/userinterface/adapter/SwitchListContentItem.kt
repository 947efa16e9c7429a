/*
 * Content row wrapping one switch-type model; its divider is shown unless showDivider is false.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchTypeUiModel;

class SwitchListContentItem(val contentObj: SwitchTypeUiModel, val showDivider: Boolean = true) : ContentItem()
