/*
 * Action handler whose getDefaultImpl name is "discard". Its check always returns true, the
 * two-dialog asInterface does nothing, and the other asInterface calls read() only when the target
 * is an onShow.
 */
package o;

public final class requestPostMessageChannelWithExtras implements BrowserActionsFallbackMenuAdapter$1
{
    @Override
    public final boolean SuppressLint(final BrowserActionsFallbackMenuDialog browserActionsFallbackMenuDialog, final BrowserActionsFallbackMenuUi browserActionsFallbackMenuUi) {
        return true;
    }
    
    @Override
    public final String getDefaultImpl() {
        return "discard";
    }
    
    @Override
    public final void asInterface(final BrowserActionsFallbackMenuUi$3 browserActionsFallbackMenuUi$3, final String s) {
        // Any other type of target is left alone, so for those this action has no effect.
        if (browserActionsFallbackMenuUi$3 instanceof onShow) {
            ((onShow)browserActionsFallbackMenuUi$3).read();
        }
    }
    
    @Override
    public final void asInterface(final BrowserActionsFallbackMenuDialog browserActionsFallbackMenuDialog, final BrowserActionsFallbackMenuUi browserActionsFallbackMenuUi) {
    }
}
