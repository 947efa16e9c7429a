package o;

public class ActivityChooserView$Callbacks {
    /**
     * Each call wraps the adapter in a new notifyOnDismissListener; nothing is cached.
     */
    @getSelectedItem
    public AlertDialogLayout TargetApi(MenuAdapter adapter) {
        return new notifyOnDismissListener(adapter);
    }
}
