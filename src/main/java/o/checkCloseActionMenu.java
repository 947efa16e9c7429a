/*
 * Four constants whose declaration order fixes their ordinals at 0 to 3.
 */
package o;

public enum checkCloseActionMenu {
    ZONE_TO_ZONE,
    GROUP_TO_ZONE,
    ZONE_TO_GROUP,
    GROUP_TO_GROUP;
}
