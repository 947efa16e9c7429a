// Stands for com.airbnb.lottie.value.LottieValueCallback (Lottie), vendored into o: asInterface = frameInfo, value(frameInfo) = getValue(frameInfo), asInterface(value) = setValue, SuppressLint = the animation it is attached to.
package o;

/**
 * Supplies the value of an animated property instead of its keyframes. By default it returns the
 * static value it was given; subclasses compute a value from the frame info.
 */
public class unregister<T> {
    public final launch<T> asInterface = new launch<>();
    onCreatePanelMenu<?, ?> SuppressLint;
    protected T TargetApi = null;

    public unregister() {
    }

    public unregister(T staticValue) {
        this.TargetApi = staticValue;
    }

    /** The value to use for the frame described by frameInfo. */
    public T value(launch<T> frameInfo) {
        return TargetApi;
    }

    /** Sets the static value and tells the animation it is attached to. */
    public final void asInterface(T value) {
        this.TargetApi = value;
        if (SuppressLint != null) {
            SuppressLint.value();
        }
    }
}
