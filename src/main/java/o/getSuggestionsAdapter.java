/*
 * A two-argument property reference. invoke hands both values to TargetApi(first, second), and its
 * reflected form comes from isQueryRefinementEnabled.SuppressLint.
 */
package o;

public abstract class getSuggestionsAdapter extends getSuggestionCommitIconResId implements SearchView$6 {
    public getSuggestionsAdapter() {
    }

    public getSuggestionsAdapter(Class owner, String name, String signature, int flags) {
        // Binds NO_RECEIVER, so references built through this constructor carry no bound receiver.
        super(NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    protected SearchView$2 computeReflected() {
        return isQueryRefinementEnabled.SuppressLint(this);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return TargetApi(first, second);
    }

    @Override
    public final SearchView$6.value TargetApi() {
        return ((SearchView$6) getReflected()).TargetApi();
    }
}
