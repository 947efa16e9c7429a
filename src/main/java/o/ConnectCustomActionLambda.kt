/*
 * Starts a secure BLE connection for one device and reports the outcome through the continuation
 * it receives, which is wrapped in a BleCallbackImpl. It builds an optional lock config from the
 * holder's state and optional credentials from its data. If the device's security object is
 * already SECURELY_CONNECTED, it completes with AKE_SUCCESS. Otherwise it picks a security step
 * from the BleMode, wraps that step and a certificate action in a BleCertificateCallback, and
 * writes a certificate request over GATT. A write exception and a disconnected link both go to the
 * same error path with code 4002.
 */
package o

import android.bluetooth.BluetoothGattDescriptor

internal class ConnectCustomActionLambda(private var manager: BleConnectionManager?, private var device: BleDevice?, private var enabled: BleCallbackHolder?, private var impl: BleMode?): Lambda(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // The continuation is handed to BleCallbackImpl, so every later result for this connection
        // attempt reaches the coroutine that is waiting on it through that wrapper.
        val impl: CancellableContinuation<BleCallbackResult> = o as CancellableContinuation<BleCallbackResult>
        val flags: BleConnectionManager? = this.manager
        val value: BleDevice? = this.device
        // The holder itself must be non-null or this throws, but its state and data may each be
        // null; they decide whether a lock config and credentials exist.
        val getDefaultImpl2: BleStateHolder? = this.enabled!!.state
        val value2: BleDataHolder? = this.enabled!!.data
        val asInterface2: BleMode? = this.impl
        Log.d(flags!!.tag, value.toString() + " - InitSecureConnection started..")
        val res: BleSecurity = BleSecurityFactory.create()
        val least: BleCallback? = value!!.security
        val asInterface3: BleInfo? = value.info
        val inclusive: BleCallbackImpl = BleCallbackImpl(flags, value, impl)
        val res2: BleAction
        BleSecurityMapper()
        var res3: BleCredentials? = null
        // A null state gives a null lock config, and that null is passed on to BleLockAction and
        // BleCertificateAction. Otherwise four of the state's fields are copied into the config in
        // the order written below.
        val res4: BleLockConfig? = if (getDefaultImpl2 == null) {
            null
        } else {
            val res4: BleLockConfig? = BleLockConfig()
            res4!!.first = getDefaultImpl2.first
            res4.second = getDefaultImpl2.second
            res4.third = getDefaultImpl2.fourth
            res4.fourth = getDefaultImpl2.fifth
            res4
        }
        BleSecurityMapper()
        // Without data the credentials stay null, so the SECURE and SECURE_AND_LOCK steps receive
        // null credentials.
        if (value2 != null) {
            res3 = BleCredentials()
            val value3: String = value2.name
            res3!!.name = value3
            val asInterface1: String = value2.address
            res3.address = asInterface1
            val s: String = value2.key
            res3!!.key = s
        }
        // If either the security callback or the info is missing, this only logs. Nothing is sent
        // and the continuation is not touched here.
        if (least == null || asInterface3 == null) {
            BleLog.i("BleSecurityService", ">>> Unable to get bleDevice")
        } else {
            // An already secured link completes at once and skips the certificate exchange
            // entirely.
            if (least.state == SecurityState.SECURELY_CONNECTED) {
                BleLog.i("BleSecurityService", ">>> Sending bluetoothAuthenticationListener.onSuccess callback result.")
                inclusive.complete(BleCallbackImpl.Result.AKE_SUCCESS)
            } else {
                res2 = BleAction(least, asInterface3, inclusive)
                // The mode must be non-null or this throws. NO_SECURE and the else branch both use
                // a plain BleAction. SECURE adds the credentials. SECURE_AND_LOCK also nests a
                // BleLockAction built from the lock config.
                val gi: BleSecurityStep = when (asInterface2!!) {
                    BleMode.NO_SECURE -> {
                        BleAction(least, asInterface3, inclusive)
                    }
                    BleMode.SECURE -> {
                        BleActionWithData(least, asInterface3, inclusive, null, res3)
                    }
                    BleMode.SECURE_AND_LOCK -> {
                        val hf: BleLockAction = BleLockAction(least, asInterface3, inclusive, res4)
                        BleActionWithData(least, asInterface3, inclusive, hf, res3)
                    }
                    else -> {
                        res2
                    }
                }
                val certificateAction: BleCertificateAction = BleCertificateAction(least, asInterface3, inclusive, res4)
                val type: BleInfo = asInterface3
                // The certificate callback combines the chosen step and the certificate action, so
                // the security step runs only after the certificate response arrives.
                val o: BleCertificateCallback = BleCertificateCallback(res, inclusive, gi, certificateAction, least, type)
                BleLog.i("BleSecurityService", ">>> Calling bleCertificateService.getCertificate()")
                val res5: BleCertificateService? = BleCertificateService(least, type, o)
                // The request is written only on a live connection; otherwise the same 4002 error
                // used for exceptions is reported.
                if (res5!!.connection.isConnected()) {
                    BleLog.i("BleCertificateService", "BLE security: Start ----------------------------------------------------------------------------------------------------" + res5.connection)

                    val res: StringBuilder? = StringBuilder()
                    res!!.append("BLE security: Get Certificate Start >> ")
                    res.append(res5.connection)
                    BleLog.i("BleCertificateService", res.toString())
                    // The byte at index 3 comes from a fresh BleMessageIndex value, truncated to a
                    // byte; the other four bytes are fixed.
                    val bs = byteArrayOf(0x08.toByte(), 0x02.toByte(), 0x00.toByte(), BleMessageIndex().value.toByte(),0x05.toByte())
                    val res6 = BleMask(true, bs,"340826A1-0000-4884-BCA0-8211D8508034",
                        "340826A1-0004-4884-BCA0-8211D8508034", true,
                        "340826A1-0000-4884-BCA0-8211D8508034",
                        "340826A1-0004-4884-BCA0-8211D8508034", 5)
                    try {
                        // ENABLE_INDICATION_VALUE is the standard Android descriptor value for
                        // turning on indications. Replies are handled by
                        // BleCertificateCallbackImpl, which receives the service.
                        res5.gatt.write(res6, BleCertificateCallbackImpl(res5), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)
                    } catch (e: Exception) {
                        val res7: StringBuilder? = StringBuilder()
                        res7!!.append("getCertificate Exception: ")
                        res7.append(e.message)
                        BleLog.e("BleCertificateService", res7.toString())
                        // The error goes to the service's callback together with its connection,
                        // gatt and code, so the certificate callback can finish the continuation.
                        res5.callback.onError(res5.connection, res5.gatt, 4002, res5.code)
                    }
                } else {
                    val first: StringBuilder? = StringBuilder()
                    first!!.append("getCertificate access point is not connected: ")
                    BleLog.e("BleCertificateService", first.toString())
                    res5.callback.onError(res5.connection, res5.gatt, 4002, res5.code)
                }
            }
        }
        return Unit
    }
}
