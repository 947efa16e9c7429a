/*
 * Shared constants on an interface, so every field is implicitly public, static and final and is
 * set once when the interface initialises. Boxed Integer and Float values cover small numbers, and
 * several names alias one object. ZERO_FLOAT and ZERO_FLOAT_WITH_ONE_DIGIT_AFTER_POINT are the
 * object in ZERO_F. FIFTEEN_FLOAT, SIXTEEN_FLOAT and SEVENTEEN_FLOAT likewise repeat their _F
 * fields. Android graphics objects and a CharSequence from a static helper complete the set.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ViewModelConstants {
    /**
     * Integer.valueOf caches -128 to 127, so ONE_INTEGER == Integer.valueOf(1) holds. The same
     * applies up to FIVE_INTEGER.
     */
    public static final Integer ONE_INTEGER = Integer.valueOf(1);
    public static final Integer TWO_INTEGER = Integer.valueOf(2);
    public static final Integer THREE_INTEGER = Integer.valueOf(3);
    public static final Integer FOUR_INTEGER = Integer.valueOf(4);
    public static final Integer FIVE_INTEGER = Integer.valueOf(5);
    /**
     * PointF is mutable, and final fixes only the reference. Setting x or y changes the point for
     * every reader. new PointF() starts at (0, 0).
     */
    public static final PointF FIRST_POINT = new PointF();
    public static final PointF SECOND_POINT = new PointF();
    /**
     * Float.valueOf is not required to cache. Compare these with equals or by unboxing rather than
     * ==.
     */
    public static final Float FIFTEEN_F = Float.valueOf(15.0f);
    public static final Float SIXTEEN_F = Float.valueOf(16.0f);
    public static final Float SEVENTEEN_F = Float.valueOf(17.0f);
    public static final PointF THIRD_POINT = new PointF();
    public static final PointF FOURTH_POINT = new PointF();
    public static final Float ZERO_F = Float.valueOf(0.0f);
    public static final PointF FIFTH_POINT = new PointF();
    public static final ResultContract RESULT_CONTRACT = new ResultContract();
    public static final Float ONE_F = Float.valueOf(1.0f);
    /**
     * Reads ZERO_F, which must stay declared above this field, since a forward reference in an
     * initialiser does not compile.
     */
    public static final Float ZERO_FLOAT = ZERO_F;
    public static final Float ZERO_FLOAT_WITH_ONE_DIGIT_AFTER_POINT = ZERO_FLOAT;
    public static final Float TWO_F = Float.valueOf(2.0f);
    public static final Float THREE_F = Float.valueOf(3.0f);
    public static final Float FOUR_F = Float.valueOf(4.0f);
    public static final Float FIVE_F = Float.valueOf(5.0f);
    public static final Float SIX_F = Float.valueOf(6.0f);
    public static final Float SEVEN_F = Float.valueOf(7.0f);
    public static final Float EIGHT_F = Float.valueOf(8.0f);
    public static final Float NINE_F = Float.valueOf(9.0f);
    public static final Float TEN_F = Float.valueOf(10.0f);
    public static final Float ELEVEN_F = Float.valueOf(11.0f);
    public static final Float TWELVE_F = Float.valueOf(12.0f);
    /**
     * 12.1f has no exact binary form. It equals only another float produced from the same literal,
     * not the double 12.1.
     */
    public static final Float TWELVE_POINT_ONE_F = Float.valueOf(12.1f);
    public static final Float THIRTEEN_F = Float.valueOf(13.0f);
    public static final Float FOURTEEN_F = Float.valueOf(14.0f);
    public static final Float FIFTEEN_FLOAT = FIFTEEN_F;
    public static final Float SIXTEEN_FLOAT = SIXTEEN_F;
    public static final Float SEVENTEEN_FLOAT = SEVENTEEN_F;
    public static final Float EIGHTEEN_F = Float.valueOf(18.0f);
    public static final ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();
    /**
     * Zero-length, so none of its contents can change, and this single instance can serve wherever
     * an empty Integer[] is needed.
     */
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    // 1x1 alpha-only bitmap used as a placeholder
    public static final Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Set by calling createDynamicText during interface initialisation. Callers must reach that
     * helper as ViewModelConstants.createDynamicText.
     */
    public static final CharSequence DYNAMIC_TEXT = createDynamicText();

    /**
     * Interface members are implicitly public. The returned literal is interned, so each call
     * yields the same String object.
     */
    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}
