/*
 * Wraps two EncryptedStore instances, a primary store and a fallback store, both built and
 * initialized in the static initializer, and exposes reads, writes and removals of string values
 * on them. Preference keys, log tags and log messages are not written as literals; decryptChars or
 * decryptString rebuild them at call time from the two character tables that initTables fills, so
 * initTables must run before any decoding. Public methods validate keys through KeyUtils, delegate
 * to the primary store and report to DebugLog. The two synchronized instance methods keep one
 * fixed key mirrored across both stores.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.lang.reflect.Method;

/**
 * Holds only static state; INSTANCE exists so that getSynchronized and putSynchronized can lock on
 * one shared object.
 */
public final class SecurePreferences {
    public static final SecurePreferences INSTANCE;
    /**
     * offsetA and offsetB are step counters reduced mod 128 after public calls; their parity
     * selects between branches in several methods.
     */
    private static int offsetA;
    /**
     * Source table for decryptChars, filled by initTables; each entry is passed through the
     * reflected method g before byte inputs index into the result.
     */
    private static char[] charTableA;
    /**
     * counterA and counterB are advanced mod 128 by the decoders; the shift pass in decryptString
     * picks its branch from counterA.
     */
    private static int counterB = 1;
    private static int offsetB;
    /**
     * Passed through the reflected method f to produce the value subtracted from every character
     * decryptChars emits.
     */
    private static int tableSeed;
    /**
     * Secondary store, read by getSynchronized only when the primary holds an empty value for the
     * mirrored key, and written first by putSynchronized.
     */
    private static final EncryptedStore fallbackStore;
    /**
     * Set to true by initTables, which routes decryptChars to its byte-array path; reversed only
     * matters while this is false.
     */
    private static boolean inverted;
    private static int counterA;
    private static boolean reversed;
    /**
     * Source table for decryptString; every entry is passed through the reflected method i, and a
     * slice is then taken from the result.
     */
    private static char[] charTableB;
    /**
     * Primary store used by every public method; on API 23 and later it is built with the AES-256
     * master key spec.
     */
    private static final EncryptedStore store;

    /**
     * Only the static initializer instantiates the class, producing INSTANCE.
     */
    private SecurePreferences() {
    }

