/*
 * Identifies a device by polling in the background until it finds a match or times out, and
 * returns the outcome through a continuation. TargetApi hands a StartPolling lambda to
 * onAttachedToWindow.asInterface, which supplies the callback object. The lambda wraps that
 * callback in a getTransparentRegion$TargetApi listener. It then creates the shared pollTimer and
 * pollTask, and the getTransparentRegion$value task reads these fields back to cancel them when it
 * finishes.
 */
package o;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getTransparentRegion implements setProvider {
    @Inject
    public setHorizontalOffset value;
    TimerTask pollTask;
    Timer pollTimer;
    long pollPeriod;
    int timeoutMillis;
    /**
     * This class, its timer task and its listener all use this tag for their log lines.
     */
    final String logTag = "IdentifyDeviceCloudService";

    public getTransparentRegion() {
        lambda$syncRequestedAndStoredLocales$1 holder = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        // Passes this object to the component before any polling starts. The timer task needs the
        // @Inject field value to be set, or it throws.
        component.asInterface(this);
        // With a 10000 ms period and a 120000 ms timeout, a poll gets about twelve ticks before
        // the deadline stops it.
        this.pollPeriod = 10000L;
        this.timeoutMillis = 120000;
    }

    @Override
    public final Object TargetApi(String str, tintDrawableUsingColorFilter tintdrawableusingcolorfilter, Continuation<? super setCallback<bindItemView>> getfraction) {
        // Starts polling for devices once the result callback is available
        final class StartPolling extends Lambda implements Function1 {
            private getTransparentRegion region;
            private String identifier;
            private tintDrawableUsingColorFilter filter;

            StartPolling(getTransparentRegion region, String identifier, tintDrawableUsingColorFilter filter) {
                super(1);
                this.region = region;
                this.identifier = identifier;
                this.filter = filter;
            }

            @Override
            public final Object invoke(Object o) {
                onAttachedToWindow.getDefaultImpl callback = (onAttachedToWindow.getDefaultImpl) o;
                Intrinsics.checkNotNullParameter(callback, "");
                ActivityChooserView$3.value listener = new getTransparentRegion$TargetApi(this.region, this.identifier, this.filter, callback);
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.region.logTag, "StartPolling for Devices ");
                // Each call replaces the shared timer and task fields, which the running task
                // later reads to cancel itself.
                this.region.pollTimer = new Timer();
                // The deadline is absolute: timeoutMillis is widened to long and added to the
                // current time, so a start at time T gives T + 120000.
                long deadline = this.region.timeoutMillis + System.currentTimeMillis();
                this.region.pollTask = new getTransparentRegion$value(this.region, this.filter, this.identifier, deadline, listener);
                Timer timer = this.region.pollTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    timer = null;
                }
                TimerTask task = this.region.pollTask;
                if (task == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    task = null;
                }
                // Fixed-rate scheduling uses the period as the initial delay, so the first poll
                // runs 10 s after start, not at once.
                timer.scheduleAtFixedRate(task, this.region.pollPeriod, this.region.pollPeriod);
                return Unit.INSTANCE;
            }
        }
        return new onAttachedToWindow().asInterface(new StartPolling(this, str, tintdrawableusingcolorfilter), getfraction);
    }
}
