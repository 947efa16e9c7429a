/*
 * Single-method contract that takes an Android View and a String and returns nothing.
 */
package o;

import android.view.View;

public interface PopupBinder {
    void value(View view, String str);
}
