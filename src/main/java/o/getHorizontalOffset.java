/*
 * Holds drawing style values and applies them to Android Paint objects for strokes,
 * monospace-default text and headings. Instances come from the nested builder, whose values the
 * constructor copies once. The static factory seeds a builder with spacing defaults scaled by the
 * display factor. The apply methods treat zero colors and non-positive text sizes as unset,
 * falling back to what the paint already has or to a monospace default.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Locale;

public final class getHorizontalOffset {
    /**
     * Multipliers for heading levels 1 to 6, indexed by level minus one.
     */
    private static final float[] DEFAULT_HEADING_SIZES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};
    public int IconCompatParcelizer;
    public boolean read;
    public int getDefaultImpl;
    public int SuppressLint;
    public int TargetApi;
    private int strokeColor;
    private int strokeWidth;
    public int value;
    private int textColor;
    private int color;
    public int asInterface;
    public int setDefaultImpl;
    public int RemoteActionCompatParcelizer;
    private Typeface defaultTypeface;
    private Typeface typeface;
    private int textSize;
    private int overrideTextSize;
    public int asBinder;
    public int onTransact;
    private Typeface headingTypeface;
    private float[] headingSizes;
    public int onConnected;
    public int onConnectionSuspended;

    public static TargetApi asInterface(Context context) {
        // Converts the default dp sizes to pixels using the display density
        applyCompoundDrawablesTints dimensions = new applyCompoundDrawablesTints(context.getResources().getDisplayMetrics().density);
        TargetApi builder = new TargetApi();
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: with a
        // factor of 1.5, 8 gives 12.5 and then 12, and 1 gives 2.0 and then 2.
        builder.spacingLarge = (int) ((dimensions.SuppressLint * 8.0f) + 0.5f);
        builder.marginStart = (int) ((dimensions.SuppressLint * 24.0f) + 0.5f);
        builder.marginEnd = (int) ((dimensions.SuppressLint * 4.0f) + 0.5f);
        builder.strokeWidth = (int) ((dimensions.SuppressLint * 1.0f) + 0.5f);
        builder.dividerWidth = (int) ((dimensions.SuppressLint * 1.0f) + 0.5f);
        builder.marginBottom = (int) ((dimensions.SuppressLint * 4.0f) + 0.5f);
        return builder;
    }

    /**
     * The public fields do not share the builder's names: for example, getDefaultImpl receives
     * marginStart and RemoteActionCompatParcelizer receives spacingLarge, so check this mapping
     * before reading or setting a value.
     */
    protected getHorizontalOffset(TargetApi builder) {
        this.IconCompatParcelizer = builder.lineSpacing;
        this.read = builder.enabledFlag;
        this.getDefaultImpl = builder.marginStart;
        this.SuppressLint = builder.marginEnd;
        this.TargetApi = builder.marginTop;
        this.strokeColor = builder.strokeColor;
        this.strokeWidth = builder.strokeWidth;
        this.value = builder.paddingTop;
        this.textColor = builder.textColor;
        this.color = builder.color;
        this.asInterface = builder.paddingBottom;
        this.setDefaultImpl = builder.paddingStart;
        this.RemoteActionCompatParcelizer = builder.spacingLarge;
        this.defaultTypeface = builder.defaultTypeface;
        this.typeface = builder.typeface;
        this.textSize = builder.textSize;
        this.overrideTextSize = builder.overrideTextSize;
        this.asBinder = builder.dividerWidth;
        this.onTransact = builder.lineHeight;
        this.headingTypeface = builder.headingTypeface;
        this.headingSizes = builder.headingSizes;
        this.onConnected = builder.padding;
        this.onConnectionSuspended = builder.marginBottom;
    }

    public final void TargetApi(Paint paint) {
        int color = this.strokeColor;
        // A zero strokeColor reapplies the paint's own color, leaving it unchanged, and a zero
        // width keeps the current stroke width.
        if (color == 0) {
            color = paint.getColor();
        }
        paint.setColor(color);
        int width = this.strokeWidth;
        if (width != 0) {
            paint.setStrokeWidth(width);
        }
    }

    public final void getDefaultImpl(Paint paint) {
        int color = this.textColor;
        if (color != 0) {
            paint.setColor(color);
        }
        Typeface typeface = this.defaultTypeface;
        if (typeface != null) {
            paint.setTypeface(typeface);
            int size = this.textSize;
            if (size > 0) {
                paint.setTextSize(size);
                return;
            }
            return;
        }
        // Without a configured typeface the text is monospace and, if no size is set, shrinks to
        // 87% of the paint's size, so 16 px becomes 13.92 px.
        paint.setTypeface(Typeface.MONOSPACE);
        int size = this.textSize;
        if (size > 0) {
            paint.setTextSize(size);
        } else {
            paint.setTextSize(paint.getTextSize() * 0.87f);
        }
    }

    public final void SuppressLint(Paint paint) {
        // Falls back from color to textColor, from typeface to defaultTypeface and from
        // overrideTextSize to textSize; with a typeface set but no positive size, the paint's size
        // is left unchanged rather than shrunk.
        int color = this.color;
        if (color == 0) {
            color = this.textColor;
        }
        if (color != 0) {
            paint.setColor(color);
        }
        Typeface typeface = this.typeface;
        if (typeface == null) {
            typeface = this.defaultTypeface;
        }
        if (typeface != null) {
            paint.setTypeface(typeface);
            int size = this.overrideTextSize;
            if (size <= 0) {
                size = this.textSize;
            }
            if (size > 0) {
                paint.setTextSize(size);
                return;
            }
            return;
        }
        paint.setTypeface(Typeface.MONOSPACE);
        int override = this.overrideTextSize;
        if (override > 0) {
            paint.setTextSize(override);
            return;
        }
        int size = this.textSize;
        if (size > 0) {
            paint.setTextSize(size);
        } else {
            paint.setTextSize(paint.getTextSize() * 0.87f);
        }
    }

    public final void TargetApi(Paint paint, int level) {
        Typeface typeface = this.headingTypeface;
        // With no heading typeface the current typeface is kept and drawn with fake bold.
        if (typeface == null) {
            paint.setFakeBoldText(true);
        } else {
            paint.setTypeface(typeface);
        }
        float[] sizes = this.headingSizes;
        if (sizes == null) {
            sizes = DEFAULT_HEADING_SIZES;
        }
        // level must be between 1 and the array length: level 7 with the defaults throws this
        // exception, while a level below 1 gives a negative index and throws
        // ArrayIndexOutOfBoundsException.
        if (sizes == null || sizes.length < level) {
            Locale locale = Locale.US;
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(level);
            args[1] = Arrays.toString(sizes);
            throw new IllegalStateException(String.format(locale, "Supplied heading level: %d is invalid, where configured heading sizes are: `%s`", args));
        }
        // Scales the current size: level 2 with the defaults turns 20 px into 30 px.
        paint.setTextSize(paint.getTextSize() * sizes[level - 1]);
    }

    public static final class TargetApi {
        int lineSpacing;
        int marginStart;
        int marginEnd;
        int marginTop;
        int strokeColor;
        int strokeWidth;
        int paddingTop;
        int textColor;
        int color;
        int paddingBottom;
        int paddingStart;
        int spacingLarge;
        Typeface defaultTypeface;
        Typeface typeface;
        int textSize;
        int overrideTextSize;
        int lineHeight;
        Typeface headingTypeface;
        float[] headingSizes;
        int padding;
        /**
         * dividerWidth and marginBottom start at -1 unless the static factory overwrites them.
         */
        boolean enabledFlag = true;
        int dividerWidth = -1;
        int marginBottom = -1;

        TargetApi() {
        }

        /**
         * Each call creates a new theme from the builder's current values, so later builder
         * changes do not reach themes already built, except through the headingSizes array, which
         * is shared by reference.
         */
        public final getHorizontalOffset TargetApi() {
            return new getHorizontalOffset(this);
        }
    }
}
