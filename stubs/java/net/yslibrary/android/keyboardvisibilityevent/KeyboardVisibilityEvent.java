// Stands for net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent (KeyboardVisibilityEvent library): reports soft keyboard open/close of an activity.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityEvent {
    /** Share of the root height the visible frame must lose before the keyboard counts as open. */
    private static final double KEYBOARD_MIN_HEIGHT_RATIO = 0.15;

    private KeyboardVisibilityEvent() {
    }

    /**
     * Calls the listener with the current state and every time the keyboard opens or closes.
     * The returned Unregistrar removes the layout listener again.
     */
    public static Unregistrar registerEventListener(final Activity activity, final KeyboardVisibilityEventListener listener) {
        if (activity == null) {
            throw new NullPointerException("Parameter:activity must not be null");
        }
        if (listener == null) {
            throw new NullPointerException("Parameter:listener must not be null");
        }
        final View activityRoot = getActivityRoot(activity);
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasOpened = isKeyboardVisible(activity);

            {
                listener.onVisibilityChanged(wasOpened);
            }

            @Override
            public void onGlobalLayout() {
                boolean isOpen = isKeyboardVisible(activity);
                if (isOpen == wasOpened) {
                    return;
                }
                wasOpened = isOpen;
                listener.onVisibilityChanged(isOpen);
            }
        };
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return new Unregistrar() {
            @Override
            public void unregister() {
                ViewTreeObserver observer = activityRoot.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(layoutListener);
                }
            }
        };
    }

    /** True when the visible display frame of the activity root is smaller than the root by more than a keyboard's share. */
    public static boolean isKeyboardVisible(Activity activity) {
        Rect visibleFrame = new Rect();
        View activityRoot = getActivityRoot(activity);
        activityRoot.getWindowVisibleDisplayFrame(visibleFrame);
        int[] location = new int[2];
        activityRoot.getLocationOnScreen(location);
        int screenHeight = activityRoot.getRootView().getHeight();
        int heightDiff = screenHeight - visibleFrame.height() - location[1];
        return heightDiff > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO;
    }

    private static View getActivityRoot(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return root != null ? root : content;
    }
}
