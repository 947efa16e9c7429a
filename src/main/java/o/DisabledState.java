/*
 * Stateless getThemeAttrColor implementation, used through its shared INSTANCE.
 */
package o;

public final class DisabledState implements getThemeAttrColor {
    public static final DisabledState INSTANCE = new DisabledState();

    private DisabledState() {
    }
}
