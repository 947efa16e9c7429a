/*
 * Sends an asynchronous Retrofit request for the given string. The outcome is recorded in a
 * createPopupWindow, which is handed to sceneResponseListener.onAPIResponseReceived. Retrofit
 * invokes only one of onResponse or onFailure per request, so the listener is notified once per
 * call.
 */
package o;

import java.io.IOException;
import retrofit2.Call;
import javax.inject.Inject;

public final class setEmojiCompatEnabled implements setDropDownBackgroundResource {
    private final MenuAdapter adapter;

    @Inject
    setEmojiCompatEnabled(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void SuppressLint(String str, getAlphabeticShortcut sceneResponseListener) {
        // One result object is created per request and filled in by whichever callback runs.
        final createPopupWindow response = new createPopupWindow();
        this.adapter.asInterface().SuppressLint(str).enqueue(new retrofit2.Callback<onItemsChanged>() {

            @Override
            public final void onResponse(Call<onItemsChanged> completer, retrofit2.Response<onItemsChanged> variable) {
                try {
                    // The HTTP status is recorded before anything else, so it is kept even when
                    // the steps below fail.
                    response.value = variable.raw().code();
                    if (variable.raw().isSuccessful()) {
                        onItemsChanged body = variable.body();
                        // A successful status with no body is reported as a failure with code -6.
                        if (body == null) {
                            response.TargetApi = false;
                            response.getDefaultImpl = -6;
                        } else {
                            response.getDefaultImpl = body.value;
                            response.TargetApi = body.TargetApi;
                            response.SuppressLint = body;
                        }
                    } else {
                        // Responses with a non-success status are copied into the result by
                        // getGroupId.TargetApi.
                        getGroupId.TargetApi(variable, response);
                    }
                } catch (Exception e) {
                    // Any exception while reading the response also gives TargetApi false and code
                    // -6. The listener below is still called.
                    response.TargetApi = false;
                    response.getDefaultImpl = -6;
                }
                sceneResponseListener.onAPIResponseReceived(response);
            }

            @Override
            public final void onFailure(Call<onItemsChanged> completer, Throwable th) {
                AppCompatDrawableManager.SuppressLint("SceneServiceImpl", th.getMessage());
                // An I/O failure is reported as -1 and any other throwable as -6. value keeps its
                // default here because no status was received.
                if (th instanceof IOException) {
                    response.getDefaultImpl = -1;
                } else {
                    response.getDefaultImpl = -6;
                }
                sceneResponseListener.onAPIResponseReceived(response);
            }
        });
    }
}
