/*
 * Immutable settings for one shape: a name, a PointF-to-PointF value source, a state object and
 * two flags. SuppressLint turns these settings into a content object for rendering.
 */
package o;

import android.graphics.PointF;
import com.airbnb.lottie.LottieDrawable;

public final class onBackPressedDispatcher$lambda_1 implements getLifecycleRegistry {
    public final String getDefaultImpl;
    public final onStateChanged SuppressLint;
    public final boolean TargetApi;
    public final boolean value;
    public final lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> asInterface;

    public onBackPressedDispatcher$lambda_1(String name, lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> baseRetryStrategy, onStateChanged stateChanged, boolean firstFlag, boolean secondFlag) {
        this.getDefaultImpl = name;
        this.asInterface = baseRetryStrategy;
        this.SuppressLint = stateChanged;
        this.TargetApi = firstFlag;
        this.value = secondFlag;
    }

    @Override
    public final addOnTrimMemoryListener SuppressLint(LottieDrawable spatialModel, invoke baseLayer, createOnBackInvokedCallback annotatedString) {
        return new addOnPictureInPictureModeChangedListener(spatialModel, annotatedString, this);
    }
}
