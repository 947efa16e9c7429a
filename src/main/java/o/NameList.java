/*
 * Holds a list of name strings as an ItemBase, and rejects a null list when it is constructed.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NameList extends ItemBase {
    public final List<String> names;

    public NameList(final List<String> names) {
        super((byte) 0);
        Intrinsics.checkNotNull(names, "");
        this.names = names;
    }
}
