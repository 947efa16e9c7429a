/*
 * Two-method callback: TargetApi takes a createPopupWindow result, and getDefaultImpl takes an
 * overridesItemVisibility cause.
 */
package o;

public interface getNumericModifiers {
    void TargetApi(createPopupWindow result);
    void getDefaultImpl(overridesItemVisibility cause);
}
