package o;

/**
 * Gateway service: the gateway calls of the REST api, each answered with a createPopupWindow
 * result (status code, and the parsed reply when there was one).
 */
public interface setDataModel {
    createPopupWindow SuppressLint(String sessionId);

    createPopupWindow asInterface(String str, boolean z);

    getGravity TargetApi(String str);

    createPopupWindow asInterface(String str, String pin);

    createPopupWindow asInterface(String str);

    createPopupWindow getDefaultImpl(String str, String str2, boolean z);

    createPopupWindow getDefaultImpl(String str, String str2);
}
