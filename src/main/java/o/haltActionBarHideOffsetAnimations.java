/*
 * Injects a startSupportActionModeFromWindow into a LockProjectService by assigning its
 * serviceHelper field directly.
 */
package o;

import com.rensabex.interactready.servicefinder.lock.LockProjectService;

public final class haltActionBarHideOffsetAnimations implements AppCompatReceiveContentHelper$OnDropApi24Impl<LockProjectService> {
    public static void value(final LockProjectService lockProjectService, final startSupportActionModeFromWindow window) {
        lockProjectService.serviceHelper = window;
    }
}
