/*
 * Six display styles: full, short and narrow, each with a standalone variant.
 */
package o;

public enum isCancelled {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE
}
