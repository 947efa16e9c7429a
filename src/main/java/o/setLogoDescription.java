/*
 * Five plain constants whose ordinals run in declaration order, from UNCHALLENGED through SUCCESS.
 */
package o;

public enum setLogoDescription {
  UNCHALLENGED,
  CHALLENGED,
  HANDSHAKE,
  FAILURE,
  SUCCESS
}
