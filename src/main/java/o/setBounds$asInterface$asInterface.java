/*
 * Maps a capture-group index of the owning match to a value that pairs the group's text with its
 * position range. It returns null when the group has a negative position. It is the lazy mapping
 * step behind the group collection's iterator, so each group is read only when the iterator
 * reaches it.
 */
package o;

import java.util.regex.MatchResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class setBounds$asInterface$asInterface extends Lambda implements Function1 {
    private setBounds$asInterface owner;

    setBounds$asInterface$asInterface(setBounds$asInterface owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        setBounds$asInterface owner = this.owner;
        MatchResult matcher = setBounds.value(owner.this$0);
        int start = matcher.start(i);
        int end = matcher.end(i);
        setQueryRefinementEnabled enabled;
        // Computing end minus one when end is Integer.MIN_VALUE would overflow, so that case takes
        // the companion's range instead.
        if (end <= Integer.MIN_VALUE) {
            setQueryRefinementEnabled.asInterface companion = setQueryRefinementEnabled.asInterface;
            enabled = setQueryRefinementEnabled.SuppressLint();
        } else {
            enabled = new setQueryRefinementEnabled(start, end - 1);
        }
        // A group that took no part in the match reports start and end of -1. Only a non-negative
        // SuppressLint field on the range yields a result.
        if (enabled.SuppressLint >= 0) {
            String group = setBounds.value(owner.this$0).group(i);
            Intrinsics.checkNotNullExpressionValue(group, "");
            return new setSearchView(group, enabled);
        }
        return null;
    }
}
