/*
 * Pairs an auth scheme with user credentials. Each argument is passed with a label to
 * deserialize.SuppressLint before it is stored.
 */
package o;

public final class setSubtitleTextAppearance {
    public final setSubtitleTextColor getDefaultImpl;
    public final Toolbar$3 TargetApi;

    public setSubtitleTextAppearance(setSubtitleTextColor authScheme, Toolbar$3 credentials) {
        deserialize.SuppressLint(authScheme, "Auth scheme");
        deserialize.SuppressLint(credentials, "User credentials");
        this.getDefaultImpl = authScheme;
        this.TargetApi = credentials;
    }

    /**
     * Only the scheme's text is returned, so the credentials never appear in string output.
     */
    @Override
    public final String toString() {
        return this.getDefaultImpl.toString();
    }
}
