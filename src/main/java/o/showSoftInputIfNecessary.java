/*
 * Serializable wrapper around java.util.regex.Pattern with full matching, find from an index, a
 * lazily driven match chain, replace-all and split. Matches are returned as setBounds objects
 * typed as ShareActionProvider. SuppressLint combines a seed search with the shared next-match
 * function. Serialization swaps the object for the nested value, which carries only the pattern
 * text and flags, and readResolve compiles a fresh wrapper from them.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class showSoftInputIfNecessary implements Serializable {

    /**
     * The compiled pattern. It is final, so every method reuses the same compiled form.
     */
    final Pattern pattern;

    static {
        new asInterface((byte) 0);
    }

    /**
     * Invalid regex syntax throws PatternSyntaxException from Pattern.compile.
     */
    public showSoftInputIfNecessary(String regex) {
        this(compileChecked(regex));
    }

    private static Pattern compileChecked(String regex) {
        Intrinsics.checkNotNullParameter(regex, "");
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile, "");
        return compile;
    }


    public showSoftInputIfNecessary(Pattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "");
        this.pattern = pattern;
    }



    /**
     * The whole input must match, not just part of it. For example, "a+" matches "aaa" but not
     * "aab".
     */
    public final boolean getDefaultImpl(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "");
        return pattern.matcher(input).matches();
    }

    /**
     * Matcher.find(int) resets the matcher and searches from startIndex; an index below 0 or above
     * the input length throws IndexOutOfBoundsException. Returns null when nothing matches.
     */
    public final ShareActionProvider getDefaultImpl(CharSequence charSequence, int startIndex) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Matcher matcher = pattern.matcher(charSequence);
        Intrinsics.checkNotNullExpressionValue(matcher, "");
        if (!matcher.find(startIndex)) {
            return null;
        }
        return (ShareActionProvider) new setBounds(matcher, charSequence);
    }

    // Default-argument overload: searches from the start of the input
    public static onQueryTextChange asInterface(showSoftInputIfNecessary regex, CharSequence input, int startIndex,
            int mask, Object unused) {
        // Ignores startIndex and mask, so the search always starts at 0.
        return regex.SuppressLint(input, 0);
    }

    public final onQueryTextChange<ShareActionProvider> SuppressLint(final CharSequence input, int startIndex) {
        Intrinsics.checkNotNullParameter(input, "");
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0" + ", input length: " + input.length());
        }
        // Captures the wrapper, the input and the start index, so that the first find runs only
        // when invoke is called.
        final class FindLazy extends Lambda implements Function0 {
            private showSoftInputIfNecessary pattern;
            private CharSequence input;
            private int start;

            public final Object invoke() {
                return pattern.getDefaultImpl(input, start);
            }

            FindLazy(showSoftInputIfNecessary necessary, CharSequence sequence, int start) {
                super(0);
                pattern = necessary;
                input = sequence;
                this.start = start;
            }
        }
        // Combines the seed search with the shared next-match reference, which calls value() on
        // each result to get the one after it.
        return (onQueryTextChange) new SearchView$OnSuggestionListener<>(new FindLazy(this, input, startIndex), showSoftInputIfNecessary$TargetApi.value);
    }

    public final String asInterface(CharSequence input, String replacement) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(replacement, "");
        Matcher matcher = pattern.matcher(input);
        // The replacement string follows Matcher.replaceAll rules, so $n means a group and
        // backslashes escape. For example, "(\\d+)" with "<$1>" on "a12b" gives "a<12>b".
        String str = matcher.replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(str, "");
        return str;
    }

    /**
     * Splits around matches. Limit 0 means no limit, and trailing empty pieces are kept. For
     * example, "," on "a,b,," gives "a", "b", "", "". With limit 2, "a,b,c" stops after "a" and
     * returns "a", "b,c".
     */
    public final List<String> asInterface(CharSequence input, int limit) {
        Intrinsics.checkNotNullParameter(input, "");
        int lastEnd = 0;
        // A negative limit is rejected before any matching.
        StringsKt.requireNonNegativeLimit(limit);
        Matcher matcher = pattern.matcher(input);
        // With limit 1, or with no match at all, the whole input comes back as the only element.
        if (limit != 1 && matcher.find()) {
            ArrayList<String> arrayList = new ArrayList<>(10);
            do {
                int start = matcher.start();
                arrayList.add(input.subSequence(lastEnd, start).toString());
                lastEnd = matcher.end();
                // Stops once limit-1 pieces exist, so the tail added below becomes the last,
                // limit-th piece.
                if (limit > 0 && arrayList.size() == limit - 1) {
                    break;
                }
            } while (matcher.find());
            // The text after the last match, which may be empty, is always appended.
            String obj = input.subSequence(lastEnd, input.length()).toString();
            arrayList.add(obj);

            List<String> list = arrayList;
            return list;
        }
        // Collections.singletonList is immutable, unlike the ArrayList returned above.
        List<String> list2 = Collections.singletonList(input.toString());
        Intrinsics.checkNotNullExpressionValue(list2, "");
        return list2;
    }

    /**
     * Pattern.toString gives the source text, so flags are not shown.
     */
    public String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return pattern;
    }

    /**
     * The serialized stream carries only the pattern text and flags, and deserialization
     * recompiles them.
     */
    private final Object writeReplace() {
        String pattern = this.pattern.pattern();
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return new value(pattern, this.pattern.flags());
    }

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }

    /**
     * Serialized form that holds the pattern text and flags.
     */
    static final class value implements Serializable {

        private final String patternString;

        private final int flags;

        static {
            new getDefaultImpl((byte) 0);
        }

        /**
         * Recompiles with the saved flags, so a round trip keeps flags such as case-insensitive
         * matching.
         */
        private final Object readResolve() {
            Pattern compile = Pattern.compile(patternString, flags);
            Intrinsics.checkNotNullExpressionValue(compile, "");
            return new showSoftInputIfNecessary(compile);
        }

        public value(String str, int i) {
            Intrinsics.checkNotNullParameter(str, "");
            patternString = str;
            flags = i;
        }

        public static final class getDefaultImpl {

            private getDefaultImpl() {
            }

            public getDefaultImpl(byte b) {
                this();
            }
        }
    }
}
