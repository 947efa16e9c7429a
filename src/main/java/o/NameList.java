package o;

import java.util.List;

public final class NameList extends ItemBase {
    public final List<String> names;

    /**
     * The list is kept by reference, not copied.
     */
    public NameList(final List<String> names) {
        super((byte) 0);
        Checks.checkNotNull((Object)names, "");
        this.names = names;
    }
}
