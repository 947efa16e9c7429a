/*
 * Shape data made of a start point, a closed flag and a list of curves. toString reports only the
 * curve count and the closed flag.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class hasEnabledCallbacks {
    public final List<removeOnConfigurationChangedListener> SuppressLint;
    public PointF asInterface;
    public boolean value;

    /**
     * Copies the given list into a list of its own, so later changes to the caller's list are not
     * seen. Passing null makes addAll throw.
     */
    public hasEnabledCallbacks(PointF initialPoint, boolean closed, List<removeOnConfigurationChangedListener> list) {
        this.SuppressLint = new ArrayList<removeOnConfigurationChangedListener>();
        this.asInterface = initialPoint;
        this.value = closed;
        this.SuppressLint.addAll(list);
    }

    /**
     * Creates an empty shape with no curves, a null start point and closed set to false.
     */
    public hasEnabledCallbacks() {
        this.SuppressLint = new ArrayList<removeOnConfigurationChangedListener>();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShapeData{");
        final StringBuilder sb2 = new StringBuilder("numCurves=");
        sb2.append(this.SuppressLint.size());
        sb.append(sb2.toString());
        // No separator goes before closed, so three closed curves print as
        // ShapeData{numCurves=3closed=true}.
        sb.append("closed=" + this.value);
        sb.append('}');
        return sb.toString();
    }
}
