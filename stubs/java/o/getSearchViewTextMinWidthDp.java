// Stands for kotlin.text.CharsKt (its __CharJVMKt part, renamed into o): TargetApi(radix) = checkRadix, which returns the radix when it is within 2..36.
package o;

public class getSearchViewTextMinWidthDp {
    public static int TargetApi(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
