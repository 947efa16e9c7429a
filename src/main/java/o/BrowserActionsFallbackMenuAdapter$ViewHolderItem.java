package o;

import java.util.Map;

/**
 * Both maps are public, mutable and null until assigned.
 */
public final class BrowserActionsFallbackMenuAdapter$ViewHolderItem
{
  public Map<String, Object> TargetApi;
  public Map<String, Object> getDefaultImpl;
}
