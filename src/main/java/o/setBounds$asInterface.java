/*
 * Presents the capture groups of one match as a read-only collection. Its size is the group count
 * plus one, because group 0 is the whole match. Iteration walks indices 0 through that count and
 * converts each one lazily through the group-mapping lambda. For a pattern with two groups, the
 * indices are 0, 1 and 2, read from the shared matcher only as elements are consumed.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public final class setBounds$asInterface extends AbstractCollection<setSearchView> implements SearchView$UpdatableTouchDelegate {
    final setBounds this$0;

    @Override
    public final boolean contains(Object obj) {
        // Null still reaches the base search, while any other object that is not a setSearchView
        // gives false.
        return (obj == null ? false : !(obj instanceof setSearchView)) ? false : super.contains((setSearchView) obj);
    }

    setBounds$asInterface(setBounds setbounds) {
        super();
        this.this$0 = setbounds;
    }

    @Override
    public final Iterator<setSearchView> iterator() {
        Collection<setSearchView> groups = (Collection) this;
        Intrinsics.checkNotNullParameter(groups, "");
        Iterable indices = (Iterable) new setQueryRefinementEnabled(0, groups.size() - 1);
        Intrinsics.checkNotNullParameter(indices, "");
        Sequence indexSequence = CollectionsKt.asSequence(indices);
        Function1 toGroup = (Function1) new setBounds$asInterface$asInterface(this);
        Intrinsics.checkNotNullParameter(indexSequence, "");
        Intrinsics.checkNotNullParameter(toGroup, "");
        return ((Sequence<setSearchView>) SequencesKt.map(indexSequence, toGroup)).iterator();
    }

    @Override
    public final int getSize() {
        return setBounds.value(this.this$0).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        // The size is never below one, since group 0 always exists.
        return false;
    }
}
