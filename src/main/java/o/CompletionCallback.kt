/*
 * Functional interface that receives one result value; because it is contravariant in T, a
 * callback for a supertype is accepted.
 */
package o

fun interface CompletionCallback<in T> {
    fun onComplete(data: T)

}
