/*
 * Static ASCII-only lower-casing helper that changes only 'A' to 'Z' and leaves every other
 * character, including non-ASCII letters, unchanged. A null argument gives null.
 */
package o;

public final class BrowserActionsFallbackMenuAdapter$2
{
  // Lower-cases ASCII upper-case letters; returns the same string if it has none.
  public static String value(String paramString)
  {
    if (paramString == null) {
      return null;
    }
    int remaining = paramString.length();
    int index = 0;
    while (remaining > 0)
    {
      char c = paramString.charAt(index);
      if ((c >= 'A') && (c <= 'Z')) {
        break;
      }
      remaining--;
      index++;
    }
    // The first loop stops at the first capital, so the builder copies the untouched prefix once
    // and converts from there. For example, "abC1" keeps "ab" and yields "abc1".
    if (remaining > 0)
    {
      StringBuilder localStringBuilder = new StringBuilder(paramString.length());
      localStringBuilder.append(paramString, 0, index);
      while (remaining > 0)
      {
        int k = paramString.charAt(index);
        if ((k >= 65) && (k <= 90)) {
          // Adding 32 moves an ASCII capital to its lower-case letter, for example 'A' (65) to 'a'
          // (97).
          localStringBuilder.append((char)(k + 32));
        } else {
          localStringBuilder.append((char)k);
        }
        remaining--;
        index++;
      }
      paramString = localStringBuilder.toString();
    }
    return paramString;
  }
}
