/*
 * Factory whose asInterface() returns a new onAnimationCancel on each call, cast to
 * ActionBarBackgroundDrawable$Api21Impl.
 */
package o;

public final class isCollapsed implements ActionBarBackgroundDrawable {
    @Override // o.ActionBarBackgroundDrawable
    public final ActionBarBackgroundDrawable$Api21Impl asInterface() {
        return (ActionBarBackgroundDrawable$Api21Impl) new onAnimationCancel();
    }
}
