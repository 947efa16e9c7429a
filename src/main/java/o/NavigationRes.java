/*
 * Runs the device side of an AKE handshake over BLE characteristic writes with indications
 * enabled. value() sends message 1, built by createMask, and an anonymous listener then checks
 * message 2, verifies its certificate data, derives shared keys, and sends message 3 as three
 * TLVs. The reply to message 3 goes to NavigationRes$3. The connection, type, callback, session,
 * msg2 and msg4 fields are shared with that listener and with NavigationRes$3, so session must be
 * filled before message 4 arrives. Every failure ends in akeMessageUtility.TargetApi with a code
 * such as 4002, 4012 or 7005.
 */
package o;

import android.bluetooth.BluetoothGattDescriptor;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;

public final class NavigationRes {
    private final byte connectionState;
    ChecksSdkIntAtLeast connection;
    InspectableProperty$ValueType type;
    final toInclusive callback;
    String writeUuid;
    String readUuid;
    /**
     * The constructor always overwrites the default of 1; this value becomes the fifth byte of
     * message 1 and is also passed to the IntDef parser for message 2.
     */
    byte protocolVersion = 1;
    String certificateString;
    valueOf session;
    PluralsRes akeMessageUtility;
    IntDef msg2;
    flag msg4;

    public NavigationRes(byte connectionState, ChecksSdkIntAtLeast connection, InspectableProperty$ValueType type, toInclusive callback, String writeUuid, String readUuid, String certificateString, byte protocolVersion) {
        this.akeMessageUtility = new PluralsRes();
        this.connectionState = connectionState;
        this.connection = connection;
        this.type = type;
        this.callback = callback;
        this.writeUuid = writeUuid;
        this.readUuid = readUuid;
        this.certificateString = certificateString;
        this.protocolVersion = protocolVersion;
    }

