/*
 * Abstract base that adds SearchView$5 to getSuggestionCommitIconResId, forwarding each
 * constructor's receiver, owner, name, signature and flags to it.
 */
package o;

public abstract class getImeOptions extends getSuggestionCommitIconResId implements SearchView$5 {

    public getImeOptions() {
    }

    public getImeOptions(Object receiver) {
        super(receiver);
    }

    public getImeOptions(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
