package o;

import java.util.List;

/**
 * Result of an assignable-light scan: the scanned lights and whether they were found through an
 * IR trigger (isIRTriggered).
 */
public final class setShowAsAction {
    // is IR triggered
    public final boolean value;
    // lights
    public final List<getItemView> asInterface;

    public setShowAsAction(boolean isIRTriggered, List<getItemView> lights) {
        this.value = isIRTriggered;
        this.asInterface = lights;
    }

    public final boolean TargetApi() {
        return this.value;
    }

    public final List<getItemView> getDefaultImpl() {
        return this.asInterface;
    }

    @Override
    public final String toString() {
        return "AssignableLightsResult(isIRTriggered=" + this.value + ", lights=" + this.asInterface + ')';
    }
}
