// Stands for net.yslibrary.android.keyboardvisibilityevent.Unregistrar (KeyboardVisibilityEvent library): removes a registered keyboard listener.
package net.yslibrary.android.keyboardvisibilityevent;

public interface Unregistrar {
    void unregister();
}
