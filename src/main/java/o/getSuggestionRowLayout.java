/*
 * A property reference read with no arguments. invoke() returns get(), and the getter and delegate
 * come from the reflected SearchView$7 that isQueryRefinementEnabled.TargetApi produces.
 */
package o;

public abstract class getSuggestionRowLayout extends getSuggestionCommitIconResId implements SearchView$7 {
    /**
     * Gives the same getter as getGetter(), typed as SearchView$8.value.
     */
    public SearchView$8.value getGetter_2() {
        return getGetter();
    }

    public getSuggestionRowLayout() {
    }

    public getSuggestionRowLayout(Object receiver) {
        super(receiver);
    }

    public getSuggestionRowLayout(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected SearchView$2 computeReflected() {
        return isQueryRefinementEnabled.TargetApi(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public SearchView$7.value getGetter() {
        return ((SearchView$7) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((SearchView$7) getReflected()).getDelegate();
    }
}
