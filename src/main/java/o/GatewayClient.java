/*
 * Wraps a set of remote calls made through the interface returned by api.asInterface(), running
 * each one synchronously and turning the outcome into a createPopupWindow result. A successful
 * reply with a body copies its HTTP code, a numeric code, a boolean flag and the raw response into
 * the result. A successful reply with no body sets code -6 and flag false. A non-successful reply
 * is passed to getGroupId.TargetApi(response, result). Thrown exceptions are logged under the tag
 * "GatewayServiceImpl" and turned into a code. One method also polls a second call for up to ten
 * seconds after its first request succeeds.
 */
package o;

import java.io.IOException;
import java.util.Iterator;

/**
 * Each method builds a new result object per call, so calls share no state other than the api
 * field. Every request uses execute(), so each call blocks the calling thread until the reply or
 * failure arrives.
 */
final class GatewayClient implements setDataModel {
    /**
     * The remote interface is fetched through asInterface() on every call rather than being stored
     * here.
     */
    private final MenuAdapter api;

    GatewayClient(MenuAdapter gatewayServiceApiManager) {
        this.api = gatewayServiceApiManager;
    }

    /**
     * Sends sessionId through onTransact. On an IOException the code comes from
     * applyDayNight.value(e).TargetApi rather than a fixed number. The response then stays null,
     * so the reply-handling block is skipped.
     */
    @Override
    public final createPopupWindow SuppressLint(String sessionId) {
        createPopupWindow sdkResponse = new createPopupWindow();
        retrofit2.Response response = null;
        // SuppressLint keeps the raw response only when a successful reply has a body, so every
        // other path returns it null.
        sdkResponse.SuppressLint = null;
        try {
            response = this.api.asInterface().onTransact(sessionId).execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            applyDayNight companion = applyDayNight.getDefaultImpl;
            sdkResponse.getDefaultImpl = applyDayNight.value(e).TargetApi;
        }
        if (response != null) {
            if (response.raw().isSuccessful()) {
                setOverrideVisibleItems sdkActiveDeviceResponse = (setOverrideVisibleItems) response.body();
                // The HTTP code is recorded only for successful replies; for other replies the
                // code is left to getGroupId.TargetApi.
                sdkResponse.value = response.raw().code();
                if (sdkActiveDeviceResponse == null) {
                    sdkResponse.getDefaultImpl = -6;
                    sdkResponse.TargetApi = false;
                } else {
                    sdkResponse.getDefaultImpl = sdkActiveDeviceResponse.value;
                    sdkResponse.TargetApi = sdkActiveDeviceResponse.TargetApi;
                    sdkResponse.SuppressLint = response;
                }
            } else {
                // The result object is handed over so getGroupId.TargetApi can fill it from the
                // failed response.
                getGroupId.TargetApi(response, sdkResponse);
            }
        }
        return sdkResponse;
    }

    /**
     * Sends str and z in a changeMenuMode body, with str also passed as the first argument. An
     * IOException gives -1 and any other exception gives -6; both leave response null.
     */
    @Override
    public final createPopupWindow asInterface(String str, boolean z) {
        changeMenuMode requestBackup = new changeMenuMode();
        requestBackup.SuppressLint = str;
        requestBackup.TargetApi = z;
        createPopupWindow sdkResponse = new createPopupWindow();
        retrofit2.Response response = null;
        sdkResponse.SuppressLint = null;
        try {
            response = this.api.asInterface().SuppressLint(str, requestBackup).execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -1;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -6;
        }
        if (response != null) {
            if (response.raw().isSuccessful()) {
                requestsActionButton backupResultResponse = (requestsActionButton) response.body();
                sdkResponse.value = response.raw().code();
                // A successful reply with an empty body still counts as a failure: code -6, flag
                // false, and the raw response is not kept.
                if (backupResultResponse == null) {
                    sdkResponse.getDefaultImpl = -6;
                    sdkResponse.TargetApi = false;
                } else {
                    sdkResponse.getDefaultImpl = backupResultResponse.SuppressLint;
                    sdkResponse.TargetApi = backupResultResponse.value;
                    sdkResponse.SuppressLint = response;
                }
            } else {
                getGroupId.TargetApi(response, sdkResponse);
            }
        }
        return sdkResponse;
    }


