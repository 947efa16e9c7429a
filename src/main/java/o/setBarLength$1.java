/*
 * Retrofit callback for fetching a switch configuration. It records the HTTP code in the shared
 * createPopupWindow, then handles three cases. A 2xx reply with a body is converted by
 * setColor.asInterface into setLocalNightMode and stored with TargetApi true. A 2xx reply without
 * a body stores -6 and TargetApi false. Any other code leaves those fields untouched. On each of
 * these paths the listener receives the result exactly once. Transport failures go to
 * Compatibility$Api18Impl.getDefaultImpl with the same result and listener.
 */
package o;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class setBarLength$1 implements retrofit2.Callback<indexOfStateSet> {
    private setBarLength holder;
    private createPopupWindow result;
    private Compatibility$Api18Impl errorHandler;
    private getAlphabeticShortcut listener;

    public setBarLength$1(setBarLength switchApiHolder, createPopupWindow switchConfigResult, Compatibility$Api18Impl configErrorHandler, getAlphabeticShortcut apiResponseListener) {
        this.holder = switchApiHolder;
        this.result = switchConfigResult;
        this.errorHandler = configErrorHandler;
        this.listener = apiResponseListener;
    }

    @Override
    public final void onResponse(Call<indexOfStateSet> completer, retrofit2.Response<indexOfStateSet> apiResponse) {
        // Stored before branching, so the listener sees the HTTP code even when the reply is not a
        // 2xx.
        this.result.value = apiResponse.raw().code();
        if (apiResponse.raw().isSuccessful()) {
            AppCompatDrawableManager.getDefaultImpl("SwitchConfigurationServive", "onResponse: getConfiguration : success");
            indexOfStateSet switchConfig = apiResponse.body();
            if (switchConfig == null) {
                createPopupWindow switchConfigResult = this.result;
                getAlphabeticShortcut apiResponseListener = this.listener;
                Intrinsics.checkNotNullParameter(switchConfigResult, "");
                Intrinsics.checkNotNullParameter(apiResponseListener, "");
                // Successful response without a body
                switchConfigResult.getDefaultImpl = -6;
                switchConfigResult.TargetApi = false;
                apiResponseListener.onAPIResponseReceived(switchConfigResult);
                // Returning here keeps the listener from being called a second time at the end of
                // the method.
                return;
            }
            new setColor();
            // The converted settings become the result's payload in SuppressLint.
            setLocalNightMode switchSettings = setColor.asInterface(switchConfig);
            createPopupWindow switchConfigResult = this.result;
            Intrinsics.checkNotNullParameter(switchConfigResult, "");
            switchConfigResult.TargetApi = true;
            switchConfigResult.SuppressLint = switchSettings;
        }
        this.listener.onAPIResponseReceived(this.result);
    }

    @Override
    public final void onFailure(Call<indexOfStateSet> completer, Throwable th) {
        AppCompatDrawableManager.value("SwitchConfigurationServive", "getConfiguration: onFailure: failure ", th);
        // No HTTP code exists on this path, so result.value keeps whatever it held before.
        Compatibility$Api18Impl.getDefaultImpl(th, this.result, this.listener);
    }
}
