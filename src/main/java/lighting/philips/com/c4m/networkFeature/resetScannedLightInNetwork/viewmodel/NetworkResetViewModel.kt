/*
 * Runs the light-reset and dimming use cases on viewModelScope and exposes their outcomes through
 * read-only LiveData. fetchLightIds turns scanned LightUIModel items into device ID strings, which
 * startResetLights passes to the reset use case. Each item emitted by that flow is mapped to a
 * ResetLightUiModel and posted. dimLights waits for a single Result for a PAN ID and posts it.
 * Callers supply the use cases on each call, and the coroutines are cancelled when the ViewModel
 * is cleared.
 */
package lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.dimLights.DimLightsUseCase
import lighting.philips.com.c4m.networkFeature.mappers.ResetLightMapper
import lighting.philips.com.c4m.networkFeature.models.ResetLightUiModel
import lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.usecase.ResetNetworkLightsUseCase
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager

class NetworkResetViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "NetworkResetViewModel"
    private val resetLightsLiveData = MutableLiveData<ResetLightUiModel>()
    private val dimLightsLiveData = MutableLiveData<Result<Boolean>>()

    val resetLightsObserver: LiveData<ResetLightUiModel>
        get() = resetLightsLiveData

    val dimLightsStatusObserver: LiveData<Result<Boolean>>
        get() = dimLightsLiveData

    /**
     * The same lightIDs list is passed to the mapper with every emission.
     */
    fun startResetLights(lightIDs: ArrayList<String>, resetLightsUseCase: ResetNetworkLightsUseCase) {
        viewModelScope.launch {
            resetLightsUseCase.startResetLights(lightIDs).collect {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "reset lights data: $it")
                // postValue allows posting from a background thread, but if emissions arrive
                // faster than the main thread handles them, only the latest value reaches
                // observers.
                resetLightsLiveData.postValue(ResetLightMapper().mapJobToJobUiModel(lightIDs, it))
            }
        }
    }

    /**
     * Keeps the scan order and any duplicate device IDs; an empty input gives an empty list.
     */
    fun fetchLightIds(scannedLights: ArrayList<LightUIModel>): ArrayList<String> {
        val lightsRecordID = arrayListOf<String>()
        scannedLights.forEach {
                lightsRecordID.add(it.deviceId)
            }
        return lightsRecordID
    }

    fun dimLights(dimLightsUseCase: DimLightsUseCase, networkPanId: Int) {
        viewModelScope.launch {
            val dimLightsStatus = dimLightsUseCase.dimLights(networkPanId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "reset dim lights data: $dimLightsStatus")
            dimLightsLiveData.postValue(dimLightsStatus)
        }
    }
}
