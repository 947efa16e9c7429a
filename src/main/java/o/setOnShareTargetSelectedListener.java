/*
 * Reindents multiline text. getDefaultImpl splits the input into lines and measures the smallest
 * leading whitespace among the non-blank lines. It strips that much from each kept line, adds the
 * new indent through one of the two invoke mappings, and joins the lines with \n. value hands the
 * same kind of job to the Kotlin library's replaceIndent with an empty indent.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class setOnShareTargetSelectedListener extends setShareHistoryFileName {
    /**
     * Removes the common minimal indent of the non-blank lines, drops a blank first and last line
     * and prefixes every remaining line with the given indent.
     */
    public static final String getDefaultImpl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        CharSequence text = str;
        String[] delimiters = new String[]{"\r\n", "\n", "\r"};
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(delimiters, "");
        onQueryTextChange ranges = getColumnString.TargetApi(text, delimiters, 0, false, 0);
        updateTab toSubstring = (updateTab) new getColumnString$TargetApi(text);
        Intrinsics.checkNotNullParameter(ranges, "");
        Intrinsics.checkNotNullParameter(toSubstring, "");
        // lines holds every line, blank ones included; it is used for the line count in the
        // capacity estimate and as the sequence that is rewritten below.
        List lines = SearchView$PreQAutoCompleteTextViewReflector.getDefaultImpl((onQueryTextChange) new SearchView$SavedState$1(ranges, toSubstring));
        Iterable iterable = lines;
        Collection arrayList = new ArrayList();
        for (Object line : iterable) {
            // Blank lines are left out of the indent measurement so that an empty or all-space
            // line cannot pull the minimum down to zero.
            if (!StringsKt.isBlank((CharSequence) (String) line)) {
                arrayList.add(line);
            }
        }
        Iterable iterable2 = (List) arrayList;
        Intrinsics.checkNotNullParameter(iterable2, "");
        Collection arrayList2 = new ArrayList(((Collection) iterable2).size());
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            CharSequence charSequence = str3;
            int length = charSequence.length();
            int i = 0;
            // Scans for the first character that is neither whitespace nor a space char; its index
            // is the line's indent, so "  ab" gives 2.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                char c = charSequence.charAt(i);
                if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                    break;
                }
                i++;
            }
            // A line made only of such characters counts its full length as its indent.
            if (i == -1) {
                i = str3.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        // Takes the smallest indent, so "    a" and "  b" give 2. If every line was blank the list
        // is empty, the minimum is null, and minIndent stays 0.
        Iterator it = ((Iterable) (List) arrayList2).iterator();
        Comparable comparable;
        if (!it.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable next = (Comparable) it.next();
                if (comparable.compareTo(next) > 0) {
                    comparable = next;
                }
            }
        }
        Integer num = (Integer) comparable;
        int minIndent = 0;
        if (num != null) {
            minIndent = num.intValue();
        }
        int length2 = str.length();
        CharSequence charSequence2 = str2;
        // Capacity estimate for the joined builder: the original length plus one new indent per
        // line.
        int length3 = length2 + (charSequence2.length() * lines.size());
        updateTab indentAdder = charSequence2.length() == 0
                ? (updateTab) setOnShareTargetSelectedListener$SuppressLint.TargetApi
                : (updateTab) new setOnShareTargetSelectedListener$TargetApi(str2);
        Intrinsics.checkNotNullParameter(lines, "");
        int lastIndex = lines.size() - 1;
        Collection result = new ArrayList();
        int index = 0;
        // Walks lines rather than the filtered list, so blank lines in the middle are kept.
        for (Object obj : iterable) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) obj;
            // Only a blank first or last line is dropped, by setting line to null; every other
            // line, blank or not, is cut and reindented. With minIndent 2 and indent ">", "    a"
            // becomes ">  a".
            if ((index != 0 && index != lastIndex) || !StringsKt.isBlank((CharSequence) line)) {
                Intrinsics.checkNotNullParameter(line, "");
                if (minIndent < 0) {
                    throw new IllegalArgumentException(new StringBuilder("Requested character count ").append(minIndent)
                            .append(" is less than zero.").toString());
                }
                // Cuts at most the line's length, so a short blank middle line such as " " becomes
                // empty instead of making substring fail.
                int cut = line.length();
                if (minIndent <= cut) {
                    cut = minIndent;
                }
                String rest = line.substring(cut);
                Intrinsics.checkNotNullExpressionValue(rest, "");
                if (rest != null) {
                    String indented = (String) indentAdder.invoke(rest);
                    if (indented != null) {
                        line = indented;
                    }
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index++;
        }
        // Joins the kept lines with \n and no prefix or postfix. The limit of -1 means no
        // truncation, so the "..." marker never appears.
        String joined = ((StringBuilder) CollectionsKt.joinTo((Iterable) (List) result, (Appendable) new StringBuilder(length3),
                (CharSequence) "\n", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", null)).toString();
        Intrinsics.checkNotNullExpressionValue(joined, "");
        return joined;
    }

    /**
     * Removes the common indent and adds no new prefix, through the Kotlin library's
     * replaceIndent.
     */
    public static final String value(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return StringsKt.replaceIndent(str, "");
    }
}
