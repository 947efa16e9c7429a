/*
 * Retrofit callback for a request returning SupportActionModeWrapper. It records the outcome on
 * the shared createPopupWindow object and hands that object to shortcut.onAPIResponseReceived.
 * onResponse reports on every path: a non-2xx status, a 2xx with no body, or a 2xx with a body.
 * onFailure logs the error and passes it with the same window and shortcut to
 * Compatibility$Api18Impl.getDefaultImpl.
 */
package o;

import retrofit2.Call;

public final class TemplatesCallback implements retrofit2.Callback<SupportActionModeWrapper> {
    private getAlphabeticShortcut shortcut;
    private TemplatesHolder holder;
    private Compatibility$Api18Impl impl;
    private createPopupWindow window;

    public TemplatesCallback(TemplatesHolder holder, createPopupWindow window, getAlphabeticShortcut shortcut, Compatibility$Api18Impl impl) {
        this.holder = holder;
        this.window = window;
        this.shortcut = shortcut;
        this.impl = impl;
    }

    @Override
    public final void onResponse(Call<SupportActionModeWrapper> completer, retrofit2.Response<SupportActionModeWrapper> response) {
        // The HTTP status is stored before the success check, so the listener sees it on every
        // path, failures included.
        this.window.value = response.raw().code();
        // isSuccessful is true only for codes 200 to 299. Any other code is reported with only
        // value updated, and TargetApi and SuppressLint are left as they were.
        if (!response.raw().isSuccessful()) {
            this.shortcut.onAPIResponseReceived(this.window);
            return;
        }
        AppCompatDrawableManager.getDefaultImpl("GetTemplatesServices", "getAvailableTemplatesForProjectService: onResponse: success");
        SupportActionModeWrapper supportActionModeWrapper = response.body();
        if (supportActionModeWrapper == null) {
            // A 2xx response with no body is reported with getDefaultImpl set to -6 and TargetApi
            // set to false, so the listener can tell it apart from a non-2xx response.
            this.window.getDefaultImpl = -6;
            this.window.TargetApi = false;
            this.shortcut.onAPIResponseReceived(this.window);
            return;
        }
        // Only this path sets TargetApi to true and stores the parsed body in SuppressLint before
        // notifying.
        this.window.TargetApi = true;
        this.window.SuppressLint = supportActionModeWrapper;
        this.shortcut.onAPIResponseReceived(this.window);
    }

    @Override
    public final void onFailure(Call<SupportActionModeWrapper> completer, Throwable error) {
        // Transport errors and exceptions are logged under the same tag as the success message.
        // Their handling is then delegated, and the window's status code is not set here.
        AppCompatDrawableManager.SuppressLint("GetTemplatesServices", error.getMessage());
        Compatibility$Api18Impl.getDefaultImpl(error, this.window, this.shortcut);
    }
}
