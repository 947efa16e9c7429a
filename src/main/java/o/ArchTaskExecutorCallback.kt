/*
 * Declares a single Boolean check for implementers to supply.
 */
package o

interface ArchTaskExecutorCallback {
    fun check(): Boolean
}
