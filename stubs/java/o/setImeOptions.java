// Stands for kotlin.math.MathKt (its __MathJVMKt part, renamed into o); o.setIconified extends it. SuppressLint(double) = roundToInt.
package o;

import kotlin.math.MathKt;

public class setImeOptions {
    public static int SuppressLint(double x) {
        return MathKt.roundToInt(x);
    }
}
