/*
 * Callable that holds a LottieAnimationView and a string key, and when called returns one of two
 * ActivityViewModelLazyKt$viewModels$4 results, chosen by the view's value flag at call time.
 */
package o;

import java.util.concurrent.Callable;
import com.airbnb.lottie.LottieAnimationView;

public final class RatingCompat implements Callable {
    private LottieAnimationView holder;
    private String name;

    @Override
    public final Object call() {
        LottieAnimationView source = this.holder;
        String key = this.name;
        // Only the false branch passes a third argument, null.
        return source.value
                ? ActivityViewModelLazyKt$viewModels$4.asInterface(source.getContext(), key)
                : ActivityViewModelLazyKt$viewModels$4.TargetApi(source.getContext(), key, null);
    }

    public RatingCompat(LottieAnimationView holder, String name) {
        this.holder = holder;
        this.name = name;
    }
}
