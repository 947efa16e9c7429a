/*
 * Carries out five asynchronous service calls. Each one enqueues a Retrofit request through the
 * injected adapter's asInterface() and reports the outcome to the given callback as a
 * createPopupWindow. Every method follows the same path. onResponse records the HTTP status, then
 * either copies the body's code, flag and the body itself into the result, or hands an error
 * response to getGroupId.TargetApi. onFailure maps a thrown error to a code of -1 or -6. Each call
 * creates its own result object, which the anonymous callback captures, so requests that run at
 * the same time never share state.
 */
package o;

import java.io.IOException;
import retrofit2.Call;
import javax.inject.Inject;

public final class setTextAppearance implements setSupportBackgroundTintMode {
    /**
     * This is where the Retrofit service comes from. asInterface() is called again for each
     * request rather than kept in a field.
     */
    private final MenuAdapter adapter;

    @Inject
    setTextAppearance(MenuAdapter menuAdapter) {
        this.adapter = menuAdapter;
    }

    /**
     * Sends menuItem through the service's asInterface call. The response body holds its code in
     * TargetApi and its flag in value, and these are copied crosswise into the result.
     */
    @Override
    public final void getDefaultImpl(createNewMenuItem menuItem, final getAlphabeticShortcut callback) {
        // Created before enqueue and captured by both callbacks, so whichever callback fires fills
        // and delivers this same object.
        final createPopupWindow result = new createPopupWindow();
        this.adapter.asInterface().asInterface(menuItem).enqueue(new retrofit2.Callback<onActionProviderVisibilityChanged>() {
            @Override // retrofit2.Callback
            public final void onResponse(Call<onActionProviderVisibilityChanged> completer, retrofit2.Response<onActionProviderVisibilityChanged> response) {
                try {
                    // The HTTP status is stored first, so it is kept even if reading the body
                    // throws further down.
                    result.value = response.raw().code();
                    // isSuccessful is true only for statuses 200 to 299. A 404, for example, goes
                    // to the error branch and skips the body.
                    if (response.raw().isSuccessful()) {
                        onActionProviderVisibilityChanged body = response.body();
                        // A 2xx with no body, such as a 204, is reported with the flag false and
                        // the code -6. These are the same values given for an exception while
                        // reading the response.
                        if (body == null) {
                            result.TargetApi = false;
                            result.getDefaultImpl = -6;
                        } else {
                            // The body itself is also kept in SuppressLint, so the callback can
                            // read fields beyond the code and the flag.
                            result.getDefaultImpl = body.TargetApi;
                            result.TargetApi = body.value;
                            result.SuppressLint = body;
                        }
                    } else {
                        // The error response and this result are passed on before the callback
                        // runs, so anything written there is visible when the callback is
                        // notified.
                        getGroupId.TargetApi(response, result);
                    }
                } catch (Exception unused) {
                    // Any exception while reading the response becomes flag false and code -6, and
                    // control still reaches the callback below.
                    result.TargetApi = false;
                    result.getDefaultImpl = -6;
                }
                // Sits outside the try/catch, so the caller is notified on every onResponse path.
                callback.onAPIResponseReceived(result);
            }

            @Override // retrofit2.Callback
            public final void onFailure(Call<onActionProviderVisibilityChanged> completer, Throwable th) {
                // Logs the throwable's message under the tag "ScheduleServiceImpl" before sorting
                // it into a code.
                AppCompatDrawableManager.SuppressLint("ScheduleServiceImpl", th.getMessage());
                // An IOException, such as a lost connection or a timeout, yields -1. Any other
                // throwable yields -6. The HTTP status and the flag are not set on this path.
                if (th instanceof IOException) {
                    result.getDefaultImpl = -1;
                } else {
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }
        });
    }

    /**
     * Same flow, for a request built from a string by the service's read method. Here the body
     * holds the code in SuppressLint and the flag in asInterface.
     */
    @Override
    public final void getDefaultImpl(String str, final getAlphabeticShortcut callback) {
        final createPopupWindow result = new createPopupWindow();
        this.adapter.asInterface().read(str).enqueue(new retrofit2.Callback<onCreateActionView>() {
            @Override // retrofit2.Callback
            public final void onResponse(Call<onCreateActionView> completer, retrofit2.Response<onCreateActionView> response) {
                try {
                    result.value = response.raw().code();
                    if (response.raw().isSuccessful()) {
                        onCreateActionView body = response.body();
                        if (body == null) {
                            result.TargetApi = false;
                            // A successful response with no body again yields flag false and code
                            // -6.
                            result.getDefaultImpl = -6;
                        } else {
                            result.getDefaultImpl = body.SuppressLint;
                            result.TargetApi = body.asInterface;
                            result.SuppressLint = body;
                        }
                    } else {
                        getGroupId.TargetApi(response, result);
                    }
                } catch (Exception unused) {
                    result.TargetApi = false;
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }

            @Override // retrofit2.Callback
            public final void onFailure(Call<onCreateActionView> completer, Throwable th) {
                AppCompatDrawableManager.SuppressLint("ScheduleServiceImpl", th.getMessage());
                if (th instanceof IOException) {
                    // A transport IOException yields -1 and everything else yields -6, the same as
                    // the first method.
                    result.getDefaultImpl = -1;
                } else {
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }
        });
    }

    /**
     * Same flow through setInternalConnectionCallback. It uses the same body type and field
     * mapping as the first method: code from TargetApi, flag from value.
     */
    @Override
    public final void value(String str, final getAlphabeticShortcut callback) {
        final createPopupWindow result = new createPopupWindow();
        this.adapter.asInterface().setInternalConnectionCallback(str).enqueue(new retrofit2.Callback<onActionProviderVisibilityChanged>() {
            @Override // retrofit2.Callback
            public final void onResponse(Call<onActionProviderVisibilityChanged> completer, retrofit2.Response<onActionProviderVisibilityChanged> response) {
                try {
                    result.value = response.raw().code();
                    if (response.raw().isSuccessful()) {
                        onActionProviderVisibilityChanged body = response.body();
                        if (body == null) {
                            result.TargetApi = false;
                            result.getDefaultImpl = -6;
                        } else {
                            result.getDefaultImpl = body.TargetApi;
                            result.TargetApi = body.value;
                            result.SuppressLint = body;
                        }
                    } else {
                        // Non-2xx statuses are handled by the same getGroupId.TargetApi call as
                        // the other methods, so error decoding stays in one place.
                        getGroupId.TargetApi(response, result);
                    }
                } catch (Exception unused) {
                    result.TargetApi = false;
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }

            @Override // retrofit2.Callback
            public final void onFailure(Call<onActionProviderVisibilityChanged> completer, Throwable th) {
                AppCompatDrawableManager.SuppressLint("ScheduleServiceImpl", th.getMessage());
                if (th instanceof IOException) {
                    result.getDefaultImpl = -1;
                } else {
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }
        });
    }

    /**
     * Same flow, but the request gets both headerIcon.read and the whole headerIcon. This body
     * holds the code in value and the flag in TargetApi.
     */
    @Override
    public final void TargetApi(getHeaderIcon headerIcon, final getAlphabeticShortcut callback) {
        final createPopupWindow result = new createPopupWindow();
        this.adapter.asInterface().asInterface(headerIcon.read, headerIcon).enqueue(new retrofit2.Callback<getVisibleItems>() {
            @Override // retrofit2.Callback
            public final void onResponse(Call<getVisibleItems> completer, retrofit2.Response<getVisibleItems> response) {
                try {
                    result.value = response.raw().code();
                    if (response.raw().isSuccessful()) {
                        getVisibleItems body = response.body();
                        if (body == null) {
                            result.TargetApi = false;
                            result.getDefaultImpl = -6;
                        } else {
                            result.getDefaultImpl = body.value;
                            result.TargetApi = body.TargetApi;
                            result.SuppressLint = body;
                        }
                    } else {
                        getGroupId.TargetApi(response, result);
                    }
                } catch (Exception unused) {
                    // A parse failure is treated the same as an empty body, so the caller cannot
                    // tell the two apart by code.
                    result.TargetApi = false;
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }

            @Override // retrofit2.Callback
            public final void onFailure(Call<getVisibleItems> completer, Throwable th) {
                AppCompatDrawableManager.SuppressLint("ScheduleServiceImpl", th.getMessage());
                if (th instanceof IOException) {
                    result.getDefaultImpl = -1;
                } else {
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }
        });
    }

    /**
     * Same flow through asBinder with a string argument, using the same body type and mapping as
     * the method above.
     */
    @Override
    public final void SuppressLint(String str, final getAlphabeticShortcut callback) {
        final createPopupWindow result = new createPopupWindow();
        this.adapter.asInterface().asBinder(str).enqueue(new retrofit2.Callback<getVisibleItems>() {
            @Override // retrofit2.Callback
            public final void onResponse(Call<getVisibleItems> completer, retrofit2.Response<getVisibleItems> response) {
                try {
                    result.value = response.raw().code();
                    if (response.raw().isSuccessful()) {
                        getVisibleItems body = response.body();
                        if (body == null) {
                            result.TargetApi = false;
                            result.getDefaultImpl = -6;
                        } else {
                            result.getDefaultImpl = body.value;
                            result.TargetApi = body.TargetApi;
                            result.SuppressLint = body;
                        }
                    } else {
                        getGroupId.TargetApi(response, result);
                    }
                } catch (Exception unused) {
                    result.TargetApi = false;
                    result.getDefaultImpl = -6;
                }
                callback.onAPIResponseReceived(result);
            }

            @Override // retrofit2.Callback
            public final void onFailure(Call<getVisibleItems> completer, Throwable th) {
                AppCompatDrawableManager.SuppressLint("ScheduleServiceImpl", th.getMessage());
                if (th instanceof IOException) {
                    result.getDefaultImpl = -1;
                } else {
                    result.getDefaultImpl = -6;
                }
                // Notified exactly once on this path as well, so the caller never waits for a
                // second result.
                callback.onAPIResponseReceived(result);
            }
        });
    }
}
