/*
 * User roles, each tied to a text value that equals its constant name. The nested lookup, reached
 * through the static TargetApi field, maps text back to a role.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public enum setItemIndexOffset
{
  SP("SP"),
  INSTALLER("INSTALLER"),
  OWNER("OWNER"),
  USER("USER");

  public static final asInterface TargetApi = new asInterface((byte)0);
  final String value;

  private setItemIndexOffset(String value)
  {
    this.value = value;
  }

  public static final class asInterface
  {
    private asInterface()
    {
    }

    // Returns the constant whose value equals the text, or null if none does.
    public final setItemIndexOffset TargetApi(String text)
    {
      Intrinsics.checkNotNullParameter(text, "");
      setItemIndexOffset[] offsets = setItemIndexOffset.values();
      int length = offsets.length;
      for (int i = 0; i < length; i++)
      {
        setItemIndexOffset offset = offsets[i];
        // Matching is exact and case-sensitive: "OWNER" gives OWNER and "owner" gives null. A null
        // argument fails the check above first.
        if (Intrinsics.areEqual(offset.value, text))
        {
          return offset;
        }
      }
      return null;
    }

    public asInterface(byte marker)
    {
      this();
    }
  }
}
