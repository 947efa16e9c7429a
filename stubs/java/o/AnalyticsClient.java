// Stands for the Amplitude Android analytics client (logEvent(name, properties) + uploadEvents()): keeps the events in memory and logs them, sends nothing.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's analytics sink. {@link #track} records each event (name and property map, as built by
 * the event factories) in order; {@link #flush} hands the recorded events over, as an upload
 * would, and starts a new batch. Nothing leaves the process.
 */
public final class AnalyticsClient {
    private static final String TAG = "AnalyticsClient";
    private static final List<ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl> EVENTS = new ArrayList<>();

    private AnalyticsClient() {
    }

    /** Records the event and logs its name and properties. A null event is ignored. */
    public static void track(ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl event) {
        if (event == null) {
            return;
        }
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
        android.util.Log.d(TAG, "logEvent " + event.SuppressLint() + " " + event.TargetApi());
    }

    /** The events recorded since the last {@link #flush}, oldest first. */
    public static List<ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl> events() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    /** Hands over the pending events (oldest first) and clears them. */
    public static List<ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl> flush() {
        List<ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl> sent;
        synchronized (EVENTS) {
            sent = new ArrayList<>(EVENTS);
            EVENTS.clear();
        }
        android.util.Log.d(TAG, "uploadEvents " + sent.size());
        return sent;
    }
}
