package o;

import java.util.Iterator;
import java.util.List;

public final class ListUtils {
    // Removes the first element matching the predicate, if any, and appends the new element.
    public static final <E> void replaceFirstMatching(List<E> list, E e, updateTab<? super E, Boolean> updatetab) {
        E obj;
        updateSubmitArea.getDefaultImpl(list, "");
        updateSubmitArea.getDefaultImpl(updatetab, "");
        Iterator<E> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (updatetab.invoke(obj).booleanValue()) {
                break;
            }
        }
        // A matching null element looks the same as no match, so the null stays and e is still
        // appended.
        if (obj == null) {
            list.add(e);
            return;
        }
        list.remove(obj);
        // The new element always goes to the end, never into the removed slot.
        list.add(e);
    }
}
