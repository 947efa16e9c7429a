/*
 * Wraps one successful regex match over an input, exposing the matched text, its position range,
 * the group texts and the next match. Each result owns its own Matcher. value() builds a fresh
 * matcher from the same pattern rather than advancing this one, so earlier results keep their
 * state while later matches are found. Group reads go through the static value accessor, which the
 * group collection and its lambda share.
 */
package o;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

final class setBounds implements ShareActionProvider {
    /**
     * Created on the first call to asInterface() and reused after that. Its elements are read live
     * from the matcher on each access.
     */
    private List<String> groups;
    private final Matcher matcher;
    private final CharSequence input;
    private final replaceText groupAccess;

    public setBounds(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(matcher, "");
        Intrinsics.checkNotNullParameter(input, "");
        this.matcher = matcher;
        this.input = input;
        this.groupAccess = new setBounds$asInterface(this);
    }

    @Override
    public final String SuppressLint() {
        String group = ((MatchResult) this.matcher).group();
        Intrinsics.checkNotNullExpressionValue(group, "");
        return group;
    }

    @Override
    public final List<String> asInterface() {
        if (this.groups == null) {
            this.groups = (List) new AbstractList() {
                @Override
                public final boolean contains(Object o) {
                    if (!(o instanceof String)) {
                        return false;
                    }
                    return super.contains((String) o);
                }

                @Override
                public final int indexOf(Object o) {
                    if (!(o instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) o);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }

                @Override
                public final int getSize() {
                    return setBounds.value(setBounds.this).groupCount() + 1;
                }

                @Override
                public final Object get(int i) {
                    String group = setBounds.value(setBounds.this).group(i);
                    // A group that did not take part in the match yields null from the matcher and
                    // is returned as an empty string.
                    return group == null ? "" : group;
                }
            };
        }
        List<String> list = this.groups;
        Intrinsics.checkNotNull(list);
        return list;
    }

    @Override
    public final ShareActionProvider value() {
        ShareActionProvider next;
        // An empty match advances by one character so the search does not repeat it
        int end = ((MatchResult) this.matcher).end() + (((MatchResult) this.matcher).end() == ((MatchResult) this.matcher).start() ? 1 : 0);
        // Example with pattern a* on input baa: the empty match at 0 gives a search start of 1 and
        // finds aa at 1 to 3. The empty match then found at 3 pushes the start to 4, past the
        // length of 3, so null ends the sequence.
        if (end <= this.input.length()) {
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            Intrinsics.checkNotNullExpressionValue(matcher, "");
            if (matcher.find(end)) {
                next = new setBounds(matcher, this.input);
                return next;
            }
        }
        next = null;
        return next;
    }

    public static final MatchResult value(setBounds bounds) {
        return (MatchResult) bounds.matcher;
    }

    @Override
    public final setQueryRefinementEnabled TargetApi() {
        MatchResult matcher = (MatchResult) this.matcher;
        int start = matcher.start();
        int end = matcher.end();
        // This is the same overflow guard as in the group mapper: end minus one is computed only
        // when end is above Integer.MIN_VALUE.
        if (end <= Integer.MIN_VALUE) {
            setQueryRefinementEnabled.asInterface companion = setQueryRefinementEnabled.asInterface;
            return setQueryRefinementEnabled.SuppressLint();
        }
        return new setQueryRefinementEnabled(start, end - 1);
    }
}
