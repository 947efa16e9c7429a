/*
 * Warning logger under the LOTTIE tag that emits each distinct message only once, matched by its
 * exact text.
 */
package o;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import com.airbnb.lottie.L;

public final class ActivityResultCallerKt implements isAttachedToWindow {
   /**
    * The set is static, so the once-only rule holds across all instances and across both warning
    * methods. A message logged with a throwable is later skipped without one, and the reverse also
    * holds.
    */
   private static final Set<String> loggedMessages = new HashSet<>();

   public final void TargetApi(String message, Throwable error) {
       Set<String> messages = loggedMessages;
       // The message is logged first and then recorded. A repeat with a different throwable is
       // still dropped, because only the text is compared.
       if (!messages.contains(message)) {
           Log.w("LOTTIE", message, error);
           messages.add(message);
       }
   }

   public final void getDefaultImpl() {
      boolean enabled = L.DBG;
   }

   public final void TargetApi(String message) {
      boolean enabled = L.DBG;
   }

   public final void asInterface(String message) {
       Set<String> messages = loggedMessages;
       if (!messages.contains(message)) {
           Log.w("LOTTIE", message, null);
           messages.add(message);
       }
   }
}
