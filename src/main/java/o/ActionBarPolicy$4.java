/*
 * Retrofit callback that fills one shared createPopupWindow record from the outcome of the call,
 * then reports that record to the getAlphabeticShortcut listener exactly once per callback.
 */
package o;

import java.io.IOException;
import retrofit2.Call;

public final class ActionBarPolicy$4 implements retrofit2.Callback<showsOverflowMenuButton> {
    private getAlphabeticShortcut listener;
    private ActionBarPolicy policy;
    private createPopupWindow response;

    public ActionBarPolicy$4(ActionBarPolicy actionBarPolicy, createPopupWindow response, getAlphabeticShortcut listener) {
        this.policy = actionBarPolicy;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<showsOverflowMenuButton> completer, retrofit2.Response<showsOverflowMenuButton> result) {
        showsOverflowMenuButton body = result.body();
        // The HTTP status is recorded before the body check. Retrofit gives a null body for
        // non-2xx replies, so a 404 stores 404 here and then takes the -6 branch.
        this.response.value = result.raw().code();
        if (body == null) {
            this.response.getDefaultImpl = -6;
            this.response.TargetApi = false;
            this.listener.onAPIResponseReceived(this.response);
            return;
        }
        this.response.TargetApi = true;
        this.response.SuppressLint = body;
        this.listener.onAPIResponseReceived(this.response);
    }

    @Override
    public final void onFailure(Call<showsOverflowMenuButton> completer, Throwable th) {
        // Only the error code changes on failure; the flag and the HTTP status keep whatever
        // values the record already had.
        AppCompatDrawableManager.SuppressLint("AllJobsService", th.getMessage());
        // I/O failures get -1, every other failure -6
        if (th instanceof IOException) {
            this.response.getDefaultImpl = -1;
        } else {
            this.response.getDefaultImpl = -6;
        }
        this.listener.onAPIResponseReceived(this.response);
    }
}
