// Stands for com.airbnb.lottie.LottieAnimationView (Lottie), vendored into o under this name: the view that plays an animation; the playing is Lottie's own.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class PointAnimationView extends com.airbnb.lottie.LottieAnimationView {
    public PointAnimationView(Context context) {
        super(context);
    }

    public PointAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
