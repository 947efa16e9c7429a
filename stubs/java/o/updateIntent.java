// Stands for kotlin.text.StringsKt (renamed into o): the string helpers of the Kotlin library.
// Overloads share the renamed names, so each is told apart by its parameters; every method
// delegates to StringsKt. Methods ending in a mask and a marker stand for the $default bridges
// (bit 2^n of the mask set: parameter n takes its default).
package o;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class updateIntent {
    private updateIntent() {
    }

    /** isBlank */
    public static boolean asInterface(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(String?, String?, ignoreCase) */
    public static boolean asInterface(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) */
    public static int asInterface(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** String.CASE_INSENSITIVE_ORDER */
    public static Comparator<String> asInterface(StringCompanionObject companion) {
        return StringsKt.getCASE_INSENSITIVE_ORDER(companion);
    }

    /** trim(CharSequence) */
    public static CharSequence TargetApi(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean TargetApi(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** removePrefix(String, CharSequence) */
    public static String TargetApi(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains$default(CharSequence, CharSequence, ignoreCase, mask, marker) */
    public static boolean TargetApi(CharSequence text, CharSequence part, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, part, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean SuppressLint(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** replaceFirst(String, oldValue, newValue, ignoreCase) */
    public static String SuppressLint(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replaceFirst(text, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer SuppressLint(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** split$default(CharSequence, delimiters, ignoreCase, limit, mask, marker) */
    public static List<String> SuppressLint(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** replace(String, oldValue, newValue, ignoreCase) */
    public static String value(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace$default(String, oldValue, newValue, ignoreCase, mask, marker) */
    public static String value(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** removeSuffix(String, CharSequence) */
    public static String value(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask, marker) */
    public static int value(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split(CharSequence, delimiters, ignoreCase, limit) */
    public static List<String> getDefaultImpl(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** toDoubleOrNull */
    public static Double getDefaultImpl(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** replaceIndent(String, newIndent) */
    public static String getDefaultImpl(String text, String newIndent) {
        return StringsKt.replaceIndent(text, newIndent);
    }

    /** requireNonNegativeLimit */
    public static void getDefaultImpl(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
