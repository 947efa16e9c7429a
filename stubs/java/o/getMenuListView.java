// Stands for kotlin.collections.EmptyList (renamed into o): the shared empty read-only list.
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class getMenuListView {
    private getMenuListView() {
    }

    /** EmptyList.INSTANCE */
    public static final List<Object> SuppressLint = CollectionsKt.emptyList();
}
