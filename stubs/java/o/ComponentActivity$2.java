// Stands for com.airbnb.lottie.model.Marker (Lottie), vendored into o: SuppressLint = name.
package o;

/**
 * A named marker of an animation: a start frame and a length in frames.
 */
public class ComponentActivity$2 {
    public final String SuppressLint;
    public final float TargetApi;
    public final float value;

    public ComponentActivity$2(String name, float startFrame, float durationFrames) {
        this.SuppressLint = name;
        this.value = durationFrames;
        this.TargetApi = startFrame;
    }

    /** Whether the name matches, ignoring case and one trailing carriage return. */
    public boolean asInterface(String name) {
        if (this.SuppressLint.equalsIgnoreCase(name)) {
            return true;
        }
        return this.SuppressLint.endsWith("\r") && this.SuppressLint.substring(0, this.SuppressLint.length() - 1).equalsIgnoreCase(name);
    }
}
