/*
 * Wraps a light's single ColorTemperature; equality compares only that field.
 */
package lighting.philips.com.c4m.lightfeature.model

data class IapLightCapabilities(val colorTemperature : ColorTemperature)
