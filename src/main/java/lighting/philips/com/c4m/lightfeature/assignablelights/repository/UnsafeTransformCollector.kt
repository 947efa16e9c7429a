/*
 * Turns each raw upstream item into a Result for the light list and forwards it downstream. The
 * item's asInterface() status picks the branch. LOADING gives a loading Result with no data.
 * SUCCESS converts each entry of the setShowAsAction payload into a LightUIModel. ERROR maps the
 * error code through FetchAssignableLightError. Any other status, or a SUCCESS with no list, emits
 * null.
 */
package lighting.philips.com.c4m.lightfeature.assignablelights.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.lightfeature.assignablelights.error.FetchAssignableLightError
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.setCallback
import o.setShowAsAction

class UnsafeTransformCollector<T>(private val unsafeFlow: FlowCollector<Result<List<LightUIModel>>?>, private val repository: FetchAssignableLightsRepository) :
  FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Every item, loading ones included, is held back 200 ms before it is forwarded.
    delay(200)
    // An item that is not a setCallback makes this cast throw ClassCastException.
    val result: Result<List<LightUIModel>>? = when ((value as setCallback<*>).asInterface()) {
      CascadingMenuPopup.LOADING -> {
        Result(Result.Status.LOADING, null, null)
      }
      CascadingMenuPopup.SUCCESS -> {
        val response = value.TargetApi() as? setShowAsAction

        var result = response?.getDefaultImpl()
        AppCompatDrawableManager.SuppressLint.SuppressLint(repository.TAG, "before group filter fetchAssignableLights : ${result?.size}, isIRTriggered :${response?.TargetApi()}")
        if (result != null) {
          val listOfUI = ArrayList<LightUIModel>()
          result.forEach {
            val lightUiModel = LightUIModel(it.setDefaultImpl(), it.value())
            lightUiModel.firmwareVersion = it.asInterface() ?: ""
            lightUiModel.groupId = it.TargetApi() ?: ""
            lightUiModel.logicId = it.asBinder() ?: ""
            lightUiModel.modId = it.RemoteActionCompatParcelizer() ?: ""
            // Unlike the fields above, this one has no empty-string fallback.
            lightUiModel.macAddress = it.onConnectionFailed().toString()
            lightUiModel.networkId = it.read() ?: ""
            lightUiModel.productModel = it.onTransact()

            // A numeric value is a resource id, anything else an image url
            it.onConnectionSuspended()?.let {
              // For example, "42" sets resourceId to 42 and leaves imageUrl unset, while "abc"
              // sets imageUrl to "abc".
              if(it.toIntOrNull() == null)
                  lightUiModel.imageUrl =
                    if (it == "-1") "-1" else it
              else
                lightUiModel.resourceId = it.toInt()
            }

            listOfUI.add(lightUiModel)
          }
          // When TargetApi() on the response is true, the success Result carries 5 as its third
          // argument, otherwise null.
          if (response?.TargetApi() == true) {
            Result(Result.Status.SUCCESS, listOfUI, 5)
          } else {
            Result(Result.Status.SUCCESS, listOfUI, null)
          }
        } else {
          null
        }
      }
      CascadingMenuPopup.ERROR -> {
        val response = value.TargetApi() as? setShowAsAction

        AppCompatDrawableManager.SuppressLint.SuppressLint(
          repository.TAG,
          "fetchAssignableLights error code : ${value.SuppressLint().SuppressLint()}, " + "Message :${value.SuppressLint().value()}, isIrTriggered : ${response?.TargetApi()} "
        )

        val errorObject = FetchAssignableLightError().mapFetchLightErrorCode(value.SuppressLint().SuppressLint())
        // In the same case the error Result carries an empty list instead of null, next to the
        // mapped error.
        if (response?.TargetApi() == true) {
          Result(Result.Status.ERROR, ArrayList(), errorObject)
        } else {
          Result(Result.Status.ERROR, null, errorObject)
        }
      }
      else -> {
        null
      }
    }
    // A null result is emitted as well, which the cast in UnsafeTransformFlow allows.
    unsafeFlow.emit(result)
  }
}
