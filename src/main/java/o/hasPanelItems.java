/*
 * Wraps three remote calls made through the service that the injected MenuAdapter supplies. The
 * first applies a control-group setting, the second reads a trim level and the third writes one.
 * Each method logs its argument, then runs the call with Retrofit's execute(), which blocks the
 * calling thread. The outcome becomes a setCallback holding CascadingMenuPopup.SUCCESS with data,
 * or ERROR with null data and an initForMenu error. Any exception inside the call is caught and
 * turned into an error by applyDayNight.value, so a failed request never escapes as a throw.
 */
package o;

import javax.inject.Inject;

public final class hasPanelItems
{
    private final MenuAdapter api;
    
    /**
     * Log tag for the call, success and status messages. The catch blocks log under their own
     * fixed tag instead.
     */
    private final String tag;
    
    static {
        new SuppressLint((byte) 0);
    }
    
    /**
     * The api is the only collaborator. Each method asks api.asInterface() for the service at call
     * time rather than storing it.
     */
    @Inject
    public hasPanelItems(final MenuAdapter api) {
        this.api = api;
        this.tag = "GroupControlService";
    }
    
    /**
     * Sends two fields of the config, plus a body built from the control type and the config's
     * TargetApi value. Success yields TRUE. Unlike the other two methods, this one maps a failing
     * status by hand rather than through applyDayNight.TargetApi.
     */
    public final setCallback<Boolean> getDefaultImpl(final setStyle controlConfig, final clearMenuPresenters controlType) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "applyControlGroup() called with: applyHighEndTrimConfiguration = " + controlConfig + ", groupControlType = " + controlType);
        try {
            final retrofit2.Response execute = this.api.asInterface().value(lambda$syncRequestedAndStoredLocales$1.asInterface, controlConfig.SuppressLint, controlConfig.value, new AppCompatDelegateImpl$PanelFeatureState$SavedState$1(controlType.asInterface, new readFromParcel(controlConfig.TargetApi))).execute();
            if (execute.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "applyControlGroup: success");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "applyControlGroup: error. code = " + execute.raw().code() + ' ');
            // HTTP 406 is singled out and reported as 12002/INVALID_ARGUMENT whatever the control
            // type.
            if (execute.raw().code() == 406) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(12002, "INVALID_ARGUMENT"));
            }
            setDropDownGravity<Integer, String> pair;
            // Any other failing status picks its error by control type. For example, a 500 with
            // HIGH_END_TRIM gives 50022/APPLY_HIGH_END_TRIM_ERROR, while every other type gives
            // 50025/SET_COLOR_TEMPERATURE_ERROR.
            if (controlType == clearMenuPresenters.HIGH_END_TRIM) {
                pair = new setDropDownGravity<>(50022, "APPLY_HIGH_END_TRIM_ERROR");
            }
            else {
                pair = new setDropDownGravity<>(50025, "SET_COLOR_TEMPERATURE_ERROR");
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(pair.value, pair.SuppressLint));
        }
        catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint.asInterface("HighEndTrimService", String.valueOf(ex.getMessage()));
            final initForMenu apiError = applyDayNight.value((Throwable) ex);
            return new setCallback<>(CascadingMenuPopup.ERROR, null, apiError);
        }
    }
    
    /**
     * Reads a level addressed by the config's TargetApi and asInterface fields. On failure, the
     * HTTP code and the 50012 fallback error go to applyDayNight.TargetApi, which produces the
     * reported error.
     */
    public final setCallback<Integer> asInterface(final applyApplicationSpecificConfig highEndTrimConfig) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getHighEndTrim() called with: highEndTrimConfiguration = " + highEndTrimConfig);
        setCallback<Integer> result;
        try {
            final getCount service = this.api.asInterface();
            final retrofit2.Response execute = service.RemoteActionCompatParcelizer(lambda$syncRequestedAndStoredLocales$1.asInterface, highEndTrimConfig.TargetApi, highEndTrimConfig.asInterface).execute();
            if (execute.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getHighEndTrim: success");
                final AppCompatDelegateImpl$PanelFeatureState$SavedState level = (AppCompatDelegateImpl$PanelFeatureState$SavedState) execute.body();
                // An empty body still counts as SUCCESS but carries null data, so callers must
                // null-check the Integer.
                final Integer chanels = level != null ? Integer.valueOf(level.TargetApi) : null;
                result = new setCallback<>(CascadingMenuPopup.SUCCESS, chanels);
            }
            else {
                result = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(execute.raw().code(), new initForMenu(50012, "GET_HIGH_END_TRIM_ERROR")));
            }
        }
        catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint.asInterface("HighEndTrimService", String.valueOf(ex.getMessage()));
            final initForMenu apiError = applyDayNight.value((Throwable) ex);
            result = new setCallback<>(CascadingMenuPopup.ERROR, null, apiError);
        }
        return result;
    }
    
    /**
     * Writes the setting's TargetApi value wrapped in a request body, addressed by its value and
     * getDefaultImpl fields. Failures go through applyDayNight.TargetApi with 50011 as the
     * fallback error.
     */
    public final setCallback<Boolean> asInterface(final getAutoTimeNightModeManager trimSettings) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "setHighEndTrim() called with: highEndTrimConfiguration = " + trimSettings);
        setCallback<Boolean> result;
        try {
            final retrofit2.Response execute = this.api.asInterface().value(lambda$syncRequestedAndStoredLocales$1.asInterface, trimSettings.value, trimSettings.getDefaultImpl, new AppCompatDelegateImpl$PanelFeatureState$SavedState(trimSettings.TargetApi)).execute();
            if (execute.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "setHighEndTrim: success");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "setHighEndTrim: error. code = " + execute.raw().code());
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(execute.raw().code(), new initForMenu(50011, "SET_HIGH_END_TRIM_ERROR")));
        }
        catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint.asInterface("HighEndTrimService", String.valueOf(ex.getMessage()));
            final initForMenu apiError = applyDayNight.value((Throwable) ex);
            result = new setCallback<>(CascadingMenuPopup.ERROR, null, apiError);
        }
        return result;
    }
    
    public static final class SuppressLint
    {
        private SuppressLint() {
        }
        
        public SuppressLint(final byte b) {
            this();
        }
    }
}
