package o

// Close callback for awaitClose; there is nothing to release.
object AssignLightsCloseHandler : () -> Unit {
    /**
     * Runs when the channel closes or the producer is cancelled.
     */
    override fun invoke() {
    }
}
