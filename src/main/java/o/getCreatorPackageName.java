/*
 * Turns status lines into getTitleMarginTop responses by wrapping each one in a setPackageName
 * together with a reason-phrase catalog and the default locale. The shared value instance uses the
 * catalog from openBrowserAction.getDefaultImpl.
 */
package o;

import java.util.Locale;

public final class getCreatorPackageName implements getTitleTextView {
    public static final getCreatorPackageName value = new getCreatorPackageName();
    private setContentInsetsRelative catalog;

    private getCreatorPackageName(setContentInsetsRelative catalog) {
        this.catalog = deserialize.SuppressLint(catalog, "Reason phrase catalog");
    }

    public getCreatorPackageName() {
        this(openBrowserAction.getDefaultImpl);
    }

    public final getTitleMarginTop TargetApi(setContentInsetStartWithNavigation statusLine) {
        deserialize.SuppressLint(statusLine, "Status line");
        // Locale.getDefault() is read on every call, so a change to the default locale affects
        // responses built afterwards.
        return new setPackageName(statusLine, this.catalog, Locale.getDefault());
    }
}
