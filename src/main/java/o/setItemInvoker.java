/*
 * Pairs a name with a list of strings. The constructor rejects null for either, and asInterface
 * and TargetApi return the name and the same list reference.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setItemInvoker
{

    private List<String> items;
    private String name;


  public setItemInvoker(String name, List<String> items)
  {
    Intrinsics.checkNotNullParameter(name, "");
    Intrinsics.checkNotNullParameter(items, "");
    this.name = name;
    this.items = items;
  }

  public final List<String> TargetApi()
  {
    return this.items;
  }

  public final String asInterface() {
    return this.name;
  }
}
