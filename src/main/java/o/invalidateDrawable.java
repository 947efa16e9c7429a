/*
 * Calls a remote sync-start endpoint synchronously and turns the outcome into a setCallback that
 * carries a CascadingMenuPopup status, an optional body and an optional error. The injected
 * MenuAdapter supplies the Retrofit service. TargetApi checks its three arguments, runs the call,
 * and maps each outcome to a result: HTTP 200 becomes SUCCESS without data, and 202 becomes
 * SUCCESS with the body or an error if the body is null. Other failed codes are turned into errors
 * by applyDayNight.TargetApi, and thrown exceptions by applyDayNight.value. Nothing is thrown to
 * the caller, because every exception becomes an ERROR result.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class invalidateDrawable {
    private final MenuAdapter adapter;

    static {
        new SuppressLint((byte) 0);
    }

    @Inject
    public invalidateDrawable(MenuAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        this.adapter = adapter;
    }

    /**
     * The three strings are passed through unchanged, together with the fixed arguments "write",
     * "full" and null; all three must be non-null or checkNotNullParameter throws before any
     * request is made.
     */
    public final setCallback<getStackedTabMaxWidth> TargetApi(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        try {
            // This LOADING result is returned as-is when the response succeeds with a code other
            // than 200 or 202, for example 204.
            setCallback setcallback = new setCallback(CascadingMenuPopup.LOADING, (Object) null);
            AppCompatDrawableManager.SuppressLint.asInterface("StartLightSyncService", "<<<<< Start light sync API called to cloud >>>>>");
            // execute runs the request on the calling thread and blocks until the response
            // arrives, so this must not be called from a thread that cannot wait.
            retrofit2.Response response = this.adapter.asInterface().getDefaultImpl(str, str2, str3, "write", "full", null).execute();
            if (response.raw().isSuccessful()) {
                getStackedTabMaxWidth getstackedtabmaxwidth = (getStackedTabMaxWidth) response.body();
                if (response.raw().code() == 200) {
                    setcallback = new setCallback(CascadingMenuPopup.SUCCESS, (Object) null);
                } else if (response.raw().code() == 202) {
                    // A 202 without a body cannot be passed on, so it is reported as error code
                    // 58001 even though the HTTP call succeeded.
                    if (getstackedtabmaxwidth == null) {
                        AppCompatDrawableManager.SuppressLint.asInterface("StartLightSyncService", " <<<<< Start light sync API response is success but job url is null >>>>>");
                        setcallback = new setCallback(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(58001, "SYNC_FAILED"));
                    } else {
                        setcallback = new setCallback(CascadingMenuPopup.SUCCESS, getstackedtabmaxwidth);
                    }
                }
                return setcallback;
            }
            AppCompatDrawableManager.SuppressLint.asInterface("StartLightSyncService", " <<<<< Start light sync API response is error: >>>>>" + response.raw().code());
            // The HTTP status code is handed to applyDayNight.TargetApi together with the default
            // 58001 error, which chooses the error stored in the result.
            setCallback setcallback2 = new setCallback(CascadingMenuPopup.ERROR, (Object) null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(58001, "SYNC_FAILED")));
            return setcallback2;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("StartLightSyncService", String.valueOf(e.getMessage()));
            // Any exception, including network and parsing failures, becomes an ERROR result built
            // from the exception, so callers see the same result type on every path.
            return new setCallback(CascadingMenuPopup.ERROR, (Object) null, applyDayNight.value((Throwable) e));
        }
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
