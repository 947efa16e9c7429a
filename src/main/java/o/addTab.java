package o;

import android.content.Context;

/**
 * Static factories that return a new instance on every call. asInterface is the only instance
 * method and is reached through the SuppressLint singleton.
 */
public final class addTab {
    public static final addTab SuppressLint = new addTab();

    private addTab() {
    }

    public static _$$Lambda$AppLocalesStorageHelper$SerialExecutor$VQIUCyuFJVaYXOOy5lMhu8dTj68 getDefaultImpl() {
        return new _$$Lambda$AppLocalesStorageHelper$SerialExecutor$VQIUCyuFJVaYXOOy5lMhu8dTj68();
    }

    public static setThumbPosition value() {
        Experimental experimental = Experimental.asInterface;
        // The setThumbPosition gets the Context supplied by Experimental.getDefaultImpl().
        Context context = Experimental.getDefaultImpl();
        return new setThumbPosition(context);
    }

    public static _$$Lambda$AppCompatDelegate$F36VbET_i_Y_e98J3kKLOS37EAQ TargetApi() {
        return new _$$Lambda$AppCompatDelegate$F36VbET_i_Y_e98J3kKLOS37EAQ();
    }

    public final R$string asInterface() {
        return (R$string) new R$style();
    }

    public static _$$Lambda$AppCompatDelegate$xDEIhDPiN8OUNYoBgEyEAVC_9OI SuppressLint() {
        return new _$$Lambda$AppCompatDelegate$xDEIhDPiN8OUNYoBgEyEAVC_9OI();
    }
}
