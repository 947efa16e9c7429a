/*
 * Holds the suspending body behind DrawerArrowDrawable.asInterface. It picks a device type from
 * the id, derives a key from the id and type, and sends the key with the command's timeout through
 * the injected service's group service. The TargetApi flag on the result chooses a success result
 * or an error result, and either outcome is logged under the command's serviceName.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

final class DrawerArrowDrawable$SetDdrSetPointCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private String deviceId;
    private DrawerArrowDrawable command;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DrawerArrowDrawable$SetDdrSetPointCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    DrawerArrowDrawable$SetDdrSetPointCoroutine(String str, DrawerArrowDrawable setDdrSetPointCommand, Continuation<? super DrawerArrowDrawable$SetDdrSetPointCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.deviceId = str;
        this.command = setDdrSetPointCommand;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DrawerArrowDrawable$SetDdrSetPointCoroutine(this.deviceId, this.command, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        // The type is ZIGBEE_LIGHT when expandActionView.onTransact accepts the id, and
        // ZIGBEE_GREEN_POWER_DEVICE otherwise.
        onSetButtonDrawable deviceType = expandActionView.onTransact(this.deviceId)
                ? onSetButtonDrawable.ZIGBEE_LIGHT
                : onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE;
        String str = this.deviceId;
        // Both null checks run before applyIconTint.onLaunch and the key derivation, so a null
        // argument fails early.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(deviceType, "");
        applyIconTint.onLaunch();
        // The key depends on both the id and the chosen type, so the same id can yield different
        // keys for the two types.
        String keyFor = getIconTintList.getDefaultImpl(str, deviceType);

        setForceShowIcon setDdrService = this.command.SuppressLint;
        if (setDdrService == null) {
            // Throws when the service was never injected, so the null assignment below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            setDdrService = null;
        }
        // The timeout comes from the command unchanged, which is 30 as set in the
        // DrawerArrowDrawable constructor.
        createPopupWindow result = setDdrService.groupService.TargetApi(keyFor, this.command.timeout);
        if (result.TargetApi) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.command.serviceName, new StringBuilder("setDDRSetPoint Success ").append(result.value).toString());
            return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.command.serviceName, new StringBuilder("setDDRSetPoint error ").append(result.value).toString());
        // Passes the raw result and a default initForMenu with code 59001 (SET_DDR_SETPOINT_ERROR)
        // to applyDayNight.value; its output becomes the error payload.
        return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.value(result, new initForMenu(59001, "SET_DDR_SETPOINT_ERROR")));
    }

    // Rethrows a stored failure without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
