/*
 * Combines getTitleMarginTop with Closeable, so implementers can be closed, for example in
 * try-with-resources.
 */
package o;

import java.io.Closeable;

public interface setPendingHandler extends getTitleMarginTop, Closeable {

}
