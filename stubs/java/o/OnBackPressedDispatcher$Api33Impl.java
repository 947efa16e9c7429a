// Stands for com.airbnb.lottie.model.content.ShapeTrimPath (Lottie), vendored into o: TargetApi = name, read = type, value / getDefaultImpl / SuppressLint = start / end / offset, asInterface = hidden.
package o;

/**
 * Trims the paths of a shape group to a start..end range (in percent), shifted by an offset.
 */
public class OnBackPressedDispatcher$Api33Impl implements getLifecycleRegistry {
    /** Whether the shapes are trimmed together or each on its own. */
    public enum value {
        SIMULTANEOUSLY,
        INDIVIDUALLY;

        public static value SuppressLint(int id) {
            switch (id) {
                case 1:
                    return SIMULTANEOUSLY;
                case 2:
                    return INDIVIDUALLY;
                default:
                    throw new IllegalArgumentException("Unknown trim path type " + id);
            }
        }
    }

    public final String TargetApi;
    public final value read;
    public final ComponentActivity$1 value;
    public final ComponentActivity$1 getDefaultImpl;
    public final ComponentActivity$1 SuppressLint;
    public final boolean asInterface;

    public OnBackPressedDispatcher$Api33Impl(String name, value type, ComponentActivity$1 start, ComponentActivity$1 end, ComponentActivity$1 offset, boolean hidden) {
        this.TargetApi = name;
        this.read = type;
        this.value = start;
        this.getDefaultImpl = end;
        this.SuppressLint = offset;
        this.asInterface = hidden;
    }

    @Override
    public addOnTrimMemoryListener SuppressLint(ActivityViewModelLazyKt$viewModels$1 drawable, invoke composition, createOnBackInvokedCallback layer) {
        return new onActivityResult(layer, this);
    }

    public String toString() {
        return "Trim Path: {start: " + value + ", end: " + getDefaultImpl + ", offset: " + SuppressLint + "}";
    }
}
