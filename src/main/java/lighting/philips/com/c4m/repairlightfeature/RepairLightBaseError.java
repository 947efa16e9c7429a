/*
 * Turns repair-light error codes into string resources for a dialog title and message and runs the
 * shared IAPBaseError flow with them. The title is set first, then the base flow runs, and only if
 * that flow reports the error as unhandled is a generic error dialog shown with the mapped
 * message.
 */
package lighting.philips.com.c4m.repairlightfeature;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;

public class RepairLightBaseError extends IAPBaseError {

    @Override
    public boolean handleCommonErrorFlow(FragmentActivity activity, View view,
                                         int error) {
        // The title must be set before the base flow runs so that flow sees the title for this
        // code rather than a stale one.
        setTitleMessage(mapErrorTitleMessage(error));
        boolean errorHandled = super.handleCommonErrorFlow(activity, view, error);
        if (!errorHandled) {
            Utils.INSTANCE.displayErrorDialog(activity, activity.getString(mapErrorMessage(error)));
        }
        return errorHandled;
    }


    /**
     * A non-null resource from the base mapping always wins; any code it does not know, such as
     * -6, falls back to the generic message.
     */
    public int mapErrorMessage(int errorCode) {
        Integer message;
        if ((message = mapIAPBaseMessage(errorCode)) != null) {
            return message;
        }
        return R.string.oops_something_wrong_message;
    }

    /**
     * Examples: -2 gives unable_to_reach_light and -1 gives the redeploy failure title, while -3
     * or any unlisted code gives the generic title.
     */
    public int mapErrorTitleMessage(int errorCode) {
        switch (errorCode) {
            case -6:
                return R.string.unable_to_reboot_light_title;
            case -1:
                return R.string.redeploy_light_settings_failure;
            case -2:
                return R.string.unable_to_reach_light;
        }
        return R.string.oops_something_wrong_title;
    }
}
