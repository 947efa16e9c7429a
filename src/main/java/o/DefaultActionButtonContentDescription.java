/*
 * Static helper that stores a setHotspot into the TargetApi field of a setInitialActivityCount.
 */
package o;

public final class DefaultActionButtonContentDescription implements AppCompatReceiveContentHelper$OnDropApi24Impl<setInitialActivityCount> {
   public static void apply(setInitialActivityCount count, setHotspot hotspot) {
      count.TargetApi = hotspot;
   }
}
