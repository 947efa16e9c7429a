/*
 * Converts a setHotspotBounds into a getSupportCheckMarkTintMode, passing most fields straight
 * through while turning stored mode names into getSupportButtonTintMode constants and copying the
 * list under setDefaultImpl. A null input yields null.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModeMapper {
   public static final ModeMapper INSTANCE = new ModeMapper();
   private ModeMapper() {
   }

   public static getSupportCheckMarkTintMode convert(setHotspotBounds bounds) {
      if (bounds == null) {
         return null;
      }
      setTint tint = bounds.setDefaultImpl;
      // Copies setDefaultImpl.TargetApi into a new list; when setDefaultImpl or its TargetApi is
      // null, an empty list is used instead.
      ArrayList list = (tint != null ? tint.TargetApi : null) == null ? new ArrayList<>() : new ArrayList<>((Collection) bounds.setDefaultImpl.TargetApi);
      // Stored mode names are matched against the enum constants; unknown names are skipped.
      List<getSupportButtonTintMode> modes = new ArrayList<>();
      // The cast to Iterable of String is unchecked, so a non-String element fails with
      // ClassCastException when the loop assigns it to name.
      for (String name : (Iterable<String>) bounds.onTransact) {
         getSupportButtonTintMode found = null;
         for (getSupportButtonTintMode candidate : getSupportButtonTintMode.values()) {
            // The first matching constant wins, and the name comparison goes through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual((Object) candidate.name(), (Object) name)) {
               found = candidate;
               break;
            }
         }
         // Example: names ["A", "X"] where only A is a constant leave modes as [A]; order follows
         // the stored names and duplicates are kept.
         if (found != null) {
            modes.add(found);
         }
      }
      // The matched modes are copied into a fresh ArrayList before being handed to the result.
      ArrayList filteredModes = new ArrayList<>((Collection) CollectionsKt.toList(modes));
      // Arguments are passed by position, so this order must match the constructor's parameter
      // order.
      return new getSupportCheckMarkTintMode(bounds.getDefaultImpl, bounds.value, bounds.TargetApi, bounds.asInterface,
            bounds.RemoteActionCompatParcelizer, bounds.SuppressLint, filteredModes, bounds.asBinder, list);
   }
}
