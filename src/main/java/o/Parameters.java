/*
 * Mutable record of a parameter's string fields (key, name, range, default, type, units, device
 * limit, configurability and applied value) with value-based toString, equals and hashCode.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Parameters {
   /**
    * key, name and appliedValue are dereferenced without null checks in hashCode, so they must be
    * set before an instance is hashed or placed in a hash-based collection.
    */
   public String key;
   public String name;
   public String minValue;
   public String maxValue;
   public String defaultValue;
   public String valueType;
   public String units;
   public String deviceMaxValue;
   public String userConfigurable;
   public String appliedValue;

   /**
    * Lists all ten fields in declaration order; null fields print as the text null.
    */
   public String toString() {
      return "Parameters(key=" + this.key + ", name=" + this.name + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", defaultValue=" + this.defaultValue + ", valueType=" + this.valueType + ", units=" + this.units + ", deviceMaxValue=" + this.deviceMaxValue + ", userConfigurable=" + this.userConfigurable + ", appliedValue=" + this.appliedValue + ')';
   }

   /**
    * Folds all ten fields with multiplier 31 in declaration order, and nullable fields add 0 when
    * null. Example: a key hash of 1 and a name hash of 2 give 1 * 31 + 2 = 33 before the next
    * field is folded in. int overflow wraps silently.
    */
   public int hashCode() {
      // A null key throws NullPointerException here, as does a null name on the next line.
      int result = this.key.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.minValue == null ? 0 : this.minValue.hashCode());
      result = result * 31 + (this.maxValue == null ? 0 : this.maxValue.hashCode());
      result = result * 31 + (this.defaultValue == null ? 0 : this.defaultValue.hashCode());
      result = result * 31 + (this.valueType == null ? 0 : this.valueType.hashCode());
      result = result * 31 + (this.units == null ? 0 : this.units.hashCode());
      result = result * 31 + (this.deviceMaxValue == null ? 0 : this.deviceMaxValue.hashCode());
      result = result * 31 + (this.userConfigurable == null ? 0 : this.userConfigurable.hashCode());
      // appliedValue has no null guard, unlike the eight fields above it.
      result = result * 31 + this.appliedValue.hashCode();
      return result;
   }

   /**
    * Compares the fields with null-tolerant Intrinsics.areEqual in declaration order and returns
    * false at the first difference. Because it accepts null key, name and appliedValue, two
    * instances can be equal while hashing either still throws.
    */
   public boolean equals(Object other) {
      if (this ==  other) {
         return true;
      } else if (!(other instanceof Parameters)) {
         return false;
      } else {
         Parameters that = (Parameters)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minValue, that.minValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxValue, that.maxValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultValue, that.defaultValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueType, that.valueType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.units, that.units)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceMaxValue, that.deviceMaxValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userConfigurable, that.userConfigurable)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appliedValue, that.appliedValue);
         }
      }
   }
}
