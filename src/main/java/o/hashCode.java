/*
 * Updates the type of a switch in the current project through a remote call. The constructor
 * passes itself to the component held in lambda$syncRequestedAndStoredLocales$1. SuppressLint
 * checks that a project id and a network id exist, then hands a SwitchUpdateAction to
 * onAttachedToWindow.asInterface with the continuation. Its invoke receives the callback, accepts
 * only the types in switchTypes, converts the switch id, builds the request body and enqueues the
 * call. The reply goes to a SwitchUpdateListener that reports to the callback.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import javax.inject.Inject;

public final class hashCode extends AppCompatDelegateImpl$1 implements ActivityChooserModel$HistoricalRecord {
    /**
     * Log tag used when an unsupported switch type is rejected.
     */
    final String tag = "SwitchUpdateBleService";
    @Inject
    public getTheme service;
    /**
     * Only these three types pass the check in invoke; any other type ends in ERROR 55001.
     */
    final setAutoSizeTextTypeWithDefaults[] switchTypes = {setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED, setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_UID8465, setAutoSizeTextTypeWithDefaults.TWO_BUTTON_UID8465};

    public hashCode() {
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        // The component must be set before any instance is created; if it is null,
        // throwUninitializedPropertyAccessException throws, so value is never called on null.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        component.value(this);
    }

    @Override // o.ActivityChooserModel$HistoricalRecord
    public final Object SuppressLint(setAutoSizeTextTypeUniformWithConfiguration request, Continuation<? super setCallback<Boolean>> continuation) {
        String projectId = lambda$syncRequestedAndStoredLocales$1.asInterface;
        // A missing or empty project id or network id returns ERROR 55001 at once, without
        // starting any call.
        if ((projectId == null || projectId.isEmpty()) || request.SuppressLint == null || request.SuppressLint.isEmpty()) {
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"));
        }
        // The action carries this instance, the project id and the request, so invoke can read the
        // service and the supported types when it runs.
        return new onAttachedToWindow().asInterface(new SwitchUpdateAction(this, projectId, request), continuation);
    }

    /**
     * One-argument Kotlin function given to onAttachedToWindow; invoke receives the callback that
     * is to get the result.
     */
    final class SwitchUpdateAction extends Lambda<Unit> implements Function1<onAttachedToWindow.getDefaultImpl<setCallback<Boolean>>, Unit> {
        private String projectId;
        private setAutoSizeTextTypeUniformWithConfiguration requestParams;
        private hashCode updater;

        SwitchUpdateAction(hashCode switchUpdater, String projectId, setAutoSizeTextTypeUniformWithConfiguration switchUpdateParams) {
            // super(1) records the function's arity of one parameter.
            super(1);
            this.updater = switchUpdater;
            this.projectId = projectId;
            this.requestParams = switchUpdateParams;
        }

        @Override // o.updateTab
        public final Unit invoke(onAttachedToWindow.getDefaultImpl<setCallback<Boolean>> obj) {
            onAttachedToWindow.getDefaultImpl callback = (onAttachedToWindow.getDefaultImpl) obj;
            Intrinsics.checkNotNullParameter(callback, "");
            final hashCode switchUpdater = this.updater;
            String projectId = this.projectId;
            String networkId = this.requestParams.SuppressLint;
            String switchId = this.requestParams.value;
            setAutoSizeTextTypeWithDefaults switchType = this.requestParams.asInterface;
            getAlphabeticShortcut apiResponseListener = new SwitchUpdateListener(callback);
            final String tag = switchUpdater.tag;
            setAutoSizeTextTypeWithDefaults[] supported = switchUpdater.switchTypes;
            Intrinsics.checkNotNullParameter(supported, "");
            // indexOf returns -1 when the type is absent, so any index of 0 or above means it is
            // one of the three supported types.
            if (ArraysKt.indexOf(supported, switchType) >= 0) {
                // The request is built and sent only when the service has been injected.
                if (switchUpdater.service != null) {
                    onSetButtonDrawable powered = onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE;
                    Intrinsics.checkNotNullParameter(switchId, "");
                    Intrinsics.checkNotNullParameter(powered, "");
                    applyIconTint.onLaunch();
                    // The raw switch id is replaced by the result of getIconTintList.SuppressLint
                    // with the ZIGBEE_GREEN_POWER_DEVICE kind, so the log and the call both carry
                    // the converted id.
                    switchId = getIconTintList.SuppressLint(switchId, powered);
                    AppCompatDrawableManager.getDefaultImpl("SwitchUpdateService", "updateSwitchType() called with: projectId = [" + projectId + "], networkId = [" + networkId + "], switchId = [" + switchId + "], switchType = [" + switchType + "], apiResponseListener = [" + apiResponseListener + "]");
                    createPopupWindow response = new createPopupWindow();
                    // The body is built from two fields of the switch type, read and
                    // setDefaultImpl, the latter wrapped in onActionViewCollapsed.
                    onActionViewExpanded requestBody = new onActionViewExpanded(switchType.read, new onActionViewCollapsed(switchType.setDefaultImpl));
                    getTheme service = switchUpdater.service;
                    // The call is addressed by project id, network id and the converted switch id.
                    Call<Void> call = service.TargetApi.asInterface().asInterface(projectId, networkId, switchId, requestBody);
                    Compatibility$Api18Impl responseHandler = new Compatibility$Api18Impl();
                    // Retrofit's enqueue runs the call asynchronously, so invoke returns Unit
                    // before any reply arrives; the reply object, handler and listener are handed
                    // to getTheme$1 for when it does.
                    call.enqueue(new getTheme$1(service, response, responseHandler, apiResponseListener));
                }
            } else {
                // An unsupported type is logged under the tag and reported to the callback at once
                // as ERROR 55001, with no call sent.
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid switch type received. It should be SwitchType.FOUR_BUTTON_GREEN_POWERED");
                callback.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR")));
            }
            return Unit.INSTANCE;
        }
    }
}
