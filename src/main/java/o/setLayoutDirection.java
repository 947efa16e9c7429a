/*
 * Holds one version string compared by value, printed as GroupCompatibility(version=...).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setLayoutDirection {
  public String getDefaultImpl;

  public setLayoutDirection(String version2) {
    Intrinsics.checkNotNullParameter(version2, "");
    this.getDefaultImpl = version2;
  }

  /**
   * Leaves the version null, while the other constructor rejects null.
   */
  public setLayoutDirection() {
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof setLayoutDirection)) {
      return false;
    }
    // areEqual also treats two null versions as equal.
    if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) ((setLayoutDirection) other).getDefaultImpl)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.getDefaultImpl.hashCode();
  }

  public final String toString() {
    return "GroupCompatibility(version=" + this.getDefaultImpl + ')';
  }
}
