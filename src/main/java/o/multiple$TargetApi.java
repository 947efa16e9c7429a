/*
 * Zero-argument callback bound to one multiple instance; invoke() iterates over the owner's
 * listener list and returns setPromptPosition.asInterface.
 */
package o;

public final class multiple$TargetApi extends clearFocus implements animateToTab {
    private multiple owner;

    public multiple$TargetApi(multiple multiple) {
        super(0);
        this.owner = multiple;
    }

    public final Object invoke() {
        for (multiple.asInterface listener : this.owner.getDefaultImpl) {
        }
        return setPromptPosition.asInterface;
    }
}
