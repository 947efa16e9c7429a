/*
 * Contract of five methods that take nothing, a string, or a string with a property map. AttrRes
 * implements it.
 */
package o;

import java.util.Map;

public abstract interface BinderThread
{
  public abstract void TargetApi();
  
  public abstract void value(String paramString);
  
  public abstract boolean asInterface(String paramString);
  
  public abstract void SuppressLint(String paramString, Map<String, Object> paramMap)
    throws CheckResult.value;
  
  public abstract Map<String, Object> getDefaultImpl(String paramString);
}
