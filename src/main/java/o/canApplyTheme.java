/*
 * Deletes a scene of a network through the cloud API and returns the outcome as a
 * setCallback<Boolean> rather than throwing. deleteScene gets a client from the injected
 * MenuAdapter and runs the request synchronously. A successful HTTP status maps to SUCCESS with
 * true; any other status or any exception maps to ERROR with false plus an error info.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class canApplyTheme
{
    private final MenuAdapter apiProvider;
    private final String tag;
    
    @Inject
    public canApplyTheme(final MenuAdapter apiProvider) {
        Intrinsics.checkNotNullParameter(apiProvider, "");
        this.apiProvider = apiProvider;
        this.tag = "DeleteSceneService";
    }
    
    public final setCallback<Boolean> deleteScene(final String networkId, final String sceneId) {
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(sceneId, "");
        final AppCompatDrawableManager.asInterface log = AppCompatDrawableManager.SuppressLint;
        final String tag = this.tag;
        final StringBuilder sb = new StringBuilder("deleteScene() called with: networkId = ");
        sb.append(networkId);
        sb.append(", sceneId = ");
        sb.append(sceneId);
        log.debug(tag, sb.toString());
        try {
            final getCount client = this.apiProvider.asInterface();
            // execute() blocks the calling thread until the response or a failure arrives.
            final retrofit2.Response<Void> execute = client.deleteScene(lambda$syncRequestedAndStoredLocales$1.asInterface, networkId, sceneId).execute();
            if (execute.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.debug(this.tag, "deleteScene: success");
                return new setCallback<Boolean>(CascadingMenuPopup.SUCCESS, true);
            }
            AppCompatDrawableManager.SuppressLint.debug(this.tag, "deleteScene: error");
            final CascadingMenuPopup error = CascadingMenuPopup.ERROR;
            // For a non-2xx status, the status code and the initForMenu(52004,
            // "DELETE_SCENE_ERROR") info go to applyDayNight.TargetApi, which builds the error
            // info.
            return new setCallback<Boolean>(error, false, applyDayNight.TargetApi(execute.raw().code(), new initForMenu(52004, "DELETE_SCENE_ERROR")));
        }
        catch (Exception ex) {
            // Exceptions from getting the client or executing the call land here, so callers only
            // ever see an ERROR result.
            AppCompatDrawableManager.SuppressLint.error(this.tag, String.valueOf(ex.getMessage()));
            final CascadingMenuPopup error2 = CascadingMenuPopup.ERROR;
            return new setCallback<Boolean>(error2, false, applyDayNight.value(ex));
        }
    }

    /**
     * deleteScene under the name the scene delete cloud service (getAlpha) calls.
     */
    public final setCallback<Boolean> TargetApi(final String networkId, final String sceneId) {
        return deleteScene(networkId, sceneId);
    }
}
