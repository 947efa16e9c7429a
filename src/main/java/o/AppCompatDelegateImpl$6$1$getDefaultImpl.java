package o;

/**
 * Callback of the assign gateway request: records the HTTP code and the job to follow in the
 * result, then hands the result on.
 */
public final class AppCompatDelegateImpl$6$1$getDefaultImpl implements setCompletedNormally<getStackedTabMaxWidth> {
    private final createPopupWindow result;
    private final Compatibility$Api18Impl errorHandler;
    private final getAlphabeticShortcut callback;

    public AppCompatDelegateImpl$6$1$getDefaultImpl(createPopupWindow result, Compatibility$Api18Impl errorHandler, getAlphabeticShortcut callback) {
        this.result = result;
        this.errorHandler = errorHandler;
        this.callback = callback;
    }

    @Override
    public final void SuppressLint(CallbackToFutureAdapter$Completer<getStackedTabMaxWidth> call, getVariable<getStackedTabMaxWidth> response) {
        AppCompatDrawableManager.SuppressLint.asInterface("AssignGatewayService", " <<<<< Assign gateway response, http code is: >>>>>" + response.value.code());
        // The HTTP code is recorded before any branch, so every callback carries it.
        this.result.value = response.value.code();
        if (response.value.isSuccessful()) {
            getStackedTabMaxWidth jobUrl = response.SuppressLint;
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
    public final void value(CallbackToFutureAdapter$Completer<getStackedTabMaxWidth> call, Throwable throwable) {
        AppCompatDrawableManager.SuppressLint.asInterface("AssignGatewayService", " <<<<< Assign gateway response is error: >>>>>" + throwable.getCause());
        Compatibility$Api18Impl.getDefaultImpl(throwable, this.result, this.callback);
    }
}
