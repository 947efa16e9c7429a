/*
 * Picks one of several values by connection type, or by the standalone mode check when no type is
 * given.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class onHoverEvent {
   public static final onHoverEvent getDefaultImpl = new onHoverEvent();

   public static <T>  T value(getResources type, T bleValue, T cloudValue, T hybridValue) {

      Object result;
      // With a null type the hybrid value is never chosen: bleValue is returned in standalone mode
      // and cloudValue otherwise.
      if (type == null) {
         result = asInterface(bleValue, cloudValue);
      } else {
         switch(type) {
         case BLE:
            result = bleValue;
            break;
         case Cloud:
            result = cloudValue;
            break;
         case Hybrid:
            result = hybridValue;
            break;
         default:
            // Any constant not listed above throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }
      }

      return (T) result;
   }

    public static <T> T asInterface(T standaloneValue, T otherValue) {

        // Example: asInterface(1, 2) returns 1 only in Standalone mode.
        return (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) ? standaloneValue : otherValue;
   }

   private onHoverEvent() {
   }
}
