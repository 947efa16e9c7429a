/*
 * Retrofit callback for the sync-status call. It records the HTTP code and, for a 200 or 202 with
 * a body, the parsed getOutline in a shared createPopupWindow, then reports to the
 * getAlphabeticShortcut listener. Transport failures are handed to Compatibility$Api18Impl with
 * the same window and listener.
 */
package o;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class getPadding$TargetApi implements retrofit2.Callback<getOutline> {
    private createPopupWindow window;
    private getAlphabeticShortcut shortcut;
    private Compatibility$Api18Impl impl;

    getPadding$TargetApi(createPopupWindow w, getAlphabeticShortcut onAPIResponseReceived, Compatibility$Api18Impl oldServiceTagApiResponseCallback) {
        this.window = w;
        this.shortcut = onAPIResponseReceived;
        this.impl = oldServiceTagApiResponseCallback;
    }

    @Override
    public final void onResponse(Call<getOutline> completer, retrofit2.Response<getOutline> result) {
        Intrinsics.checkNotNullParameter(completer, "");
        Intrinsics.checkNotNullParameter(result, "");
        // The code is stored even for error responses, so the listener can inspect it.
        this.window.value = result.raw().code();
        if (result.raw().isSuccessful()) {
            // Other 2xx codes, such as 204, skip this block and reach the listener with only the
            // code set.
            if (result.raw().code() == 200 || result.raw().code() == 202) {
                getOutline body = result.body();
                if (body == null) {
                    // A missing body is reported as null rather than as the window, and the
                    // listener in getPadding$value treats null as an error.
                    this.shortcut.onAPIResponseReceived(null);
                    return;
                }
                createPopupWindow save = this.window;
                Intrinsics.checkNotNullParameter(save, "");
                save.TargetApi = true;
                save.SuppressLint = body;
            }
        } else {
            // Any non-2xx response marks the window as not succeeded before it is passed on.
            this.window.TargetApi = false;
        }
        this.shortcut.onAPIResponseReceived(this.window);
    }

    @Override
    public final void onFailure(Call<getOutline> completer, Throwable t) {
        Intrinsics.checkNotNullParameter(completer, "");
        Intrinsics.checkNotNullParameter(t, "");
        Compatibility$Api18Impl.getDefaultImpl(t, this.window, this.shortcut);
    }
}
