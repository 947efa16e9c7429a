/*
 * asInterface logs the target and runs a NavigationRes built from the inherited action state and
 * the stored credentials.
 */
package o;

/**
 * Starts the operational AKE session with the stored certificates.
 */
public final class IdRes extends GravityInt {
    private final InterpolatorRes store;

    public IdRes(ChecksSdkIntAtLeast checksSdkIntAtLeast, InspectableProperty$ValueType inspectableProperty$ValueType, toInclusive toInclusive, InterpolatorRes interpolatorRes) {
        super(checksSdkIntAtLeast, inspectableProperty$ValueType, toInclusive, null);
        this.store = interpolatorRes;
    }

    @Override // o.GravityInt
    public final void asInterface() {
        from.TargetApi("OperationalAkeAction", new StringBuilder("BLE security: Operational Ake Session >> ").append(this.getDefaultImpl).toString());
        // From the store it passes the user operational private key, the user operational
        // certificate and the site root certificate text, in that order.
        new NavigationRes((byte) 1, this.getDefaultImpl, this.TargetApi_2, this.value, this.store.TargetApi, this.store.value, this.store.SuppressLint, (byte) 1).value();
    }
}
