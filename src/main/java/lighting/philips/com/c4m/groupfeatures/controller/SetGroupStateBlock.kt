/*
 * Sends a group state configuration to the use case and emits the returned Boolean result into the
 * LiveData scope once per invocation.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.utils.Result

internal class SetGroupStateBlock(
    private val setGroupStateUseCase: SetGroupStateUseCase,
    private val groupStateConfigurationUiModel: GroupStateConfigurationUiModel,
    private val isStandaloneNetworkWithoutLock: Boolean
) {
    suspend operator fun invoke(scope: LiveDataScope<Result<Boolean>>) {
        // The configuration and the standalone-without-lock flag are both passed on unchanged,
        // with no checks in this block.
        val result = setGroupStateUseCase.setGroupState(
            groupStateConfigurationUiModel,
            isStandaloneNetworkWithoutLock
        )
        scope.emit(result)
    }
}
