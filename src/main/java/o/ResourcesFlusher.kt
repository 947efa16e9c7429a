package o

/**
 * Holds the MenuAdapter it is built with; it is visible only inside this module.
 */
class ResourcesFlusher @clearListSelection constructor(adapter: MenuAdapter) {
    internal val adapter = adapter

    companion object
}
