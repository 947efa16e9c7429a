/*
 * Keeps an ordered list of listeners and passes each of three kinds of event to every listener in
 * turn: one with no arguments, one with a message, and one with a message plus a map of data. A
 * single enabled flag starts out on and gates all three broadcasts, but it does not affect
 * registration.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class CallSuper implements Serializable {
    private ArrayList<BinderThread> listeners = new ArrayList();
    private boolean enabled = true;

    public final void TargetApi(BinderThread listener) {
        // Null listeners are ignored, but duplicates are kept and are notified once for each
        // entry.
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    public final void getDefaultImpl() {
        if (this.enabled) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((BinderThread) it.next()).TargetApi();
            }
        }
    }

    public final void getDefaultImpl(String message) {
        if (this.enabled) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((BinderThread) it.next()).value(message);
            }
        }
    }

    /**
     * If a listener throws, the exception ends the loop, so the listeners after it are not called.
     */
    public final void TargetApi(String message, Map<String, Object> data) throws CheckResult.value {
        if (this.enabled) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((BinderThread) it.next()).SuppressLint(message, data);
            }
        }
    }

    public final void asInterface(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    /**
     * Returns the list itself, so any change the caller makes alters who is notified.
     */
    public final ArrayList<BinderThread> value() {
        return this.listeners;
    }
}
