package o;

/**
 * A switch entry of a group's device list ("switches" in the group JSON).
 */
public class MenuItemWrapperICS$OnActionExpandListenerWrapper extends removeItem {
}
