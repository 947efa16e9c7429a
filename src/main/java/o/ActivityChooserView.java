/*
 * Holds the tag and the injected setEnterFadeDuration that ActivityChooserView$TargetApi uses.
 * Constructing it requires lambda$syncRequestedAndStoredLocales$1.getDefaultImpl to be set, and
 * that object then fills the field.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityChooserView {
    final String tag;
    @Inject
    public setEnterFadeDuration getDefaultImpl;

    public ActivityChooserView() {
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        component.TargetApi(this);
        this.tag = "AssignRoleCloudService";
    }
}
