package o

/**
 * Passed to awaitClose, so closing the flow releases nothing extra.
 */
object `ResourcesFlusher$Api16Impl$getDefaultImpl$5` :
  () -> Unit {
  override fun invoke() {
    // Nothing to release when the flow is closed.
  }

}
