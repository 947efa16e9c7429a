package o;

/**
 * The visitor of the document tree whose nodes extend notifyNotificationWithChannel: each node's
 * asInterface hands the node to the member of its own type. Nothing in the build implements it.
 */
public interface TrustedWebActivityServiceConnection$1 {
    void getDefaultImpl(setSplashScreenParams node);

    void getDefaultImpl(onAreNotificationsEnabled node);

    void getDefaultImpl(onGetSmallIconId node);

    void getDefaultImpl(channelNameToId node);

    void getDefaultImpl(onCancelNotification node);

    void TargetApi(onGetSmallIconBitmap node);

    void TargetApi(onExtraCommand node);

    void asInterface(cancelNotification node);

    void asInterface(notify node);

    void SuppressLint(checkCaller node);
}
