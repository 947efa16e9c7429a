/*
 * Passes -999 to the inherited value() for a null response, and otherwise TargetApi of the
 * response's two fields.
 */
package o;

public class isActionViewExpanded extends syncRequestedAndStoredLocales {
    public isActionViewExpanded(createPopupWindow response) {
        value(response == null ? -999 : TargetApi(response.getDefaultImpl, response.value));
    }
}
