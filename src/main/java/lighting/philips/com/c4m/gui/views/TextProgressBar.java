/*
 * A ProgressBar that draws a centred number, which is "0" until setText is called, with a fixed
 * resource string drawn under it. When the view comes from XML, both text sizes are read from the
 * circular_progress attributes. Both paints start with the same grey until setTextColor changes
 * the main one. onDraw and setText share the instance lock.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import lighting.philips.com.c4m.R;

public class TextProgressBar extends ProgressBar {

    private Paint textPaint,bottomTextPaint;
    private String text;
    /**
     * The default main size is 5 sp, turned into pixels with the current display metrics.
     */
    private int textNumSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());
    private String bottomText =getResources().getString(R.string.lights_discovered);
    /**
     * The default bottom size in pixels, kept when the attribute is absent.
     */
    private float bottomTextSize = 2.0f;

    /**
     * This constructor sets up text, textPaint and bottomTextPaint; their sizes and fonts are set
     * only in the two-argument constructor.
     */
    public TextProgressBar(Context context) {
        super(context);
        text = "0";
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.Grey_2020));

        bottomTextPaint = new Paint();
        bottomTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.Grey_2020));
    }

    public TextProgressBar (Context context, AttributeSet attrs) {
        super(context, attrs);
        text = "0";
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.Grey_2020));

        bottomTextPaint = new Paint();
        bottomTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.Grey_2020));

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.circular_progress);

            try {
                // attribute indices within the circular_progress styleable
                textNumSize = a.getDimensionPixelSize(1, textNumSize);
                bottomTextSize = a.getDimensionPixelSize(0, (int) bottomTextSize);
            } finally {
                a.recycle();
            }
        }

        // Both sizes are used as pixels; the default textNumSize of 5 sp gives 10 px at scale 2.0.
        textPaint.setTextSize(textNumSize);
        bottomTextPaint.setTextSize(bottomTextSize);
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
        bottomTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (this) {
            Rect rect = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), rect);

            // Text bounds lie above the baseline, so centerY is negative, and subtracting half of
            // it moves the baseline down. Example: a height of 100 and bounds from -20 to 0 give
            // centerY -10, so the baseline is at 55.
            float x = getWidth() / 2 - (rect.centerX());
            float y = getHeight() / 2 - (rect.centerY() / 2);
            canvas.drawText(text, x, y, textPaint);

            // Subtracting the negative centerY puts the second line below the first. With the
            // numbers above, 55 - (-10) = 65.
            float bottom_y = y - rect.centerY();
            float bottom_x = (getWidth() - bottomTextPaint.measureText(bottomText)) / 2;
            canvas.drawText(bottomText, bottom_x, bottom_y, bottomTextPaint);
        }
    }

    /**
     * Takes the same lock as onDraw, so the string is replaced while no draw holds it.
     */
    public void setText (String text) {
        synchronized (this) {
            this.text = text;
            this.drawableStateChanged();
        }
    }

    /**
     * Changes only the main paint, so the bottom string keeps its grey.
     */
    public void setTextColor (int color) {
        this.textPaint.setColor(color);
        this.drawableStateChanged();
    }
}
