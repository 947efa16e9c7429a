/*
 * Declares three constants, Cloud, BLE and Hybrid, with no further state or behaviour.
 */
package o;

public enum getResources {
    Cloud,
    BLE,
    Hybrid
}
