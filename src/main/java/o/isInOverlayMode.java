/*
 * Supplies a SupportMenuInflater by casting the result of the static
 * applyIconTint.isAttachedToWindow(); any other type causes a ClassCastException.
 */
package o;

public final class isInOverlayMode implements onNestedFling {
    @Override // o.onNestedFling
    public final SupportMenuInflater TargetApi() {
        applyIconTint applyicontint = applyIconTint.TargetApi_2;
        return (SupportMenuInflater) applyIconTint.isAttachedToWindow();
    }
}
