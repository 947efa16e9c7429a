/*
 * Fetches gateway details for a network, group and job URL with a blocking call and folds every
 * outcome into an ApiResult: the body on success, a mapped error for a non-2xx code, and a mapped
 * throwable when the call throws.
 */
package o

import javax.inject.Inject

/**
 * This GatewayDetailsService class is used to make API call to IR SDK Rest server
 */
class GatewayDetailsService @Inject constructor(private val apiClient: ApiClient) {
    fun getGatewayDetails(
        networkId: String, groupId: String, jobUrl: String
    ): ApiResult<GatewayDetails> {
        return try {
            AppLog.debug(
                "GatewayDetailsService",
                " <<<<< Get gateway details API Request sent >>>>>"
            )
            // execute() blocks the calling thread until the server answers.
            val response =
                apiClient.service.gatewayDetails(networkId, groupId, jobUrl).execute()
            AppLog.error(
                "GatewayDetailsService",
                "Response :: ${response?.response?.isSuccessful} code: ${response?.response?.code()} "
            )
            if (response.response.isSuccessful) {
                AppLog.debug(
                    "GatewayDetailsService",
                    "<<<<< Get gateway details API response is success >>>>>"
                )
                ApiResult(
                    ResultStatus.SUCCESS,
                    response.body
                )
            } else {
                // A non-2xx code goes to ErrorMapper.mapCode together with ErrorInfo 120006, and
                // the result carries no data.
                ApiResult(
                    ResultStatus.ERROR,
                    null,
                    ErrorMapper.mapCode(response.response.code(),
                        ErrorInfo(120006, "GET_GATEWAY_DETAILS_ERROR"))
                )
            }
        } catch (ex: Exception) {
            // Any exception, including a network failure, returns ERROR with null data instead of
            // propagating.
            ApiResult(
                ResultStatus.ERROR, null,
                ErrorMapper.mapThrowable(ex)
            )
        }
    }
}
