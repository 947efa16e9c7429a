/*
 * Immutable value describing a light: an id, a firmware version, a model id, two integers and a
 * mode. Equality and hashing cover all six fields, with the mode compared by identity, while
 * toString shows only the three strings. The public constructor fills in defaults from a bit mask,
 * and the private constructor rejects null strings and a null mode.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getRequestedAppLocales {
   public final String value;
   public final int getDefaultImpl;
   public final String SuppressLint;
   public final int asInterface;
   public final createTextView setDefaultImpl;
   public final String TargetApi;

   /**
    * A null lightId, firmwareVersion, modelId or mode throws here. The defaults substituted by the
    * mask are never null.
    */
   private getRequestedAppLocales(String lightId, String firmwareVersion, String modelId, int first, int second, createTextView mode) {
      Intrinsics.checkNotNullParameter(lightId, "");
      Intrinsics.checkNotNullParameter(firmwareVersion, "");
      Intrinsics.checkNotNullParameter(modelId, "");
      Intrinsics.checkNotNullParameter(mode, "");
      this.value = lightId;
      this.SuppressLint = firmwareVersion;
      this.TargetApi = modelId;
      this.getDefaultImpl = first;
      this.asInterface = second;
      this.setDefaultImpl = mode;
   }

   // Bits of mask select which arguments are replaced by their defaults.
   public getRequestedAppLocales(String lightId, String firmwareVersion, String modelId, int first, int second, createTextView mode, int mask) {
      // Bit 1 has no effect, so lightId is always taken as given. For example, mask 24 (8 | 16)
      // keeps the strings and the mode but sets both integers to -1, and mask 32 replaces the mode
      // with MIRED.
      this(lightId,
           (mask & 2) != 0 ? "" : firmwareVersion,
           (mask & 4) != 0 ? "" : modelId,
           (mask & 8) != 0 ? -1 : first,
           (mask & 16) != 0 ? -1 : second,
           (mask & 32) != 0 ? createTextView.MIRED : mode);
   }

   @Override
   public final String toString() {
      // Two instances can print identically yet be unequal when they differ only in the integers
      // or the mode.
      StringBuilder builder = new StringBuilder("LightInfo(lightId='");
      builder.append(this.value);
      builder.append("', firmwareVersion='");
      builder.append(this.SuppressLint);
      builder.append("', modelId='");
      builder.append(this.TargetApi);
      builder.append("')");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof getRequestedAppLocales)) {
         return false;
      } else {
         getRequestedAppLocales that = (getRequestedAppLocales)other;
         if (!Intrinsics.areEqual((Object)this.value, (Object)that.value)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.SuppressLint, (Object)that.SuppressLint)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.TargetApi, (Object)that.TargetApi)) {
            return false;
         } else if (this.getDefaultImpl != that.getDefaultImpl) {
            return false;
         } else if (this.asInterface != that.asInterface) {
            return false;
         } else {
            return this.setDefaultImpl == that.setDefaultImpl;
         }
      }
   }

   @Override
   public final int hashCode() {
      int lightIdHash = this.value.hashCode();
      int firmwareHash = this.SuppressLint.hashCode();
      int modelHash = this.TargetApi.hashCode();
      int firstHash = Integer.hashCode(this.getDefaultImpl);
      int secondHash = Integer.hashCode(this.asInterface);
      // Each field is folded in by multiplying the running total by 31, and the mode's hash is
      // added last without being multiplied. Equal instances therefore produce equal hashes.
      return this.setDefaultImpl.hashCode() + (((((lightIdHash * 31 + firmwareHash) * 31 + modelHash) * 31 + firstHash) * 31 + secondHash) * 31);
   }
}
