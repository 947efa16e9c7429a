/*
 * Service whose methods each run one call on Dispatchers.getIO() through withContext and return a
 * setCallback<Boolean>. The calls are: a request call and a three-string call, both routed by a
 * tintDrawableUsingColorFilter value; an id-based call; and a rename. The constructor must run
 * after lambda$syncRequestedAndStoredLocales$1.getDefaultImpl is set, since it uses that object to
 * fill the five @Inject fields, and every task reads those fields when it runs. Both SuppressLint
 * overloads first check the session string in lambda$syncRequestedAndStoredLocales$1.asInterface;
 * when it is null or empty they return an error without making any call. Results of the id-based
 * call and the rename go through the static getDefaultImpl, which turns the response flag into
 * SUCCESS or ERROR.
 */
package o;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityChooserView$3
extends AppCompatDelegateImpl$1
implements getShowDefaultActivity {
    /**
     * The tasks read these five fields as follows: getDefaultImpl_3 and value serve the
     * three-string call, SuppressLint_2 and TargetApi serve the request call, and asInterface_3
     * serves the id-based call and the rename.
     */
    @Inject
    public setHorizontalOffset asInterface_3;
    @Inject
    public canConstantState SuppressLint_2;
    @Inject
    public getState getDefaultImpl_3;
    @Inject
    public getExitFadeDuration TargetApi;
    @Inject
    public setChangingConfigurations value;
    /**
     * Passed with every success or failure message in the static getDefaultImpl.
     */
    private final String logTag;

    public ActivityChooserView$3() {
        // component.value(this) fills the @Inject fields; creating this object before the static
        // component is set throws UninitializedPropertyAccessException.
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        component.value(this);
        this.logTag = "ZGPDeviceCloudService";
    }

    /**
     * Runs ActivityChooserView$3$getDefaultImpl on Dispatchers.getIO(), which hands
     * zgpDeviceInfoRequest to the SENSOR or SWITCH service chosen by zgps.
     */
    public final Object SuppressLint(AppCompatDrawableManager$1 zgpDeviceInfoRequest, tintDrawableUsingColorFilter zgps, Continuation<? super setCallback<Boolean>> completion) {
        String session = lambda$syncRequestedAndStoredLocales$1.asInterface;
        // A null or empty session returns ERROR with FALSE and the ASSIGN_DEVICE_TO_GROUP_ERROR
        // entry at once, without switching threads or calling a service.
        if (session == null || session.isEmpty()) {
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR"));
        }
        return BuildersKt.withContext((CoroutineContext)Dispatchers.getIO(), (Function2)new ActivityChooserView$3$getDefaultImpl(zgps, this, zgpDeviceInfoRequest, null), completion);
    }

    /**
     * Id-based call with no session check, unlike the three-string overload below. The id is first
     * resolved with the ZIGBEE_GREEN_POWER_DEVICE kind, then sent with option to asInterface_3,
     * and the response is mapped as DELETE_DEVICE.
     */
    public final Object TargetApi(String deviceId, String option, Continuation<? super setCallback<Boolean>> completion) {
        final class DeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int id;
            private ActivityChooserView$3 service;
            private String deviceId;
            private String option;

            DeleteTask(ActivityChooserView$3 service, String deviceId, String option, Continuation<? super DeleteTask> completion) {
                super(2, (Continuation)completion);
                this.service = service;
                this.deviceId = deviceId;
                this.option = option;
            }

            public final Object invokeSuspend(Object result) {
                try {
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    setHorizontalOffset zgpService = this.service.asInterface_3;
                    if (zgpService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        zgpService = null;
                    }
                    onSetButtonDrawable deviceKind = onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE;
                    // Called before the id is resolved, in the same order in both local tasks.
                    applyIconTint.onLaunch();
                    // Passes deviceId and deviceKind to getIconTintList.getDefaultImpl and sends
                    // its result with option, not the raw deviceId.
                    createPopupWindow response = zgpService.value(getIconTintList.getDefaultImpl(this.deviceId, deviceKind), this.option);
                    return ActivityChooserView$3.getDefaultImpl(this.service, response, ActivityChooserView$4.DELETE_DEVICE);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public final Object invoke(Object p1, Object p2) {
                return ((DeleteTask) (Object) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Object object, Continuation<?> getfraction) {
                // create copies service, deviceId and option; invoke runs that copy with Unit.
                return (Continuation)new DeleteTask(this.service, this.deviceId, this.option, (Continuation)getfraction);
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        return BuildersKt.withContext((CoroutineContext)Dispatchers.getIO(), (Function2)new DeleteTask(this, deviceId, option, null), completion);
    }

    /**
     * Makes the same session check as the request call, then runs
     * ActivityChooserView$3$asInterface with the three strings; the early error uses
     * DELETE_DEVICE_ERROR.
     */
    public final Object SuppressLint(String first, String second, String third, tintDrawableUsingColorFilter zgp, Continuation<? super setCallback<Boolean>> completion) {
        String session = lambda$syncRequestedAndStoredLocales$1.asInterface;
        if (session == null || session.isEmpty()) {
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(53006, "DELETE_DEVICE_ERROR"));
        }
        return BuildersKt.withContext((CoroutineContext)Dispatchers.getIO(), (Function2)new ActivityChooserView$3$asInterface(zgp, this, first, second, third, null), completion);
    }

    /**
     * Resolves deviceId the same way as the id-based call, sends newName through the dataModel of
     * asInterface_3, and maps the response as RENAME_DEVICE. No session check is made.
     */
    public final Object getDefaultImpl(String deviceId, String newName, Continuation<? super setCallback<Boolean>> completion) {
        final class RenameTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int id;
            private ActivityChooserView$3 service;
            private String deviceId;
            private String newName;

            RenameTask(ActivityChooserView$3 service, String deviceId, String newName, Continuation<? super RenameTask> completion) {
                super(2, (Continuation)completion);
                this.service = service;
                this.deviceId = deviceId;
                this.newName = newName;
            }

            public final Object invokeSuspend(Object result) {
                try {
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    setHorizontalOffset zgpService = this.service.asInterface_3;
                    if (zgpService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        zgpService = null;
                    }
                    onSetButtonDrawable deviceKind = onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE;
                    applyIconTint.onLaunch();
                    String resolvedId = getIconTintList.getDefaultImpl(this.deviceId, deviceKind);
                    createPopupWindow response = zgpService.dataModel.asInterface(resolvedId, this.newName);
                    return ActivityChooserView$3.getDefaultImpl(this.service, response, ActivityChooserView$4.RENAME_DEVICE);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public final Object invoke(Object p1, Object p2) {
                return ((RenameTask) (Object) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Object object, Continuation<?> getfraction) {
                return (Continuation)new RenameTask(this.service, this.deviceId, this.newName, (Continuation)getfraction);
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        return BuildersKt.withContext((CoroutineContext)Dispatchers.getIO(), (Function2)new RenameTask(this, deviceId, newName, null), completion);
    }

    /**
     * Maps a createPopupWindow to a setCallback. When its TargetApi flag is true the result is
     * SUCCESS with TRUE; otherwise it is ERROR with FALSE and an error from applyDayNight.value,
     * built from the response and a default. For example, RENAME_DEVICE with the flag false
     * reports "RENAME_DEVICE network Failed " plus response.value and uses RENAME_DEVICE_ERROR as
     * the default.
     */
    public static final setCallback getDefaultImpl(ActivityChooserView$3 service, createPopupWindow response, ActivityChooserView$4 action) {
        if (response.TargetApi) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(service.logTag, action + " network Success " + response.value);
            return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(service.logTag, action + " network Failed " + response.value);
        initForMenu error;
        // Only RENAME_DEVICE gets its own default; DELETE_DEVICE, OPEN_NETWORK and CLOSE_NETWORK
        // all take the DELETE_DEVICE_ERROR default.
        switch (action) {
            case RENAME_DEVICE: {
                error = applyDayNight.value(response, new initForMenu(53008, "RENAME_DEVICE_ERROR"));
                break;
            }
            default: {
                error = applyDayNight.value(response, new initForMenu(53006, "DELETE_DEVICE_ERROR"));
                break;
            }
        }
        return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, error);
    }

    /**
     * Callback taking a createPopup and its int index.
     */
    public interface value {
        void asInterface(createPopup item, int index);
    }

}
