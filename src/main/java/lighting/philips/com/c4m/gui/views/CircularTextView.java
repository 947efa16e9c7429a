/*
 * A TextView subclass that paints its own circular badge: a background disc, a smaller filled disc
 * on top, and a centred title. Colours, title, title size, fill fraction and font come from the
 * CircularTextView styleable at construction. Setters update a field, copy it into the matching
 * Paint where one is needed, and invalidate. onDraw does not call super, so the TextView's normal
 * text is not drawn; only mTitleText appears.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import lighting.philips.com.c4m.R;

public class CircularTextView extends AppCompatTextView {

    private static int DEFAULT_TITLE_COLOR = Color.CYAN;
    private static int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static int DEFAULT_FILL_COLOR = Color.DKGRAY;

    // Default values
    private static String DEFAULT_TITLE = "";
    /**
     * Used directly as a pixel text size, not scaled from sp.
     */
    private static float DEFAULT_TITLE_SIZE = 25;
    private static float DEFAULT_FILL_RADIUS = 0.9f;
    private static boolean DEFAULT_SHOW_TITLE = true;
    /**
     * Raw pixels, the size requested from resolveSize when the parent allows it.
     */
    private static final int DEFAULT_VIEW_SIZE = 96;
    private static final int DEFAULT_FONT_FAMILY = R.font.roboto_bold;

    private int mTitleColor = DEFAULT_TITLE_COLOR;
    private int mBackgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int mFillColor = DEFAULT_FILL_COLOR;
    private String mTitleText = DEFAULT_TITLE;
    private float mTitleSize = DEFAULT_TITLE_SIZE;
    private float mFillRadius = DEFAULT_FILL_RADIUS;
    private boolean mShowTitle = DEFAULT_SHOW_TITLE;
    private int mFontFamily = DEFAULT_FONT_FAMILY;

    private int mViewSize;
    private TextPaint mTitleTextPaint;
    private Paint mStrokePaint;
    private Paint mBackgroundPaint;
    private Paint mFillPaint;
    private RectF mInnerRectF;



    public CircularTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set up a default TextPaint object
        init(attrs, 0);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircularTextView, defStyle, 0);

        // Attributes are read by position in the R.styleable.CircularTextView array. The title is
        // replaced only when present, so a missing attribute keeps the empty default.
        if (a.hasValue(6)) {
            mTitleText = a.getString(6);
        }
        mTitleColor = a.getColor(4, DEFAULT_TITLE_COLOR);
        mBackgroundColor = a.getColor(0, DEFAULT_BACKGROUND_COLOR);
        mFillColor = a.getColor(1, DEFAULT_FILL_COLOR);
        mTitleSize = a.getDimension(5, DEFAULT_TITLE_SIZE);
        // Fraction of half the view size used for the inner disc's radius.
        mFillRadius = a.getFloat(2, DEFAULT_FILL_RADIUS);
        mFontFamily = a.getResourceId(3, DEFAULT_FONT_FAMILY);


        // Recycling must follow every read, because the TypedArray cannot be used afterwards.
        a.recycle();

        // Set up a default TextPaint component
        mTitleTextPaint = new TextPaint();
        mTitleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTitleTextPaint.setTypeface(ResourcesCompat.getFont(getContext() ,mFontFamily));
        mTitleTextPaint.setTextAlign(Paint.Align.CENTER);
        mTitleTextPaint.setLinearText(true);
        mTitleTextPaint.setColor(mTitleColor);
        mTitleTextPaint.setTextSize(mTitleSize);

        // Set up stroke Paint to set the border
        mStrokePaint = new Paint();
        mStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // No stroke width is ever set on this paint, so it keeps the Paint default of 0. In onDraw
        // that makes border = (int)(0 / 2 + 0.5) = 0, and the fill radius gets no extra width.
        mStrokePaint.setStyle(Paint.Style.STROKE);

        // Set up Paint for the background (fill the shape with color)
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(mBackgroundColor);

        mFillPaint = new Paint();
        mFillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(mFillColor);
        mInnerRectF = new RectF();
    }

    /**
     * Title setters only change fields; this copies them into the text paint before redrawing.
     */
    private void invalidateTextPaints() {
        mTitleTextPaint.setColor(mTitleColor);
        mTitleTextPaint.setTextSize(mTitleSize);
        invalidate();
    }

    /**
     * Copies the colour fields into both disc paints before redrawing.
     */
    private void invalidatePaints() {
        mBackgroundPaint.setColor(mBackgroundColor);
        mFillPaint.setColor(mFillColor);
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // An exact spec uses the given size; an AT_MOST spec gives min(96, size); an unspecified
        // spec gives 96. For example, wrap_content inside a 200 px parent resolves to 96.
        int width = resolveSize(DEFAULT_VIEW_SIZE, widthMeasureSpec);
        int height = resolveSize(DEFAULT_VIEW_SIZE, heightMeasureSpec);

        // The smaller side is used, so the circle fits inside a non-square view.
        mViewSize = (width < height) ? width : height;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw the circular shape
        mInnerRectF.set(0, 0, mViewSize, mViewSize);
        // Centres the square inside the view. For example, a 200 × 96 view gets mViewSize 96 and
        // an x offset of (200 − 96) / 2 = 52.
        mInnerRectF.offset((getWidth() - mViewSize) / 2, (getHeight() - mViewSize) / 2);
        int border = (int) (mStrokePaint.getStrokeWidth()/2 + 0.5f);
        mInnerRectF.inset(border, border);
        float centerX = mInnerRectF.centerX();
        float centerY = mInnerRectF.centerY();
        canvas.drawArc(mInnerRectF, 0, 360, true, mBackgroundPaint);
        // mViewSize / 2 is integer division before scaling. For example, 96 gives 48 × 0.9 = 43.2
        // px, and 97 also gives 48.
        canvas.drawCircle(centerX, centerY, mViewSize/2*mFillRadius + mStrokePaint.getStrokeWidth(), mFillPaint);

        // Draw the title
        int textX = (int) centerX;
        // Ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs sit vertically centred on centerY.
        int textY = (int) (centerY - ((mTitleTextPaint.descent() + mTitleTextPaint.ascent()) / 2));


        if(mShowTitle) {
            // Draw the title text
            canvas.drawText(mTitleText, textX, textY, mTitleTextPaint);
        }

    }

    public void setShowTitle(boolean showingTitle) {
        mShowTitle = showingTitle;
        invalidate();
    }

    public String getTitleText() {
        return mTitleText;
    }

    public void setTitleText(String exampleString) {
        mTitleText = exampleString;
        invalidate();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Does not call super, so only the background disc changes and the View's own background
     * drawable stays as it was.
     */
    @Override
    public void setBackgroundColor(int exampleColor) {
        mBackgroundColor = exampleColor;
        invalidatePaints();
    }

    public void setFillColor(int exampleColor) {
        mFillColor = exampleColor;
        invalidatePaints();
    }

    public float getFillRadius() {
        return mFillRadius;
    }

    /**
     * Only invalidates, because onDraw reads mFillRadius directly.
     */
    public void setFillRadius(float exampleDimension) {
        mFillRadius = exampleDimension;
        invalidate();
    }

    public float getTitleSize() {
        return mTitleSize;
    }

    /**
     * The value goes straight to setTextSize, so it is in pixels.
     */
    public void setTitleSize(float exampleDimension) {
        mTitleSize = exampleDimension;
        invalidateTextPaints();
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    public void setTitleColor(int exampleColor) {
        mTitleColor = exampleColor;
        invalidateTextPaints();
    }
}
