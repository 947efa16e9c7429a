/*
 * Collects errors in an AtomicReference that a shared sentinel can seal. SuppressLint adds errors
 * until the reference is sealed, and getDefaultImpl seals it and returns what was gathered. The
 * other helpers convert a Throwable to an unchecked exception or build a NullPointerException with
 * a fixed note.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class isConfirmKey {
    public static final Throwable getDefaultImpl = new getDefaultImpl();

    public static RuntimeException value(Throwable error) {
        if (error instanceof Error) {
            // An Error is rethrown, not wrapped, so the method never returns for one.
            throw ((Error) error);
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    public static boolean SuppressLint(AtomicReference<Throwable> reference, Throwable error) {
        Throwable current;
        Throwable next;
        do {
            current = reference.get();
            if (current == getDefaultImpl) {
                return false;
            }
            if (current == null) {
                next = error;
            } else {
                Throwable[] errors = {current, error};
                // A later error is joined with the current one in a FitWindowsLinearLayout; the
                // compareAndSet loop retries if another thread changed the reference meanwhile.
                next = new FitWindowsLinearLayout(errors);
            }
        } while (!reference.compareAndSet(current, next));
        return true;
    }

    static final class getDefaultImpl extends Throwable {
        @Override // java.lang.Throwable
        public final Throwable fillInStackTrace() {
            return this;
        }

        getDefaultImpl() {
            super("No further exceptions");
        }
    }

    public static Throwable getDefaultImpl(AtomicReference<Throwable> reference) {
        Throwable current = reference.get();
        Throwable terminated = getDefaultImpl;
        // For example, a reference holding e1 returns e1 and becomes sealed; a second call returns
        // the sentinel.
        return current != terminated ? reference.getAndSet(terminated) : current;
    }

    public static NullPointerException value(String message) {
        return new NullPointerException(message + " Null values are generally not allowed in 3.x operators and sources.");
    }
}
