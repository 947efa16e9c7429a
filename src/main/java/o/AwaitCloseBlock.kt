package o

// Nothing needs to be released when the flow is closed.
object AwaitCloseBlock : () -> Unit {
    /**
     * One shared instance serves as the awaitClose block for every fetch.
     */
    override fun invoke() {
    }
}
