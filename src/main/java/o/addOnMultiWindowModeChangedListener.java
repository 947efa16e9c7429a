/*
 * Content that can draw itself on a canvas through a matrix and alpha, and can report its bounds
 * into a RectF.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface addOnMultiWindowModeChangedListener extends addOnTrimMemoryListener {
    void TargetApi(Canvas canvas, Matrix matrix, int alpha);

    void asInterface(RectF bounds, Matrix matrix, boolean flag);
}
