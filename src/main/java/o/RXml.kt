/*
 * A host name check whose `toString` reports STRICT. The work is done by the inherited
 * four-argument `SuppressLint`, called with true as its last argument.
 */
package o

import javax.net.ssl.SSLException

@Deprecated("")
class `R$xml` : `AsyncLayoutInflater$BasicInflater`() {
    @Throws(SSLException::class)
    override fun SuppressLint(value: String, subjectAltNames: Array<String>, cns: Array<String>) {
        SuppressLint(value, subjectAltNames, cns, true)
    }

    override fun toString(): String {
        return "STRICT"
    }
}
