/*
 * Groups three optional lists, labelled lights, sensors and switches in its text form. The lists
 * are compared and hashed by value, and null lists are allowed.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setLocale {
  public List<createRatingBar> TargetApi;
  public List<getChildCount> SuppressLint;
  public List<growArray> asInterface;

  /**
   * All three lists start null; the other constructor also accepts null for each list.
   */
  public setLocale() {
    this((List) null, (List) null, (List) null);
  }

  public setLocale(List<createRatingBar> list, List<getChildCount> list2, List<growArray> list3) {
    this.TargetApi = list;
    this.SuppressLint = list2;
    this.asInterface = list3;
  }

  /**
   * Each list is compared with areEqual, so two null lists match and non-null lists are compared
   * with List.equals, element by element.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof setLocale)) {
      return false;
    }
    setLocale devices = (setLocale) other;
    if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) devices.TargetApi)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) devices.SuppressLint)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.asInterface, (Object) devices.asInterface)) {
      return false;
    }
    return true;
  }

  /**
   * Hashes as (h1 * 31 + h2) * 31 + h3, with a null list counting as 0, so three null lists give
   * 0.
   */
  public final int hashCode() {
    List<createRatingBar> list = this.TargetApi;
    int i = 0;
    int hashCode = (list == null ? 0 : list.hashCode()) * 31;
    List<getChildCount> list2 = this.SuppressLint;
    int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
    List<growArray> list3 = this.asInterface;
    if (list3 != null) {
      i = list3.hashCode();
    }
    return hashCode2 + i;
  }

  public final String toString() {
    return "Devices(lights=" + this.TargetApi + ", sensors=" + this.SuppressLint + ", switches=" + this.asInterface + ')';
  }
}
