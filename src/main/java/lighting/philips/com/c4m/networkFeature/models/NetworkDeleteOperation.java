/*
 * Abstract, stateless base for the NotApplicable, ResetNetworkFlow and UserNotAuthorised
 * singletons.
 */
package lighting.philips.com.c4m.networkFeature.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkDeleteOperation {
    protected NetworkDeleteOperation() {

    }

    public NetworkDeleteOperation(final DefaultConstructorMarker marker) {
        this();
    }
}
