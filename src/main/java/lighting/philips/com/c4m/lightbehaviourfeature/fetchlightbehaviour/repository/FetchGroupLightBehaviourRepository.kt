/*
 * Fetches one group's light behaviour through the injected manager and wraps it in a Result.
 * getGroupLightBehaviour checks the response status and hands a present payload to the private
 * mapper; otherwise it produces an error code through FetchLightBehaviourError. The mapper copies
 * the DTO's behaviour, its parameter list and an optional DDR configuration into the feature's
 * model classes.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository

import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterModel
import lighting.philips.com.c4m.utils.Result
import o.setCheckable as GroupLightBehaviourDto
import o.setShortcut as LightBehaviourManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class FetchGroupLightBehaviourRepository internal constructor(private val lightBehaviourManager: LightBehaviourManager) {

    suspend fun getGroupLightBehaviour(
        groupId: String,
        projectId: String,
        networkId: String
    ): Result<GroupLightBehaviourModel> {

        val response = lightBehaviourManager.TargetApi(groupId, networkId)
        return if (response.asInterface() == ResponseStatus.SUCCESS) {
            Logger.log(TAG, "getGroupLightBehaviour success")
            Logger.log(TAG, "LightBehaviour data ${response.TargetApi()}")
            // A successful status with a null payload still ends as an error,
            // GET_GROUP_LIGHT_BEHAVIOUR_ERROR (-2), rather than as a success.
            response.TargetApi()?.let {
                Result.success(mapGroupLightBehaviourToControllerModel(it))
            } ?: Result.error(FetchLightBehaviourError.GET_GROUP_LIGHT_BEHAVIOUR_ERROR)
        } else {
            Logger.log(TAG, "getGroupLightBehaviour failed with error code ${response.SuppressLint().SuppressLint()}")
            // The raw code from the response is translated here. 800003 becomes -2 when the base
            // mapping has no entry for it, and an unknown code becomes -1.
            Result.error(
                FetchLightBehaviourError().mapLightBehaviourErrorCode(
                    response.SuppressLint().SuppressLint()
                )
            )
        }
    }

    private fun mapGroupLightBehaviourToControllerModel(groupLightBehaviourTestModel: GroupLightBehaviourDto): GroupLightBehaviourModel {
        // value() is read once per field. The parameter list is copied into a new mutable list, so
        // the model's list is separate from the DTO's list.
        return GroupLightBehaviourModel(
            LightBehaviourModel(
                groupLightBehaviourTestModel.value().TargetApi,
                groupLightBehaviourTestModel.value().SuppressLint,
                groupLightBehaviourTestModel.value().value,
                groupLightBehaviourTestModel.value().getDefaultImpl,
                groupLightBehaviourTestModel.value().asInterface.map {
                    LightBehaviourParameterModel(
                        it.getDefaultImpl,
                        it.setDefaultImpl,
                        it.RemoteActionCompatParcelizer,
                        it.SuppressLint,
                        it.asInterface,
                        it.onTransact,
                        it.asBinder,
                        it.TargetApi,
                        it.value,
                    )
                }.toMutableList()
            ),
            groupLightBehaviourTestModel.asInterface()?.let {
                DDRConfigurationModel(
                    it.TargetApi(),
                    it.asInterface(),
                    it.getDefaultImpl(),
                    it.SuppressLint()
                )
            }
        )
    }


    companion object {
        const val TAG = "FetchGroupLightBehaviourRepository"
    }


}
