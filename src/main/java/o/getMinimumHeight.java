/*
 * Sets a group's state through a remote API taken from the injected adapter and wraps the outcome
 * in a setCallback. A successful raw HTTP response gives SUCCESS with true. Any other response
 * gives ERROR with false and an error built from the HTTP code, with 50008 "SET_GROUP_STATE_ERROR"
 * passed as the default. Exceptions are logged under the service name and turned into an ERROR
 * result.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getMinimumHeight {
    private final String serviceName;
    private final String recallTag;
    private final MenuAdapter adapter;

    @Inject
    public getMinimumHeight(MenuAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        this.adapter = adapter;
        this.serviceName = "RecallSceneService";
        this.recallTag = "recall";
    }

    public final setCallback<Boolean> getDefaultImpl(String groupId, String state) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(state, "");
        try {
            getCount api = adapter.asInterface();
            String path = lambda$syncRequestedAndStoredLocales$1.asInterface;
            // Retrofit's execute() runs the call synchronously on the calling thread. A
            // getIntrinsicHeight built from "recall" is passed with the group id and state.
            retrofit2.Response response = api.value(path, groupId, state, new getIntrinsicHeight(this.recallTag)).execute();
            if (response.raw().isSuccessful()) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            CascadingMenuPopup status = CascadingMenuPopup.ERROR;
            initForMenu error = applyDayNight.TargetApi(response.raw().code(), new initForMenu(50008, "SET_GROUP_STATE_ERROR"));
            return new setCallback<>(status, Boolean.FALSE, error);
        } catch (Exception e) {
            // String.valueOf turns a null exception message into "null" before logging.
            AppCompatDrawableManager.SuppressLint.asInterface(this.serviceName, String.valueOf(e.getMessage()));
            CascadingMenuPopup status = CascadingMenuPopup.ERROR;
            initForMenu error2 = applyDayNight.value((Throwable) e);
            return new setCallback<>(status, Boolean.FALSE, error2);
        }
    }
}
