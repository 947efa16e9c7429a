package o

/**
 * Produces a new [parseIfNeeded] from an existing one together with a second value.
 */
interface TokenContentsOperation {

    /**
     * May return null, unlike map.
     */
    fun combine(uiContainer: parseIfNeeded, actions: setContentInsetEndWithActions?):
           parseIfNeeded?

    fun  map(content: parseIfNeeded, context: getContentInsetStartWithNavigation): parseIfNeeded

}
