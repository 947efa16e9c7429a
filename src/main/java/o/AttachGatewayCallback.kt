/*
 * Handles the get-gateway response that an attach-gateway request is redirected to. It stores the
 * HTTP code in the shared GatewayResult, fills success and jobUrl from the GatewayDetails body,
 * and reports the result through ResponseCallback. Transport failures go to
 * CallbackErrorHandler.handle with the same result and callback.
 */
package o

class AttachGatewayCallback(
    private var result: GatewayResult,
    private var errorHandler: CallbackErrorHandler,
    private var callback: ResponseCallback
) : ApiCallback<GatewayDetails> {

    override fun onResponse(
        completer: Completer<GatewayDetails>,
        response: ApiResponse<GatewayDetails>
    ) {
        // The code is recorded first, so it reaches the callback on every response path.
        result.responseCode = response.response.code()
        AppLog.error(
            "AssignGatewayResult",
            "<<<<< Attach gateway- re-directed to get gateway response >>>>>>" + result.responseCode
        )
        if (response.response.isSuccessful) {
            AppLog.error(
                "AssignGatewayResult",
                "<<<<< Attach gateway- re-directed to get gateway response is success >>>>>>"
            )
            // Only 200 and 202 read the body; another 2xx code, such as 204, leaves success and
            // jobUrl untouched and still reaches the callback below.
            if (response.response.code() == 200 || response.response.code() == 202) {
                val gatewayDetails: GatewayDetails? = response.body
                // jobUrl is assigned the GatewayDetails object itself.
                if (gatewayDetails != null) {
                    AppLog.debug("AssignGatewayResult", "Attach gateway response is success")
                    result.also {
                        it.success = true
                        it.jobUrl = gatewayDetails
                    }
                } else {
                    AppLog.error(
                        "AssignGatewayResult",
                        "Attach gateway response is null:" + result.errorCode
                    )
                    // A 200 or 202 without a body fails with errorCode -6, and the early return
                    // limits the callback to a single call.
                    result.also {
                        it.errorCode = -6
                        it.success = false
                    }
                    callback.onAPIResponseReceived(result)
                    return
                }
            }
        } else {
            AppLog.error(
                "AssignGatewayResult",
                "<<<<< Attach gateway re-directed to get gateway response is error >>>>>>"
            )
            // A non-2xx code sets success to false and leaves errorCode as it was.
            result.success = false
        }
        callback.onAPIResponseReceived(result)
    }

    override fun onFailure(completer: Completer<GatewayDetails>, thrown: Throwable) {
        AppLog.error(
            "AssignGatewayResult",
            "<<<<< Attach gateway- re-directed to get gateway response is error with status code and throwable cause is >>>>>>" + result.errorCode + thrown.cause
        )
        CallbackErrorHandler.handle(
            thrown, result, callback
        )
    }
}
