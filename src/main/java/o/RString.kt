package o

/**
 * Token storage. Each setter returns a Boolean result.
 */
interface `R$string` {
    /// Returns the stored refresh token.
    fun SuppressLint(): String?

    /// Removes all stored tokens.
    fun TargetApi(): Boolean

    /// Saves the access token.
    fun TargetApi(token: String?): Boolean

    /// Returns the stored access token.
    fun asInterface(): String?

    /// Saves the ID token.
    fun asInterface(token: String?): Boolean

    /// Saves a refresh token.
    fun value(token: String?): Boolean
}
