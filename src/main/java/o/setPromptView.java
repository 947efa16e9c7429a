/*
 * Holds one shared instance; the private constructor prevents others.
 */
package o;

public final class setPromptView {
    public static final setPromptView getDefaultImpl = new setPromptView();

    private setPromptView() {
    }
}
