/*
 * A singleton callback that takes no arguments and just returns Unit.
 */
package o

internal object MediaItemLambda3: () -> Any? {
    override fun invoke() = Unit
}
