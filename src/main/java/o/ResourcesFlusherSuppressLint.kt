/*
 * Handles the Retrofit outcome of a light-details request by filling the shared createPopupWindow
 * result and passing it to the getAlphabeticShortcut callback. Successful responses store the
 * parsed body, while transport failures are delegated to Compatibility$Api18Impl.getDefaultImpl.
 */
package o

import retrofit2.Call

/**
 * Callback for the fetch light details request.
 */
class `ResourcesFlusher$SuppressLint` internal constructor(
    private val result: createPopupWindow,
    private val api18: `Compatibility$Api18Impl`,
    private val callback: getAlphabeticShortcut
) : retrofit2.Callback<getStackedTabMaxWidth> {
    override fun onResponse(
        completer: Call<getStackedTabMaxWidth>,
        variable: retrofit2.Response<getStackedTabMaxWidth>
    ) {
        AppCompatDrawableManager.SuppressLint.asInterface(
            "FetchLightDetailsService",
            " <<<<<Fetch Light Details response, http code is: >>>>>" + variable.raw().code
        )
        // The HTTP code is recorded for every response, successful or not.
        result.value = variable.raw().code
        if (variable.raw().isSuccessful) {
            AppCompatDrawableManager.SuppressLint.asInterface(
                "FetchLightDetailsService",
                " <<<<< Fetch Light Details response is success: >>>>>" + variable.raw().isSuccessful
            )
            val details = variable.body()
            // Retrofit gives a null body for some successful responses, such as 204. That case is
            // marked with code -6 and TargetApi false.
            if (details == null) {
                AppCompatDrawableManager.SuppressLint.asInterface(
                    "FetchLightDetailsService",
                    " <<<<< Fetch Light Details response is success but job url is null >>>>>"
                )
                result.getDefaultImpl = -6
                result.TargetApi = false
                callback.onAPIResponseReceived(result)
                return
            } else { // success case
                result.TargetApi = true
                result.SuppressLint = details
            }
        }
        // Non-2xx responses also reach this call with only value changed. For example, a 500 is
        // passed on with value 500, and TargetApi keeps whatever it held before.
        callback.onAPIResponseReceived(result)
    }

    override fun onFailure(
        completer: Call<getStackedTabMaxWidth>,
        e: Throwable
    ) {
        AppCompatDrawableManager.SuppressLint.asInterface(
            "FetchLightDetailsService",
            " <<<<< Fetch Light Details response is error: >>>>>" + e.cause
        )
        // Nothing is reported to the callback directly here; the helper receives the error, the
        // result and the callback.
        `Compatibility$Api18Impl`.getDefaultImpl(e, result, callback)
    }
}
