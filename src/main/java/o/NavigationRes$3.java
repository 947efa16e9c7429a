/*
 * Handles the device's reply to the third AKE message that NavigationRes writes. A reply passes
 * only when it is non-empty, starts with byte 4, and carries a tag equal to the one stored in the
 * session. On a pass, the session keys are copied into the shared type object, the connection is
 * marked SECURELY_CONNECTED, and a timed read of one characteristic starts through RawRes. Most
 * failures are reported through akeMessageUtility with code 4012, while a failed write forwards
 * its own error code.
 */
package o;

import java.util.Timer;

final class NavigationRes$3 implements InspectableProperty$EnumEntry {
    private NavigationRes handshake;

    NavigationRes$3(NavigationRes handshake) {
        this.handshake = handshake;
    }

    /**
     * Called with the device's reply; a null or empty array skips to the 4012 report at the end of
     * the method.
     */
    public final void SuppressLint(byte[] response) {
        if (response != null && response.length > 0) {
            boolean tag;
            if (response[0] != 4) {
                from.TargetApi("AkeAuthenticationService", ">>> perf test: AKE 3 and AKE 4 : end failure " + this.handshake.connection);
                this.handshake.akeMessageUtility.TargetApi(this.handshake.connection, this.handshake.type, 4012, this.handshake.callback);
                return;
            }
            this.handshake.msg4 = new flag(response);
            String gattGeneratedmac = this.handshake.session.onTransact;
            String mcientGeneratedMAC = this.handshake.msg4.getDefaultImpl;
            // The stored tag was computed in NavigationRes from the KC_2_U string, while the tag
            // sent in message 3 used KC_2_V; a missing value on either side counts as a mismatch.
            if (mcientGeneratedMAC == null || gattGeneratedmac == null) {
                tag = false;
            } else {
                tag = mcientGeneratedMAC.contentEquals(gattGeneratedmac);
            }
            // With no callback set, nothing more happens: neither the success steps nor the error
            // report run.
            if (this.handshake.callback != null) {
                if (tag) {
                    from.TargetApi("AkeAuthenticationService", new StringBuilder("BLE security: Ake handshake success >> ").append(this.handshake.connection).toString());
                    this.handshake.callback.SuppressLint(toInclusive.TargetApi.AKE_IN_PROGRESS);
                    // Both values come from the KDF output in NavigationRes: bytes 32 to 63 go
                    // into getDefaultImpl and bytes 64 to 71 go into SuppressLint.
                    this.handshake.type.getDefaultImpl = this.handshake.session.SuppressLint;
                    this.handshake.type.SuppressLint = this.handshake.session.getDefaultImpl;
                    this.handshake.connection.SuppressLint = parameter.SECURELY_CONNECTED;

                    RawRes gatesValidation = new RawRes();
                    from.TargetApi("AkeAuthenticationService", new StringBuilder("BLE security: Gatt validation Start >> ").append(this.handshake.connection).toString());

                    ChecksSdkIntAtLeast connection = this.handshake.connection;
                    InspectableProperty$ValueType type = this.handshake.type;
                    open validationCallback = new open(this.handshake);
                    // The timer is created only on first use, and the RawRes$2 task is scheduled
                    // to run after gatesValidation.value before the read is issued.
                    if (gatesValidation.TargetApi == null) {
                        gatesValidation.TargetApi = new Timer();
                    }
                    gatesValidation.TargetApi.schedule(new RawRes$2(gatesValidation, validationCallback), gatesValidation.value);
                    RawRes$1 readCallback = new RawRes$1(gatesValidation, type, connection, validationCallback);
                    EmptySuper.TargetApi("340826A1-0000-4884-BCA0-8211D8508034");
                    EmptySuper.TargetApi("340826A1-0002-4884-BCA0-8211D8508034");
                    connection.value.SuppressLint("340826A1-0000-4884-BCA0-8211D8508034",
                            "340826A1-0002-4884-BCA0-8211D8508034", readCallback);
                    return;
                }
                from.TargetApi("AkeAuthenticationService", new StringBuilder("BLE security: AKE failed : Invalid Mac Tag >> ").append(this.handshake.connection).toString());
                from.TargetApi("AkeAuthenticationService", new StringBuilder("BLE security: Failure End ----------------------------------------------------------------------------------------------------").append(this.handshake.connection).toString());
                this.handshake.akeMessageUtility.TargetApi(this.handshake.connection, this.handshake.type, 4012, this.handshake.callback);
            }
            return;
        }
        this.handshake.akeMessageUtility.TargetApi(this.handshake.connection, this.handshake.type, 4012, this.handshake.callback);
    }

    public final void TargetApi(byte[] response) {
        from.TargetApi("AkeAuthenticationService", new StringBuilder(" >>>>> onDataReceived <<< AkeMsg3 send success ").append(this.handshake.connection).toString());
    }

    /**
     * A failed write of message 3 forwards the transport's own error code instead of 4012.
     */
    public final void asInterface(int error, String message) {
        from.TargetApi("AkeAuthenticationService", new StringBuilder(" >>>>> onDataReceived <<< AkeMsg3 send failed ").append(this.handshake.connection).toString());
        this.handshake.akeMessageUtility.TargetApi(this.handshake.connection, this.handshake.type, error, this.handshake.callback);
    }
}
