/*
 * Keeps two ordered lists of handlers and forwards each of the two interface callbacks to every
 * element of the matching list, in insertion order. The index lookups return null when the index
 * is out of range instead of throwing. A clone gets new lists that hold the same element objects.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public final class getImpl implements PackageIdentityUtils$SignaturesCompat, Cloneable {
    public List<getSubtitleTextView> TargetApi = new ArrayList();
    public List<inflateMenu> asInterface = new ArrayList();

    /**
     * Returns null for any index below zero or at or past the size. For example, index 2 of a
     * two-element list gives null.
     */
    public final getSubtitleTextView value(int i) {
        if (i < 0 || i >= this.TargetApi.size()) {
            return null;
        }
        return this.TargetApi.get(i);
    }

    public final inflateMenu getDefaultImpl(int i) {
        if (i < 0 || i >= this.asInterface.size()) {
            return null;
        }
        return this.asInterface.get(i);
    }

    @Override // o.PackageIdentityUtils$SignaturesCompat
    public final void TargetApi(getOuterActionMenuPresenter presenter, getFingerprintsForPackage fingerprints) throws setCollapseContentDescription {
        // If an element throws, the loop stops and the exception propagates, so later elements are
        // not called.
        Iterator<getSubtitleTextView> it = this.TargetApi.iterator();
        while (it.hasNext()) {
            it.next().TargetApi(presenter, fingerprints);
        }
    }

    @Override // o.PackageIdentityUtils$SignaturesCompat
    public final void TargetApi(getTitleMarginTop marginTop, getFingerprintsForPackage fingerprints) {
        Iterator<inflateMenu> it = this.asInterface.iterator();
        while (it.hasNext()) {
            it.next().TargetApi(marginTop, fingerprints);
        }
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        getImpl copy = (getImpl) super.clone();
        // super.clone() shares the lists, so the copy gets lists of its own
        copy.TargetApi = new ArrayList();
        // Only the list objects are new; the elements are the same objects as in the original.
        copy.TargetApi.addAll(this.TargetApi);
        copy.asInterface = new ArrayList();
        copy.asInterface.addAll(this.asInterface);
        return copy;
    }
}
