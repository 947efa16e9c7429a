/*
 * Base class that passes each write, flush, timeout and close call unchanged to the object given
 * at construction. Subclasses can override single methods to intercept a call and still reach the
 * wrapped object through delegate().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class getIndex implements ensureMenu {
    private final ensureMenu delegate;

    public getIndex(ensureMenu delegate) {
        // A null delegate fails here, when the object is built, rather than on the first forwarded
        // call.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    public final ensureMenu delegate() {
        return this.delegate;
    }

    @Override // o.ensureMenu
    public void write(obtainStyledAttributes source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "");
        this.delegate.write(source, byteCount);
    }

    @Override // o.ensureMenu
    public void flush() {
        this.delegate.flush();
    }

    @Override // o.ensureMenu
    public getChildTop timeout() {
        return this.delegate.timeout();
    }

    @Override // o.ensureMenu
    public void close() {
        this.delegate.close();
    }

    @Override // java.lang.Object
    public String toString() {
        // Yields, for example, Sub(inner), where Sub is the runtime subclass's simple name and
        // inner is the delegate's toString().
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * Returns the same object as delegate().
     */
    public final ensureMenu _deprecated_delegate() {
        return this.delegate;
    }
}
