/*
 * Suspending extension that forwards an integer to the receiver's TargetApi and returns its
 * result.
 */
package o

suspend fun SetOverflowReserved.asInterface(value: Int) = this.TargetApi(value)
