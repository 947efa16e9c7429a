/*
 * Five plain constants with no fields; their ordinals follow declaration order.
 */
package o;

public enum setListSelectionHidden {
  MISSING,
  ERROR,
  BUFFER,
  DROP,
  LATEST
}
