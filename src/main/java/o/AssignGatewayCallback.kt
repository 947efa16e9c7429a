/*
 * Handles the response to an assign-gateway call by writing the outcome into the shared
 * GatewayResult and passing that result to the ResponseCallback. A successful response with a body
 * sets success and stores the returned JobUrl. A failed call goes to CallbackErrorHandler.handle
 * with the same result and callback.
 */
package o

class AssignGatewayCallback(
    private var result: GatewayResult,
    private var errorHandler: CallbackErrorHandler,
    private var callback: ResponseCallback
) : ApiCallback<JobUrl> {

    override fun onResponse(
        completer: Completer<JobUrl>,
        response: ApiResponse<JobUrl>
    ) {
        AppLog.error(
            "AssignGatewayService",
            " <<<<< Assign gateway response, http code is: >>>>>" + response.response.code()
        )
        // The code is recorded before any branching, so every response path reports it.
        result.responseCode = response.response.code()
        if (response.response.isSuccessful) {
            AppLog.error(
                "AssignGatewayService",
                " <<<<< Assign gateway response is success: >>>>>" + response.response.isSuccessful
            )
            val jobUrl: JobUrl? = response.body
            // A successful response without a body counts as a failure with errorCode -6, and the
            // early return makes the callback fire only once.
            if (jobUrl == null) {
                AppLog.error(
                     "AssignGatewayService",
                    " <<<<< Assign gateway response is success but job url is null >>>>>"
                )
                result.also {
                    it.errorCode = -6
                    it.success = false
                }
                callback.onAPIResponseReceived(result)
                return
            }
            result.also {
                it.success = true
                it.jobUrl = jobUrl
            }
        }
        // For a non-successful code, success is not set here, so it keeps whatever value result
        // already held.
        callback.onAPIResponseReceived(result)
    }

    override fun onFailure(completer: Completer<JobUrl>, thrown: Throwable) {
        AppLog.error(
            "AssignGatewayService",
            " <<<<< Assign gateway response is error: >>>>>" + thrown.cause
        )
        CallbackErrorHandler.handle(thrown, result, callback)
    }
}
