/*
 * Continuation logic for one container block whose children sit offset columns in.
 * asInterface(field) decides for each line whether the block goes on. When field.asBinder() is
 * true, it continues at field.onTransact(), but only while holder.setDefaultImpl is set. Otherwise
 * it continues at offset + field.TargetApi() only when field.value() reaches offset. The first
 * path also sets checkPending, which asInterface(params) later uses to clear SuppressLint on a
 * getSmallIconBitmap that holder.getDefaultImpl() returns.
 */
package o;

public final class launchTrustedWebActivity extends TrustedWebActivityServiceConnectionPool {
    private boolean checkPending;
    private final areNotificationsEnabled holder = new areNotificationsEnabled();
    private int offset;

    public launchTrustedWebActivity(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean asInterface(setSplashScreenParams params) {
        // Every child is accepted, because each path returns true. The only effect of this check
        // is clearing the flag.
        if (!this.checkPending) {
            return true;
        }
        setSplashScreenParams defaultImpl = this.holder.getDefaultImpl();
        if (!(defaultImpl instanceof getSmallIconBitmap)) {
            return true;
        }
        ((getSmallIconBitmap) defaultImpl).SuppressLint = false;
        return true;
    }

    @Override
    public final setSplashScreenParams value() {
        return this.holder;
    }

    @Override
    public final TrustedWebActivityServiceConnectionPool$BindToServiceAsyncTask asInterface(ShareTarget$FileFormField field) {
        if (field.asBinder()) {
            if (this.holder.setDefaultImpl == null) {
                return null;
            }
            setSplashScreenParams value = field.getDefaultImpl().value();
            boolean pending = true;
            // checkPending is true only when that value is a wrapCallback or an
            // areNotificationsEnabled.
            if (!(value instanceof wrapCallback) && !(value instanceof areNotificationsEnabled)) {
                pending = false;
            }
            this.checkPending = pending;
            return new store(field.onTransact(), -1, false);
        } else if (field.value() >= this.offset) {
            // With offset 4 and field.TargetApi() at 2, continuation is at 6.
            return new store(-1, this.offset + field.TargetApi(), false);
        } else {
            return null;
        }
    }

    @Override
    public final boolean TargetApi() {
        return true;
    }
}
