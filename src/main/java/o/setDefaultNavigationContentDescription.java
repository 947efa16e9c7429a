/*
 * Subclass of supportsAutoSizeText that only stores the given suggestedSizeFitsInSpace, which
 * nothing here reads.
 */
package o;

public final class setDefaultNavigationContentDescription<T> extends supportsAutoSizeText<T> {

    private suggestedSizeFitsInSpace<T> space;

    public setDefaultNavigationContentDescription(suggestedSizeFitsInSpace<T> space) {
        this.space = space;
    }
}
