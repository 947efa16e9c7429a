package o

/**
 * Holds the log tag shared by RefreshTokenTask and RefreshTokenCallback.
 */
class RefreshTokenServiceHolder {
    // Tag for the logger
    val tag: String = "RefreshTokenService"

    companion object
}
