/*
 * Wrapper whose only member is an enum of five connection states.
 */
package o;

public final class applyAppLocales {

    public enum SuppressLint {
        CONNECTED,
        NOT_CONNECTED,
        STAND_ALONE,
        NOT_REACHABLE,
        DETACHED
    }
}
