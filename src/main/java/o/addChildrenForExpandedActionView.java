/*
 * PrivilegedAction that reads the system property named by the first constructor argument. It
 * returns null when that property is unset, because the default stays null.
 */
package o;

import java.security.PrivilegedAction;

final class addChildrenForExpandedActionView implements PrivilegedAction {
    private final String def;
    private final String name;

    addChildrenForExpandedActionView(String str, String str2) {
        this.name = str;
        this.def = null;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return System.getProperty(this.name, this.def);
    }
}
