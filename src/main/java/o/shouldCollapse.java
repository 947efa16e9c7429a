/*
 * Privileged action whose run() returns getCollapseContentDescription.getDefaultImpl(), so it can
 * be passed to AccessController.doPrivileged.
 */
package o;

import java.security.PrivilegedAction;

final class shouldCollapse implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        return getCollapseContentDescription.getDefaultImpl();
    }
}
