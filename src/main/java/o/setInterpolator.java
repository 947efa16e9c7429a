/*
 * Callback that reports an error object together with an int code.
 */
package o;

public abstract interface setInterpolator
{
  public abstract void onError(dispatchTouchEvent.getDefaultImpl error, int code);
}
