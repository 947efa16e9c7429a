/*
 * Extends onRtlPropertiesChanged with one accessor that returns an array of
 * getCurrentContentInsetEnd entries.
 */
package o;

public interface getContentInsetStartWithNavigation extends onRtlPropertiesChanged {
    getCurrentContentInsetEnd[] asInterface();
}
