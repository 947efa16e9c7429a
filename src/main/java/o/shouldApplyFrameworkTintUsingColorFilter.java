/*
 * RxJava consumer of STOMP lifecycle events that logs connection changes. On a close or an error
 * it notifies every subscription key of the helper with a failure result. An open event is only
 * logged, and all other event types are ignored. Each listener gets its own new result object with
 * TargetApi set to false and a code that tells the two cases apart.
 */
package o;

import java.util.Set;

import io.reactivex.functions.Consumer;

import ua.naiksoftware.stomp.LifecycleEvent;

public final class shouldApplyFrameworkTintUsingColorFilter implements Consumer<Object> {
    private getEmojiTextViewHelper helper;

    public shouldApplyFrameworkTintUsingColorFilter(getEmojiTextViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void accept(Object obj) {
        getEmojiTextViewHelper helper = this.helper;
        // The cast throws ClassCastException if the stream emits anything other than a
        // LifecycleEvent.
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        // This is a live key-set view of the helper's subscriptions map, looked up again for each
        // event.
        Set<getEmojiTextViewHelper.SuppressLint> keySet = helper.subscriptions.keySet();
        switch (lifecycleEvent.getType()) {
            case OPENED:
                AppCompatDrawableManager.SuppressLint("WebsocketClient", "websocket: >>>> connection open");
                return;
            case CLOSED:
                AppCompatDrawableManager.SuppressLint("WebsocketClient", "websocket: >>>> connection close");
                for (getEmojiTextViewHelper.SuppressLint listener : keySet) {
                    // A new object for each listener, so a change one listener makes to its result
                    // is not seen by another.
                    createPopupWindow componentBarData = new createPopupWindow();
                    componentBarData.TargetApi = false;
                    // -101 marks a closed connection; the error branch below uses -100.
                    componentBarData.getDefaultImpl = -101;
                    listener.onReceive(componentBarData);
                }
                return;
            case ERROR:
                AppCompatDrawableManager.SuppressLint("WebsocketClient", "websocket: >>>> connection error");
                for (getEmojiTextViewHelper.SuppressLint listener2 : keySet) {
                    createPopupWindow componentBarData2 = new createPopupWindow();
                    componentBarData2.TargetApi = false;
                    componentBarData2.getDefaultImpl = -100;
                    listener2.onReceive(componentBarData2);
                }
                return;
            default:
                return;
        }
    }
}
