/*
 * Draws a bullet in the leading margin at the start of a paragraph, with its sizes taken from a
 * config object. type chooses the shape: 0 is a filled circle, 1 is a hollow circle, and any other
 * value is a filled square. Each draw copies the text paint into a field the span holds, lets the
 * config adjust that copy, and restores the canvas afterwards.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that draws a bullet (filled circle, hollow circle or square) at the start
 * of a paragraph.
 */
public final class getDropDownView implements LeadingMarginSpan {
  // API levels 24 and 25 use a different horizontal position calculation.
  private static final boolean needsWorkaround = Build.VERSION.SDK_INT == 24
      || Build.VERSION.SDK_INT == 25;

  /**
   * These scratch objects are reused across draws; each draw overwrites them before use.
   */
  private final Paint bulletPaint = AppCompatSpinner$DropdownPopup$1.getDefaultImpl();
  private final RectF rectF = AppCompatSpinner$DropdownPopup$1.value();
  private final Rect rect = AppCompatSpinner$DropdownPopup$1.SuppressLint();

  private getHorizontalOffset config;
  /**
   * Besides choosing the shape, type also multiplies the margin in the API 24/25 position branch.
   */
  private final int type;

  /**
   * Creates a bullet span with the configuration object passed in.
   */
  public getDropDownView(getHorizontalOffset config,
                    int type) {
    this.config = config;
    this.type = type;
  }

  @Override
  public final int getLeadingMargin(boolean first) {
    return config.getDefaultImpl;
  }

  @Override
  public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
      int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    // Draws only on a paragraph's first line, and only when this span begins exactly at that
    // line's start, so a wrapped paragraph gets a single bullet.
    if (!first || !((text instanceof Spanned) && ((Spanned) text).getSpanStart(this) == start)) {
      return;
    }
    // Works on a copy so the caller's text paint is left unchanged when the config adjusts the
    // style.
    bulletPaint.set(p);
    config.TargetApi(bulletPaint);

    // Save canvas state to restore it later on.
    int saveCount = c.save();
    try {
      // Calculate the bullet position.
      int margin = config.getDefaultImpl;
      // Size example: ascent -30 and descent 8 give 38. Capped at a margin of 40 and halved, that
      // is 19. A nonzero config.value of 12 then lowers it to 12.
      int diameter = (int) (bulletPaint.descent() - bulletPaint.ascent() + 0.5f);
      diameter = Math.min(config.getDefaultImpl, diameter) / 2;
      diameter = config.value == 0 || diameter < config.value
          ? diameter
          : config.value;
      // Centres the bullet in the margin: margin 40 and diameter 12 leave 14 on each side.
      int marginDiffPerSide = (margin - diameter) / 2;

      int startX;
      int endX;
      if (needsWorkaround) {
        // Example with dir 1, type 1, margin 40 and x 0: the shift is 40 and the raw span is
        // 14..26, so the bullet lands at 54..66.
        int coordinateTransformation = dir < 0
            ? x - (layout.getWidth() - margin * this.type)
            : margin * this.type - x;
        startX = x + marginDiffPerSide * dir;
        endX = startX + dir * diameter;
        int minX = Math.min(startX, endX);
        endX = Math.max(startX, endX);
        startX = minX;
        startX += coordinateTransformation * dir;
        endX += coordinateTransformation * dir;
      } else {
        // Left to right with x 0, the bullet spans 14..26. Right to left with x 400, it spans
        // 400-40+14 = 374 to 386.
        startX = dir > 0 ? x + marginDiffPerSide : x - margin + marginDiffPerSide;
        endX = startX + diameter;
      }

      // Centres the bullet on the glyph midpoint. With ascent -30 and descent 8, (-22/2)+0.5 =
      // -10.5 truncates to -10, so centerY is baseline-10 and the bullet spans baseline-16 to
      // baseline-4.
      int centerY = baseline + (int) (((bulletPaint.descent() + bulletPaint.ascent()) / 2.0f) + 0.5f);
      int startY = centerY - diameter / 2;
      int endY = startY + diameter;

      // Draw circle or square
      if (this.type == 0 || this.type == 1) {
        rectF.set(startX, startY, endX, endY);
        Paint.Style style = this.type == 0 ? Paint.Style.FILL : Paint.Style.STROKE;
        bulletPaint.setStyle(style);
        c.drawOval(rectF, bulletPaint);
      } else {
        rect.set(startX, startY, endX, endY);
        bulletPaint.setStyle(Paint.Style.FILL);
        c.drawRect(rect, bulletPaint);
      }
    } finally {
      // Restore canvas state.
      c.restoreToCount(saveCount);
    }
  }
}
