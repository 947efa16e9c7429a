package o;

import java.util.List;

public final class setVerticalMirror {

    /**
     * Public mutable holder. Both fields start as null until assigned.
     */
    public Integer asInterface;
    public List<StateListDrawableCompat> SuppressLint;

}
