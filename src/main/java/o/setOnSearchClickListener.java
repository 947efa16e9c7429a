/*
 * Abstract source of random ints in which subclasses supply only value(bitCount), and the other
 * draws are built on it: TargetApi asks for 32 bits, and SuppressLint(from, until) maps draws into
 * a half-open range. The nested SuppressLint singleton held in asInterface forwards all three
 * methods to the instance held in implementation. When serialized it is written as a marker that
 * resolves back to asInterface.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class setOnSearchClickListener {

    public static final SuppressLint asInterface = new SuppressLint((byte) 0);
    private static final setOnSearchClickListener implementation = openRawResourceFd.value.SuppressLint();

    public abstract int value(int bitCount);

    public int TargetApi() {
        return value(32);
    }

    /**
     * Returns a value in [from, until). until must exceed from, so from=5, until=5 throws with a
     * message naming both bounds.
     */
    public int SuppressLint(int from, int until) {
        if (!(until > from)) {
            Integer valueOf = from;
            Integer valueOf2 = until;
            Intrinsics.checkNotNullParameter(valueOf, "");
            Intrinsics.checkNotNullParameter(valueOf2, "");
            String obj = new StringBuilder("Random range is empty: [").append(valueOf).append(", ").append(valueOf2).append(").").toString();
            throw new IllegalArgumentException(obj.toString());
        }
        int range = until - from;
        // A positive range fits in an int. MIN_VALUE arises when until-from is exactly 2^31, for
        // example from=-2^30 and until=2^30; it is still handled here because it is a power of
        // two.
        if (range > 0 || range == Integer.MIN_VALUE) {
            // power of two: take the needed number of bits directly
            if (((-range) & range) == range) {
                // For range=8, numberOfLeadingZeros is 28, so value(3) is asked for and from is
                // added. For range=MIN_VALUE it asks for value(31).
                return from + value(31 - Integer.numberOfLeadingZeros(range));
            }
            int bits;
            int remainder;
            do {
                // The shift leaves a non-negative 31-bit value. For range=10 the loop rejects
                // draws in the last incomplete block of ten, where bits-remainder+9 wraps
                // negative, so that tail favours no remainder.
                bits = TargetApi() >>> 1;
                remainder = bits % range;
            } while ((bits - remainder) + (range - 1) < 0);
            return from + remainder;
        }
        // range overflowed int: draw until the value falls inside
        int result;
        // Here until-from wrapped below zero, so whole 32-bit draws are repeated until one lands
        // in [from, until).
        do {
            result = TargetApi();
        } while (from > result || result >= until);
        return result;
    }

    public static final class SuppressLint extends setOnSearchClickListener implements Serializable {

        static final class SerialForm implements Serializable {
            public static final SerialForm INSTANCE = new SerialForm();

            private SerialForm() {
            }

            /**
             * Deserialization swaps the marker back for the shared asInterface instance.
             */
            private final Object readResolve() {
                return setOnSearchClickListener.asInterface;
            }
        }

        @Override
        public final int value(int i) {
            return setOnSearchClickListener.SuppressLint().value(i);
        }

        @Override
        public final int TargetApi() {
            return setOnSearchClickListener.SuppressLint().TargetApi();
        }

        @Override
        public final int SuppressLint(int i, int i2) {
            return setOnSearchClickListener.SuppressLint().SuppressLint(i, i2);
        }

        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        /**
         * Serializes as the SerialForm marker rather than as this object's own state.
         */
        private final Object writeReplace() {
            return SerialForm.INSTANCE;
        }
    }

    public static final setOnSearchClickListener SuppressLint() {
        return implementation;
    }
}
