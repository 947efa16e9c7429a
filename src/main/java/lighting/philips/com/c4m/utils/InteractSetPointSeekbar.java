/*
 * Draws a seek bar with nine evenly spaced markers below the track, one of them highlighted by an
 * orange tick and an arrow, and adds height to the view to fit them. Each constructor loads the
 * drawables before any measure or draw pass. onMeasure and the grey-tick branch of onDraw both
 * take their size from the orange tick. The thumb is drawn again after each marker.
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

public final class InteractSetPointSeekbar extends AppCompatSeekBar {
    private final String tag = "InteractSetPointSeekbar";
    private Drawable arrowMark;
    private Drawable tickDrawableGrey;
    private Drawable tickDrawableOrange;


    public InteractSetPointSeekbar(Context context) {
        super(context);
        setTickDrawable();
    }

    public InteractSetPointSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTickDrawable();
    }

    public InteractSetPointSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTickDrawable();
    }

    /**
     * If ContextCompat.getDrawable returns null, onDraw skips ticks whose own drawable is null,
     * but it dereferences the arrow and the orange tick without a fallback.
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
        tickDrawableGrey = ContextCompat.getDrawable(context, R.drawable.slider_default_grey_indicator);
    }

    /**
     * Scales by densityDpi/160; for example 4 dp at 480 dpi gives 4 * 3 = 12 px, and callers
     * truncate the result to int.
     */
    private final float convertDpToPixel(float dp) {
        DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / 160);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            super.onDraw(canvas);
            int width = this.getWidth();
            this.getHeight();
            // The width less 4 px is split into 8 segments so the 9 ticks reach both ends; for
            // example a 404 px view gives 50 px segments, placing ticks from paddingLeft+2 to
            // paddingLeft+402.
            float widthPerSegment = (float) (width - 4) / (float) 8;

            // Nine ticks; the third one is drawn orange with the arrow above it
            for (int i = 0; i < 9; ++i) {
                float xPos = (float) this.getPaddingLeft() + 2.0F + (float) i * widthPerSegment;
                if (i == 2) {
                    Drawable orangeTick = this.tickDrawableOrange;
                    if (orangeTick != null) {
                        Intrinsics.checkNotNull(orangeTick);
                        // Shifted 1 dp right of xPos and placed 4 dp below three times the top
                        // padding, at its intrinsic size.
                        orangeTick.setBounds((int) xPos + (int) this.convertDpToPixel(1.0F), this.getPaddingTop() * 3 + (int) this.convertDpToPixel(4.0F), (int) xPos + orangeTick.getIntrinsicWidth() + (int) this.convertDpToPixel(1.0F), this.getPaddingTop() * 3 + orangeTick.getIntrinsicHeight() + (int) this.convertDpToPixel(4.0F));
                        Drawable arrow = this.arrowMark;
                        Intrinsics.checkNotNull(arrow);
                        Drawable arrowForSize = this.arrowMark;
                        Intrinsics.checkNotNull(arrowForSize);
                        // Centres the arrow on xPos plus 3.7 dp and lifts it 4 dp above half the
                        // top padding.
                        arrow.setBounds((int) xPos - arrowForSize.getIntrinsicWidth() / 2 + (int) this.convertDpToPixel(3.7F), this.getPaddingTop() / 2 - (int) this.convertDpToPixel(4.0F), (int) xPos + arrow.getIntrinsicWidth() / 2 + (int) this.convertDpToPixel(3.7F), this.getPaddingTop() / 2 + arrow.getIntrinsicHeight() - (int) this.convertDpToPixel(4.0F));
                        Drawable toDraw = this.arrowMark;
                        Intrinsics.checkNotNull(toDraw);
                        toDraw.draw(canvas);
                        toDraw = this.tickDrawableOrange;
                        Intrinsics.checkNotNull(toDraw);
                        toDraw.draw(canvas);
                        // Redrawing the thumb after the markers keeps it above them.
                        this.drawThumb(canvas);
                    }
                } else {
                    Drawable greyTick = this.tickDrawableGrey;
                    if (greyTick != null) {
                        Intrinsics.checkNotNull(greyTick);
                        // Grey ticks borrow the orange tick's intrinsic size and get no 1 dp
                        // shift, so this branch also needs tickDrawableOrange loaded.
                        greyTick.setBounds((int) xPos, this.getPaddingTop() * 3 + (int) this.convertDpToPixel(4.0F), (int) xPos + this.tickDrawableOrange.getIntrinsicWidth(), this.getPaddingTop() * 3 + this.tickDrawableOrange.getIntrinsicHeight() + (int) this.convertDpToPixel(4.0F));
                        Drawable toDraw = this.tickDrawableGrey;
                        Intrinsics.checkNotNull(toDraw);
                        toDraw.draw(canvas);
                        this.drawThumb(canvas);
                    }
                }

                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Seekbar progress is - " + this.getProgress());
            }
        }
    }

    private final void drawThumb(Canvas canvas) {
        if (this.getThumb() != null) {
            int thumbSave = canvas.save();
            // restoreToCount undoes this translation so later drawing is not shifted.
            canvas.translate((float) this.getPaddingLeft() - this.getThumbOffset(), (float) this.getPaddingTop());
            Drawable thumb = this.getThumb();
            Intrinsics.checkNotNull(thumb);
            thumb.draw(canvas);
            canvas.restoreToCount(thumbSave);
        }

    }

    /**
     * Keeps the base width and adds the orange tick's height plus 10 px; for example a measured 48
     * px with a 12 px tick becomes 70 px.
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
