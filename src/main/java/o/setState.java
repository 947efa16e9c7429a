/*
 * Static helper that stores a setHorizontalOffset in a lerp's value field.
 */
package o;

public final class setState implements AppCompatReceiveContentHelper$OnDropApi24Impl<lerp>
{
    public static void value(final lerp target, final setHorizontalOffset offset) {
        target.value = offset;
    }

}
