package o;

/**
 * Adds two String-argument lookups to the members of BrowserActionsFallbackMenuDialog.
 */
public abstract interface BrowserActionsFallbackMenuAdapter
  extends BrowserActionsFallbackMenuDialog
{
  public abstract boolean TargetApi(String paramString);
  
  public abstract String value(String paramString);
}
