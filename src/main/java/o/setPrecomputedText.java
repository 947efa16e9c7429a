/*
 * Defines a hook that writes a span context into a carrier through a caller-supplied setter, whose
 * put stores one key and value. NoopImpl only rejects null arguments, throwing a
 * NullPointerException that names the parameter, and writes nothing.
 */
package o;

public abstract class setPrecomputedText {
    static {
        new NoopImpl((byte) 0);
    }

    static final class NoopImpl extends setPrecomputedText {
        private NoopImpl() {
        }

        NoopImpl(byte b) {
            this();
        }

        @Override
        public final <C> void getDefaultImpl(access$801 spanContext, C carrier, setPrecomputedText.asInterface<C> setter) {
            if (spanContext == null) {
                throw new NullPointerException("spanContext");
            }
            if (carrier == null) {
                throw new NullPointerException("carrier");
            }
            if (setter == null) {
                throw new NullPointerException("setter");
            }
        }
    }

    public abstract <C> void getDefaultImpl(access$801 spanContext, C carrier, asInterface<C> setter);

    /**
     * C is the carrier type, so one setter subclass serves one kind of carrier object.
     */
    public abstract static class asInterface<C> {
        public abstract void put(C carrier, String key, String value);
    }
}
