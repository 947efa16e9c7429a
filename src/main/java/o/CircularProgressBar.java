/*
 * The constructor sets up two stroke paints of equal width; onDraw fits the ring inside the
 * padding and paints the track, then the arc over it.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round progress indicator that the job, upgrade, report and NTP screens show while they
 * wait: a light ring with a three-quarter arc over it.
 */
public class CircularProgressBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four density-independent pixels turned into real pixels; at density 2.0 the stroke is 8
        // px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0xFFDDDDDD);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(0xFF0B5ED7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // padding; an 8 px stroke gives a 4 px inset.
        float inset = track.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, track);
        // Starts at twelve o'clock (-90 degrees) and sweeps 270 degrees clockwise, ending at nine
        // o'clock.
        canvas.drawArc(bounds, -90, 270, false, arc);
    }
}
