// Stands for kotlin.Result (renamed into o): the boxed outcome handed to Continuation.resumeWith,
// either the value itself or a TargetApi (kotlin.Result.Failure) holding the exception.
package o;

import java.io.Serializable;

public final class setForceIgnoreOutsideTouch {
    public static final SuppressLint asInterface = new SuppressLint();

    private setForceIgnoreOutsideTouch() {
    }

    /** Result.constructor-impl: a successful outcome is the value itself. */
    public static Object value(Object value) {
        return value;
    }

    /** Result.Companion. */
    public static final class SuppressLint {
        private SuppressLint() {
        }
    }

    /** Result.Failure: the outcome of a call that threw. */
    public static final class TargetApi implements Serializable {
        public final Throwable getDefaultImpl;

        public TargetApi(Throwable exception) {
            this.getDefaultImpl = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TargetApi && getDefaultImpl.equals(((TargetApi) other).getDefaultImpl);
        }

        @Override
        public int hashCode() {
            return getDefaultImpl.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + getDefaultImpl + ")";
        }
    }
}
