/*
 * Deprecated holder pairing an addToolbarItem type with an enabled flag, both package-visible.
 */
package o;

@Deprecated
public final class SessionParameters {
    addToolbarItem type;
    boolean enabled;
}
