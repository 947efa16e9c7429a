/*
 * Stores the given onInterceptTouchEvent into the value field of an ActionBarOverlayLayout$3
 * service.
 */
package o;

public final class ActionBarOverlayLayout$1 implements AppCompatReceiveContentHelper$OnDropApi24Impl<ActionBarOverlayLayout$3> {
    public static void TargetApi(ActionBarOverlayLayout$3 service, onInterceptTouchEvent api) {
        service.value = api;
    }
}
