package lighting.philips.com.c4m.networkFeature.models;

import o.updateQueryHint;

/**
 * Subclasses pass null as the marker, and it is ignored.
 */
public abstract class NetworkDeleteOperation {
    protected NetworkDeleteOperation() {

    }

    public NetworkDeleteOperation(final updateQueryHint marker) {
        this();
    }
}
