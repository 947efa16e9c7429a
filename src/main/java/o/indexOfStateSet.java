package o;

import java.util.List;

public final class indexOfStateSet {
    /**
     * Public mutable field that nothing here initializes, so it starts null.
     */
    public List<setProgress> SuppressLint;
}
