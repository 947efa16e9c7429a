package o

import java.util.LinkedHashSet

/**
 * Scan callback of playSequentially: keeps the latest scan results in the scanner, where its poll
 * task sorts the lights by them (strongest signal first).
 */
class `playSequentially$2`(private val scanner: playSequentially) : DoNotInline {

    override fun TargetApi(results: LinkedHashSet<ChecksSdkIntAtLeast>) = store(results)

    override fun getDefaultImpl(results: LinkedHashSet<ChecksSdkIntAtLeast>) = store(results)

    override fun SuppressLint(code: Int, message: String) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("LightImplementation", "scan error $code: $message")
    }

    // The poll task reads onTransact under the same lock, so it never sees a half-replaced list.
    private fun store(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
        synchronized(playSequentially.TargetApi) {
            scanner.onTransact = ArrayList(results)
        }
    }
}
