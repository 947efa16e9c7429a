/*
 * Four lock states: held by the current party, held by someone else, free, or not applicable.
 */
package o;

public enum getInflater {
    LOCKED_BY_ME,
    LOCKED_BY_SOMEONE,
    NOT_LOCKED,
    NOT_APPLICABLE
}
