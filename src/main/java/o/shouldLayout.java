/*
 * PrivilegedAction whose run returns the parent of the stored class loader. The owner reference is
 * stored but never read in this class.
 */
package o;

import java.security.PrivilegedAction;

final class shouldLayout implements PrivilegedAction {

    private final getCollapseContentDescription owner;

    private final ClassLoader loader;

    shouldLayout(getCollapseContentDescription owner, ClassLoader loader) {
        this.owner = owner;
        this.loader = loader;
    }

    public final Object run() {
        return loader.getParent();
    }
}
