/*
 * Fetches a project's details with a blocking Retrofit call and wraps the outcome in a setCallback
 * marked SUCCESS or ERROR. The injected MenuAdapter supplies the service, and the presenters'
 * names are joined into one comma-separated argument. An unsuccessful HTTP response or any thrown
 * exception becomes an ERROR result carrying an initForMenu built by applyDayNight, so the method
 * returns instead of throwing.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class inflate {
    private final MenuAdapter SuppressLint;
    /**
     * Fixed tag passed as the first argument alongside each message.
     */
    private final String value;

    @Inject
    public inflate(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.SuppressLint = menuAdapter;
        this.value = "GetProjectDetailsService";
    }

    public final setCallback<setConstantState> getDefaultImpl(String str, List<? extends ListMenuPresenter> list) {
        setCallback<setConstantState> setcallback;
        initForMenu initformenu;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.value, "getProjectDetails() called with: projectId = ".concat(String.valueOf(str)));
        try {
            // A limit of -1 means nothing is cut and "..." is never appended: names A and B give
            // "A,B", and an empty list gives "".
            String joinedNames = CollectionsKt.joinToString(list, ",", "", "", -1, "...", inflate$getDefaultImpl.value);
            // execute() runs the request on the calling thread and blocks until the response
            // arrives.
            retrofit2.Response<setConstantState> value = this.SuppressLint.asInterface().TargetApi(str, joinedNames).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.value, "getProjectDetails response :: " + value.raw().isSuccessful() + " code: " + (value != null ? Integer.valueOf(value.raw().code()) : null) + ' ');
            if (value.raw().isSuccessful()) {
                setcallback = new setCallback<>(CascadingMenuPopup.SUCCESS, value.body());
            } else {
                CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
                applyDayNight applydaynight = applyDayNight.getDefaultImpl;
                // The HTTP status code and a fixed fallback error go to applyDayNight.TargetApi,
                // which yields the error the result carries.
                initformenu = applyDayNight.TargetApi(value.raw().code(), new initForMenu(57003, "GET_PROJECT_DETAILS_ERROR"));
                setCallback errorCallback = new setCallback(cascadingMenuPopup, null, initformenu);
                setcallback = errorCallback;
            }
        } catch (Exception e) {
            // Network failures and any other exception in the try block end here and are reported
            // as ERROR, with the error derived from the exception.
            AppCompatDrawableManager.SuppressLint.asInterface(this.value, String.valueOf(e.getMessage()));
            CascadingMenuPopup cascadingMenuPopup2 = CascadingMenuPopup.ERROR;
            applyDayNight applydaynight2 = applyDayNight.getDefaultImpl;
            initformenu = applyDayNight.value((Throwable) e);
            setCallback errorCallback2 = new setCallback(cascadingMenuPopup2, null, initformenu);
            setcallback = errorCallback2;
        }
        return setcallback;
    }
}
