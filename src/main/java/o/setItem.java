/*
 * Account-action outcomes; each has a fixed int code from 0 to 3 that asInterface returns.
 */
package o;

public enum setItem
{
  CHANGE_PASSWORD_SUCCESS(0),
  DELETE_ACCOUNT_SUCCESS(1),
  PROFILE_UPDATED_SUCCESS(2),
  UNDEFINED(3);

  private final int value;

  private setItem(int value)
  {
    this.value = value;
  }

  public final int asInterface() {
    return this.value;
  }
}
