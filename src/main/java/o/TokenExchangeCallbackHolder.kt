package o

/**
 * Holds the log tag that TokenExchangeCallback uses for its messages.
 */
class TokenExchangeCallbackHolder {
    // Tag for the logger
    val tag: String = "LoginService"
}
