/*
 * Serializable comparator that orders BrowserActionsFallbackMenuDialog instances by three keys in
 * turn. Each later key is consulted only when the earlier ones tie.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

public final class BrowserActionsFallbackMenuDialog$1
  implements Serializable, Comparator
{
  // Compares by getDefaultImpl(), then by host (".local" appended when it has no dot), then by path ("/" when missing).
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    // The comparator is raw, so arguments of any other type fail here with a ClassCastException.
    BrowserActionsFallbackMenuDialog localFirst = (BrowserActionsFallbackMenuDialog)paramObject1;
    BrowserActionsFallbackMenuDialog localSecond = (BrowserActionsFallbackMenuDialog)paramObject2;
    int i = localFirst.getDefaultImpl().compareTo(localSecond.getDefaultImpl());
    if (i == 0)
    {
      String localFirstHost = localFirst.value();
      if (localFirstHost == null) {
        localFirstHost = "";
      } else if (localFirstHost.indexOf('.') == -1) {
        // With the suffix, "localhost" ties with "localhost.local". A null host becomes "", which
        // sorts before any non-empty host.
        localFirstHost = new StringBuilder().append(localFirstHost).append(".local").toString();
      }
      String localSecondHost = localSecond.value();
      if (localSecondHost == null) {
        localSecondHost = "";
      } else if (localSecondHost.indexOf('.') == -1) {
        localSecondHost = new StringBuilder().append(localSecondHost).append(".local").toString();
      }
      // The host comparison ignores case, so "Example.com" and "example.com" tie and the path
      // decides.
      i = localFirstHost.compareToIgnoreCase(localSecondHost);
    }
    if (i == 0)
    {
      String localFirstPath = localFirst.asInterface();
      if (localFirstPath == null) {
        localFirstPath = "/";
      }
      String localSecondPath = localSecond.asInterface();
      if (localSecondPath == null) {
        localSecondPath = "/";
      }
      // Paths compare case-sensitively, and a null path ties with an explicit "/".
      i = localFirstPath.compareTo(localSecondPath);
    }
    return i;
  }
}
