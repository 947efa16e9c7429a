/*
 * Looks up every resource with a given name as a PrivilegedAction, using the given class loader
 * or, when it is null, the system class loader. Failures come back as null instead of an
 * exception.
 */
package o;

import java.io.IOException;
import java.net.URL;
import java.security.PrivilegedAction;
import java.util.Enumeration;

final class onCreateMenu implements PrivilegedAction {
    private final ClassLoader classLoader;
    private final String resourceName;

    onCreateMenu(ClassLoader classLoader, String resourceName) {
        this.classLoader = classLoader;
        this.resourceName = resourceName;
    }

    @Override
    public final Object run() {
        try {
            ClassLoader loader = this.classLoader;
            if (loader != null) {
                return loader.getResources(this.resourceName);
            }
            Enumeration<URL> resources = ClassLoader.getSystemResources(this.resourceName);
            return resources;
        } catch (IOException e) {
            // An I/O failure returns null and builds a message with the resource name and error
            // text only when getViewListMeasuredWidth.asInterface() returns true.
            if (getViewListMeasuredWidth.asInterface()) {
                getViewListMeasuredWidth.access$9400(new StringBuffer("Exception while trying to find configuration file ").append(this.resourceName).append(":").append(e.getMessage()).toString());
            }
            return null;
        } catch (NoSuchMethodError e) {
            return null;
        }
    }
}
