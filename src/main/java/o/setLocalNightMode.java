/*
 * Holds a replaceable list that starts empty. The setter rejects null and stores the caller's list
 * itself, and the getter returns that same list.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class setLocalNightMode {
  public ArrayList<setHandleNativeActionModesEnabled> value = new ArrayList<>();

  public final void SuppressLint(ArrayList<setHandleNativeActionModesEnabled> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "");
    this.value = arrayList;
  }

  public final ArrayList<setHandleNativeActionModesEnabled> TargetApi() {
    return this.value;
  }
}
