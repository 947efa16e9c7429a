/*
 * Status enum with exactly two constants, OK and NOK.
 */
package o;

public enum BaseMenuWrapper
{
  OK,
  NOK
}
