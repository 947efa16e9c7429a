/*
 * Interface that extends buildCopyAction with one method returning a String.
 */
package o;

public abstract interface BrowserActionsFallbackMenuAdapter$1
  extends buildCopyAction
{
  public abstract String getDefaultImpl();
}
