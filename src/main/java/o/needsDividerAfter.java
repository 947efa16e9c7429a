/*
 * Enumerates four modes, OFF, ON, LIGHT_LEVEL and CT, with ordinals 0 to 3.
 */
package o;

public enum needsDividerAfter {
    OFF,
    ON,
    LIGHT_LEVEL,
    CT
}
