/*
 * Enum with four values, ON, OFF, SCENE and NONE, whose ordinals run from zero in declaration
 * order.
 */
package o;

public enum attachBaseContext2 {
    ON,
    OFF,
    SCENE,
    NONE
}
