/*
 * Maps numeric error codes to user-facing text, string resource ids or plain text, and runs side
 * actions for some codes. The code pair travels in a createPopupWindow: getDefaultImpl() holds the
 * main code and value holds the sub code. The long-based overloads build that object and delegate
 * to the matching method. takeActionOnErrorCode is the shared action point: 401 and 10005 restart
 * the app at the splash screen, and 410 runs the common error flow on the current activity.
 */
package lighting.philips.com.c4m.gui.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.gui.activities.SplashScreenActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.WarningAfterIDMLoginDialog;
import lighting.philips.com.c4m.uiutils.Utils;

import o.ErrorListener;
import o.AppCompatDrawableManager;
import o.createPopupWindow;

/**
 * All members are static and keep no state. Each action reads the current application or activity
 * from C4MApplication.
 */
public class ErrorCodeHandler {

    /**
     * This method acts like a bridge between ErrorCodeHandler, a static class, and its sub components. This method directs the flow based on the error code.
     */

    public static boolean takeActionOnErrorCode (long errorCode) {

        // Returns false for every code, including the ones it acts on, so the result does not tell
        // a caller whether an action ran. 900070 and 10009 are accepted but do nothing.
        if ((errorCode == 401) || (errorCode == 10005))  {
            launchSplashScreenActivity();
        } else if((errorCode == 900070 || errorCode == 10009)){
            // No action for these codes
        } else if(errorCode == 410){

            // The cast throws ClassCastException if the current activity is not a
            // FragmentActivity.
            FragmentActivity fragmentActivity = (FragmentActivity) C4MApplication.getInstance().getCurrentActivity().get();

            BaseClassErrorMapper baseClassErrorMapper = new BaseClassErrorMapper();
            // Code 410 is passed on to the common flow as 16002. A new View built on the
            // application context fills the view argument.
            baseClassErrorMapper.handleCommonErrorFlow(fragmentActivity, new View(C4MApplication.getInstance()), 16002);

        }
        return false;
    }

    /**
     * Starts the splash screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK
     * is needed. CLEAR_TASK drops the existing back stack, and the boolean extra marks the launch.
     * Always returns true.
     */
    public static boolean launchSplashScreenActivity () {

        AppCompatDrawableManager.d("ErrorCodeHandler", "ErrorCodeHandler launchSplashScreenActivity called");
        Context context = C4MApplication.getInstance().getApplicationContext();

        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("session_expaired", true);
        context.startActivity(intent);
        return true;
    }

    /**
     * 401 on either code restarts the app and then falls through to an empty string, as does any
     * unmatched code. For example, main code 900070 returns the password-expired text after a
     * no-op action. Main code 500 with sub code 410 returns "" after the 410 flow.
     */
    public static String getGeneralErrorMessage (createPopupWindow errorWindow) {

        Context context = C4MApplication.getInstance().getApplicationContext();

        // The order of checks matters. Sub code 410 is checked before any main code, runs its
        // action and yields no text. The sub code is the HTTP status (value), the error code is
        // getDefaultImpl().
        int errorCode = errorWindow.value;
        if (errorCode == 410) {
            takeActionOnErrorCode(410);
            return "";
        }

        if (errorWindow.getDefaultImpl() == 900043) {

            return context.getString(R.string.no_permmission);
        }

        if (errorWindow.getDefaultImpl() == 900051) {

            return context.getString(R.string.timeout_on_any_API_call);
        }

        if (errorWindow.getDefaultImpl() == 900045) {
            return context.getString(R.string.invalid_params);
        }

        // Because either field can match, a 401 sub code with an unknown main code still restarts
        // the app.
        if ((errorWindow.getDefaultImpl() == 401) || (errorWindow.value == 401)) {

            takeActionOnErrorCode(401);
        } else if (errorWindow.getDefaultImpl() == 209000) {
            return context.getString(R.string.failed_to_retrieve_gateway_info_tree);
        } else if (errorWindow.getDefaultImpl() == 900070) {

            takeActionOnErrorCode(900070);
            return context.getString(R.string.password_expired_text);
        }
        return "";
    }

