/*
 * Empty final class with no members; AttrRes.value accepts one but never reads it.
 */
package o;

public final class BoolRes {}
