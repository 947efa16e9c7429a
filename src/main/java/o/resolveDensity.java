/*
 * Creates a scene through a blocking call to the remote API and reports the outcome as a
 * setCallback with a CascadingMenuPopup status. The request body is assembled from sceneCreation's
 * fields and the response status is logged. HTTP errors and exceptions are mapped to numbered
 * error objects, so the caller gets a result instead of an exception.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class resolveDensity {

    private final MenuAdapter apiClient;

    static {
        // Builds and discards an instance of the nested SuppressLint class when resolveDensity is
        // loaded.
        new SuppressLint((byte) 0);
    }

    @Inject
    public resolveDensity(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.apiClient = menuAdapter;
    }

    /**
     * Both arguments are checked for null first; execute() is synchronous, so the calling thread
     * waits for the reply.
     */
    public final setCallback<generateConfigDelta_colorMode> SuppressLint(dismissPopupMenus sceneCreation, String token) {
        Intrinsics.checkNotNullParameter(sceneCreation, "");
        Intrinsics.checkNotNullParameter(token, "");
        setCallback<generateConfigDelta_colorMode> result;
        try {
            AppCompatDelegateImpl$7 reference = new AppCompatDelegateImpl$7(sceneCreation.getDefaultImpl, 2);
            DrawableContainerCompat name = new DrawableContainerCompat(sceneCreation.value);
            applyIconTint.onMultiWindowModeChanged();
            List<AnimatedStateListDrawableCompat$Transition> transitions = initializeDrawableForDisplay.getDefaultImpl(sceneCreation.TargetApi);
            applyTheme requestBody = new applyTheme(reference, name, transitions);
            // sceneCreation.SuppressLint and the token are sent along with the body in the same
            // request.
            retrofit2.Response response = this.apiClient.asInterface().SuppressLint(lambda$syncRequestedAndStoredLocales$1.asInterface, sceneCreation.SuppressLint, token, requestBody).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint("CreateSceneService", new StringBuilder("Response :: ").append(response.raw().isSuccessful()).append(" code: ").append(response.raw().code()).append(' ').toString());
            if (response.raw().isSuccessful()) {
                generateConfigDelta_colorMode value2 = (generateConfigDelta_colorMode) response.body();
                // A successful status with an empty body still yields ERROR with 52002
                // CREATE_SCENE_ERROR.
                if (value2 != null) {
                    result = new setCallback<>(CascadingMenuPopup.SUCCESS, value2);
                } else {
                    result = new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(52002, "CREATE_SCENE_ERROR"));
                }
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint("CreateSceneService", new StringBuilder("Response :: ").append(response.raw().isSuccessful()).append(" code: ").append(response.raw().code()).append(' ').toString());
                // Status 409 maps to 52010 DUPLICATE_SCENE_NAME and 403 maps to 52008
                // GROUP_SCENES_COUNT_EXCEEDED. Any other code, e.g. 500, goes to
                // applyDayNight.TargetApi(500, ...) with 52002 CREATE_SCENE_ERROR as its fallback.
                result = new setCallback<>(CascadingMenuPopup.ERROR, null, (response.raw().code() == 409) ? new initForMenu(52010, "DUPLICATE_SCENE_NAME") : (response.raw().code() == 403) ? new initForMenu(52008, "GROUP_SCENES_COUNT_EXCEEDED") : applyDayNight.TargetApi(response.raw().code(), new initForMenu(52002, "CREATE_SCENE_ERROR")));
            }
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("CreateSceneService", String.valueOf(e.getMessage()));
            // Any Exception from building or executing the request is logged and turned into an
            // ERROR result; Errors are not caught here.
            result = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
        return result;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
