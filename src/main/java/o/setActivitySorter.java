/*
 * Holds one template config that Gson fills from the keys named in each @SerializedName, and gives
 * it value semantics. equals and hashCode cover the same seven fields in the same order. Equal
 * configs therefore get equal hash codes, as long as the parameter elements keep that rule
 * themselves. toString prints each field under its JSON key name rather than its Java field name.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for a light behaviour template.
 */
public final class setActivitySorter {
  // uuid
  @SerializedName("uuid")
  public String onTransact;
  // lightBehaviourTypeUUID
  @SerializedName("lightBehaviourTypeUUID")
  public String value;
  // name
  @SerializedName("name")
  public String asInterface;
  // description
  @SerializedName("description")
  String getDefaultImpl;
  // version
  @SerializedName("version")
  public String setDefaultImpl;
  // deprecated
  @SerializedName("deprecated")
  Boolean SuppressLint;
  // parameters
  @SerializedName("parameters")
  public List<setDefaultActivity> TargetApi;

  /**
   * Compares all seven fields with Intrinsics.areEqual. A config is equal only if every field
   * matches, including deprecated and parameters.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof setActivitySorter)) {
      return false;
    }
    setActivitySorter other = (setActivitySorter) obj;
    // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so an
    // absent JSON key compares like any other value.
    if (!Intrinsics.areEqual((Object) onTransact, (Object) other.onTransact)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) value, (Object) other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) asInterface, (Object) other.asInterface)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) getDefaultImpl, (Object) other.getDefaultImpl)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) setDefaultImpl, (Object) other.setDefaultImpl)) {
      return false;
    }
    if (!Intrinsics.areEqual(SuppressLint, other.SuppressLint)) {
      return false;
    }
    // List equality is element by element and depends on order, so the same parameters in a
    // different order make two configs unequal.
    if (!Intrinsics.areEqual(TargetApi, other.TargetApi)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with the multiplier 31, and a null field adds 0, matching how equals treats
    // null; int overflow simply wraps.
    int result = onTransact == null ? 0 : onTransact.hashCode();
    result = 31 * result + (value == null ? 0 : value.hashCode());
    result = 31 * result + (asInterface == null ? 0 : asInterface.hashCode());
    result = 31 * result + (getDefaultImpl == null ? 0 : getDefaultImpl.hashCode());
    result = 31 * result + (setDefaultImpl == null ? 0 : setDefaultImpl.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a null deprecated flag, which
    // adds 0, hashes differently from false.
    result = 31 * result + (SuppressLint == null ? 0 : SuppressLint.hashCode());
    result = 31 * result + (TargetApi == null ? 0 : TargetApi.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Null fields print as "null"; for example, a config with only uuid "a" set starts
    // "TemplateConfig(uuid=a, lightBehaviourTypeUUID=null".
    StringBuilder str0 = new StringBuilder("TemplateConfig(uuid=").append(onTransact);
    StringBuilder str1 = str0.append(", lightBehaviourTypeUUID=").append(value);
    StringBuilder str2 = str1.append(", name=").append(asInterface).append(", description=");
    StringBuilder str3 = str2.append(getDefaultImpl).append(", version=").append(setDefaultImpl);
    StringBuilder str4 = str3.append(", deprecated=").append(SuppressLint).append(", parameters=");
    StringBuilder str5 = str4.append(TargetApi).append(')');
    return str5.toString();
  }
}
