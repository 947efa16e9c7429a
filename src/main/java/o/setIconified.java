package o;

/**
 * Declares no members; its callers use kotlin.math.MathKt.
 */
public final class setIconified
{
}
