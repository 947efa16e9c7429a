/*
 * Gives fixed answers for the pool's hooks: both boolean queries return true and the CharSequence
 * hook does nothing. value() hands out the single onCancelNotification created with the instance.
 */
package o;

public final class onExtraCallback extends TrustedWebActivityServiceConnectionPool {
    public final onCancelNotification TargetApi = new onCancelNotification();

    @Override
    public final TrustedWebActivityServiceConnectionPool$BindToServiceAsyncTask asInterface(ShareTarget$FileFormField type) {
        // Wraps the argument's SuppressLint() result with -1 and false, building a fresh store on
        // each call.
        return new store(type.SuppressLint(), -1, false);
    }

    @Override 
    public final boolean asInterface(setSplashScreenParams keyParameterNameWrapper) {
        return true;
    }

    @Override 
    public final setSplashScreenParams value() {
        return this.TargetApi;
    }

    @Override 
    public final boolean TargetApi() {
        return true;
    }

    @Override 
    public final void asInterface(CharSequence charSequence) {
    }
}
