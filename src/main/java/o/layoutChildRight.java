/*
 * Privileged action that opens a named resource as a stream. It uses the given class loader, or
 * the system loader when that loader is null. The result is null when the resource is not found.
 */
package o;

import java.security.PrivilegedAction;

final class layoutChildRight implements PrivilegedAction {
    private final ClassLoader loader;
    private final String resourceName;

    layoutChildRight(ClassLoader classLoader, String resourceName) {
        this.loader = classLoader;
        this.resourceName = resourceName;
    }

    @Override
    public final Object run() {
        ClassLoader classLoader = this.loader;
        if (classLoader != null) {
            return classLoader.getResourceAsStream(this.resourceName);
        }
        return ClassLoader.getSystemResourceAsStream(this.resourceName);
    }
}