    /**
     * Uses the same main-code matching as getGeneralErrorMessage but has no 410 check and returns
     * a string resource id. -1 means no message, which is also the result for 401 after the
     * restart is triggered.
     */
    public static int getGeneralErrorMessageIds (createPopupWindow errorWindow) {

        int stringResId = -1;

        if (errorWindow.getDefaultImpl() == 900043) {

            stringResId = R.string.no_permmission;
        } else if (errorWindow.getDefaultImpl() == 900051) {

            stringResId = R.string.timeout_on_any_API_call;
        } else if (errorWindow.getDefaultImpl() == 900045) {

            stringResId = R.string.invalid_params;
        } else if ((errorWindow.getDefaultImpl() == 401) || (errorWindow.value == 401)) {

            takeActionOnErrorCode(401);
        } else if (errorWindow.getDefaultImpl() == 209000) {
            return R.string.failed_to_retrieve_gateway_info_tree;
        } else if (errorWindow.getDefaultImpl() == 900070) {

            takeActionOnErrorCode(900070);
            return R.string.password_expired_text;
        }
        return stringResId;
    }

    /**
     * Forwards only 10005, which restarts the app, and 10009, which reaches the no-op branch. Any
     * other code is ignored.
     */
    public static void handleErrorCode(int errorCode) {
        if (errorCode == 10005) {

            takeActionOnErrorCode(errorCode);
        } else if (errorCode == 10009) {
            takeActionOnErrorCode(errorCode);
        }

    }

    /**
     * Follows the main-code checks of getGeneralErrorMessage without side effects. It has no 410
     * check, returns the fixed text "undetermined" for 401 instead of restarting, and takes no
     * action for 900070. Text comes from Utils.getDefaultString.
     */
    public static String getGeneralErrorAmplitudeMessage(createPopupWindow errorWindow) {

        Context context = C4MApplication.getInstance().getApplicationContext();

        if (errorWindow.getDefaultImpl() == 900043) {

            return Utils.getDefaultString(context, R.string.no_permmission);
        }

        if (errorWindow.getDefaultImpl() == 900051) {

            return Utils.getDefaultString(context, R.string.timeout_on_any_API_call);
        }

        if (errorWindow.getDefaultImpl() == 900045) {
            return Utils.getDefaultString(context, R.string.invalid_params);
        }

        if ((errorWindow.getDefaultImpl() == 401) || (errorWindow.value == 401)) {

            return "undetermined";

        } else if (errorWindow.getDefaultImpl() == 209000) {
            return Utils.getDefaultString(context, R.string.failed_to_retrieve_gateway_info_tree);
        } else if (errorWindow.getDefaultImpl() == 900070) {

            return Utils.getDefaultString(context, R.string.password_expired_text);
        }
        return "";
    }

    /**
     * Both longs are narrowed to int, so a value outside the int range wraps before matching.
     */
    public static String getGeneralErrorMessage(long errorCode, long subErrorCode) {
        createPopupWindow errorWindow = new createPopupWindow();
        errorWindow.getDefaultImpl((int)errorCode);
        errorWindow.value = (int)subErrorCode;
        return getGeneralErrorMessage(errorWindow);
    }

    /**
     * The sub code is set to -1 so only the main code can match, because -1 equals neither 410 nor
     * 401.
     */
    public static String getGeneralErrorMessage(long errorCode) {
        createPopupWindow errorWindow = new createPopupWindow();
        errorWindow.getDefaultImpl((int)errorCode);
        errorWindow.value = -1;
        return getGeneralErrorMessage(errorWindow);
    }

    public static String getGeneralErrorAmplitudeMessage (long errorCode) {
        createPopupWindow errorWindow = new createPopupWindow();
        errorWindow.getDefaultImpl((int)errorCode);
        errorWindow.value = -1;
        return getGeneralErrorAmplitudeMessage(errorWindow);
    }

    /**
     * Returns a listener whose password-expired callback does nothing and whose unexpected-error
     * callback restarts the app at the splash screen.
     */
    public static ErrorListener getErrorListener() {
        return new ErrorListener() {

            @Override
            public void onPasswordExpired() {

            }

            @Override
            public void onUnexpectedError() {

                launchSplashScreenActivity();
            }
        };
    }

    /**
     * Returns silently for a null activity. Otherwise it shows the warning dialog with a localized
     * title, description and action label, an empty subtitle and an empty fourth argument.
     */
    public static void showProjectLockedErrorOnLogout(FragmentActivity fragmentActivity) {
        if(fragmentActivity == null){
            return;
        }
        String title = fragmentActivity.getString(R.string.logout_network_locked_error_title);
        String subTitle = "";
        String description = fragmentActivity.getString(R.string.logout_network_locked_error_desc);
        String action = fragmentActivity.getString(R.string.got_it_text);

        WarningAfterIDMLoginDialog warningAfterIDMLoginDialog = new WarningAfterIDMLoginDialog(fragmentActivity,null);
        warningAfterIDMLoginDialog.showDialog(title, subTitle, description, "", action);
    }
}
