/*
 * Runs one blocking delete request through the injected adapter's service and wraps the outcome in
 * a setCallback. A successful HTTP response gives SUCCESS with TRUE, and anything else gives ERROR
 * with no data and an error record.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class setChangingConfigurations {
    private final MenuAdapter adapter;

    static {
        new SuppressLint((byte) 0);
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }

    @Inject
    public setChangingConfigurations(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * All three strings must be non-null, and that is checked before the try, so a null still
     * throws. They reach the service in the order constant, second, third, first. execute() runs
     * the request synchronously on the calling thread.
     */
    public final setCallback<Boolean> SuppressLint(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        String str6 = "Exception while calling deleteSwitchesFromGroup : ";
        String str7 = "DELETE_DEVICE_ERROR";
        String str8 = "deleteSwitchesFromGroup";
        try {
            retrofit2.Response result = this.adapter.asInterface().TargetApi(lambda$syncRequestedAndStoredLocales$1.asInterface, str2, str3, str).execute();
            // isSuccessful on the raw response is true for codes 200 to 299, and the body is never
            // read.
            if (result.raw().isSuccessful()) {
                setCallback<Boolean> setcallback = new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
                return setcallback;
            }
            // Any other status code is handed to applyDayNight.TargetApi together with a record of
            // code 53006 and "DELETE_DEVICE_ERROR", and that call yields the record for the ERROR
            // result.
            initForMenu valueError = applyDayNight.TargetApi(result.raw().code(), new initForMenu(53006, str7));
            setCallback<Boolean> setcallback2 = new setCallback<>(CascadingMenuPopup.ERROR, null, valueError);
            return setcallback2;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(str6);
            sb.append(e.getMessage());
            AppCompatDrawableManager.SuppressLint.asInterface(str8, sb.toString());
            initForMenu value2 = applyDayNight.value((Throwable) e);
            setCallback<Boolean> setcallback3 = new setCallback<>(CascadingMenuPopup.ERROR, null, value2);
            return setcallback3;
        }
    }
}
