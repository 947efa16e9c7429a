// Stands for kotlin.collections.AbstractList (renamed into o): a read-only list whose size is SuppressLint().
package o;

import java.util.AbstractList;

public abstract class setSelection<E> extends AbstractList<E> {
    public abstract int SuppressLint();

    @Override
    public final int size() {
        return SuppressLint();
    }
}
