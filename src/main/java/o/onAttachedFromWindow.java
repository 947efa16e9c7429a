/*
 * Fetches the gateway list with a synchronous request through the MenuAdapter's service and wraps
 * the outcome in a setCallback. A 2xx status with a non-null body yields SUCCESS carrying the
 * list. A failed status or a null body yields ERROR mapped from the status code, and any exception
 * yields ERROR mapped from the exception.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class onAttachedFromWindow {

    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }
    }

    static {
        new TargetApi((byte) 0);
    }

    private final MenuAdapter holder;

    @Inject
    public onAttachedFromWindow(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.holder = menuAdapter;
    }

    public final setCallback<List<onDetachedFromWindow>> SuppressLint(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        retrofit2.Response response = null;
        try {
            // execute() blocks the calling thread. response is declared outside the try so the
            // catch can still log its status when the exception comes after the call returned.
            response = this.holder.asInterface().value(str, str2).execute();
            AppCompatDrawableManager.SuppressLint.asInterface("GetAllGatewaysService", " <<<<< Get list of gateway API request sent >>>>>");
            if (response.raw().isSuccessful()) {
                Object obj = response.body();
                if (obj != null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("GetAllGatewaysService", "<<<<< Get list of gateway API response is success >>>>>");
                    return new setCallback<>(CascadingMenuPopup.SUCCESS, (List<onDetachedFromWindow>) obj);
                }
            }
            // Reached for non-2xx statuses and also for a 2xx with a null body, so a 204 is logged
            // and mapped with code 204 and 120005 GET_GATEWAYS_ERROR.
            AppCompatDrawableManager.SuppressLint.SuppressLint("GetAllGatewaysService", "<<<<< Get list of gateway API response is error and error code is: >>>>>" + response.raw().code());
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.TargetApi(response.raw().code(), new initForMenu(120005, "GET_GATEWAYS_ERROR")));
        } catch (Exception e) {
            // When the exception came from building or executing the call, response is still null
            // and the log shows null for both success and code.
            AppCompatDrawableManager.SuppressLint.asInterface("GetAllGatewaysService", e.getMessage() + " Response :: " + (response != null ? Boolean.valueOf(response.raw().isSuccessful()) : null) + " code: " + (response != null ? Integer.valueOf(response.raw().code()) : null) + ' ');
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.value(e));
        }
    }
}
