package o;

/**
 * Two public string fields with no constructor, so both start as null.
 */
public final class setSpinEnabled {
    public String SuppressLint;
    public String getDefaultImpl;
}
