/*
 * Loads the scenes of a network in a project with a synchronous Retrofit call made through the
 * injected factory, and wraps the outcome in a SUCCESS or ERROR result. The status and code of
 * every response are logged. A successful response with a body yields the list. A successful
 * response with a null body, or a non-2xx code, yields an ERROR with code 52005; the non-2xx case
 * goes through a shared helper with that default. An exception thrown inside the try becomes an
 * ERROR result built from the throwable.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getIntrinsicWidth {
    private final MenuAdapter retrofitFactory;

    static {
        new value((byte) 0);
    }

    @Inject
    public getIntrinsicWidth(MenuAdapter retrofitFactory) {
        Intrinsics.checkNotNullParameter(retrofitFactory, "");
        this.retrofitFactory = retrofitFactory;
    }

    public final setCallback<List<generateConfigDelta_colorMode>> getDefaultImpl(String projectId, String networkId) {
        setCallback result;
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        try {
            getCount api = this.retrofitFactory.asInterface();
            // execute() blocks the calling thread until the HTTP exchange finishes.
            retrofit2.Response response = api.onTransact(lambda$syncRequestedAndStoredLocales$1.asInterface, projectId, networkId).execute();
            StringBuilder sb = new StringBuilder();
            sb.append("Response :: ");
            sb.append(response.raw().isSuccessful());
            sb.append(" code: ");
            sb.append(response.raw().code());
            sb.append(' ');
            AppCompatDrawableManager.SuppressLint.SuppressLint("GetScenesService", sb.toString());
            if (response.raw().isSuccessful()) {
                List<generateConfigDelta_colorMode> list = (List<generateConfigDelta_colorMode>) response.body();
                // A 2xx response can still carry a null body; that case is reported as an error
                // rather than as an empty list.
                if (list != null) {
                    result = new setCallback(CascadingMenuPopup.SUCCESS, list);
                } else {
                    result = new setCallback(CascadingMenuPopup.ERROR, null, new initForMenu(52005, "GET_SCENES_ERROR"));
                }
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Response :: ");
                sb2.append(response.raw().isSuccessful());
                sb2.append(" code: ");
                sb2.append(response.raw().code());
                sb2.append(' ');
                AppCompatDrawableManager.SuppressLint.SuppressLint("GetScenesService", sb2.toString());
                // For example, code 500 goes to applyDayNight.TargetApi with the 52005
                // GET_SCENES_ERROR default.
                result = new setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(52005, "GET_SCENES_ERROR")));
            }
            return result;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("GetScenesService", String.valueOf(e.getMessage()));
            return new setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }

    public static final class value {
        private value() {
        }

        public /* synthetic */ value(byte b) {
            this();
        }
    }
}
