/*
 * Retrofit callback for updating a switch configuration, whose reply has no body. It records the
 * HTTP code on the shared createPopupWindow. On a 2xx reply it sets TargetApi true and clears any
 * earlier payload. It then passes the result to the listener. Transport failures go to
 * Compatibility$Api18Impl.getDefaultImpl.
 */
package o;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class setBarLength$2 implements retrofit2.Callback<Void> {
    private setBarLength holder;
    private createPopupWindow result;
    private Compatibility$Api18Impl errorHandler;
    private getAlphabeticShortcut listener;

    public setBarLength$2(setBarLength switchApiHolder, createPopupWindow switchConfigResult, Compatibility$Api18Impl configErrorHandler, getAlphabeticShortcut apiResponseListener) {
        this.holder = switchApiHolder;
        this.result = switchConfigResult;
        this.errorHandler = configErrorHandler;
        this.listener = apiResponseListener;
    }

    @Override
    public final void onResponse(Call<Void> completer, retrofit2.Response<Void> apiResponse) {
        this.result.value = apiResponse.raw().code();
        if (apiResponse.raw().isSuccessful()) {
            AppCompatDrawableManager.getDefaultImpl("SwitchConfigurationServive", "updateConfiguration: onResponse: success");
            createPopupWindow switchConfigResult = this.result;
            Intrinsics.checkNotNullParameter(switchConfigResult, "");
            switchConfigResult.TargetApi = true;
            // Cleared because an update returns no configuration, so an earlier fetched payload
            // must not look current.
            switchConfigResult.SuppressLint = null;
        }
        this.listener.onAPIResponseReceived(this.result);
    }

    @Override
    public final void onFailure(Call<Void> completer, Throwable th) {
        AppCompatDrawableManager.value("SwitchConfigurationServive", "updateConfiguration: onFailure: ", th);
        // Failures reuse the same handler as the fetch callback.
        Compatibility$Api18Impl.getDefaultImpl(th, this.result, this.listener);
    }
}
