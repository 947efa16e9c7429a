package o;

import retrofit2.Call;

/**
 * Callback of the assign gateway request: records the HTTP code and the job to follow in the
 * result, then hands the result on.
 */
public final class AppCompatDelegateImpl$6$1$getDefaultImpl implements retrofit2.Callback<getStackedTabMaxWidth> {
    private final createPopupWindow result;
    private final Compatibility$Api18Impl errorHandler;
    private final getAlphabeticShortcut callback;

    public AppCompatDelegateImpl$6$1$getDefaultImpl(createPopupWindow result, Compatibility$Api18Impl errorHandler, getAlphabeticShortcut callback) {
        this.result = result;
        this.errorHandler = errorHandler;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<getStackedTabMaxWidth> call, retrofit2.Response<getStackedTabMaxWidth> response) {
        AppCompatDrawableManager.SuppressLint.asInterface("AssignGatewayService", " <<<<< Assign gateway response, http code is: >>>>>" + response.raw().code());
        // The HTTP code is recorded before any branch, so every callback carries it.
        this.result.value = response.raw().code();
        if (response.raw().isSuccessful()) {
            getStackedTabMaxWidth jobUrl = response.body();
            // A 2xx without a body is reported as a failure with -6.
            if (jobUrl == null) {
                AppCompatDrawableManager.SuppressLint.asInterface("AssignGatewayService", " <<<<< Assign gateway response is success but job url is null >>>>>");
                this.result.getDefaultImpl = -6;
                this.result.TargetApi = false;
                this.callback.onAPIResponseReceived(this.result);
                return;
            }
            this.result.TargetApi = true;
            this.result.SuppressLint = jobUrl;
        }
        this.callback.onAPIResponseReceived(this.result);
    }

    @Override
    public final void onFailure(Call<getStackedTabMaxWidth> call, Throwable throwable) {
        AppCompatDrawableManager.SuppressLint.asInterface("AssignGatewayService", " <<<<< Assign gateway response is error: >>>>>" + throwable.getCause());
        Compatibility$Api18Impl.getDefaultImpl(throwable, this.result, this.callback);
    }
}
