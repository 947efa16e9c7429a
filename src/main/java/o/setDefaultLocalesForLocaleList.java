/*
 * Turns a setAllCaps mode into a key string: UserID yields "USER_ID", EmailAddress yields a string
 * rebuilt at run time by decrypt, and any other mode throws NoWhenBranchMatchedException. decrypt
 * maps a stored char table and a key char through static methods found by reflection and cached in
 * value.MediaBrowserCompat$CustomActionResultReceiver. It then decodes the input two chars at a
 * time, reading the table as a grid that is key entries wide, and XORs every char with a fixed
 * mask. The static initializer runs initialize() before anything else, because decrypt reads the
 * table and key it sets. The counter fields are updated on calls, and their parity picks branches.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class setDefaultLocalesForLocaleList {
    /**
     * Raw key char. decrypt passes it through the cached reflected method, and the result is used
     * as the grid width and as the modulus for column wraparound.
     */
    private static char keyChar;
    /**
     * seedA and seedB are counters reduced mod 128 inside decrypt. Only their parity steers which
     * branch runs.
     */
    private static int seedA = 1;
    private static int seedB;
    /**
     * stateA and stateB play the same role for the static initializer and for SuppressLint.
     */
    private static int stateA;
    /**
     * Lookup table. decrypt maps each entry through the reflected char method into a local copy,
     * and this field is left unchanged.
     */
    private static char[] encodedChars;
    private static int stateB;

    static {
        stateB = 1;
        // Must run first in the class initializer so that encodedChars and keyChar are set before
        // any decrypt call.
        initialize();
        new asInterface((byte) 0);
        // With stateA still at its default 0, round is 63, so stateB becomes 63 and the even
        // branch is not taken.
        int round = stateA + 63;
        stateB = round % 128;
        if (round % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A null mode fails in checkNotNullParameter. Otherwise the switch map picks the case, and an
     * ordinal that maps to 0 falls through to the exception.
     */
    public static String SuppressLint(setAllCaps mode) {
        int round = stateA + 1;
        stateB = round % 128;
        Intrinsics.checkNotNullParameter(mode, "");
        // The map holds 1 for EmailAddress and 2 for UserID. Any other ordinal stays 0.
        int kind = SuppressLint.$SwitchMap$o$setAllCaps[mode.ordinal()];
        if (kind != 1) {
            int next = stateB + 75;
            stateA = next % 128;
            if (kind != 2) {
                throw new NoWhenBranchMatchedException();
            }
            int last = stateA + 81;
            stateB = last % 128;
            if (last % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "USER_ID";
        }
        Object[] descriptor = new Object[1];
        // The offset and length are computed from platform call results rather than written as
        // literals. The decoded text comes back in descriptor[0].
        decrypt((byte) (81 - ImageFormat.getBitsPerPixel(0)), 9 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, descriptor);
        // Interning makes repeated calls return one shared String instance.
        return ((String) descriptor[0]).intern();
    }

    // Decodes an obfuscated char sequence into output[0] using the reflectively resolved transforms.
    private static void decrypt(byte offset, int length, char[] input, Object[] output) {
        // The whole body sits in one try so that any checked throwable from reflection or from the
        // invoked methods leaves through rethrow unchanged and undeclared.
        try {
            // Scratch state shared with the reflected methods. SuppressLint is the pair cursor,
            // and the other fields hold the current chars and their row and column positions.
            PickVisualMediaRequest state = new PickVisualMediaRequest();
            char[] table = encodedChars;
            // When a table exists, each entry is replaced by the reflected char transform of its
            // code, and the mapped copy is used from here on as table.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int round = seedB + 107;
                    seedA = round % 128;
                    if (round % 2 == 0) {
                        char charValue;
                        try {
                            Object[] args = {(int) table[index]};
                            // The Method is cached under a fixed int key, so the class lookup and
                            // getMethod run only on first use and later calls reuse the cached
                            // Method.
                            Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(-1810446080);
                            if (method == null) {
                                int classId = TextUtils.getCapsMode("", 0, 0) + 13;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                // The class is resolved by value.SuppressLint from three arguments
                                // derived from platform calls. The method wanted takes one int
                                // parameter.
                                method = ((Class) value.SuppressLint(classId,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        -1 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                value.MediaBrowserCompat$CustomActionResultReceiver.put(-1810446080, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[index] = charValue;
                        index >>= 0;
                        continue;
                    }
                    char charValue;
                    try {
                        Object[] args = {(int) table[index]};
                        Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(-1810446080);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) value.SuppressLint((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).getMethod("", int.class);
                            value.MediaBrowserCompat$CustomActionResultReceiver.put(-1810446080, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = charValue;
                    index++;
                }
                table = mapped;
            }
            char key;
            try {
                // The key char goes through the same cached transform as the table entries before
                // use.
                Object[] args = {(int) keyChar};
                Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(-1810446080);
                if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    long realtime = SystemClock.elapsedRealtime();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) value.SuppressLint(14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                            (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                            degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).getMethod("", int.class);
                    value.MediaBrowserCompat$CustomActionResultReceiver.put(-1810446080, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // For an odd length, the last char is decoded alone by subtracting offset, and pairEnd
            // stops the pair loop before it. For example, length 5 gives pairEnd 4, result[4] from
            // input[4], and pairs (0,1) and (2,3).
            char[] result = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (input[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                int round = seedB + 63;
                seedA = round % 128;
                // The parity of round decides whether the cursor starts at index 1 or index 0.
                if (round % 2 == 0) {
                    state.SuppressLint = 1;
                } else {
                    state.SuppressLint = 0;
                }
                // Each pass handles input[cursor] and input[cursor + 1], then advances the cursor
                // by 2.
                while (state.SuppressLint < pairEnd) {
                    int step = seedB + 43;
                    seedA = step % 128;
                    state.getDefaultImpl = input[state.SuppressLint];
                    state.asInterface = input[state.SuppressLint + 1];
                    // Two equal chars skip the table and are each shifted down by offset.
                    if (state.getDefaultImpl == state.asInterface) {
                        result[state.SuppressLint] = (char) (state.getDefaultImpl - offset);
                        result[state.SuppressLint + 1] = (char) (state.asInterface - offset);
                    } else {
                        int first;
                        try {
                            // Unequal chars go to a reflected method that receives state and key,
                            // cached under its own key. Its int result is compared with
                            // state.RemoteActionCompatParcelizer to choose the decoding case.
                            Object[] args = {state, state, (int) key, state, state, (int) key, state, state,
                                    (int) key, state, state, (int) key, state};
                            Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(807502386);
                            if (method == null) {
                                int classId = 61 - AndroidCharacter.getMirror('0');
                                long realtime = SystemClock.elapsedRealtime();
                                method = ((Class) value.SuppressLint(classId,
                                        (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                        TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                value.MediaBrowserCompat$CustomActionResultReceiver.put(807502386, method);
                            }
                            first = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (first == state.RemoteActionCompatParcelizer) {
                            int second;
                            try {
                                // On a match, a second reflected call yields the table index for
                                // the first char directly.
                                Object[] args = {state, state, (int) key, (int) key, state, state, (int) key,
                                        (int) key, state, (int) key, state};
                                Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(-284451167);
                                if (method == null) {
                                    method = ((Class) value.SuppressLint(12 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) TextUtils.getCapsMode("", 0, 0), KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    value.MediaBrowserCompat$CustomActionResultReceiver.put(-284451167, method);
                                }
                                second = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Row-major index into a grid key entries wide. For example, row 2,
                            // key 10 and column 3 give index 23.
                            int column = state.value * key + state.RemoteActionCompatParcelizer;
                            result[state.SuppressLint] = table[second];
                            result[state.SuppressLint + 1] = table[column];
                        } else if (state.TargetApi == state.value) {
                            // Same row: both columns move one step left with wraparound. Adding
                            // key before subtracting 1 keeps the value non-negative, so with key
                            // 10, column 0 becomes 9.
                            state.read = (state.read + key - 1) % key;
                            state.RemoteActionCompatParcelizer = (state.RemoteActionCompatParcelizer + key - 1) % key;
                            int firstIndex = state.TargetApi * key + state.read;
                            int secondIndex = state.value * key + state.RemoteActionCompatParcelizer;
                            result[state.SuppressLint] = table[firstIndex];
                            result[state.SuppressLint + 1] = table[secondIndex];
                            int tail = seedB + 79;
                            seedA = tail % 128;
                        } else {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other char's column.
                            int firstIndex = state.TargetApi * key + state.RemoteActionCompatParcelizer;
                            int secondIndex = state.value * key + state.read;
                            result[state.SuppressLint] = table[firstIndex];
                            result[state.SuppressLint + 1] = table[secondIndex];
                        }
                    }
                    state.SuppressLint += 2;
                }
            }
            // Every char, including a lone last one, is XORed with the same fixed mask after the
            // table step.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            // The result is returned through output[0] because the method itself is void.
            output[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the table and key that decrypt reads. It is called from the static initializer, and
     * calling it again resets both fields.
     */
    static void initialize() {
        encodedChars = new char[]{};
        keyChar = '\u6675';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(th) so the compiler treats
        // the path as ending.
        throw (T) thrown;
    }

    /**
     * Stateless holder. The static initializer creates one instance and discards it, and the
     * public constructor ignores its byte argument.
     */
    public static final class asInterface {
        private asInterface() {}

        public asInterface(byte unused) {
            this();
        }
    }

    /**
     * Maps setAllCaps ordinals to switch cases for the outer SuppressLint. Each entry is guarded
     * by NoSuchFieldError, so a missing enum constant leaves its slot 0 instead of failing class
     * initialization.
     */
    public static final class SuppressLint {
        public static final int[] $SwitchMap$o$setAllCaps;

        static {
            int[] map = new int[setAllCaps.values().length];
            try {
                map[setAllCaps.EmailAddress.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                map[setAllCaps.UserID.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$o$setAllCaps = map;
        }
    }
}
