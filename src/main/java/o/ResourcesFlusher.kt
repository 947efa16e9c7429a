/*
 * Holds an injected MenuAdapter and exposes it to the module as adapter.
 */
package o

import javax.inject.Inject

class ResourcesFlusher @Inject constructor(adapter: MenuAdapter) {
    internal val adapter = adapter

    companion object
}