    /**
     * Returns the parsed body directly, or null if an IOException is thrown. No status check is
     * made, and Retrofit's body() is null for a non-2xx reply.
     */
    @Override
    public final getGravity TargetApi(String str) {
        getGravity getneasdkcontrollerapi = null;
        try {
            getneasdkcontrollerapi = (getGravity) this.api.asInterface().onConnected(str).execute().body();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
        }
        return getneasdkcontrollerapi;
    }

    /**
     * Sends pin in a findItemWithShortcutForKey body, with str as the first argument. Exceptions
     * and replies are mapped the same way as in asInterface(String, boolean).
     */
    @Override
    public final createPopupWindow asInterface(String str, String pin) {
        findItemWithShortcutForKey communicateWithDeviceBackupRequest = new findItemWithShortcutForKey();
        communicateWithDeviceBackupRequest.SuppressLint = pin;
        createPopupWindow sdkResponse = new createPopupWindow();
        retrofit2.Response response = null;
        try {
            response = this.api.asInterface().value(str, communicateWithDeviceBackupRequest).execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -1;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -6;
        }
        if (response != null) {
            if (response.raw().isSuccessful()) {
                requestsActionButton ganerateBackupResultResponse = (requestsActionButton) response.body();
                sdkResponse.value = response.raw().code();
                if (ganerateBackupResultResponse == null) {
                    sdkResponse.getDefaultImpl = -6;
                    sdkResponse.TargetApi = false;
                } else {
                    sdkResponse.getDefaultImpl = ganerateBackupResultResponse.SuppressLint;
                    sdkResponse.TargetApi = ganerateBackupResultResponse.value;
                    sdkResponse.SuppressLint = response;
                }
            } else {
                getGroupId.TargetApi(response, sdkResponse);
            }
        }
        return sdkResponse;
    }

    /**
     * In this method the generic Exception branch sets -6 without logging. On success, the code is
     * read from value and the flag from RemoteActionCompatParcelizer.
     */
    @Override
    public final createPopupWindow asInterface(String str) {
        createPopupWindow sdkResponse = new createPopupWindow();
        retrofit2.Response response = null;
        try {
            response = this.api.asInterface().value(str).execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -1;
        } catch (Exception e) {
            sdkResponse.getDefaultImpl = -6;
        }
        if (response != null) {
            if (response.raw().isSuccessful()) {
                savePresenterStates presenterStates = (savePresenterStates) response.body();
                sdkResponse.value = response.raw().code();
                if (presenterStates == null) {
                    sdkResponse.getDefaultImpl = -6;
                    sdkResponse.TargetApi = false;
                } else {
                    sdkResponse.getDefaultImpl = presenterStates.value;
                    sdkResponse.TargetApi = presenterStates.RemoteActionCompatParcelizer;
                    sdkResponse.SuppressLint = response;
                }
            } else {
                getGroupId.TargetApi(response, sdkResponse);
            }
        }
        return sdkResponse;
    }

