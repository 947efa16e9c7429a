// Stands for com.airbnb.lottie.model.layer.Layer (Lottie), vendored into o: SuppressLint(prefix) = toString(prefix).
package o;

/**
 * Model of one layer of an animation: name, ids, whether it is hidden, and its blur and drop
 * shadow effects.
 */
public class OnBackPressedDispatcher$OnBackPressedCancellable {
    public final String value;
    public final long TargetApi;
    public final long getDefaultImpl;
    public final boolean asInterface;
    public final BlurEffect asBinder;
    public final PipHintTrackerKt$trackPipAnimationHintView$flow$1$1 onTransact;
    private final invoke composition;

    public OnBackPressedDispatcher$OnBackPressedCancellable(invoke composition, String name, long layerId, long parentId, boolean hidden, BlurEffect blurEffect, PipHintTrackerKt$trackPipAnimationHintView$flow$1$1 dropShadowEffect) {
        this.composition = composition;
        this.value = name;
        this.TargetApi = layerId;
        this.getDefaultImpl = parentId;
        this.asInterface = hidden;
        this.asBinder = blurEffect;
        this.onTransact = dropShadowEffect;
    }

    /** Describes the layer and its parents, each line starting with the prefix. */
    public String SuppressLint(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append("\n");
        if (composition != null && composition.RemoteActionCompatParcelizer != null) {
            OnBackPressedDispatcher$OnBackPressedCancellable parent = composition.RemoteActionCompatParcelizer.get(getDefaultImpl);
            while (parent != null) {
                sb.append("->").append(parent.value);
                parent = composition.RemoteActionCompatParcelizer.get(parent.getDefaultImpl);
            }
            sb.append(prefix).append("\n");
        }
        return sb.toString();
    }

    public String toString() {
        return SuppressLint("");
    }

    /**
     * Blur of a layer: its blurriness.
     */
    public static class BlurEffect {
        public final ComponentActivity$1 TargetApi;

        public BlurEffect(ComponentActivity$1 blurriness) {
            this.TargetApi = blurriness;
        }
    }
}
