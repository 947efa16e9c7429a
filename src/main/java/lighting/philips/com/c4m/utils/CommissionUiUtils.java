/*
 * Gives each lamp whose name is null or empty the localized lamp string from the application
 * resources, changing the list items in place.
 */
package lighting.philips.com.c4m.utils;

import android.text.TextUtils;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;

import o.AppCompatDrawableManager;
import o.setPopupCallback;

public class CommissionUiUtils {
    public static final String TAG = "CommissionUiUtils";

    /**
     * fillEmptyLampName gives every lamp with an empty name the default lamp name
     */
    public static void fillEmptyLampName(List<setPopupCallback> lstLampItem) {
        // Any exception, such as a null list, ends the loop early. Items already renamed keep the
        // new name, and only the exception message goes to AppCompatDrawableManager.SuppressLint
        // under TAG.
        try {
            for (setPopupCallback lampItem : lstLampItem) {
                if (TextUtils.isEmpty(lampItem.onConnectionSuspended())) {
                    lampItem.setDefaultImpl(C4MApplication.getInstance().getString(R.string.lamp));
                }
            }
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint(TAG, e.getMessage());
        }
    }
}
