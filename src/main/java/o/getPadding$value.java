/*
 * Kotlin function object that starts an asynchronous sync-status request with three stored strings
 * and turns the result into a setCallback emitted on the given onAttachedToWindow.getDefaultImpl.
 * It builds a listener, gets the service from getPadding's adapter, enqueues the call with
 * getPadding$TargetApi, and returns Unit at once. The emitter receives its value later, from the
 * callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class getPadding$value extends Lambda<Unit> implements Function1<onAttachedToWindow.getDefaultImpl<setCallback<setButtonDrawable>>, Unit> {
    private getPadding client;
    private String firstArg;
    private String secondArg;
    private String thirdArg;

    @Override
    public final Unit invoke(onAttachedToWindow.getDefaultImpl<setCallback<setButtonDrawable>> obj) {
        final onAttachedToWindow.getDefaultImpl<setCallback<setButtonDrawable>> impl = obj;
        Intrinsics.checkNotNullParameter(impl, "");
        final getPadding padding = this.client;
        final String str = this.firstArg;
        final String str2 = this.secondArg;
        final String str3 = this.thirdArg;
        // Success needs a non-null result with TargetApi set and a parsed body; a null result,
        // such as one from a missing body, falls through to the error branch.
        final getAlphabeticShortcut responseListener = result -> {
            Intrinsics.checkNotNullParameter(padding, "");
            Intrinsics.checkNotNullParameter(impl, "");
            if (result != null && result.TargetApi && result.SuppressLint != null) {
                getValueForDensity density = getValueForDensity.SuppressLint;
                setButtonDrawable drawable = getValueForDensity.value(result);
                // A body that getValueForDensity cannot convert is still reported as error 58003.
                if (drawable == null) {
                    impl.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null,
                            new initForMenu(58003, "GET_SYNC_STATUS_FAILED")));
                    return;
                }
                impl.TargetApi(new setCallback<>(CascadingMenuPopup.SUCCESS, drawable));
                return;
            }
            CascadingMenuPopup status = CascadingMenuPopup.ERROR;
            applyDayNight applyday = applyDayNight.getDefaultImpl;
            initForMenu error = new initForMenu(58003, "GET_SYNC_STATUS_FAILED");
            // applyDayNight.value derives the error from the result together with the 58003 error
            // built above.
            impl.TargetApi(new setCallback<>(status, null, applyDayNight.value(result, error)));
        };
        final createPopupWindow w = new createPopupWindow();
        Compatibility$Api18Impl onAPIResponseReceived = new Compatibility$Api18Impl();
        getCount service = padding.adapter.asInterface();
        Call<getOutline> completer = null;
        if (service != null) {
            completer = service.asInterface(str, str2, str3);
        }
        // When the service or the call is null, nothing is enqueued, so the emitter gets no value
        // from this invocation.
        if (completer != null) {
            completer.enqueue(new getPadding$TargetApi(w, responseListener, onAPIResponseReceived));
        }
        return Unit.INSTANCE;
    }

    public getPadding$value(getPadding padding, String str, String str2, String str3) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.client = padding;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }
}
