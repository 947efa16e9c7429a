/*
 * Deprecated single-method interface that supplies an executeOnDiskIO instance.
 */
package o;

@Deprecated
public interface isMainThread {
    executeOnDiskIO SuppressLint();
}
