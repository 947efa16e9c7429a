package o

import java.util.NoSuchElementException

/**
 * Iterates over the comma-separated tokens of the headers returned by a header iterator.
 */
class HeaderTokenIterator(headerIterator: getContentInsetStart) : setContentInsetsAbsolute {
    /**
     * The iterator from which to obtain the next header.
     */
    private var headerIterator: getContentInsetStart

    /**
     * The token to return next, or null once none is left, which is what hasNext reports.
     */
    private var token: String? = null

    /**
     * The header being processed.
     * Initially `null` to indicate that we need to fetch the first.
     */
    private var header: String? = null

    /**
     * The position after the current token, or `-1` when no token is left.
     */
    private var position: Int

    /**
     * Create a new header token iterator.
     *
     * @param headerIterator    the header iterator to obtain headers from
     */
    init {
        this.headerIterator =
            deserialize.SuppressLint(headerIterator, "Header iterator")
        // Reads one token ahead so hasNext can answer without consuming input.
        position = advance(-1)
    }

    /**
     * Indicates whether there is another token in this iteration.
     *
     * @return  `true` if there is another token,
     * `false` otherwise
     */
    override fun hasNext(): Boolean {
        return token != null
    }

    override fun asInterface(): String {
        val token = this.token ?: throw NoSuchElementException("Iteration already finished.")
        // Advances before returning, so the following token is already known.
        position = advance(position)
        return token
    }

    override fun next(): Any {
        return asInterface()
    }

    /**
     * Removing tokens is not supported.
     *
     * @throws UnsupportedOperationException    always
     */
    override fun remove() {
        throw UnsupportedOperationException("Removing tokens is not supported.")
    }

    /**
     * Moves to the next token.
     *
     * @param from    the end of the current token, or a negative value
     * before the first header has been read
     *
     * @return  the position after the token found, or `-1` if none
     */
    private fun advance(from: Int): Int {
        var searchStart: Int
        // A negative position occurs only before the first header is read, because asInterface
        // throws once the token is null.
        if (from < 0) {
            // first call: fetch the first header
            if (!headerIterator.hasNext()) {
                return -1
            }
            header = headerIterator.TargetApi().getDefaultImpl()
            searchStart = 0
        } else {
            // Checks what follows the previous token and stops on its comma or at the end of the
            // header.
            searchStart = checkTokenEnd(from)
        }

        // Search the next token, possibly in new headers.
        var tokenStart = findTokenStart(searchStart)
        if (tokenStart < 0) {
            // nothing found
            token = null
            return -1
        }

        val tokenEnd = findTokenEnd(tokenStart)
        // header is non-null here because findTokenStart found the start inside the current
        // header.
        token = header!!.substring(tokenStart, tokenEnd)
        return tokenEnd
    }

    /**
     * Find the next token start, bypassing delimiters.
     * This method advances to the next header if necessary.
     *
     * @param searchStart    the position where to start searching,
     * must not be negative, but may be beyond the
     * length of the header
     *
     * @return  position of the next token in [header],
     * or `-1` if there are no more tokens
     */
    private fun findTokenStart(searchStart: Int): Int {
        var searchStart: Int = searchStart
        deserialize.TargetApi(searchStart,"Search position")

        // loop over the remaining headers
        var tokenStart = -1
        // The outer loop moves across headers and the inner loop scans one header.
        while ((tokenStart < 0) && (header != null)) {
            val hlen: Int = header!!.length
            while ((tokenStart < 0) && (searchStart < hlen)) {
                val isDelimiter = (header!![searchStart] == ',')
                // isSpaceChar does not cover tab, so tab is tested separately.
                val isSpace = (header!![searchStart] == '\t' || Character.isSpaceChar(header!![searchStart]))

                if (isSpace) {
                    searchStart++
                    continue
                }
                // Commas are skipped like spaces, so "a, ,b" yields only "a" and "b".
                if (isDelimiter) {
                    searchStart++
                    continue
                }
                // Example: "=x" fails at position 0 because '=' is a separator.
                if (!isTokenChar(header!![searchStart])) {
                    throw isBackInvokedCallbackEnabled("Invalid character before token (pos " + searchStart +
                            "): " + header)
                }
                tokenStart = searchStart
            }

            if (tokenStart < 0) {
                // No token left in this header; continue with the next one.
                if (headerIterator.hasNext()) {
                    header = headerIterator.TargetApi().getDefaultImpl()
                    searchStart = 0
                } else {
                    // A null header ends the outer loop and the result stays -1.
                    header = null
                }
            }
        }

        return tokenStart
    }

    /**
     * Skips the whitespace after a token up to the next ','.
     *
     * @param searchStart    the position after the token,
     * must not be negative
     *
     * @return  the position of the ',', or the length of the header
     */
    private fun checkTokenEnd(searchStart: Int): Int {
        deserialize.TargetApi(searchStart,"Search position")

        val hlen: Int = header!!.length
        var foundComma = false
        var it = searchStart
        // Stops on the comma without passing it, and findTokenStart skips it later.
        while (!foundComma && (it < hlen)) {
            val ch = header!![it]
            val isFoundComma = ch == ','
            if (isFoundComma) {
                foundComma = true
            } else if (ch == '\t' || Character.isSpaceChar(ch)) {
                // ignore whitespace
                it++
            } else if (isTokenChar(ch)) {
                // Example: "a b" throws here because whitespace separates two tokens with no
                // comma.
                throw isBackInvokedCallbackEnabled("Tokens without separator (pos " + it +
                        "): " + header)
            } else {
                // Example: "a;b" throws here because ';' is a separator but not a comma.
                throw isBackInvokedCallbackEnabled("Invalid character after token (pos " + it +
                        "): " + header)
            }
        }
        return it
    }

    /**
     * Determines the end of a token.
     *
     * @param start    the position of the first character of the token,
     * must not be negative and not beyond the end of
     * [header]
     *
     * @return  the position after the last character of the token
     */
    private fun findTokenEnd(start: Int): Int {
        deserialize.TargetApi(start, "Search position")

        val hlen: Int = header!!.length
        // Starts after start, whose character findTokenStart already accepted.
        var it = start + 1
        while (it < hlen) {
            val ch = header!![it]
            if (!isTokenChar(ch)) {
                break
            }
            it++
        }

        return it
    }

    /**
     * A token character is a letter or digit, or any character that is
     * neither a control character nor a separator.
     */
    private fun isTokenChar(ch: Char): Boolean {
        // Space, tab and '/' end a token. Example: "text/html" gives the token "text", and then
        // '/' throws as an invalid character after the token.
        return Character.isLetterOrDigit(ch) ||
                !(Character.isISOControl(ch) || " ,;=()<>@:\\\"/[]?{}\t".indexOf(ch) >= 0)
    }
}
