// Stands for com.airbnb.lottie.LottieDrawable (Lottie): the vendored animation classes keep this o name, the drawing is Lottie's own.
package o;

/**
 * The drawable that plays an animation; contents invalidate it when a value changes.
 */
public class ActivityViewModelLazyKt$viewModels$1 extends com.airbnb.lottie.LottieDrawable {
}
