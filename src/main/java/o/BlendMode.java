/*
 * Declares eighteen named blend-mode constants with no fields or behaviour of their own.
 */
package o;

public enum BlendMode {
    NORMAL,
    MULTIPLY,
    SCREEN,
    OVERLAY,
    DARKEN,
    LIGHTEN,
    COLOR_DODGE,
    COLOR_BURN,
    HARD_LIGHT,
    SOFT_LIGHT,
    DIFFERENCE,
    EXCLUSION,
    HUE,
    SATURATION,
    COLOR,
    LUMINOSITY,
    ADD,
    HARD_MIX;

    /**
     * Lists every constant in declaration order, so an index into this array equals that
     * constant's ordinal().
     */
    private static final BlendMode[] ALL = {NORMAL, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN,
            COLOR_DODGE, COLOR_BURN, HARD_LIGHT, SOFT_LIGHT, DIFFERENCE, EXCLUSION, HUE, SATURATION,
            COLOR, LUMINOSITY, ADD, HARD_MIX};
}
