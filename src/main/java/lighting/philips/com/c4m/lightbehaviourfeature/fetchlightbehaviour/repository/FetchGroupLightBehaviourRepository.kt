package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository

import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterModel
import lighting.philips.com.c4m.utils.Result
import o.GroupLightBehaviourDto
import o.LightBehaviourManager
import o.AppCompatDrawableManager as Logger
import o.ResponseStatus

class FetchGroupLightBehaviourRepository(private val lightBehaviourManager: LightBehaviourManager) {

    /**
     * Fails with GET_GROUP_LIGHT_BEHAVIOUR_ERROR when the call succeeds but carries no data, not
     * the generic -1.
     */
    suspend fun getGroupLightBehaviour(
        controllerId: String,
        deviceId: String,
        groupId: String
    ): Result<GroupLightBehaviourModel> {

        val response = lightBehaviourManager.fetchGroupLightBehaviour(controllerId, groupId)
        return if (response.status == ResponseStatus.SUCCESS) {
            Logger.log(TAG, "getGroupLightBehaviour success")
            Logger.log(TAG, "LightBehaviour data ${response.data}")
            // A successful status with null data is still an error here, unlike the list fetch.
            response.data?.let {
                Result.Companion.success(mapGroupLightBehaviourToControllerModel(it))
            } ?: Result.Companion.error(FetchLightBehaviourError.GET_GROUP_LIGHT_BEHAVIOUR_ERROR)
        } else {
            Logger.log(TAG, "getGroupLightBehaviour failed with error code ${response.error.code}")
            // Codes that neither the base nor the feature table knows come back as
            // GET_LIGHT_BEHAVIOURS_ERROR.
            Result.Companion.error(
                FetchLightBehaviourError().mapLightBehaviourErrorCode(
                    response.error.code
                )
            )
        }
    }

    /**
     * Copies the DTO field by field; argument order must follow the model constructors.
     */
    private fun mapGroupLightBehaviourToControllerModel(groupLightBehaviourTestModel: GroupLightBehaviourDto): GroupLightBehaviourModel {
        return GroupLightBehaviourModel(
            LightBehaviourModel(
                groupLightBehaviourTestModel.behaviour.id,
                groupLightBehaviourTestModel.behaviour.name,
                groupLightBehaviourTestModel.behaviour.description,
                groupLightBehaviourTestModel.behaviour.type,
                groupLightBehaviourTestModel.behaviour.parameters.map {
                    LightBehaviourParameterModel(
                        it.id,
                        it.name,
                        it.type,
                        it.description,
                        it.unit,
                        it.min,
                        it.max,
                        it.step,
                        it.defaultValue,
                    )
                }
            ),
            groupLightBehaviourTestModel.ddr?.let {
                DDRConfigurationModel(
                    it.enabled,
                    it.level,
                    it.minValue,
                    it.maxValue
                )
            }
        )
    }


    companion object {
        const val TAG = "FetchGroupLightBehaviourRepository"
    }


}
