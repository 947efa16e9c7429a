// Stands for com.airbnb.lottie.utils.GammaEvaluator (Lottie), vendored into o: SuppressLint(fraction, start, end) = evaluate.
package o;

/**
 * Interpolates two ARGB colours in linear light, as After Effects does.
 */
public final class lambda$IxsKVMp9hSCX4lNHsExE1MpniBw {
    private lambda$IxsKVMp9hSCX4lNHsExE1MpniBw() {
    }

    private static float oecfSRgbToLinear(float srgb) {
        return srgb <= 0.04045f ? srgb / 12.92f : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
    }

    private static float eocfLinearToSRgb(float linear) {
        return linear <= 0.0031308f ? linear * 12.92f : (float) (1.055f * Math.pow(linear, 1.0f / 2.4f) - 0.055f);
    }

    public static int SuppressLint(float fraction, int startInt, int endInt) {
        if (startInt == endInt) {
            return startInt;
        }
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >> 8) & 0xff) / 255.0f;
        float startB = (startInt & 0xff) / 255.0f;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >> 8) & 0xff) / 255.0f;
        float endB = (endInt & 0xff) / 255.0f;
        startR = oecfSRgbToLinear(startR);
        startG = oecfSRgbToLinear(startG);
        startB = oecfSRgbToLinear(startB);
        endR = oecfSRgbToLinear(endR);
        endG = oecfSRgbToLinear(endG);
        endB = oecfSRgbToLinear(endB);
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);
        a = a * 255.0f;
        r = eocfLinearToSRgb(r) * 255.0f;
        g = eocfLinearToSRgb(g) * 255.0f;
        b = eocfLinearToSRgb(b) * 255.0f;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
