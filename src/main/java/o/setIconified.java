package o;

/**
 * Adds nothing to setImeOptions; exists as a distinct final subtype.
 */
public final class setIconified extends setImeOptions
{
}
