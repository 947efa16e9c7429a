/*
 * Three modes in declaration order, so ordinal() gives 0, 1 and 2.
 */
package o;

public enum setAnimationStyle {
  SYNCHRONIZED,
  PUBLICATION,
  NONE;
}
