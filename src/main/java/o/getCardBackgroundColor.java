/*
 * Declares an empty abstract class with no members or behavior of its own.
 */
package o;

public abstract class getCardBackgroundColor {}
