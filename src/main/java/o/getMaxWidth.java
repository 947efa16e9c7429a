/*
 * Adapts a receiver-bound reflected member to the onEditorAction interface: computeReflected
 * builds the reflected object from this, getGetter and getDelegate cast getReflected() to
 * onEditorAction and forward to it, and invoke routes through get.
 */
package o;

public abstract class getMaxWidth extends getSuggestionCommitIconResId implements onEditorAction {
    @Override
    protected SearchView$2 computeReflected() {
        return isQueryRefinementEnabled.asInterface(this);
    }

    public getMaxWidth() {
    }

    public getMaxWidth(Object receiver) {
        super(receiver);
    }

    public getMaxWidth(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Returns the same getter as getGetter, typed as SearchView$8.value.
     */
    public SearchView$8.value getGetter_2() {
        return getGetter();
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((onEditorAction) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public onEditorAction.asInterface getGetter() {
        return ((onEditorAction) getReflected()).getGetter();
    }
}
