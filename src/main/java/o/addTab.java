/*
 * Factory whose methods each build a new object. Only value() needs input: it passes the Context
 * returned by Experimental.getDefaultImpl() to setThumbPosition. asInterface is an instance method
 * reached through the SuppressLint singleton.
 */
package o;

import android.content.Context;

public final class addTab {
    public static final addTab SuppressLint = new addTab();

    private addTab() {
    }

    public static RefreshTokenServiceHolder getDefaultImpl() {
        return new RefreshTokenServiceHolder();
    }

    public static setThumbPosition value() {
        Experimental experimental = Experimental.asInterface;
        Context context = Experimental.getDefaultImpl();
        return new setThumbPosition(context);
    }

    public static TokenExchangeCallbackHolder TargetApi() {
        return new TokenExchangeCallbackHolder();
    }

    public final R$string asInterface() {
        return (R$string) new R$style();
    }

    public static PersonalSettingsCallbackHolder SuppressLint() {
        return new PersonalSettingsCallbackHolder();
    }
}
