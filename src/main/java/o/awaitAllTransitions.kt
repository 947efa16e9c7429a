/*
 * Builds one runner per transitionsItems entry in parallel async tasks on the given scope and sets
 * each runner's value from the item's write field, then adds all of them to transitions.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Resolves every item concurrently and appends the results in the items' order.
suspend fun awaitAllTransitions(scope: CoroutineScope,transitions:ArrayList<createRatingBar>,transitionsItems:List<onWindowStartingSupportActionMode>,mTransitionsScope:`AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`):Boolean{
    val deferrable=transitionsItems.map { transitionItem ->
        scope.async {
            val trait= `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.asInterface(mTransitionsScope)
                ?: throw UninitializedPropertyAccessException("")
            val runner=  newDrawable.value(transitionItem,trait)

            runner.value=onActionModeFinished.value(transitionItem.write)

           return@async runner
        }
    }

    // addAll returns false only when there were no items.
    return transitions.addAll(deferrable.awaitAll())
}
