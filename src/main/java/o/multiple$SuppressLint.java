/*
 * Callback bound to one multiple: invoke() calls value() on each listener in the owner's
 * getDefaultImpl list, then returns setPromptPosition.asInterface.
 */
package o;

public final class multiple$SuppressLint extends clearFocus implements animateToTab {
    private multiple owner;

    public multiple$SuppressLint(multiple multiple) {
        super(0);
        this.owner = multiple;
    }

    public final Object invoke() {
        for (multiple.asInterface listener : this.owner.getDefaultImpl) {
            listener.value();
        }
        return setPromptPosition.asInterface;
    }
}
