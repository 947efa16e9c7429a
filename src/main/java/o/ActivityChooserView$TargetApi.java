/*
 * Suspend task that sends role assignments through the setEnterFadeDuration held by an
 * ActivityChooserView and turns the reply into a setCallback. Each AppCompatCheckedTextViewHelper
 * in configList becomes one DrawableContainerCompat$BlockInvalidateCallback with a single-name
 * list. The request's name and its companion value are sent only when the name is non-empty. On
 * SUCCESS the reply data is converted into a setSupportCheckMarkTintMode; any other status returns
 * ERROR with the reply's error object.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityChooserView$TargetApi
extends obtainTypedArray
implements createVoiceAppSearchIntent {
    private int id;
    private ArrayList<AppCompatCheckedTextViewHelper> configList;
    private onSetCheckMarkDrawable request;
    private ActivityChooserView view;

    /**
     * completion is typed as getFraction; create builds the running copy with the real
     * continuation.
     */
    public ActivityChooserView$TargetApi(ActivityChooserView view, ArrayList<AppCompatCheckedTextViewHelper> configList, onSetCheckMarkDrawable request, getFraction<? super ActivityChooserView$TargetApi> completion) {
        super(2, (getFraction)completion);
        this.view = view;
        this.configList = configList;
        this.request = request;
    }

    public final Object invokeSuspend(Object result) {
        try {
            // A setForceIgnoreOutsideTouch.TargetApi result carries a throwable in getDefaultImpl,
            // which is rethrown before any work is done.
            if (result instanceof setForceIgnoreOutsideTouch.TargetApi) {
                throw ((setForceIgnoreOutsideTouch.TargetApi)result).getDefaultImpl;
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.view.tag, "assignRole() called with configuration= " + this.configList);
            ArrayList<DrawableContainerCompat$BlockInvalidateCallback> assignRoleConfigList = new ArrayList<>();
            for (AppCompatCheckedTextViewHelper config : this.configList) {
                // config.SuppressLint.name() is the enum constant's name. With two configs, the
                // list sent holds two entries, each with a one-element name list. An empty
                // configList still makes the call, with an empty list.
                DrawableContainerCompat$BlockInvalidateCallback roleConfig = new DrawableContainerCompat$BlockInvalidateCallback(config.TargetApi, (List)CollectionsKt.listOf(new String[]{config.SuppressLint.name()}));
                assignRoleConfigList.add(roleConfig);
            }
            setEnterFadeDuration castServiceNetwork = this.view.getDefaultImpl;
            if (castServiceNetwork == null) {
                // Throws if ActivityChooserView.getDefaultImpl was never injected; the null
                // assignment is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                castServiceNetwork = null;
            }
            // An empty name sends neither the name nor its companion value
            boolean nameEmpty = ((CharSequence)this.request.SuppressLint).length() == 0;
            setCallback response = castServiceNetwork.value(nameEmpty ? null : this.request.asInterface.value, nameEmpty ? null : this.request.SuppressLint, assignRoleConfigList);
            setCallback callback;
            // Only SUCCESS counts as success; every other status takes the error branch.
            if (response.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.view.tag, "assignRole() success");
                DrawableContainerCompat$Api21Impl data = (DrawableContainerCompat$Api21Impl)response.getDefaultImpl;
                ArrayList<getSupportCheckMarkTintMode> modes = new ArrayList<>();
                isIconified.value holder = new isIconified.value();
                // A null data still yields SUCCESS, with holder left as constructed and an empty
                // mode list.
                if (data != null) {
                    holder.SuppressLint = data.value.getDefaultImpl;
                    for (setHotspotBounds bounds : data.asInterface) {
                        getSupportCheckMarkTintMode mode = setCurrentIndex.asInterface(bounds);
                        // Bounds that setCurrentIndex.asInterface maps to null are skipped, so
                        // modes can be shorter than data.asInterface.
                        if (mode != null) {
                            modes.add(mode);
                        }
                    }
                }
                setSupportCheckMarkTintMode roleResult = new setSupportCheckMarkTintMode(new AppCompatCheckedTextView(holder.SuppressLint), modes);
                callback = new setCallback<>(CascadingMenuPopup.SUCCESS, roleResult);
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.view.tag, "assignRole() failed : error code= " + response.asInterface.TargetApi + " : message= " + response.asInterface.getDefaultImpl);
                // The reply's own error object is passed on as is, with a null payload.
                callback = new setCallback<>(CascadingMenuPopup.ERROR, null, response.asInterface);
            }
            return callback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy from create, started with setPromptPosition.asInterface.
        return ((ActivityChooserView$TargetApi)this.create((CoroutineScope)p1, (getFraction)p2)).invokeSuspend(setPromptPosition.asInterface);
    }

    public final getFraction<setPromptPosition> create(Object object, getFraction<?> getfraction) {
        return (getFraction)new ActivityChooserView$TargetApi(this.view, this.configList, this.request, (getFraction)getfraction);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
