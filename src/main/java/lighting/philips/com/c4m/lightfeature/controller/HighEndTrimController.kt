/*
 * Exposes get, set and apply high-end trim operations as LiveData. Each method runs its suspend
 * use case inside a liveData builder and emits that single Result. The controller holds no state,
 * and the use cases are passed in on each call.
 */
package lighting.philips.com.c4m.lightfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.lightfeature.highendtrim.applyhighendtrim.usecase.ApplyHighEndTrimUseCase
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.usecase.GetHighEndTrimUseCase
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import lighting.philips.com.c4m.lightfeature.highendtrim.sethighendtrim.usecase.SetHighEndTrimUseCase
import lighting.philips.com.c4m.utils.Result

class HighEndTrimController {

    /**
     * A new LiveData is built on each call; the use case runs once that LiveData becomes active.
     */
    fun setHighEndTrim(setHighEndTrimUseCase: SetHighEndTrimUseCase,
                       highEndTrimConfigureData: HighEndTrimConfigureData)
            : LiveData<Result<Void>> = liveData {
        val result = setHighEndTrimUseCase.setHighEndTrim(highEndTrimConfigureData)
        emit(result)
    }

    /**
     * Emits the trim value read through the use case as a Result of Int.
     */
    fun getHighEndTrim(getHighEndTrimUseCase: GetHighEndTrimUseCase,
                       highEndTrimConfigureData: HighEndTrimConfigureData)
            : LiveData<Result<Int>> = liveData {
        val result = getHighEndTrimUseCase.getHighEndTrim(highEndTrimConfigureData)
        emit(result)
    }

    /**
     * Same single-emission pattern as setHighEndTrim, with a Result of Void.
     */
    fun applyHighEndTrim(applyHighEndTrimUseCase: ApplyHighEndTrimUseCase,
                         highEndTrimConfigureData: HighEndTrimConfigureData)
            : LiveData<Result<Void>> = liveData {
        val result = applyHighEndTrimUseCase.applyHighEndTrim(highEndTrimConfigureData)
        emit(result)
    }
}
