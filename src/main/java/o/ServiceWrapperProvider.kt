/*
 * Factory contract that builds getCurrentContentInsetEnd objects from a parseIfNeeded value and a
 * holder, either several at once as an array or one nullable instance.
 */
package o

interface ServiceWrapperProvider {

    fun createAll(
        uiService: parseIfNeeded,
        serviceHolder: `lambda$getServiceWrapper$0$ConnectionHolder`
    ): Array<getCurrentContentInsetEnd?>

    fun create(
        clazz: parseIfNeeded,
        serviceHolder: `lambda$getServiceWrapper$0$ConnectionHolder`
    ): getCurrentContentInsetEnd?

}
