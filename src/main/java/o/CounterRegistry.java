/*
 * Hands out one counter per name, creating it on the first request with the shared queue and the
 * current verbose flag, and reusing it afterwards.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class CounterRegistry implements getOrElse {
    public boolean verbose = false;
    public final Map<String, evictionCount> counters = new HashMap<>();
    public final LinkedBlockingQueue<plus> queue = new LinkedBlockingQueue<>();

    @Override // o.getOrElse
    public final getOrDefault value(String name) {
        evictionCount counter;
        // Lookup and insert share one lock so two threads asking for a new name get the same
        // instance; verbose is read only at creation, so later changes do not reach existing
        // counters.
        synchronized (this) {
            counter = this.counters.get(name);
            if (counter == null) {
                counter = new evictionCount(name, this.queue, this.verbose);
                this.counters.put(name, counter);
            }
        }
        return counter;
    }
}
