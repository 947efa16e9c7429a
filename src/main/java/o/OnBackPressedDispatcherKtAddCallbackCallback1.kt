/*
 * Opens an HTTP GET connection to the given URL and wraps the connected HttpURLConnection with
 * addCallback$default.
 */
package o

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class `OnBackPressedDispatcherKt$addCallback$callback$1` : `PipHintTrackerKt$trackPipAnimationHintView$flow$1` {
    @Throws(IOException::class)
    override fun asInterface(url: String): `access$trackPipAnimationHintView$positionInWindow` {
        return URL(url)
            .openConnection()
            .let {
                // This cast throws ClassCastException for non-HTTP URLs, such as file URLs.
                it as HttpURLConnection
            }.apply {
                requestMethod = "GET"
                connect()
            }.let { connection ->
                `addCallback$default`(connection)
            }
    }
}
