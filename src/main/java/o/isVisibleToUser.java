/*
 * Text span that styles its characters through spanStyle and, for types 1 and 2, draws a
 * horizontal bar under the last line it covers. Measure and draw passes both apply
 * spanStyle.TargetApi(paint, type), so the measured width and the drawn look stay in step. The bar
 * reuses the Rect and Paint made in the constructor, which drawLeadingMargin overwrites on each
 * call. The leading margin is always 0, so no text is shifted.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class isVisibleToUser extends MetricAffectingSpan implements LeadingMarginSpan {
    private final int type;
    private final getHorizontalOffset spanStyle;
    private final Rect bounds;
    private final Paint paint;

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void updateMeasureState(final TextPaint p) {
        this.spanStyle.TargetApi(p, this.type);
    }

    @Override
    public final void updateDrawState(final TextPaint p) {
        this.spanStyle.TargetApi(p, this.type);
    }

    public isVisibleToUser(final getHorizontalOffset spanStyle, final int type) {
        this.spanStyle = spanStyle;
        this.type = type;
        this.bounds = AppCompatSpinner$DropdownPopup$1.SuppressLint();
        this.paint = AppCompatSpinner$DropdownPopup$1.getDefaultImpl();
    }

    // Draws a line under the last line of the span for types 1 and 2.
    @Override
    public final void drawLeadingMargin(final Canvas canvas, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        // getSpanEnd equals end only on the line where this span stops, so the bar is drawn once
        // per span rather than once per line.
        if ((this.type != 1 && this.type != 2) || !(text instanceof Spanned) || ((Spanned) text).getSpanEnd((Object)this) != end) {
            return;
        }
        this.paint.set(p);
        final getHorizontalOffset spanStyle = this.spanStyle;
        final Paint paint = this.paint;
        final int color = spanStyle.onTransact;
        // Without a set color, the bar keeps the text color's RGB with alpha 0x4B. For example,
        // 0xFF202020 becomes 0x4B202020.
        paint.setColor((color == 0) ? (paint.getColor() & 0xFFFFFF | 0x4B000000) : color);
        paint.setStyle(Paint.Style.FILL);
        final int asBinder = spanStyle.asBinder;
        // A negative asBinder keeps the stroke width copied from p.
        if (asBinder >= 0) {
            paint.setStrokeWidth((float)asBinder);
        }
        final float strokeWidth = this.paint.getStrokeWidth();
        if (strokeWidth <= 0.0f) {
            return;
        }
        // Rounds to the nearest pixel. For example, bottom 100 and width 3 give y 97, so the bar
        // fills the last 3 pixels of the line.
        final int y = (int)(bottom - strokeWidth + 0.5f);
        int left;
        int right;
        // When dir > 0, the bar runs from x to the canvas's right edge. Otherwise it spans one
        // canvas width leftward, ending at x.
        if (dir > 0) {
            left = x;
            right = canvas.getWidth();
        }
        else {
            right = x;
            left = x - canvas.getWidth();
        }
        this.bounds.set(left, y, right, bottom);
        canvas.drawRect(this.bounds, this.paint);
    }
}
