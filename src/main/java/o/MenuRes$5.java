/*
 * Turns an authentication-state result into the next step of a BLE security flow. State
 * CLAIMING_AKE_REQUIRED runs the claiming action, and OPERATIONAL_AKE_REQUIRED runs the
 * operational action. Any other state disconnects through the provider's akeMessageUtility with
 * code 4012. State updates and errors go straight to the wrapped callback.
 */
package o;

public final class MenuRes$5 implements toInclusive {
    private MenuRes provider;
    private toInclusive callback;
    private GravityInt claimingAction;
    private GravityInt operationalAction;
    private ChecksSdkIntAtLeast connection;
    private InspectableProperty$ValueType type;

    public MenuRes$5(MenuRes provider, toInclusive callback, GravityInt claimingAction, GravityInt operationalAction, ChecksSdkIntAtLeast connection, InspectableProperty$ValueType type) {
        this.provider = provider;
        this.callback = callback;
        this.claimingAction = claimingAction;
        this.operationalAction = operationalAction;
        this.connection = connection;
        this.type = type;
    }

    public final void SuppressLint(TargetApi state) {
        this.callback.SuppressLint(state);
    }

    public final void asInterface(TargetApi state) {
        from.TargetApi("BleSecurityService", ">>> getCertificateListener :: onSuccess called with ble authentication state: " + String.valueOf(state));
        if (state == TargetApi.CLAIMING_AKE_REQUIRED) {
            this.claimingAction.asInterface();
        } else if (state == TargetApi.OPERATIONAL_AKE_REQUIRED) {
            this.operationalAction.asInterface();
        } else {
            from.TargetApi("BleSecurityService", ">>> Calling akeMessageUtility.disconnectAndSendError() with BLEAuthenticationError.UNKNOWN_ERROR(-999)");
            // Any state other than the two handled ones ends here, null included, and the
            // connection, type and callback given at construction are passed along with 4012.
            this.provider.akeMessageUtility.TargetApi(this.connection, this.type, 4012, this.callback);
        }
    }

    public final void TargetApi(FractionRes error) {
        from.TargetApi("BleSecurityService", new StringBuilder(">>> getCertificateListener :: onError called with error code: ").append(error.getDefaultImpl).toString());
        // The error object is logged by its getDefaultImpl code and then forwarded unchanged.
        this.callback.TargetApi(error);
    }
}
