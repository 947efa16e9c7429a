/*
 * Dagger @Provides method: wraps a MenuAdapter in a new notifyOnDismissListener, exposed as
 * AlertDialogLayout.
 */
package o;

import dagger.Provides;

public class ActivityChooserView$Callbacks {
    @Provides
    public AlertDialogLayout TargetApi(MenuAdapter adapter) {
        return new notifyOnDismissListener(adapter);
    }
}
