/*
 * Passes a list of PointF keyframes to the base class and supplies a new removeMenuProvider, built
 * from the inherited value, as the default implementation.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframes extends getOnBackPressedDispatcher$annotations<PointF, PointF> {
    public PointFKeyframes(List<getResultContract<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public final onCreatePanelMenu<PointF, PointF> getDefaultImpl() {
        return new removeMenuProvider(value);
    }
}
