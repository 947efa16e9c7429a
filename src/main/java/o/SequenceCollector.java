/*
 * Collects a sequence by giving its iterator to the subclass's collectIterator. A suspended call
 * passes COROUTINE_SUSPENDED straight through. Any other result is replaced by
 * setPromptPosition.asInterface.
 */
package o;

import java.util.Iterator;

public abstract class SequenceCollector<T> {
    public abstract Object collectIterator(Iterator<? extends T> iterator, getFraction<? super setPromptPosition> completion);

    public abstract Object collectValue(T value, getFraction<? super setPromptPosition> completion);

    public final Object collect(onQueryTextChange<? extends T> sequence, getFraction<? super setPromptPosition> completion) {
        Object result = this.collectIterator(sequence.iterator(), completion);
        // Any result other than the suspension marker is discarded, so callers never see
        // collectIterator's return value.
        return result == getIntArray.COROUTINE_SUSPENDED ? result : setPromptPosition.asInterface;
    }
}
