/*
 * Assigns a sensor to a group through the cloud API and returns the outcome as a
 * setCallback<Boolean>. assignSensors wraps the request's value in a one-element list. It posts
 * that list with the request's getDefaultImpl and TargetApi fields, using a client from the
 * injected MenuAdapter, and runs the call synchronously. Success yields SUCCESS with true; any
 * failure yields ERROR with null data and an error info chosen from the HTTP status.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class canConstantState
{
    private final MenuAdapter apiProvider;
    private final String tag;
    
    static {
        new Companion((byte)0);
    }
    
    @Inject
    public canConstantState(final MenuAdapter apiProvider) {
        Intrinsics.checkNotNullParameter(apiProvider, "");
        this.apiProvider = apiProvider;
        this.tag = "AssignSensorsToGroupService";
    }
    
    public final setCallback<Boolean> assignSensors(final AppCompatDrawableManager$1 assignRequest) {
        Intrinsics.checkNotNullParameter(assignRequest, "");
        final AppCompatDrawableManager.asInterface log = AppCompatDrawableManager.SuppressLint;
        final String tag = this.tag;
        final StringBuilder sb = new StringBuilder("assignSensorsToGroup() called with: assignDeviceToGroupConfiguration = ");
        sb.append(assignRequest);
        log.debug(tag, sb.toString());
        final List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> list = new ArrayList<AppCompatDelegateImpl$ActionModeCallbackWrapperV9>();
        // The request body is a list, but this method always sends exactly one entry, built from
        // assignRequest.value.
        list.add(new AppCompatDelegateImpl$ActionModeCallbackWrapperV9(assignRequest.value));
        try {
            final getCount client = this.apiProvider.asInterface();
            final retrofit2.Response<Void> execute = client.postSensors(lambda$syncRequestedAndStoredLocales$1.asInterface, assignRequest.getDefaultImpl, assignRequest.TargetApi, list).execute();
            if (execute.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.debug(this.tag, "assignSensorsToGroup: success");
                return new setCallback<Boolean>(CascadingMenuPopup.SUCCESS, true);
            }
            final int code = execute.raw().code();
            final AppCompatDrawableManager.asInterface log2 = AppCompatDrawableManager.SuppressLint;
            final String tag2 = this.tag;
            final StringBuilder sb2 = new StringBuilder("assignSensorsToGroup: error: code  ");
            sb2.append(code);
            log2.debug(tag2, sb2.toString());
            final CascadingMenuPopup error = CascadingMenuPopup.ERROR;
            initForMenu errorInfo;
            // Status 403 maps straight to code 53012 and 406 to 53022. Every other non-2xx status,
            // for example 500, goes to applyDayNight.TargetApi together with the 53007 info.
            if (code != 403) {
                if (code != 406) {
                    errorInfo = applyDayNight.TargetApi(code, new initForMenu(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR"));
                }
                else {
                    errorInfo = new initForMenu(53022, "ZGP_SENSOR_NOT_ALLOWED");
                }
            }
            else {
                errorInfo = new initForMenu(53012, "GROUP_ZGP_DEVICES_COUNT_EXCEEDED");
            }
            // Unlike the success path, error results carry null rather than false as data, so
            // callers must read the status rather than the Boolean.
            return new setCallback<Boolean>(error, null, errorInfo);
        }
        catch (Exception ex) {
            // Any exception from getting the client or executing the call is logged under the same
            // tag text and returned as ERROR with null data.
            AppCompatDrawableManager.SuppressLint.error("AssignSensorsToGroupService", String.valueOf(ex.getMessage()));
            final CascadingMenuPopup error2 = CascadingMenuPopup.ERROR;
            return new setCallback<Boolean>(error2, null, applyDayNight.value(ex));
        }
    }
    
    /**
     * assignSensors under the name the ZGP device cloud service (ActivityChooserView$3) calls.
     */
    public final setCallback<Boolean> value(final AppCompatDrawableManager$1 assignRequest) {
        return assignSensors(assignRequest);
    }

    public static final class Companion {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
