/*
 * Runs on each timer tick and polls the gateway service for the device named by identifier. While
 * the poll result carries its flag and the deadline has not passed, a tick returns and waits for
 * the next one if it finds no announcement, or if the announcement's kind finds no match in
 * getViewTypeCount. Once the deadline passes, a kind is found, or the poll reports failure, the
 * task stops the region's shared pollTask and pollTimer. It then hands the announcement and the
 * result's code to the listener.
 */
package o;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class getTransparentRegion$value extends TimerTask {
    private String identifier;
    private long deadline;
    private tintDrawableUsingColorFilter filter;
    private getTransparentRegion region;
    private ActivityChooserView$3.value listener;

    public getTransparentRegion$value(
        getTransparentRegion region,
        tintDrawableUsingColorFilter filter,
        String identifier,
        long deadline,
        ActivityChooserView$3.value listener) {
        this.region = region;
        this.filter = filter;
        this.identifier = identifier;
        this.deadline = deadline;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.region.logTag, "executing TimerTask for " + this.filter + ' ');
        getTransparentRegion service = this.region;
        setHorizontalOffset supportremotedevice = service.value;
        // The injected service must be set before the first tick; otherwise this throws inside the
        // Timer's thread.
        if (supportremotedevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            supportremotedevice = null;
        }
        getGravity remotedeviceidentifier_getdevice = supportremotedevice.gatewayService.TargetApi(this.identifier);
        createPopup zgpdeviceannouncedata = null;
        // A null result counts as a failed poll and falls through to the cancel-and-report branch
        // below.
        if (remotedeviceidentifier_getdevice != null ? remotedeviceidentifier_getdevice.asInterface : false) {
            zgpdeviceannouncedata = remotedeviceidentifier_getdevice.value;
            // Until the deadline, keep polling while no device of a known type was identified
            if (this.deadline >= System.currentTimeMillis()) {
                if (zgpdeviceannouncedata == null) {
                    return;
                }
                getViewTypeCount viewTypes = getViewTypeCount.value_3;
                getViewTypeCount viewTypes2 = getViewTypeCount.value_3;
                if (getViewTypeCount.asInterface(getViewTypeCount.SuppressLint(zgpdeviceannouncedata.asInterface)) == null) {
                    return;
                }
            }
            // Reached both after a match and once the deadline has passed. In the deadline case
            // the announcement may be null or of a kind with no match.
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.region.logTag, "timeout or identified device");
            getTransparentRegion service2 = this.region;
            AppCompatDrawableManager.SuppressLint.SuppressLint(service2.logTag, "stopPolling for Devices ");
            TimerTask timerTask = service2.pollTask;
            Timer timer = null;
            if (timerTask == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                timerTask = null;
            }
            timerTask.cancel();
            Timer timer2 = service2.pollTimer;
            if (timer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                timer = timer2;
            }
            // Cancelling the timer from inside its own task lets this run finish but stops later
            // ticks, so the listener is told at most once from this branch.
            timer.cancel();
            this.listener.asInterface(zgpdeviceannouncedata, remotedeviceidentifier_getdevice.getDefaultImpl);
            return;
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(service.logTag, "Devices not discovered");
        if (service.pollTask != null) {
            service.pollTask.cancel();
        }
        if (service.pollTimer != null) {
            service.pollTimer.cancel();
        }
        // When the result itself is null, the fallback code 10001 is sent; otherwise the result's
        // own code is passed on.
        this.listener.asInterface(null, remotedeviceidentifier_getdevice != null ? remotedeviceidentifier_getdevice.getDefaultImpl : 10001);
    }
}
