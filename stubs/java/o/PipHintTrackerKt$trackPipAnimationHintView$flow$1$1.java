// Stands for com.airbnb.lottie.parser.DropShadowEffect (Lottie), vendored into o: SuppressLint = color, asInterface = opacity, TargetApi = direction, getDefaultImpl = distance, value = radius.
package o;

/**
 * Drop shadow of a layer: colour, opacity, direction, distance and blur radius.
 */
public class PipHintTrackerKt$trackPipAnimationHintView$flow$1$1 {
    public final getOnBackPressedDispatcher$annotations SuppressLint;
    public final getOnBackPressedDispatcher$annotations asInterface;
    public final getOnBackPressedDispatcher$annotations TargetApi;
    public final getOnBackPressedDispatcher$annotations getDefaultImpl;
    public final getOnBackPressedDispatcher$annotations value;

    public PipHintTrackerKt$trackPipAnimationHintView$flow$1$1(getOnBackPressedDispatcher$annotations color, getOnBackPressedDispatcher$annotations opacity, getOnBackPressedDispatcher$annotations direction, getOnBackPressedDispatcher$annotations distance, getOnBackPressedDispatcher$annotations radius) {
        this.SuppressLint = color;
        this.asInterface = opacity;
        this.TargetApi = direction;
        this.getDefaultImpl = distance;
        this.value = radius;
    }
}
