/*
 * Kinds of light state change a LightStateUiConfiguration can describe.
 */
package lighting.philips.com.c4m.lightfeature.setlightstate.model;

public enum LightStateUiModel {
    OFF, ON, LIGHT_LEVEL, CT
}
