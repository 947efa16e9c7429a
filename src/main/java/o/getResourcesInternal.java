/*
 * Polls a job on a timer: each run enqueues an asynchronous Retrofit call for the stored job id
 * and handles the result in an inner callback that counts consecutive failures. Responses with
 * TargetApi true reset the count and go to the listener, and a value of 303 on such a response
 * also triggers client.getDefaultImpl() first. Other responses are only counted until the count
 * passes the limit; from then on each one calls getDefaultImpl and goes to the listener.
 */
package o;

import java.util.TimerTask;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class getResourcesInternal extends TimerTask {
    final isUiFocusable value;
    private final String jobId;
    final getAlphabeticShortcut SuppressLint;
    // Number of unsuccessful polls tolerated before the job is given up.
    final int TargetApi;
    // Unsuccessful polls since the last successful one.
    int asInterface;

    public getResourcesInternal(isUiFocusable client, String jobId, getAlphabeticShortcut listener) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(jobId, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.value = client;
        this.jobId = jobId;
        this.SuppressLint = listener;
        // Fixed at 3, but the check uses '>'. Failures 1 to 4 only raise the count from 0 to 4,
        // and the fifth in a row is the first to reach the listener.
        this.TargetApi = 3;
    }

    @Override
    public final void run() {
        final isUiFocusable client = this.value;
        final String jobId = this.jobId;
        final ContextThemeWrapper callback = new ContextThemeWrapper() {
            @Override
            public final void SuppressLint(createPopupWindow response) {
                Intrinsics.checkNotNullParameter(response, "");
                // Only this branch resets the count, so failures are counted as a consecutive run.
                if (response.TargetApi) {
                    getResourcesInternal.this.asInterface = 0;
                    if (response.value == 303) {
                        getResourcesInternal.this.value.getDefaultImpl();
                    }
                    getResourcesInternal.this.SuppressLint.onAPIResponseReceived(response);
                    return;
                }
                // Once the count reaches 4 it is no longer incremented or reset here, so every
                // further failure in the same run is also forwarded.
                if (getResourcesInternal.this.asInterface > getResourcesInternal.this.TargetApi) {
                    getResourcesInternal.this.value.getDefaultImpl();
                    getResourcesInternal.this.SuppressLint.onAPIResponseReceived(response);
                    return;
                }
                getResourcesInternal.this.asInterface++;
            }
        };
        Intrinsics.checkNotNullParameter(jobId, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // A new response object is handed, with the callback, to the Retrofit callback used by
        // enqueue below.
        final createPopupWindow response = new createPopupWindow();
        AppCompatDrawableManager.SuppressLint.SuppressLint("JobPollingService", "<<<<< Job polling API call initiated <<<<<");
        Call<getTabContainerHeight> completer = client.value.asInterface().MediaDescriptionCompat(jobId);
        Intrinsics.checkNotNullExpressionValue(completer, "");
        // enqueue returns at once and the result arrives later, so run never blocks the timer
        // thread waiting for the network.
        completer.enqueue(new isUiFocusable.setDefaultImpl(client, response, callback));
    }
}
