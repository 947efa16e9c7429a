/*
 * Turns the outcome of a secure connection setup into a boolean result: success reports true,
 * failure disconnects the device and reports error 4002, and progress events are ignored.
 */
package o

class InitSecureCallback(private val logger: Logger, private val device: Device, private val callback: ResultCallback<Boolean>) : ConnectionListener {

        override fun onProgress(event: ConnectionEvent) {
        }

        override fun onSuccess(event: ConnectionEvent) {
            Logger.d(logger.tag, "$device - InitSecureConnection Success")
            callback.onResult(Resource(Status.SUCCESS, true))
        }

        override fun onFailure(error: ConnectionError) {
            Logger.d(logger.tag, "$device - InitSecureConnection onError: ${error.code} : ${error.message}")
            // The disconnect is requested before the error result is delivered.
            device.disconnect(null, true)
            callback.onResult(Resource(Status.ERROR, null, ConnectError(4002, "FAILED_TO_CONNECT")))
        }
}
