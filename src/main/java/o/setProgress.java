package o;

import java.util.List;

/**
 * Plain holder with public fields. Both start as null.
 */
public final class setProgress {
    public List<setVerticalMirror> asInterface;
    public String value;
}
