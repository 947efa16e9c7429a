/*
 * Turns the reply to a switch-type update into a result for the waiting responder. Only a present
 * reply whose TargetApi flag is set and whose value is 200 gives SUCCESS with true; every other
 * case gives ERROR, built by applyDayNight.value from the reply and the default error 55001
 * "UPDATE_SWITCH_TYPE_ERROR".
 */
package o;

public final class SwitchUpdateListener implements getAlphabeticShortcut {
    private onAttachedToWindow.getDefaultImpl<setCallback<Boolean>> responder;

    SwitchUpdateListener(onAttachedToWindow.getDefaultImpl<setCallback<Boolean>> callback) {
        this.responder = callback;
    }

    @Override // o.getAlphabeticShortcut
    public final void onAPIResponseReceived(createPopupWindow response) {
        // A null reply is still passed to applyDayNight.value, together with the default error.
        if (response == null) {
            this.responder.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(response, new initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"))));
        } else if (!response.TargetApi) {
            this.responder.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(response, new initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"))));
        } else if (response.value == 200) {
            this.responder.TargetApi(new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE));
        } else {
            this.responder.TargetApi(new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(response, new initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"))));
        }
    }
}
