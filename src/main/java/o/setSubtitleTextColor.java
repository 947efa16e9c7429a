/*
 * Contract for an auth scheme: it can process a header, build a header from credentials and a
 * request, and report two strings and two flags.
 */
package o;

public interface setSubtitleTextColor {
    void SuppressLint(getContentInsetStartWithNavigation header) throws findOnBackInvokedDispatcher;

    @Deprecated
    getContentInsetStartWithNavigation value(Toolbar$3 credentials, getOuterActionMenuPresenter request) throws setTitleTextAppearance;

    String TargetApi();

    String value();

    boolean asInterface();

    boolean getDefaultImpl();
}
