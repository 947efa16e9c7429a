/*
 * Wraps each observer so that it receives a value only once after setValue. It ignores the later
 * deliveries LiveData makes when an owner restarts, or when a new observer joins after the value
 * was set. The wrapper set and LiveData's own registry are kept in step. observe adds the wrapper
 * to both, removal drops the wrapper from the set and unregisters it, and setValue arms every
 * wrapper's pending flag before LiveData dispatches.
 */
package lighting.philips.com.c4m.selectproject.livedatawrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that delivers each value set on it only once to every observer
 * that was registered when the value was set.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T>{
    /**
     * A copy-on-write set lets the removal loops below delete entries while they iterate.
     */
    private final CopyOnWriteArraySet<ObserverWrapper<? super T>> observers = new CopyOnWriteArraySet();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        final ObserverWrapper<? super T> wrapper = new ObserverWrapper(observer);
        wrapper.owner = owner;
        this.observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        for (ObserverWrapper<? super T> wrapper : this.observers) {
            if (wrapper.owner == owner) {
                this.observers.remove(wrapper);
            }
        }
        // Deleting from the set does not unregister the wrappers; this call does that for the
        // owner.
        super.removeObservers(owner);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        for (ObserverWrapper<? super T> wrapper : this.observers) {
            // Matches either the wrapper itself or the observer it wraps, since a caller may hold
            // either.
            if (wrapper == (Object) observer || wrapper.observer == (Object) observer) {
                this.observers.remove(wrapper);
                super.removeObserver(wrapper);
            }
        }
        super.removeObserver(observer);
    }

    // Marks every registered observer as pending before dispatching the value
    @Override
    public void setValue(T t) {
        for (ObserverWrapper<? super T> wrapper : this.observers) {
            wrapper.newValue();
        }

        super.setValue(t);
    }

    public final void call() {
        // Fires a bare event, and armed observers receive null.
        this.setValue((T) null);
    }

    static final class ObserverWrapper<T> implements Observer<T> {
        private final Observer<T> observer;
        private final AtomicBoolean pending;
        LifecycleOwner owner;

        public ObserverWrapper(Observer<T> observer) {
            this.observer = observer;
            this.pending = new AtomicBoolean(false);
        }

        @Override
        public void onChanged(T t) {
            // compareAndSet clears the flag as it reads it, so each armed value is passed on at
            // most once.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }

        }

        public final void newValue() {
            pending.set(true);
        }
    }
}
