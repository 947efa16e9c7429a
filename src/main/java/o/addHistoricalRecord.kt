/*
 * Gives persistHistoricalDataIfNeeded an implementation by passing light behaviour calls to two
 * injected services. The init block hands this instance to an outside call, and both lateinit
 * fields must be set before getDefaultImpl or value(provider) run, or Kotlin throws
 * UninitializedPropertyAccessException. Those two methods fill a holder with LOADING, run the
 * service call on Dispatchers.IO, join it and return the holder's final value. So the caller
 * suspends until that call finishes.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class addHistoricalRecord : persistHistoricalDataIfNeeded {

    @Inject
    lateinit var SuppressLint: selectDrawable
    @Inject
    lateinit var getDefaultImpl: onLayoutDirectionChanged
    private val tag: String = "LightBehaviourCloudService"

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    override suspend fun value(
        networkId: String,
        groupId: String
    ): setCallback<List<setIntent>> {
        val updatedScope = applyIconTint.onConnected()
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            updatedScope.getDefaultImpl,
            "getAvailableLightBehaviors() called with: networkId = $networkId, groupId = $groupId"
        )
        // This overload neither uses the LOADING and join pattern nor the injected fields, and it
        // logs under updatedScope.getDefaultImpl rather than tag.
        return onAttachedToWindow().asInterface(`scheduleDrawable$getDefaultImpl`(updatedScope, networkId, groupId))
    }

    override suspend fun getDefaultImpl(
        networkId: String,
        baseAppName: String,
        groupId: String
    ): setCallback<setCheckable> {
        val behaviourList = isIconified.asInterface<setCallback<setCheckable>>()
        // LOADING is what gets returned only if the launched job ends without assigning a new
        // value.
        behaviourList.TargetApi = setCallback(CascadingMenuPopup.LOADING, null)
        CoroutineScope(Dispatchers.IO).launch {
            // The write happens on an IO thread; join makes it visible to the reads below.
            behaviourList.TargetApi = SuppressLint.SuppressLint(networkId, baseAppName, groupId)
        }.join()
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "GetLightBehaviour  Status:: ${behaviourList.TargetApi.value}} ")
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "GetLightBehaviour  ErrorCode:: ${behaviourList.TargetApi.asInterface.TargetApi} ErrorMessage:: ${behaviourList.TargetApi.asInterface.getDefaultImpl}} ")
        return behaviourList.TargetApi
    }

    override suspend fun value(provider: setSupportActionProvider): setCallback<Boolean> {
        // Called with the provider's inner value before the save is launched, so it runs first.
        chooseActivity.asInterface(provider.TargetApi.asInterface)
        val status = isIconified.asInterface<setCallback<Boolean>>()
        status.TargetApi = setCallback(CascadingMenuPopup.LOADING, null)
        CoroutineScope(Dispatchers.IO).launch {
            status.TargetApi = getDefaultImpl.TargetApi(provider)
        }.join()
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "SaveLightBehaviour  Status:: ${status.TargetApi.value}, ErrorCode:: ${status.TargetApi.asInterface.TargetApi} and ErrorMessage:: ${status.TargetApi.asInterface.getDefaultImpl}")
        return status.TargetApi
    }
}
