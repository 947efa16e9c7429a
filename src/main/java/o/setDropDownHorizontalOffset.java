/*
 * Abstract renderer whose value puts the result for a string into a TextView. The nested
 * asInterface interface has a chainable SuppressLint that takes setPopupBackgroundResource
 * entries, and a value() that produces a renderer.
 */
package o;

import android.widget.TextView;

public abstract class setDropDownHorizontalOffset {

    public abstract void value(TextView textView, String str);

    public interface TargetApi {
    }

    public interface asInterface {
        asInterface SuppressLint(setPopupBackgroundResource resource);

        setDropDownHorizontalOffset value();
    }
}
