/*
 * Final class with no members, holding neither state nor behaviour.
 */
package o;

public final class Results {
}
