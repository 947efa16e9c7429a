/*
 * Builds the account-settings page URL from client, user and token values, Base64-wraps
 * URL-encoded text, and checks whether the device has a Wi-Fi, cellular or Ethernet network. The
 * three functions share no state and can be called in any order.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.URLEncoder
import java.util.Base64

object AccountSettingsUrls {

    /**
     * URL-encodes the data, then Base64-encodes the resulting bytes.
     */
    fun encode(clientData: String): String {
        val encoder = Base64.getEncoder()
        // URL-encoding runs first, so the bytes handed to Base64 are plain ASCII: for example, "a
        // b" becomes "a+b" before it is wrapped.
        val encodedStr = encoder.encodeToString(
            URLEncoder.encode(clientData, "UTF-8").toByteArray(setImeVisibility.TargetApi)
        )
        return encodedStr
    }

    fun buildUrl(
        clientId: String,
        clientHash: String,
        userId: String,
        authToken: String,
        consumerId: String,
        baseUrl : String,
        componentId: String,
        federated: Boolean,
        loginType: String
    ): String {
        // Values are inserted without escaping, so callers must pass URL-safe text. The federated
        // flag picks the route, consumerId fills app_url, componentId fills ui_layout and
        // loginType fills ui_language. For example, baseUrl "B" and clientHash "H" start the
        // result with "B/H/index.html?application_id=".
        return "$baseUrl/$clientHash/index.html${
            "?application_id=$clientId"
        }${"&user_id=$userId"}${"&page_path=index.html"}${
            "&route=${if (federated) "account-settings-federated" else "account-settings"}"
        }${"&accessToken=$authToken"}${"&app_url=$consumerId"}${"&ui_layout=$componentId"}${
            "&ui_language=$loginType"
        }"
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // A null system service throws a NullPointerException here, and a missing active network
        // or missing capabilities returns false.
        val cm = connectivityManager!! as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val networkCapabilities = cm.getNetworkCapabilities(network) ?: return false
        // Only these three transports count as available; any other transport, such as Bluetooth,
        // yields false.
        return when {
            // Indicates this network uses a Wi-Fi transport
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            // Indicates this network uses a Cellular transport
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            // Indicates this network uses a Ethernet transport
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