    /**
     * Writes the pair to the primary store only and returns that store's result; the log call
     * afterwards carries a fixed message, never the key or value.
     */
    public static boolean putString(String str, String str2) {
        KeyUtils.validate(str, "");
        boolean putString = store.putString(str, str2);
        DebugLog instance = DebugLog.INSTANCE;
        String[] strArr = new String[1];
        // Decodes the log tag from a 29-character slice at the start of charTableB, with 29
        // combine flags and a shift of 88; removeKey, getString, putSynchronized and the static
        // initializer pass the same arguments.
        decryptString(new int[]{0, 29, 88, 0}, new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1}, false, strArr);
        String concat = strArr[0].intern();
        String[] strArr2 = new String[1];
        // The message comes from a 19-character slice starting at index 125 with shift 169 and no
        // rotation; the true flag reverses it before the shift step.
        decryptString(new int[]{125, 19, 169, 0}, new byte[]{1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1}, true, strArr2);
        // The stored value is kept out of the log.
        instance.log(concat, strArr2[0].intern());
        int step = offsetA + 21;
        offsetB = step % 128;
        if (step % 2 != 0) {
            return putString;
        }
        ((Object) null).hashCode();
        return putString;
    }

    /**
     * Removes the key from the primary store only; fallbackStore is not touched here.
     */
    public static void removeKey(String str) {
        KeyUtils.validate(str, "");
        store.remove(str);
        DebugLog instance = DebugLog.INSTANCE;
        String[] strArr = new String[1];
        decryptString(new int[]{0, 29, 88, 0}, new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1}, false, strArr);
        String tag = strArr[0].intern();
        // The sign of this platform value adjusts the base offset 127 passed to decryptChars
        // below.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String[] strArr2 = new String[1];
        decryptChars(null, null, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127, new byte[]{-81, -82, -83, -118, -84, -92, -89, -99, -118, -94, -86, -112, -85, -118, -90, -118, -86, -118, -87}, strArr2);
        // Unlike putString and getString, this log line includes the key itself, followed by a
        // single space.
        instance.log(tag, new StringBuilder().append(strArr2[0].intern()).append(str).append(' ').toString());
        int step = offsetB + 109;
        offsetA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores str under a key decoded from a fixed 10-byte array; the step parity only changes how
     * the decoding offset is derived from the sign of the CPU time, not the store or the bytes.
     */
    public static boolean setAlias(String str) {
        int step = offsetA + 71;
        offsetB = step % 128;
        EncryptedStore encryptedStore;
        String[] strArr = new String[1];
        if (step % 2 == 0) {
            encryptedStore = store;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decryptChars(null, null, 629 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1), new byte[]{-88, -118, -95, -89, -97, -101, -90, -94, -121, -91}, strArr);
        } else {
            encryptedStore = store;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decryptChars(null, null, 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new byte[]{-88, -118, -95, -89, -97, -101, -90, -94, -121, -91}, strArr);
        }
        return encryptedStore.putString(strArr[0].intern(), str);
    }

    /**
     * Reads from the primary store alone, since fallbackStore is consulted only by
     * getSynchronized; the value is returned as the store gives it, after a fixed log line.
     */
    public static String getString(String str) {
        KeyUtils.validate(str, "");
        String string = store.getString(str);
        DebugLog instance = DebugLog.INSTANCE;
        String[] strArr = new String[1];
        decryptString(new int[]{0, 29, 88, 0}, new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1}, false, strArr);
        String concat = strArr[0].intern();
        String[] strArr2 = new String[1];
        // Touch slop shifted right by 8 adjusts the base offset 127 before the 10-byte message is
        // decoded.
        decryptChars(null, null, 127 - (ViewConfiguration.getTouchSlop() >> 8), new byte[]{-81, -82, -118, -94, -86, -112, -85, -90, -118, -80}, strArr2);
        // The loaded value is kept out of the log.
        instance.log(concat, strArr2[0].intern());
        int step = offsetB + 117;
        offsetA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return string;
    }

    /**
     * Looks up a key decoded from the same byte array setAlias uses; both parity branches read the
     * primary store and differ only in the decoding offset.
     */
    public static String getAlias() {
        int step = offsetB + 21;
        offsetA = step % 128;
        EncryptedStore encryptedStore;
        String[] strArr = new String[1];
        if (step % 2 != 0) {
            encryptedStore = store;
            decryptChars(null, null, TextUtils.indexOf("", "", 0) + 69, new byte[]{-88, -118, -95, -89, -97, -101, -90, -94, -121, -91}, strArr);
        } else {
            encryptedStore = store;
            decryptChars(null, null, 127 - TextUtils.indexOf("", "", 0), new byte[]{-88, -118, -95, -89, -97, -101, -90, -94, -121, -91}, strArr);
        }
        String alias = encryptedStore.getString(strArr[0].intern());
        offsetA = (offsetB + 31) % 128;
        return alias;
    }

    /** Decodes an obfuscated string by indexing into the first character table. */
    private static void decryptChars(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        try {
            // The cursor carries the output position and length; in the byte-array loop the
            // reflected method h is what changes the position.
            Cursor cursor = new Cursor();
            char[] cArr2 = charTableA;
            // Each call translates the whole table into a fresh array through method g, so
            // charTableA itself is never modified.
            if (cArr2 != null) {
                counterB = (counterA + 99) % 128;
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    char c = cArr2[i2];
                    char plain;
                    try {
                        // Reflected methods are looked up once, by loading a class through
                        // ReflectionCache and asking for a method by name, then cached in
                        // ReflectionCache.methods under a fixed integer key for later calls.
                        Object method = ReflectionCache.methods.get(-1810386498);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0) + 13,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 1)).getMethod("g", int.class);
                            ReflectionCache.methods.put(-1810386498, method);
                        }
                        plain = (Character) ((Method) method).invoke(null, (int) c);
                    } catch (Throwable e) {
                        // Invocation failures arrive wrapped, so the cause is thrown when present
                        // to surface the target method's own exception; otherwise the original
                        // throwable propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr3[i2] = plain;
                }
                cArr2 = cArr3;
            }
            int seed;
            try {
                Object method = ReflectionCache.methods.get(-1810416289);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 13,
                            (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "", 0))).getMethod("f", int.class);
                    ReflectionCache.methods.put(-1810416289, method);
                }
                // The seed is derived once per call from tableSeed and subtracted from every
                // output character.
                seed = (Integer) ((Method) method).invoke(null, tableSeed);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // initTables sets inverted to true, so each caller here, all of which pass null for
            // the char and int arrays, takes the byte-array path further down.
            if (!inverted) {
                if (reversed) {
                    cursor.length = cArr.length;
                    char[] cArr4 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cArr4[cursor.index] = (char) (cArr2[cArr[cursor.length - 1 - cursor.index] - i] - seed);
                        try {
                            Object method = ReflectionCache.methods.get(-528064280);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 14,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                        .getMethod("h", Object.class, Object.class);
                                ReflectionCache.methods.put(-528064280, method);
                            }
                            ((Method) method).invoke(null, cursor, cursor);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        counterA = (counterB + 37) % 128;
                    }
                    objArr[0] = new String(cArr4);
                    return;
                }
                cursor.length = iArr.length;
                char[] cArr5 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    cArr5[cursor.index] = (char) (cArr2[iArr[cursor.length - 1 - cursor.index] - i] - seed);
                    cursor.index++;
                }
                objArr[0] = new String(cArr5);
                return;
            }
            counterB = (counterA + 13) % 128;
            // Output length equals the byte count; bytes are read from last to first and each is
            // offset by i to form a table index, so with i = 127 a byte of -100 selects slot 27,
            // and every index must fall inside the 50-entry table or the lookup throws.
            cursor.length = bArr.length;
            char[] cArr6 = new char[cursor.length];
            cursor.index = 0;
            // This loop has no increment of its own; it relies on method h changing cursor.index
            // to reach the end.
            while (cursor.index < cursor.length) {
                cArr6[cursor.index] = (char) (cArr2[bArr[cursor.length - 1 - cursor.index] + i] - seed);
                try {
                    Object method = ReflectionCache.methods.get(-528064280);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 14,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0))).getMethod("h", Object.class, Object.class);
                        ReflectionCache.methods.put(-528064280, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /** Decodes an obfuscated string from a slice of the second character table. */
    private static void decryptString(int[] iArr, byte[] bArr, boolean z, Object[] objArr) {
        try {
            IndexHolder holder = new IndexHolder();
            // The int array is read as start, length, shift and rotation: the slice begins at
            // iArr[0] and holds iArr[1] characters, iArr[2] is the per-character shift and iArr[3]
            // the left rotation.
            int i5 = iArr[0];
            int i6 = iArr[1];
            int i7 = iArr[2];
            int i8 = iArr[3];
            char[] cArr = charTableB;
            // As in decryptChars, the table is translated into a fresh copy, here through method
            // i, before slicing.
            if (cArr != null) {
                int length = cArr.length;
                char[] cArr2 = new char[length];
                int i9 = 0;
                while (i9 < length) {
                    char c = cArr[i9];
                    char plain;
                    try {
                        Object method = ReflectionCache.methods.get(-1810326916);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class<?>) ReflectionCache.loadClass(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).getMethod("i", int.class);
                            ReflectionCache.methods.put(-1810326916, method);
                        }
                        plain = (Character) ((Method) method).invoke(null, (int) c);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr2[i9] = plain;
                    i9++;
                    counterB = (counterA + 75) % 128;
                }
                counterA = (counterB + 83) % 128;
                cArr = cArr2;
            }
            char[] cArr3 = new char[i6];
            // start plus length must not exceed the table size, or arraycopy throws.
            System.arraycopy(cArr, i5, cArr3, 0, i6);
            // When flags are given, each character is rebuilt by method j for flag 1 or method m
            // for flag 0, from itself and the previously rebuilt character, starting from the null
            // character; the flag array must be at least as long as the slice.
            if (bArr != null) {
                counterA = (counterB + 3) % 128;
                char[] cArr4 = new char[i6];
                holder.position = 0;
                char c = '\0';
                while (holder.position < i6) {
                    counterA = (counterB + 77) % 128;
                    // The slot index is captured up front, because position is changed only by the
                    // reflected method n at the end of the iteration.
                    int index = holder.position;
                    char current = cArr3[holder.position];
                    char plain;
                    if (bArr[holder.position] == 1) {
                        counterA = (counterB + 95) % 128;
                        try {
                            Object method = ReflectionCache.methods.get(1341258346);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1)).getMethod("j", int.class, int.class);
                                ReflectionCache.methods.put(1341258346, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, (int) current, (int) c);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object method = ReflectionCache.methods.get(-291197907);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(13 - (android.os.Process.myTid() >> 22),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        KeyEvent.keyCodeFromString(""))).getMethod("m", int.class, int.class);
                                ReflectionCache.methods.put(-291197907, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, (int) current, (int) c);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    cArr4[index] = plain;
                    // The character just produced becomes the second argument for the next
                    // position, chaining each result to the one before.
                    c = cArr4[holder.position];
                    try {
                        Object method = ReflectionCache.methods.get(742875886);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(13 - Color.green(0),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    View.combineMeasuredStates(0, 0))).getMethod("n", Object.class, Object.class);
                            ReflectionCache.methods.put(742875886, method);
                        }
                        ((Method) method).invoke(null, holder, holder);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cArr3 = cArr4;
            }
            // Rotates the slice left by i8: with length 5 and rotation 2, ABCDE becomes CDEAB; a
            // rotation larger than the length gives a negative copy count and arraycopy throws.
            if (i8 > 0) {
                char[] cArr5 = new char[i6];
                System.arraycopy(cArr3, 0, cArr5, 0, i6);
                int i11 = i6 - i8;
                System.arraycopy(cArr5, 0, cArr3, i11, i8);
                System.arraycopy(cArr5, i8, cArr3, 0, i11);
            }
            // The boolean reverses the rotated slice; this runs after rotation and before the
            // shift.
            if (z) {
                counterB = (counterA + 85) % 128;
                char[] cArr6 = new char[i6];
                holder.position = 0;
                while (holder.position < i6) {
                    cArr6[holder.position] = cArr3[i6 - holder.position - 1];
                    holder.position++;
                }
                cArr3 = cArr6;
            }
            if (i7 > 0) {
                holder.position = 0;
                while (holder.position < i6) {
                    int step = counterA + 17;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        cArr3[holder.position] = (char) (cArr3[holder.position] << i7);
                        holder.position += 0;
                        continue;
                    }
                    // On this branch each character is lowered by the shift amount, so a shift of
                    // 88 turns code 120 into 32.
                    cArr3[holder.position] = (char) (cArr3[holder.position] - i7);
                    holder.position++;
                }
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Must run before any decoding, which is why the static initializer calls it first; it sets
     * the decryptChars path flags, the seed and both tables, replacing any earlier arrays.
     */
    static void initTables() {
        inverted = true;
        reversed = true;
        tableSeed = -1921170020;
        charTableA = new char[]{'\u45eb', '\u45e9', '\u45db', '\u45ee', '\u45fd', '\u45d2', '\u45df', '\u45d3',
                '\u45c9', '\u45fb', '\u45f9', '\u45cb', '\u45c4', '\u45fe', '\u45c8', '\u45ff', '\u45c5', '\u45c7',
                '\u45fa', '\u45ce', '\u45cf', '\u45ca', '\u45e6', '\u45d5', '\u4505', '\u4506', '\u45f4', '\u45f6',
                '\u45da', '\u45d8', '\u45e8', '\u45f7', '\u45f1', '\u450b', '\u450c', '\u450e', '\u4504', '\u4508',
                '\u450d', '\u45f2', '\u45f8', '\u45f0', '\u45ea', '\u45d1', '\u4507', '\u45c6', '\u45bc', '\u45f5',
                '\u4509', '\u45d9'};
        charTableB = new char[]{'\u776f', '\u7790', '\u77e1', '\u77e3', '\u77ec', '\u77ed', '\u77eb', '\u77e5', '\u779d',
                '\u7792', '\u7795', '\u779d', '\u77e5', '\u77ea', '\u77e2', '\u7795', '\u779a', '\u77e8', '\u77e9',
                '\u77e0', '\u779d', '\u779f', '\u7797', '\u779d', '\u77e0', '\u77e1', '\u77e9', '\u77e3', '\u77e2',
                '\u777c', '\u7797', '\u7791', '\u7792', '\u7718', '\u774a', '\u774b', '\u7751', '\u7749', '\u7748',
                '\u7745', '\u777f', '\u7747', '\u7745', '\u7748', '\u7751', '\u7750', '\u7742', '\u777d', '\u774a',
                '\u7752', '\u774d', '\u7745', '\u777d', '\u777a', '\u7745', '\u774d', '\u7753', '\u7755', '\u7754',
                '\u774b', '\u7749', '\u7778', '\u7718', '\u7768', '\u7747', '\u7745', '\u7748', '\u7751', '\u7750',
                '\u7742', '\u777d', '\u774a', '\u7752', '\u774d', '\u7745', '\u774d', '\u7768', '\u7763', '\u7748',
                '\u7746', '\u7761', '\u7768', '\u774d', '\u774d', '\u774b', '\u7743', '\u7747', '\u7746', '\u7746',
                '\u774f', '\u7752', '\u774a', '\u7775', '\u777b', '\u7751', '\u777b', '\u7774', '\u7747', '\u7745',
                '\u7748', '\u7751', '\u7750', '\u7742', '\u777d', '\u774a', '\u7752', '\u774d', '\u7745', '\u774d',
                '\u7768', '\u7763', '\u7745', '\u774e', '\u7750', '\u774b', '\u7747', '\u7744', '\u774f', '\u774f',
                '\u774a', '\u777a', '\u7715', '\u770c', '\u771b', '\u770c', '\u7745', '\u77f7', '\u77de', '\u7637',
                '\u762f', '\u7620', '\u7622', '\u7637', '\u7638', '\u762e', '\u7625', '\u7631', '\u7639', '\u7620',
                '\u7620', '\u7635', '\u7638', '\u763b', '\u763d'};
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the throwable leaves as it is, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow(th), and the method
        // never returns normally.
        throw (T) th;
    }

    /**
     * Removes a single fixed key, decoded from the 4-character slice of charTableB starting at
     * index 29 with shift 108, and only from the primary store.
     */
    public static void clearEntry() {
        offsetB = (offsetA + 41) % 128;
        EncryptedStore encryptedStore = store;
        String[] strArr = new String[1];
        decryptString(new int[]{29, 4, 108, 0}, new byte[]{0, 0, 1, 0}, false, strArr);
        encryptedStore.remove(strArr[0].intern());
        int step = offsetB + 39;
        offsetA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static {
        // offsetB gets its start value and initTables fills the tables before anything below
        // decodes a string.
        offsetB = 1;
        initTables();
        Color.alpha(0);
        MotionEvent.axisFromString("");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getGlobalActionKeyTimeout();
        INSTANCE = new SecurePreferences();
        EncryptedStore primary;
        // MasterKeys and KeyGenParameterSpec belong to the API 23 keystore, so older devices get
        // the context-only constructor.
        if (Build.VERSION.SDK_INT >= 23) {
            Context context = AppContext.getContext();
            KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
            KeyUtils.validateValue(spec, "");
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
            primary = new EncryptedStore(context, spec, keyScheme, valueScheme);
        } else {
            Context context = AppContext.getContext();
            primary = new EncryptedStore(context);
            offsetB = (offsetA + 73) % 128;
        }
        store = primary;
        EncryptedStore fallback;
        // The fallback store is built the same way, and differs from the primary only by an extra
        // string argument decoded from an 11-byte array.
        if (Build.VERSION.SDK_INT >= 23) {
            Context context = AppContext.getContext();
            KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
            KeyUtils.validateValue(spec, "");
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String[] strArr = new String[1];
            decryptChars(null, null, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127, new byte[]{-109, -118, -92, -93, -123, -93, -94, -95, -117, -112, -114}, strArr);
            fallback = new EncryptedStore(context, spec, keyScheme, valueScheme, strArr[0].intern());
            offsetB = (offsetA + 67) % 128;
        } else {
            Context context = AppContext.getContext();
            String[] strArr = new String[1];
            decryptChars(null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new byte[]{-109, -118, -92, -93, -123, -93, -94, -95, -117, -112, -114}, strArr);
            fallback = new EncryptedStore(context, strArr[0].intern());
        }
        fallbackStore = fallback;
        // Both stores are initialized only after both exist, and before the startup message is
        // logged.
        store.initialize();
        fallbackStore.initialize();
        DebugLog instance = DebugLog.INSTANCE;
        String[] strArr = new String[1];
        decryptString(new int[]{0, 29, 88, 0}, new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1}, false, strArr);
        String tag = strArr[0].intern();
        String[] strArr2 = new String[1];
        // The startup message takes 92 characters starting at index 33, rotated left by 29 and
        // reversed, with no shift.
        decryptString(new int[]{33, 92, 0, 29}, new byte[]{0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0,
                1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1,
                1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0}, true, strArr2);
        instance.log(tag, strArr2[0].intern());
        offsetB = (offsetA + 91) % 128;
    }

    /**
     * Reads the mirrored key from the primary store; an empty result there triggers a read from
     * fallbackStore and a copy of that value back into the primary, all under the INSTANCE lock so
     * it cannot interleave with putSynchronized.
     */
    public final String getSynchronized() {
        String string;
        synchronized (this) {
            String[] strArr = new String[1];
            // All three lookups here and both writes in putSynchronized decode the same 32-byte
            // array; only the computed offset differs.
            decryptChars(null, null, Color.argb(0, 0, 0, 0) + 127, new byte[]{-117, -109, -116, -111, -111, -116, -111, -106, -117, -107, -108, -112, -115, -114, -115, -110,
                    -119, -109, -119, -113, -110, -119, -111, -112, -113, -114, -114, -115, -116, -117, -118, -119}, strArr);
            string = store.getString(strArr[0].intern());
            if (string.length() == 0) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                String[] strArr2 = new String[1];
                decryptChars(null, null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new byte[]{-117, -109, -116, -111, -111, -116, -111, -106, -117, -107, -108, -112, -115, -114, -115,
                        -110, -119, -109, -119, -113, -110, -119, -111, -112, -113, -114, -114, -115, -116, -117, -118,
                        -119}, strArr2);
                // The fallback's result is copied into the primary without a further check and is
                // what the method returns.
                string = fallbackStore.getString(strArr2[0].intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                String[] strArr3 = new String[1];
                decryptChars(null, null, 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new byte[]{-117, -109, -116, -111, -111, -116, -111, -106, -117, -107, -108, -112, -115, -114, -115,
                        -110, -119, -109, -119, -113, -110, -119, -111, -112, -113, -114, -114, -115, -116, -117, -118,
                        -119}, strArr3);
                store.putString(strArr3[0].intern(), string);
            }
        }
        return string;
    }

    /**
     * Writes the value to both stores under the INSTANCE lock, fallback first, and returns only
     * the primary store's result; the result of the fallback write is ignored.
     */
    public final boolean putSynchronized(String str) {
        boolean z;
        synchronized (this) {
            KeyUtils.validate(str, "");
            DebugLog instance = DebugLog.INSTANCE;
            String[] strArr = new String[1];
            decryptString(new int[]{0, 29, 88, 0}, new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1}, false, strArr);
            String tag = strArr[0].intern();
            String[] strArr2 = new String[1];
            decryptChars(null, null, TextUtils.indexOf("", "", 0) + 127, new byte[]{-81, -82, -81, -79, -86, -112, -96, -90, -88, -118, -87, -118, -92, -78, -90, -93, -83, -92,
                    -117, -88, -125, -118, -92, -89, -90, -79}, strArr2);
            // The stored value is kept out of the log.
            instance.log(tag, strArr2[0].intern());
            EncryptedStore encryptedStore = fallbackStore;
            String[] strArr3 = new String[1];
            decryptChars(null, null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, new byte[]{-117, -109, -116, -111, -111, -116, -111, -106, -117, -107, -108, -112, -115, -114, -115,
                    -110, -119, -109, -119, -113, -110, -119, -111, -112, -113, -114, -114, -115, -116, -117, -118,
                    -119}, strArr3);
            encryptedStore.putString(strArr3[0].intern(), str);
            EncryptedStore encryptedStore2 = store;
            String[] strArr4 = new String[1];
            decryptChars(null, null, 127 - Color.argb(0, 0, 0, 0), new byte[]{-117, -109, -116, -111, -111, -116, -111, -106, -117, -107, -108, -112, -115, -114, -115,
                    -110, -119, -109, -119, -113, -110, -119, -111, -112, -113, -114, -114, -115, -116, -117, -118,
                    -119}, strArr4);
            z = encryptedStore2.putString(strArr4[0].intern(), str);
        }
        return z;
    }
}
