/*
 * Runs a scene request as a blocking Retrofit call obtained from the injected MenuAdapter, and
 * turns both responses and exceptions into a setCallback result instead of letting them escape. A
 * response with a successful status and a non-null body becomes a SUCCESS result carrying that
 * body. Any other response becomes an ERROR result built from the HTTP code, and a caught
 * exception becomes an ERROR result built from the throwable. asInterface is a second entry point
 * that forwards to getScene.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Client that fetches a scene.
 */
public final class getConstantState {

    private final MenuAdapter adapter;

    @Inject
    public getConstantState(MenuAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        this.adapter = adapter;
    }

    /**
     * Get scene; failures are wrapped into an error result.
     */
    public final setCallback<generateConfigDelta_colorMode> getScene(String groupId, String d2dClientApiKey) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(d2dClientApiKey, "");
        setCallback result;
        try {
            // The service is obtained from the adapter on every call, inside the try block, so a
            // failure here is also reported as an ERROR result.
            getCount count =
                    adapter.asInterface();

            // execute blocks the calling thread until the response arrives or the call fails.
            retrofit2.Response value = count.setDefaultImpl(lambda$syncRequestedAndStoredLocales$1.asInterface, groupId, d2dClientApiKey)
                    .execute();

            // Both checks are needed because a 2xx status can still carry no body (for example
            // 204), and that case is reported as an error here.
            if (value.raw().isSuccessful() && value.body() != null) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("GetSceneService", "Response :: " + value.raw().isSuccessful() + " code: " + value.raw().code() + ' ');
                result = new setCallback<>(CascadingMenuPopup.SUCCESS, value.body());
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint("GetSceneService", "Response :: " + value.raw().isSuccessful() + " code: " + value.raw().code() + ' ');
                // The ERROR result pairs the HTTP status, such as 404, with initForMenu(52006,
                // "GET_SCENE_ERROR") through applyDayNight.TargetApi.
                result = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(value.raw().code(), new initForMenu(52006, "GET_SCENE_ERROR")));
            }
        } catch (Exception exception) {
            // String.valueOf logs the text "null" when the exception has no message, so the
            // logging call itself cannot fail on a null message.
            AppCompatDrawableManager.SuppressLint.asInterface("GetSceneService", String.valueOf(exception.getMessage()));
            result = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) exception));
        }

        return result;
    }

    /**
     * getScene under the name the scene cloud service (getCurrentIndex) calls: the scene of a
     * network, GET projects/{key}/network/{networkId}/scenes/{sceneId}.
     */
    public final setCallback<generateConfigDelta_colorMode> asInterface(String networkId, String sceneId) {
        // networkId and sceneId are passed by position, becoming getScene's groupId and
        // d2dClientApiKey.
        return getScene(networkId, sceneId);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
