/*
 * Declares one operation turning a FragmentActivity and a string into a string.
 */
package o;

import androidx.fragment.app.FragmentActivity;

public interface getIcon2 {
    String handleActions(FragmentActivity fragmentActivity, String value);
}
