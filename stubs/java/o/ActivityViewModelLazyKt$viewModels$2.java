// Stands for com.airbnb.lottie.L (Lottie), vendored into o: SuppressLint() = beginSection, value() = endSection (systrace sections while drawing).
package o;

import android.os.Trace;

/**
 * Marks drawing sections in systrace when tracing is switched on.
 */
public final class ActivityViewModelLazyKt$viewModels$2 {
    /** Whether drawing sections are traced. */
    public static boolean asInterface = false;
    private static int depth = 0;

    private ActivityViewModelLazyKt$viewModels$2() {
    }

    /** Opens a section. */
    public static void SuppressLint() {
        if (!asInterface) {
            return;
        }
        depth++;
        Trace.beginSection("Lottie#draw");
    }

    /** Closes the section opened last. */
    public static float value() {
        if (!asInterface || depth == 0) {
            return 0f;
        }
        depth--;
        Trace.endSection();
        return 0f;
    }
}
