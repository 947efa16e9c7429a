package o;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Assigns one switch to a group through the cloud (the switch counterpart of canConstantState, the
 * sensor one): POST of the switch id to the switches of the group.
 */
public final class getExitFadeDuration {
    private final MenuAdapter apiProvider;
    private final String tag = "AssignSwitchesToGroupService";

    @Inject
    public getExitFadeDuration(MenuAdapter apiProvider) {
        Intrinsics.checkNotNullParameter(apiProvider, "");
        this.apiProvider = apiProvider;
    }

    /**
     * SUCCESS with true once the switch is in the group; a failure carries a null value: 403 is
     * GROUP_ZGP_DEVICES_COUNT_EXCEEDED, other codes map through applyDayNight with
     * ASSIGN_DEVICE_TO_GROUP_ERROR as the fallback.
     */
    public final setCallback<Boolean> getDefaultImpl(AppCompatDrawableManager$1 assignRequest) {
        Intrinsics.checkNotNullParameter(assignRequest, "");
        AppCompatDrawableManager.SuppressLint.debug(this.tag, "assignSwitchesToGroup() called with: assignDeviceToGroupConfiguration = " + assignRequest);
        List<AppCompatDelegateImpl$ActionModeCallbackWrapperV9> list = new ArrayList<>();
        list.add(new AppCompatDelegateImpl$ActionModeCallbackWrapperV9(assignRequest.value));
        try {
            retrofit2.Response<Void> response = this.apiProvider.asInterface().postSwitches(lambda$syncRequestedAndStoredLocales$1.asInterface, assignRequest.getDefaultImpl, assignRequest.TargetApi, list).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.debug(this.tag, "assignSwitchesToGroup: success");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            int code = response.raw().code();
            AppCompatDrawableManager.SuppressLint.debug(this.tag, "assignSwitchesToGroup: error: code  " + code);
            initForMenu errorInfo = code == 403
                    ? new initForMenu(53012, "GROUP_ZGP_DEVICES_COUNT_EXCEEDED")
                    : applyDayNight.TargetApi(code, new initForMenu(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR"));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, errorInfo);
        } catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint.error(this.tag, String.valueOf(ex.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(ex));
        }
    }
}
