package lighting.philips.com.c4m.basetheme.gui.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import lighting.philips.com.c4m.R;

/**
 * Paints a background circle, a fill circle and a centred title in onDraw without calling super,
 * so the TextView's own text is never drawn; the title comes from mTitleText.
 */
public class CircularTextView extends AppCompatTextView {

	private static final int DEFAULT_VIEW_SIZE = 96;

	private static int DEFAULT_TITLE_COLOR = Color.CYAN;
	private static int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
	private static int DEFAULT_FILL_COLOR = Color.DKGRAY;
	private static String DEFAULT_TITLE = "Title";
	private static boolean DEFAULT_SHOW_TITLE = true;
	private static float DEFAULT_TITLE_SIZE = 25;
	private static float DEFAULT_FILL_RADIUS = 0.9f;

	private int mTitleColor = DEFAULT_TITLE_COLOR;
	private int mBackgroundColor = DEFAULT_BACKGROUND_COLOR;
	private int mFillColor = DEFAULT_FILL_COLOR;
	private String mTitleText = DEFAULT_TITLE;
	private float mTitleSize = DEFAULT_TITLE_SIZE;
	private float mFillRadius = DEFAULT_FILL_RADIUS;
	private boolean mShowTitle = DEFAULT_SHOW_TITLE;

	private TextPaint mTitleTextPaint;
	private Paint mFillPaint;
	private Paint mStrokePaint;
	private Paint mBackgroundPaint;

	private RectF mInnerRectF;
	private int mViewSize;

	public CircularTextView(final Context context) {
		super(context);
		init(null, 0);
	}

	public CircularTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public CircularTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	private void init(final AttributeSet attrs, final int defStyle) {
		// Load attributes
		final TypedArray attributes =
			getContext().obtainStyledAttributes(attrs, R.styleable.CircularTextView, defStyle, 0);

		// The indices are positions in R.styleable.CircularTextView, so they must follow that
		// array's attribute order. The title stays "Title" unless the attribute is present.
		if (attributes.hasValue(6)) {
			mTitleText = attributes.getString(6);
		}

		mTitleColor = attributes.getColor(4, DEFAULT_TITLE_COLOR);
		mBackgroundColor = attributes.getColor(0, DEFAULT_BACKGROUND_COLOR);
		mFillColor = attributes.getColor(1, DEFAULT_FILL_COLOR);

		// getDimension returns pixels, and the 25 fallback is also taken as pixels.
		mTitleSize = attributes.getDimension(5, DEFAULT_TITLE_SIZE);
		// This is a fraction of half the circle's size. Half is taken with integer division first,
		// e.g. 151 px gives 75 * 0.9 = 67.5 px.
		mFillRadius = attributes.getFloat(2, DEFAULT_FILL_RADIUS);

		// The values have already been copied into fields, so the array can be recycled here.
		attributes.recycle();

		// Setup paint
		// for text
		mTitleTextPaint = new TextPaint();
		mTitleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mTitleTextPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		mTitleTextPaint.setTextAlign(Paint.Align.CENTER);
		mTitleTextPaint.setLinearText(true);
		mTitleTextPaint.setColor(mTitleColor);
		mTitleTextPaint.setTextSize(mTitleSize);

		// for stroke
		// we use it for padding, but its color is irrelevant
		// unless width is changed
		mStrokePaint = new Paint();
		mStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mStrokePaint.setStyle(Paint.Style.STROKE);

		// for background
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mBackgroundPaint.setStyle(Paint.Style.FILL);
		mBackgroundPaint.setColor(mBackgroundColor);

		// for filler circle
		mFillPaint = new Paint();
		mFillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mFillPaint.setStyle(Paint.Style.FILL);
		mFillPaint.setColor(mFillColor);

		// Setup bounds
		mInnerRectF = new RectF();
	}

	/**
	 * The paint keeps its own color and size, so both are copied from the fields before the
	 * redraw.
	 */
	private void invalidateTextPaints() {
		mTitleTextPaint.setColor(mTitleColor);
		mTitleTextPaint.setTextSize(mTitleSize);
		invalidate();
	}

