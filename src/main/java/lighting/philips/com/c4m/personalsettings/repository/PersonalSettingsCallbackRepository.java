/*
 * Turns a callback URI into a Result carrying an IAPIRCallback. handleCallback passes the URI and
 * the stored user id to idmManager, then switches on the status of the returned setCallback. On
 * SUCCESS it maps the payload through mapIRCallbackType. On ERROR it logs the reason and returns
 * an error with code -1. Any other status gives a loading result with no data.
 */
package lighting.philips.com.c4m.personalsettings.repository;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.personalsettings.IAPIRCallback;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDrawableManager;
import o.SupportActionModeWrapper;
import o.setCallback;
import o.setItem;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalSettingsCallbackRepository {
    private final SupportActionModeWrapper.CallbackWrapper idmManager;

    private final String TAG = "PersonalSettingsCallbackRepository";

    public PersonalSettingsCallbackRepository(SupportActionModeWrapper.CallbackWrapper idmManager) {
        this.idmManager = idmManager;
    }

    public final Result<IAPIRCallback> handleCallback(String callbackUri) {
        Result<IAPIRCallback> result;
        Intrinsics.checkNotNullParameter(callbackUri, "callbackUri");

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "handleCallback called");
        String userId = DataHelper.INSTANCE.getUserId(false);
        // A missing user id is sent as an empty string, so this call gets a non-null id.
        setCallback callback = idmManager.TargetApi(callbackUri, userId != null ? userId : "");

        switch (callback.asInterface()) {
            case SUCCESS:
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "handleCallback success");
                // The payload is cast to setItem; a null payload still reaches the mapper, which
                // then yields UNDEFINED.
                result = Result.Companion.success(mapIRCallbackType((setItem) callback.TargetApi()));
                break;
            case ERROR:
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
                        "handleCallback error " + callback.SuppressLint().SuppressLint());
                result = Result.Companion.error(-1);
                break;
            default:
                result = Result.Companion.loading(null);
        }

        return result;
    }

    /**
     * Compares the item's integer code with the codes of three setItem constants in turn. A null
     * item, or a code matching none of them, leaves UNDEFINED. Example: an item whose code equals
     * DELETE_ACCOUNT_SUCCESS's code maps to IAPIRCallback.DELETE_ACCOUNT_SUCCESS.
     */
    private IAPIRCallback mapIRCallbackType(setItem item) {
        IAPIRCallback iapirCallback = IAPIRCallback.UNDEFINED;
        Integer code = null;
        if (item != null) {
            code = item.asInterface();
        }
        if (code != null && code == setItem.CHANGE_PASSWORD_SUCCESS.asInterface()) {
            iapirCallback = IAPIRCallback.CHANGE_PASSWORD_SUCCESS;
        } else if (code != null && code == setItem.DELETE_ACCOUNT_SUCCESS.asInterface()) {
            iapirCallback = IAPIRCallback.DELETE_ACCOUNT_SUCCESS;
        } else if (code != null && code == setItem.PROFILE_UPDATED_SUCCESS.asInterface()) {
            iapirCallback = IAPIRCallback.PROFILE_UPDATED_SUCCESS;
        }
        return iapirCallback;
    }
}
