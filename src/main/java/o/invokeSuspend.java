/*
 * Singleton reader that turns three or four numbers, optionally wrapped in an array, into a packed
 * ARGB int boxed as Integer; the scale argument is not used.
 */
package o;

import android.graphics.Color;

import java.io.EOFException;

public final class invokeSuspend implements createFromParcel {
    public static final invokeSuspend value_3 = new invokeSuspend();

    private invokeSuspend() {
    }

    @Override // o.createFromParcel
    public final Object SuppressLint(writeToParcel parcel, float scale) throws EOFException, newArray {
        // The array is opened and closed only when present, so bare numbers are read the same way.
        boolean isArray = parcel.onConnectionFailed() == writeToParcel.value.BEGIN_ARRAY;
        if (isArray) {
            parcel.TargetApi();
        }
        double red = parcel.read();
        double green = parcel.read();
        double blue = parcel.read();
        // Alpha defaults to 1.0 when no fourth number follows.
        double alpha = parcel.onConnectionFailed() == writeToParcel.value.NUMBER ? parcel.read() : 1.0d;
        if (isArray) {
            parcel.getDefaultImpl();
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // For example, [1, 0.5, 0, 1] scales to 255, 127.5, 0 and alpha 255, and the int casts
        // truncate this to argb(255, 255, 127, 0).
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}