	/**
	 * The paints keep their own colors, so the fields are copied into them before the redraw.
	 */
	private void invalidatePaints() {
		mBackgroundPaint.setColor(mBackgroundColor);
		mFillPaint.setColor(mFillColor);
		invalidate();
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Super measures the text first, and its result is then replaced below.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// resolveSize gives 96 px when unconstrained, the spec size when exact, and the smaller of
		// 96 and the limit under AT_MOST.
		final int width = resolveSize(DEFAULT_VIEW_SIZE, widthMeasureSpec);
		final int height = resolveSize(DEFAULT_VIEW_SIZE, heightMeasureSpec);
		// The circle uses the shorter side, e.g. 200 x 150 gives mViewSize 150 and a 25 px
		// x-offset in onDraw.
		mViewSize = Math.min(width, height);
		setMeasuredDimension(width, height);
	}

	/**
	 * Draw the view on canvas
	 * @param canvas canvas to be drawn on
	 */
	@Override
	protected void onDraw(@NonNull final Canvas canvas) {
		// set the bounds of the square inside which the circle will be drawn.
		mInnerRectF.set(0, 0, mViewSize, mViewSize);
		// center the square inside the view
		mInnerRectF.offset((getWidth() - mViewSize) / 2, (getHeight() - mViewSize) / 2);

		// add padding
		final int paddingSize = (int) (mStrokePaint.getStrokeWidth() / 2.0f + 0.5f);
		// The stroke width is never set, so it stays 0 and this inset is 0.
		mInnerRectF.inset(paddingSize, paddingSize);

		// Determine position of text and filling circle
		final float xPos = mInnerRectF.centerX();
		final float yPos = mInnerRectF.centerY();

		// Draw the background
		canvas.drawArc(mInnerRectF, 0, 360, true, mBackgroundPaint);

		// Draw filler circle
		// mFillRadius is the fraction of the half view size
		// used as the radius of the filling circle
		final float radius =
			(mViewSize / 2) * mFillRadius;

		// we must account for stroke width because paint
		// draws with half stroke wide on the outer edge
		// and half stroke wide on the inner edge.
		// we move the drawing by half stroke so that
		// the outer half stroke is not painted
		canvas.drawCircle(xPos, yPos, radius + mStrokePaint.getStrokeWidth(), mFillPaint);

		// Draw text
		// we need to shift it vertically by ascent and descent
		// so that text element occupies (0, 0) coordinates exactly
		final int xText = (int) xPos;
		// Ascent is negative and descent is positive, e.g. -20 and 5 move the baseline 7.5 px
		// down, which centres the glyphs on yPos.
		final int yText = (int) (yPos - (mTitleTextPaint.descent() + mTitleTextPaint.ascent()) / 2);

		// Both circles are still drawn when the title is hidden.
		if (mShowTitle) {
			canvas.drawText(mTitleText, xText, yText, mTitleTextPaint);
		}
	}

	public void setShowTitle(final boolean show) {
		mShowTitle = show;
		invalidate();
	}

	public String getTitleText() {
		return mTitleText;
	}

	/**
	 * Only onDraw reads the text, so a redraw is enough and no remeasure is requested.
	 */
	public void setTitleText(final String text) {
		mTitleText = text;
		invalidate();
	}

	public int getBackgroundColor() {
		return mBackgroundColor;
	}

	/**
	 * This does not call super, so only the circle's background paint changes and the view's own
	 * background stays as it is.
	 */
	@Override
	public void setBackgroundColor(final int backgroundColor) {
		mBackgroundColor = backgroundColor;
		invalidatePaints();
	}

	public void setFillColor(final int fillColor) {
		mFillColor = fillColor;
		invalidatePaints();
	}

	public float getFillRadius() {
		return mFillRadius;
	}

	/**
	 * The radius is read in onDraw, so invalidate alone applies it.
	 */
	public void setFillRadius(final float radius) {
		mFillRadius = radius;
		invalidate();
	}

	public float getTitleSize() {
		return mTitleSize;
	}

	/**
	 * The size is in pixels and is passed straight to TextPaint.setTextSize.
	 */
	public void setTitleSize(final float size) {
		mTitleSize = size;
		invalidateTextPaints();
	}

	public int getTitleColor() {
		return mTitleColor;
	}

	public void setTitleColor(final int titleColor) {
		mTitleColor = titleColor;
		invalidateTextPaints();
	}
}
