// Stands for com.airbnb.lottie.LottieProperty (Lottie), vendored into o: the properties a value callback can drive, compared by identity.
package o;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/**
 * Keys of the animated properties that value callbacks can override. Each key is its own object,
 * so contents compare the property they are given with == against these.
 */
public final class ActivityViewModelLazyKt$viewModels$factoryPromise$1 {
    private ActivityViewModelLazyKt$viewModels$factoryPromise$1() {
    }

    /** Opacity of a fill or gradient, 0..100. */
    public static final Integer onConnected = 4;
    /** Opacity of a transform, 0..100. */
    public static final Integer asBinder = 3;
    /** Colour of a drop shadow. */
    public static final Integer SuppressLint = 5;
    /** Colour filter applied to a content. */
    public static final ColorFilter asInterface = new ColorFilter();
    /** Colours of a gradient. */
    public static final Integer[] write = new Integer[0];
    /** Anchor point of a transform. */
    public static final PointF MediaBrowserCompat$MediaItem = new PointF();
    /** Position of a transform. */
    public static final PointF MediaDescriptionCompat = new PointF();
    /** Scale of a transform. */
    public static final PointF MediaMetadataCompat = new PointF();
    /** Rotation of a transform, in degrees. */
    public static final Float TargetApi = 1f;
    /** Number of copies of a repeater. */
    public static final Float MediaMetadataCompat$1 = 4f;
    /** Offset of the copies of a repeater. */
    public static final Float MediaBrowserCompat$SearchResultReceiver = 5f;
    /** Blur radius of a layer. */
    public static final Float value = 17f;
    /** Opacity of a drop shadow. */
    public static final Float read = 18f;
    /** Direction of a drop shadow, in degrees. */
    public static final Float RemoteActionCompatParcelizer = 19f;
    /** Distance of a drop shadow. */
    public static final Float setDefaultImpl = 20f;
    /** Radius of a drop shadow. */
    public static final Float onTransact = 21f;
}
