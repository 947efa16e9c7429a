/*
 * Adapter observer that forwards every RecyclerView change notification to a listener, adding a
 * fixed tag so that a listener shared by several observers can tell the sources apart. The
 * listener and the adapter are both held weakly, and each callback first checks that both are
 * still reachable; once either has been collected, notifications are silently dropped. The tag is
 * held strongly and passed along unchanged.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class getSynchronousResult extends RecyclerView.AdapterDataObserver {
    private final WeakReference<value> listener;
    private final WeakReference<RecyclerView.Adapter> adapter;
    public final Object asInterface;

    @Override
    public void onChanged() {
        value target = listener.get();
        RecyclerView.Adapter adapter = this.adapter.get();
        // The adapter is fetched only for this check and is never passed on.
        if (target != null && adapter != null) {
            target.SuppressLint(asInterface);
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        value target = listener.get();
        RecyclerView.Adapter adapter = this.adapter.get();
        if (target != null && adapter != null) {
            // A plain range change goes to value(), while the payload variant and insertions both
            // go to overloads named SuppressLint, which differ only in parameter count.
            target.value(asInterface, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        value target = listener.get();
        RecyclerView.Adapter adapter = this.adapter.get();
        if (target != null && adapter != null) {
            target.SuppressLint(asInterface, positionStart, itemCount, payload);
        }
    }


    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        value target = listener.get();
        RecyclerView.Adapter adapter = this.adapter.get();
        if (target != null && adapter != null) {
            target.SuppressLint(asInterface, positionStart, itemCount);
        }

    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        value target = listener.get();
        RecyclerView.Adapter adapter = this.adapter.get();
        if (target != null && adapter != null) {
            target.asInterface(asInterface, positionStart, itemCount);
        }

    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        value target = listener.get();
        RecyclerView.Adapter adapter = this.adapter.get();
        if (target != null && adapter != null) {
            // Moves pass both positions and then the count, in that order.
            target.getDefaultImpl(asInterface, fromPosition, toPosition, itemCount);
        }
    }

    public interface value {
        // changed
        void SuppressLint(Object tag);

        // moved
        void getDefaultImpl(Object tag, int fromPosition, int toPosition, int itemCount);

        // range changed
        void value(Object tag, int positionStart, int itemCount);

        // range changed with payload
        void SuppressLint(Object tag, int positionStart, int itemCount, Object payload);

        // inserted
        void SuppressLint(Object tag, int positionStart, int itemCount);

        // removed
        void asInterface(Object tag, int positionStart, int itemCount);
    }

    /**
     * The listener and the tag may be null; a null listener gives a reference whose get() is null,
     * so every callback is ignored.
     */
    public getSynchronousResult(value listener, RecyclerView.Adapter adapter, Object tag) {
        this.listener = new WeakReference<>(listener);
        this.adapter = new WeakReference<>(adapter);
        this.asInterface = tag;
    }
}
