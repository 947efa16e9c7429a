/*
 * Draws a seek bar with one orange marker and an arrow below the track, and adds height to the
 * view to fit them. The marker's x position comes from the intrinsic width of the drawable held in
 * mTicKMark, not from the view width. Each constructor loads all three drawables before any
 * measure or draw pass.
 */
package lighting.philips.com.c4m.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import lighting.philips.com.c4m.R;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

public final class InteractThresholdSeekbar extends AppCompatSeekBar {
    private final String tag = "InteractThresholdSeekbar";
    private Drawable arrowMark;

    private Drawable tickDrawableOrange;

    public final Drawable getMTicKMark() {
        return this.mTicKMark;
    }

    /**
     * A new drawable moves the marker on the next draw, because its intrinsic width sets the
     * position; null falls back to a width of 1.
     */
    public final void setMTicKMark(Drawable mTicKMark) {
        this.mTicKMark = mTicKMark;
    }

    private Drawable mTicKMark;

    public InteractThresholdSeekbar(Context context) {
        super(context);
        setTickDrawable();

    }

    public InteractThresholdSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTickDrawable();
    }

    public InteractThresholdSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTickDrawable();
    }

    /**
     * Loads the orange tick, the arrow and the track drawable whose width positions the marker.
     */
    private final void setTickDrawable() {
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        tickDrawableOrange = ContextCompat.getDrawable(context, R.drawable.seekbar_orange_indicator);

        context = this.getContext();
        Intrinsics.checkNotNull(context);
        arrowMark = ContextCompat.getDrawable(context, R.drawable.seekbar_arrow);

        context = this.getContext();
        Intrinsics.checkNotNull(context);
        mTicKMark = ContextCompat.getDrawable(context, R.drawable.seekbar_darktheme_track_with_transparent_progress);
    }

    private final float convertDpToPixel(float dp) {
        DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / 160);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            super.onDraw(canvas);
            this.getWidth();
            // The loop runs exactly once; it only scopes drawing the single marker.
            for (int i = 0; i < 1; ++i) {
                // 8.3 % of the track width, taken four times, places the threshold marker
                double progress = (mTicKMark != null ? mTicKMark.getIntrinsicWidth() : 1) * 8.3 / 100;
                Drawable orangeTick = this.tickDrawableOrange;
                if (orangeTick != null) {
                    Intrinsics.checkNotNull(orangeTick);
                    // The left edge is four times the truncated 8.3% width, less 5 px; for example
                    // a 600 px drawable gives 49.8, truncated to 49, so the edge is 49 * 4 - 5 =
                    // 191 px.
                    orangeTick.setBounds(((int) progress) * 4 - 5, this.getPaddingTop() * 3 + (int) this.convertDpToPixel(4.0F), ((int) progress) * 4 + orangeTick.getIntrinsicWidth() - 5, this.getPaddingTop() * 3 + orangeTick.getIntrinsicHeight() + (int) this.convertDpToPixel(4.0F));
                    Drawable arrow = this.arrowMark;
                    Intrinsics.checkNotNull(arrow);
                    Drawable arrowForSize = this.arrowMark;
                    Intrinsics.checkNotNull(arrowForSize);
                    // The arrow is centred on the marker's left edge plus 2.3 dp and sits 4 dp
                    // above half the top padding.
                    arrow.setBounds(((int) progress) * 4 - arrowForSize.getIntrinsicWidth() / 2 + (int) this.convertDpToPixel(2.3F) - 5, this.getPaddingTop() / 2 - (int) this.convertDpToPixel(4.0F), ((int) progress) * 4 + arrow.getIntrinsicWidth() / 2 + (int) this.convertDpToPixel(2.3F) - 5, this.getPaddingTop() / 2 + arrow.getIntrinsicHeight() - (int) this.convertDpToPixel(4.0F));
                    Drawable toDraw = this.arrowMark;
                    Intrinsics.checkNotNull(toDraw);
                    toDraw.draw(canvas);
                    toDraw = this.tickDrawableOrange;
                    Intrinsics.checkNotNull(toDraw);
                    toDraw.draw(canvas);
                    // Redrawing the thumb after the marker keeps it on top.
                    this.drawThumb(canvas);
                }

                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Seekbar progress is - " + this.getProgress());
            }
        }
    }

    /**
     * Draws the thumb on a translated canvas and restores the saved state so the shift does not
     * affect later drawing.
     */
    private final void drawThumb(Canvas canvas) {
        if (this.getThumb() != null) {
            int thumbSave = canvas.save();
            canvas.translate((float) this.getPaddingLeft() - this.getThumbOffset(), (float) this.getPaddingTop());
            Drawable thumb = this.getThumb();
            Intrinsics.checkNotNull(thumb);
            thumb.draw(canvas);
            canvas.restoreToCount(thumbSave);
        }

    }

    /**
     * Adds the orange tick's height plus 10 px to the measured height; if the orange tick is null,
     * the check here throws.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        synchronized (this) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int desiredHeight = this.getMeasuredHeight();
            int desiredWidth = this.getMeasuredWidth();
            Drawable orangeTick = this.tickDrawableOrange;
            Intrinsics.checkNotNull(orangeTick);
            this.setMeasuredDimension(desiredWidth, desiredHeight + orangeTick.getIntrinsicHeight() + 10);
        }
    }


}
