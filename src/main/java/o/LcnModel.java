/*
 * Enumerates the two LCN model constants, with no extra data.
 */
package o;

public enum LcnModel {
    LCN1840,
    LCN1870,
}
