/*
 * Two constants whose ordinals, 0 and 1, follow declaration order.
 */
package o;

public enum setAllCaps {
  EmailAddress,
  UserID
}
