/*
 * A password field that switches between masked and visible text when its end is tapped.
 * showPassword keeps passwordVisible and the input type in step, and each switch is reported to
 * the optional listener.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field whose end (the last 48 dp) shows or hides the password when tapped; the
 * toggle listener hears each change.
 */
public class CustomPasswordEditText extends AppCompatEditText {

    public interface ToggleListener {
        void onToggle(boolean isPasswordVisible);
    }

    private ToggleListener toggleListener;
    private boolean passwordVisible;

    public CustomPasswordEditText(Context context) {
        this(context, null);
    }

    public CustomPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts masked, so passwordVisible false matches the input type.
        showPassword(false);
    }

    public void setToggleListner(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The 48 dp zone in pixels: at density 2.0 it is 96 px, so on a 600 px wide field,
        // releases at x of 504 or more toggle.
        float toggleWidth = 48 * getResources().getDisplayMetrics().density;
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= getWidth() - toggleWidth) {
            showPassword(!passwordVisible);
            if (toggleListener != null) {
                toggleListener.onToggle(passwordVisible);
            }
            // Consuming the release keeps the base field from handling this tap as a normal text
            // touch.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void showPassword(boolean visible) {
        passwordVisible = visible;
        setInputType(InputType.TYPE_CLASS_TEXT
                | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Moves the cursor to the end of the text after the input type changes; with no text it
        // goes to 0.
        setSelection(getText() == null ? 0 : getText().length());
    }
}
