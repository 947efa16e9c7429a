/*
 * Configures a viewfinder overlay: border alpha, colour, corner radius and rounding, line length
 * and stroke width, laser colour and toggle, mask colour and square shape, plus setup, size and a
 * Rect.
 */
package o;

import android.graphics.Rect;

public interface onEmojiCompatInitializedForSwitchText {
    void setBorderAlpha(float alpha);

    void setBorderColor(int color);

    void setBorderCornerRadius(int radius);

    void setBorderCornerRounded(boolean rounded);

    void setBorderLineLength(int length);

    void setBorderStrokeWidth(int width);

    void setLaserColor(int color);

    void setLaserEnabled(boolean enabled);

    void setMaskColor(int color);

    void setSquareViewFinder(boolean square);

    void setupViewFinder();

    int getWidth();

    int getHeight();

    Rect value();
}
