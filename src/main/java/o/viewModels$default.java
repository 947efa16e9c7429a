/*
 * Supplies a Bitmap through a single method that takes no arguments.
 */
package o;

import android.graphics.Bitmap;

public interface viewModels$default {
    Bitmap TargetApi();
}
