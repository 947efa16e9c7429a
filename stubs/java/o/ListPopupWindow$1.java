// Stands for kotlin.collections.AbstractCollection (renamed into o): a read-only collection whose size is SuppressLint().
package o;

import java.util.AbstractCollection;

public abstract class ListPopupWindow$1<E> extends AbstractCollection<E> {
    public abstract int SuppressLint();

    @Override
    public final int size() {
        return SuppressLint();
    }
}
