// Stands for net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener (KeyboardVisibilityEvent library).
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
