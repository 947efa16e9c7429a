/*
 * Turns UI models into plain models and submits a save through SaveLightBehaviourUseCase, wrapping
 * the outcome in a LiveData. The two convert methods copy LightBehaviourUiModel and
 * DDRConfigurationUiModel field by field. saveLightBehaviour takes their output along with group,
 * project and network ids. A null light behaviour from the converter makes the save emit an error,
 * while a null DDR configuration is passed through to the use case.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase.SaveLightBehaviourUseCase
import o.AppCompatDrawableManager as C4MLog
import lighting.philips.com.c4m.utils.Result

class SaveLightBehaviourController(private val saveLightBehaviourUseCase: SaveLightBehaviourUseCase) {
    /**
     * Emits one Result: the use case's own result when all three ids are non-null and non-empty
     * and the light behaviour is present, otherwise Result.error with
     * SaveLightBehaviourError.unknownErrorCode (-1). ddrConfigurationModel may be null either way;
     * for example networkId = null skips the use case and yields the -1 error.
     */
    fun saveLightBehaviour(
        groupId: String?,
        projectId: String?,
        networkId: String?,
        lightBehaviourModel: LightBehaviourModel?,
        ddrConfigurationModel: DDRConfigurationModel?
    ):
        LiveData<Result<Boolean>> {
        // The liveData builder starts this block only when the LiveData gets an active observer,
        // so nothing is saved until the result is observed.
        return liveData {
            C4MLog.d("test select log", "calling save light API")
            if (!groupId.isNullOrEmpty() && !projectId.isNullOrEmpty() && !networkId.isNullOrEmpty() && lightBehaviourModel != null) emit(
                saveLightBehaviourUseCase.saveLightBehaviour(
                    groupId,
                    projectId,
                    networkId,
                    lightBehaviourModel,
                    ddrConfigurationModel
                )
            ) else emit(
                Result.error(SaveLightBehaviourError.unknownErrorCode)
            )
        }
    }

    /**
     * Returns null for null input; otherwise copies id, name, lightBehaviourUUID and version and
     * rebuilds the parameters one entry per UI parameter in the same order. All nine parameter
     * fields are passed positionally, so their order must match LightBehaviourParameterModel's
     * constructor.
     */
    fun convertLightBehaviourUiModelToLightBehaviourModel(lightBehaviourUiModel: LightBehaviourUiModel?): LightBehaviourModel? {
        if (lightBehaviourUiModel == null) return null else {
            val lightBehaviourParameterModelList = ArrayList<LightBehaviourParameterModel>()
            // Any list type is accepted. A null parameter list is treated as empty.
            for (lightBehaviourParameterUiModel in (lightBehaviourUiModel.parameters as? List<LightBehaviourParameterUiModel>).orEmpty()) {
                val lightBehaviourParameterModel = LightBehaviourParameterModel(
                    lightBehaviourParameterUiModel.key,
                    lightBehaviourParameterUiModel.name,
                    lightBehaviourParameterUiModel.minValue,
                    lightBehaviourParameterUiModel.maxValue,
                    lightBehaviourParameterUiModel.defaultValue,
                    lightBehaviourParameterUiModel.valueType,
                    lightBehaviourParameterUiModel.units,
                    lightBehaviourParameterUiModel.deviceMaxValue,
                    lightBehaviourParameterUiModel.appliedValue
                )
                lightBehaviourParameterModelList.add(lightBehaviourParameterModel)
            }
            return LightBehaviourModel(
                lightBehaviourUiModel.id,
                lightBehaviourUiModel.name,
                lightBehaviourUiModel.lightBehaviourUUID,
                lightBehaviourUiModel.version,
                lightBehaviourParameterModelList
            )
        }
    }

    /**
     * Null in gives null out, which saveLightBehaviour accepts; the four values are passed
     * positionally, with dimToOffThreshold in the fourth slot.
     */
    fun convertDDRConfigurationUiModelToDDRConfigurationModel(dDRConfigurationUiModel: DDRConfigurationUiModel?): DDRConfigurationModel? {
        return if (dDRConfigurationUiModel == null) null else DDRConfigurationModel(
            dDRConfigurationUiModel.dimToOff,
            dDRConfigurationUiModel.minimumDimLevel,
            dDRConfigurationUiModel.calibratedSetPoint,
            dDRConfigurationUiModel.dimToOffThreshold
        )
    }
}