    /**
     * Starts the handshake. A null connection is reported straight to the callback as
     * FractionRes(4012), and a connection whose value() returns false gets code 4002.
     */
    public final void value() {
        if (this.connection == null) {
            if (this.callback != null) {
                this.callback.TargetApi(new FractionRes(4012));
            }
            return;
        }
        if (this.connection.value()) {
            from.TargetApi("AkeAuthenticationService", new StringBuilder("BLE security: Device Connected, Starting Ake handshake >> ").append(this.connection).toString());
            mask mask = createMask();
            final NavigationRes handshake = this;
            this.type.value(mask, new InspectableProperty$EnumEntry() {
                // Called once message 1 has been written; it only reports progress.
                public final void TargetApi(byte[] response) {
                    if (callback != null) {
                        callback.SuppressLint(toInclusive.TargetApi.AKE_IN_PROGRESS);
                    }
                }

                public final void asInterface(int i, String s) {
                    akeMessageUtility.TargetApi(connection, type, i, callback);
                }

                public final void SuppressLint(byte[] response) {
                    if (response != null && response.length > 0) {
                        // Message 2 must begin with type byte 2; any other first byte, or an empty
                        // reply, ends with 4012.
                        if (response[0] != 2) {
                            akeMessageUtility.TargetApi(connection, type, 4012, callback);
                        } else {
                            try {
                                NavigationRes gattHS = handshake;
                                if (callback != null) {
                                    callback.SuppressLint(toInclusive.TargetApi.AKE_IN_PROGRESS);
                                }
                                byte[] rawMsg2 = response;
                                byte ver = protocolVersion;
                                gattHS.msg2 = new IntDef(rawMsg2, ver);
                                String gattProdCert = gattHS.certificateString;
                                // Verification runs only when the parser has already marked msg2
                                // valid. When RemoteActionCompatParcelizer is 0, SuppressLint is
                                // checked against TargetApi, and then the configured certificate
                                // is checked against SuppressLint. Otherwise only the certificate
                                // is checked, against TargetApi. Each check is ANDed in, so a
                                // single failure leaves onTransact false.
                                if (gattHS.msg2.onTransact) {
                                    if ((gattHS.msg2.RemoteActionCompatParcelizer == 0 ? 1 : 0) != 0) {
                                        gattHS.msg2.onTransact &= PluralsRes.value(gattHS.msg2.SuppressLint, gattHS.msg2.TargetApi);
                                        if (gattHS.msg2.onTransact) {
                                            gattHS.msg2.onTransact &= PluralsRes.value(PluralsRes.value(gattProdCert.getBytes(StandardCharsets.UTF_8)), gattHS.msg2.SuppressLint);
                                        }
                                    } else {
                                        gattHS.msg2.onTransact = true & PluralsRes.value(PluralsRes.value(gattProdCert.getBytes(StandardCharsets.UTF_8)), gattHS.msg2.TargetApi);
                                    }
                                }
                                // An invalid message or a missing getDefaultImpl value ends with
                                // 7005, and no keys are derived.
                                if (!gattHS.msg2.onTransact || gattHS.msg2.getDefaultImpl == null) {
                                    gattHS.akeMessageUtility.TargetApi(gattHS.connection, gattHS.type, 7005, gattHS.callback);
                                } else {
                                    gattHS.connection.TargetApi = gattHS.msg2.getDefaultImpl;

                                    String hostMAC = gattHS.msg2.value;
                                    String hostERI = gattHS.msg2.asBinder;
                                    String challengeN = gattHS.msg2.read;
                                    String readUID = gattHS.readUuid;
                                    String writeUID = gattHS.writeUuid;

                                    // The session is built from host values in message 2 plus the
                                    // two UUIDs, and its fields feed every step below.
                                    gattHS.session = new valueOf(hostMAC, hostERI, challengeN, readUID, writeUID);

                                    String kmkGatt = gattHS.session.asInterface(gattHS.session.TargetApi, gattHS.session.asInterface.getPrivate());

                                    ECPrivateKey privateKey = gattHS.session.value.TargetApi(gattHS.session.asBinder);
                                    String kmkProductionECDH = "";
                                    // The second key part is optional: if there is no EC private
                                    // key or it has no S value, the part stays empty and kmk is
                                    // just kmkGatt.
                                    if (privateKey != null && privateKey.getS() != null) {
                                        kmkProductionECDH = gattHS.session.asInterface(gattHS.session.read, privateKey);
                                    }
                                    String kmk = kmkGatt + kmkProductionECDH;

                                    byte[] prod_bytes = gattHS.session.RemoteActionCompatParcelizer.getBytes(StandardCharsets.UTF_8);

                                    X509Certificate x509Cert = PluralsRes.value(prod_bytes);

                                    // Take the common name from the certificate description
                                    String certSubject = x509Cert.toString();
                                    // The common name is read from the certificate's text form.
                                    // Each comma-separated part that contains both CN and = keeps
                                    // the text between its first and second =, and the last match
                                    // wins. The result is then cut at the first newline, so "
                                    // CN=abc" gives ERI "abc". With no match, ERI stays null.
                                    String[] parts = certSubject.split(",");
                                    String ERI = null;
                                    for (String p : parts) {
                                        if (p.contains("CN") && p.contains("=")) {
                                            ERI = p.split("=")[1];
                                        }
                                    }
                                    if (ERI != null) {
                                        ERI = ERI.split("\n")[0];
                                    }

                                    String gatt = PluralsRes.TargetApi(gattHS.session.TargetApi);
                                    String production = PluralsRes.TargetApi(gattHS.session.read);
                                    String deviceEC = PluralsRes.TargetApi(gattHS.session.asInterface.getPublic());
                                    String productionEC = PluralsRes.TargetApi(x509Cert.getPublicKey());

                                    String msg2AuthData = gattHS.session.TargetApi(gattHS.session.setDefaultImpl, ERI, gatt, production, deviceEC, productionEC);

                                    // kmk and msg2AuthData go into the session KDF as decoded
                                    // bytes. The output must decode to at least 72 bytes, or an
                                    // arraycopy below throws and the catch reports 4002.
                                    String kdfOut = gattHS.session.value(PluralsRes.value(kmk), PluralsRes.value(msg2AuthData));

                                    // Split the KDF output into 32, 32 and 8 byte parts
                                    byte[] _kc_2_u = new byte[32];
                                    System.arraycopy(PluralsRes.value(kdfOut), 0, _kc_2_u, 0, 32);
                                    String confirmationKey = PluralsRes.getDefaultImpl(_kc_2_u);

                                    // Bytes 32 to 63 are kept as session.SuppressLint and bytes 64
                                    // to 71 as session.getDefaultImpl; NavigationRes$3 copies both
                                    // into type once message 4 passes its check.
                                    byte[] _kc_2_v = new byte[32];
                                    System.arraycopy(PluralsRes.value(kdfOut), 32, _kc_2_v, 0, 32);
                                    gattHS.session.SuppressLint = PluralsRes.getDefaultImpl(_kc_2_v);

                                    byte[] iv = new byte[8];
                                    System.arraycopy(PluralsRes.value(kdfOut), 64, iv, 0, 8);
                                    gattHS.session.getDefaultImpl = PluralsRes.getDefaultImpl(iv);

                                    String kcv = gattHS.session.asInterface("KC_2_V", gattHS.session.setDefaultImpl, ERI, gatt, deviceEC);
                                    String kcu = gattHS.session.asInterface("KC_2_U", gattHS.session.setDefaultImpl, ERI, gatt, deviceEC);

                                    // The tag sent now is built from the KC_2_V string, while the
                                    // KC_2_U tag is kept in session.onTransact and later compared
                                    // with the tag in message 4.
                                    String macTag = gattHS.session.getDefaultImpl(confirmationKey, kcv);
                                    gattHS.session.onTransact = gattHS.session.getDefaultImpl(confirmationKey, kcu);

                                    byte[] gatt_cert = PluralsRes.SuppressLint(x509Cert);
                                    // Message 3 has type byte 3 and carries TLV 1 with the
                                    // certificate bytes, TLV 2 with the session's public key, and
                                    // TLV 3 with the tag.
                                    byte[] tlv_1 = PluralsRes.getDefaultImpl((byte)1, gatt_cert);

                                    byte[] tlv_2 = PluralsRes.getDefaultImpl((byte)2, PluralsRes.value(PluralsRes.TargetApi(gattHS.session.asInterface.getPublic())));
                                    byte[] tlv_3 = PluralsRes.getDefaultImpl((byte)3, PluralsRes.value(macTag));

                                    byte[] msg3 = PluralsRes.SuppressLint((byte)3, tlv_1, tlv_2, tlv_3);
                                    gattHS.session.TargetApi(msg3);

                                    mask mask = new mask(true, msg3, "340826A1-0000-4884-BCA0-8211D8508034",
                                        "340826A1-1003-4884-BCA0-8211D8508034", true,
                                        "340826A1-0000-4884-BCA0-8211D8508034",
                                        "340826A1-1003-4884-BCA0-8211D8508034", 5);

                                    // Uses the same UUID pairs and settings as message 1, and the
                                    // reply goes to NavigationRes$3.
                                    gattHS.type.value(mask, new NavigationRes$3(gattHS), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                                }
                            } catch (Exception e) {
                                // Any exception in parsing, verification or derivation ends with
                                // 4002; examples are a null certificate string or a KDF output
                                // that is too short.
                                akeMessageUtility.TargetApi(connection, type, 4002, callback);
                            }
                        }
                    } else {
                        akeMessageUtility.TargetApi(connection, type, 4012, callback);
                    }
                }
            }, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        } else {
            akeMessageUtility.TargetApi(this.connection, this.type, 4002, this.callback);
        }
    }

    private mask createMask() {
        new values();
        // Message 1 is five bytes: 1, 2, 0, then connectionState and protocolVersion. For example,
        // state 3 and version 1 give {1, 2, 0, 3, 1}.
        byte[] ake1 = {1, 2, 0, this.connectionState, this.protocolVersion};

        return new mask(true, ake1, "340826A1-0000-4884-BCA0-8211D8508034",
                "340826A1-1003-4884-BCA0-8211D8508034", true,
                "340826A1-0000-4884-BCA0-8211D8508034",
                "340826A1-1003-4884-BCA0-8211D8508034", 5);
    }
}
