package o;

/**
 * A sensor entry of a group's device list ("sensors", "multisensors", "mwsensors",
 * "sns210sensors" in the group JSON).
 */
public class MenuItemWrapperICS$CollapsibleActionViewWrapper extends removeItem {
}
