package o;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the reply of the switch type update into the window handed to the listener: the HTTP code
 * always, success when the call succeeded, else the cloud's error; a failed call goes through
 * Compatibility$Api18Impl.
 */
public final class getTheme$1 implements retrofit2.Callback<Void> {
    private final getTheme service;
    private final createPopupWindow window;
    private final Compatibility$Api18Impl handler;
    private final getAlphabeticShortcut listener;

    getTheme$1(getTheme service, createPopupWindow window, Compatibility$Api18Impl handler, getAlphabeticShortcut listener) {
        this.service = service;
        this.window = window;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<Void> completer, retrofit2.Response<Void> response) {
        Intrinsics.checkNotNullParameter(completer, "");
        Intrinsics.checkNotNullParameter(response, "");
        this.window.value = response.raw().code();
        if (response.raw().isSuccessful()) {
            this.window.TargetApi = true;
        } else {
            getGroupId.TargetApi(response, this.window);
        }
        this.listener.onAPIResponseReceived(this.window);
    }

    @Override
    public final void onFailure(Call<Void> completer, Throwable throwable) {
        Intrinsics.checkNotNullParameter(completer, "");
        Compatibility$Api18Impl.getDefaultImpl(throwable, this.window, this.listener);
    }
}
