/*
 * Timer task that reports failure to a RawRes.asInterface callback whenever it runs.
 */
package o;

import java.util.TimerTask;

public final class RawRes$2 extends TimerTask {
    private RawRes rawRes;
    private RawRes.asInterface callback;

    public RawRes$2(RawRes rawRes, RawRes.asInterface callback) {
        this.rawRes = rawRes;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.TargetApi(false);
    }
}
