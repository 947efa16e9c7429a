/*
 * A one-argument Kotlin function that, when invoked with a callback, asks for the templates
 * available for the captured network and group. The project id is read from
 * lambda$syncRequestedAndStoredLocales$1.asInterface. The request is handed to enqueue with a
 * TemplatesCallback that holds the callback wrapped in an isAutoMirrored listener. invoke returns
 * Unit without waiting on the response.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class scheduleDrawable$getDefaultImpl extends Lambda<Unit> implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object result) {
        // The argument must be an onAttachedToWindow.getDefaultImpl, or the cast throws
        // ClassCastException.
        onAttachedToWindow.getDefaultImpl callback = (onAttachedToWindow.getDefaultImpl) result;
        scheduleDrawable drawable = this.drawable;
        String networkId = this.networkId;
        String groupId = this.groupId;
        TemplatesHolder assets = drawable.asInterface;

        String projectId = lambda$syncRequestedAndStoredLocales$1.asInterface;
        // Wraps the owning scheduleDrawable and the callback, so TemplatesCallback can deliver its
        // result through them.
        isAutoMirrored listener = new isAutoMirrored(drawable, callback);
        AppCompatDrawableManager.getDefaultImpl("GetTemplatesServices", "getAvailableTemplatesForProjectService() called with: projectId = [" + projectId + "], networkId = [" + networkId + "], groupId = [" + groupId + "], apiResponseListener = [" + listener + "]");
        Compatibility$Api18Impl api18Impl = new Compatibility$Api18Impl();
        createPopupWindow popupWindow = new createPopupWindow();
        assets.menuAdapter.asInterface().value(projectId, networkId, groupId)
                .enqueue(new TemplatesCallback(assets, popupWindow, listener, api18Impl));
        return Unit.INSTANCE;
    }

    public scheduleDrawable$getDefaultImpl(scheduleDrawable drawable, String networkId, String groupId) {
        // Arity 1 matches Function1.
        super(1);
        this.drawable = drawable;
        this.networkId = networkId;
        this.groupId = groupId;
    }

    private scheduleDrawable drawable;
    private String networkId;
    private String groupId;
}
