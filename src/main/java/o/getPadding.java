/*
 * Starts a group sync with the cloud through MenuAdapter's service and reports the outcome as a
 * setCallback status. getDefaultImpl runs the call with Retrofit's execute, so it blocks the
 * calling thread until a response or failure arrives. It maps HTTP results and exceptions to
 * SUCCESS or ERROR values. getPadding$value also reads the adapter field for the sync-status
 * request.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getPadding {
    final MenuAdapter adapter;

    static {
        new getDefaultImpl((byte) 0);
    }

    @Inject
    public getPadding(MenuAdapter service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.adapter = service;
    }

    public final setCallback<getStackedTabMaxWidth> getDefaultImpl(String syncType, String controllerNetworkMacAddress, String channels, String action) {
        Intrinsics.checkNotNullParameter(syncType, "");
        Intrinsics.checkNotNullParameter(controllerNetworkMacAddress, "");
        Intrinsics.checkNotNullParameter(channels, "");
        Intrinsics.checkNotNullParameter(action, "");
        try {
            CascadingMenuPopup cascadingmenupopup = CascadingMenuPopup.LOADING;
            // LOADING is the fallback result: a successful code other than 200 or 202, such as
            // 201, returns it unchanged.
            setCallback setcallback = new setCallback(cascadingmenupopup, null);
            AppCompatDrawableManager.SuppressLint.SuppressLint("StartSyncService", "<<<<< Start Group sync API called to cloud >>>>>");
            // Any exception here, including an IOException from execute or a null service, is
            // caught below and turned into an ERROR result.
            retrofit2.Response variable = adapter.asInterface().asInterface(syncType, controllerNetworkMacAddress, channels, action).execute();
            if (variable.raw().isSuccessful()) {
                // The body is read before the code is checked, but it is used only for 202.
                getStackedTabMaxWidth response = (getStackedTabMaxWidth) variable.body();
                // A 200 reports success with no data; only a 202 carries the job details in its
                // body.
                if (variable.raw().code() == 200) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("StartSyncService", "startSync: success");
                    CascadingMenuPopup cascadingmenupopup2 = CascadingMenuPopup.SUCCESS;
                    setcallback = new setCallback(cascadingmenupopup2, null);
                } else if (variable.raw().code() == 202) {
                    // A 202 without a body is treated as sync failure 58001.
                    if (response == null) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint("StartSyncService", " <<<<< Start Group sync API response is success but job url is null >>>>>");
                        CascadingMenuPopup cascadingmenupopup3 = CascadingMenuPopup.ERROR;
                        initForMenu initformenu = new initForMenu(58001, "SYNC_FAILED");
                        setcallback = new setCallback(cascadingmenupopup3, null, initformenu);
                    } else {
                        CascadingMenuPopup cascadingmenupopup4 = CascadingMenuPopup.SUCCESS;
                        setcallback = new setCallback(cascadingmenupopup4, response);
                    }
                }
            } else {
                // Non-2xx codes, such as 500, are logged with the code and mapped to error 58001.
                AppCompatDrawableManager.SuppressLint.SuppressLint("StartSyncService", " <<<<< Start Group sync API response is error: >>>>>" + variable.raw().code());
                CascadingMenuPopup cascadingmenupopup5 = CascadingMenuPopup.ERROR;
                initForMenu initformenu2 = new initForMenu(58001, "SYNC_FAILED");
                setcallback = new setCallback(cascadingmenupopup5, null, initformenu2);
            }
            return setcallback;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("StartSyncService", String.valueOf(e.getMessage()));
            CascadingMenuPopup cascadingmenupopup6 = CascadingMenuPopup.ERROR;
            applyDayNight applyday = applyDayNight.getDefaultImpl;
            // The error detail is derived from the exception by applyDayNight.value.
            initForMenu initformenu3 = applyDayNight.value(e);
            return new setCallback(cascadingmenupopup6, null, initformenu3);
        }
    }

    /**
     * Nested holder whose only public constructor takes an ignored byte and delegates to the
     * private one.
     */
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }
    }
}
