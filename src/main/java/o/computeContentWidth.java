/*
 * Text span that lets its getHorizontalOffset style update the paint when text is measured and
 * when it is drawn. Drawing also sets a background color.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class computeContentWidth extends MetricAffectingSpan {
    private final getHorizontalOffset SuppressLint;

    public computeContentWidth(getHorizontalOffset style) {
        this.SuppressLint = style;
    }

    public final void updateDrawState(TextPaint textPaint) {
        this.SuppressLint.getDefaultImpl(textPaint);
        int backgroundColor = this.SuppressLint.asInterface;
        if (backgroundColor == 0) {
            // Text color with a low alpha as the default background.
            backgroundColor = (textPaint.getColor() & 16777215) | 419430400;
        }
        textPaint.bgColor = backgroundColor;
    }

    public final void updateMeasureState(TextPaint textPaint) {
        this.SuppressLint.getDefaultImpl(textPaint);
    }
}
