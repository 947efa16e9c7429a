package lighting.philips.com.c4m.gui.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of a tab: an image view whose image takes the tint that the tab's state gives it.
 */
public class TintableImageView extends AppCompatImageView {
    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
