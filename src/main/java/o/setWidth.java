/*
 * Abstract collection that takes its size from the subclass's TargetApi count, with size made
 * final.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class setWidth<E> extends AbstractCollection<E> implements Collection<E>, onQueryRefine {
    @Override
    public final int size() {
        return TargetApi();
    }

    public abstract int TargetApi();
}
