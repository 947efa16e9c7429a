/*
 * Routes lifecycle events from a LifecycleOwner to the start, stop and destroy methods of one
 * LocationClientWrapper. Each event triggers at most one call, and when a MethodCallsLogger is
 * given, the call runs only if the logger approves it.
 */
package lighting.philips.com.c4m.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationClientWrapper_LifecycleAdapter implements GeneratedAdapter {

    final LocationClientWrapper mReceiver;

    LocationClientWrapper_LifecycleAdapter(LocationClientWrapper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is skipped because the receiver handles only ON_START, ON_STOP and
        // ON_DESTROY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("start", 1)) {
                mReceiver.start();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stop", 1)) {
                mReceiver.stop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("destroy", 1)) {
                mReceiver.destroy();
            }
        }
    }
}