    /**
     * Sends add(z) for str. When the reply's getDefaultImpl is true, it then lists entries by str2
     * until none has a TargetApi equal to str, ignoring case. Either exception returns at once
     * with flag false.
     */
    @Override
    public final createPopupWindow getDefaultImpl(String str, String str2, boolean z) {
        createPopupWindow sdkResponse = new createPopupWindow();
        add contextBackupResultRequest = new add(z);
        retrofit2.Response response;
        try {
            response = this.api.asInterface().asInterface(str, contextBackupResultRequest).execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -1;
            sdkResponse.TargetApi = false;
            return sdkResponse;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -6;
            sdkResponse.TargetApi = false;
            return sdkResponse;
        }
        // A non-2xx reply skips getGroupId handling and returns the result with only its initial
        // values.
        if (response.raw().isSuccessful()) {
            saveActionViewStates contextBackupResult = (saveActionViewStates) response.body();
            // An empty successful body also returns the result untouched.
            if (contextBackupResult == null) {
                return sdkResponse;
            }
            // If the reply's getDefaultImpl is false, its TargetApi becomes the code and polling
            // is skipped.
            if (!contextBackupResult.getDefaultImpl) {
                sdkResponse.getDefaultImpl = contextBackupResult.TargetApi;
                sdkResponse.TargetApi = false;
                return sdkResponse;
            }
            // Poll for up to 10 seconds until the entry no longer appears in the list
            long currentTimeMillis = System.currentTimeMillis();
            // The deadline is checked only before each pass. A pass begun at 9,999 ms still runs
            // its getGroupId.TargetApi(3000L) call and listing request.
            while (System.currentTimeMillis() < 10000L + currentTimeMillis) {
                getGroupId.TargetApi(3000L);
                retrofit2.Response response2 = null;
                try {
                    // A failed listing leaves response2 null, and the loop tries again until the
                    // deadline.
                    response2 = this.api.asInterface().onTransact(str2).execute();
                } catch (IOException e) {
                    AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
                }
                if (response2 != null) {
                    setOverrideVisibleItems getContextBackupResultResponse = (setOverrideVisibleItems) response2.body();
                    // notListed becomes true only when the iterator runs out without a match. A
                    // null body keeps it false, so polling continues.
                    boolean notListed = false;
                    if (getContextBackupResultResponse != null) {
                        Iterator<setOptionalIconsVisible> it = getContextBackupResultResponse.getDefaultImpl.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                notListed = true;
                                break;
                            } else if (str.equalsIgnoreCase(it.next().TargetApi)) {
                                break;
                            }
                        }
                    }
                    if (notListed) {
                        sdkResponse.TargetApi = true;
                        return sdkResponse;
                    }
                }
            }
            // Reaching this line means the deadline passed with str still listed or never
            // confirmed gone. Code 900052 is set unless the flag is already true.
            if (!sdkResponse.TargetApi) {
                sdkResponse.getDefaultImpl = 900052;
            }
        }
        return sdkResponse;
    }

    /**
     * Sends str as gatewayUuid and str2 as ntpServer in an NtpGatewayItem body, with str also as
     * the first argument. Only IOException is caught, and it sets -1.
     */
    @Override
    public final createPopupWindow getDefaultImpl(String str, String str2) {
        createPopupWindow sdkResponse = new createPopupWindow();
        NtpGatewayItem sdkProgressRequest = new NtpGatewayItem();
        sdkProgressRequest.gatewayUuid = str;
        sdkProgressRequest.ntpServer = str2;
        retrofit2.Response response = null;
        try {
            response = this.api.asInterface().TargetApi(str, sdkProgressRequest).execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("GatewayServiceImpl", "Exception: " + e.getMessage());
            sdkResponse.getDefaultImpl = -1;
        }
        if (response != null) {
            if (response.raw().isSuccessful()) {
                refreshVisibility ganeratefeedbackprogressresponse = (refreshVisibility) response.body();
                sdkResponse.value = response.raw().code();
                if (ganeratefeedbackprogressresponse == null) {
                    sdkResponse.getDefaultImpl = -6;
                    sdkResponse.TargetApi = false;
                } else {
                    // On success, SuppressLint of the reply becomes the code and its
                    // getDefaultImpl becomes the flag.
                    sdkResponse.getDefaultImpl = ganeratefeedbackprogressresponse.SuppressLint;
                    sdkResponse.TargetApi = ganeratefeedbackprogressresponse.getDefaultImpl;
                    sdkResponse.SuppressLint = response;
                }
            } else {
                getGroupId.TargetApi(response, sdkResponse);
            }
        }
        return sdkResponse;
    }
}
