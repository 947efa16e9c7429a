/*
 * Runs one move-lights request and reports it both through the owner's `value` callback and
 * through the flow's channel. If the shared `asInterface` value is null or empty, it fails at once
 * with error 50010. Otherwise it sends the lights list, asks the owner's injected `verifyNotNull`
 * to move the lights, and reports success or failure. Every path except a failed first send ends
 * in `clear.getDefaultImpl`, which sends the list and closes the channel.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Moves the lights to the group and reports the result through [scope].
 */
internal class MoveLightsTask(
    private val owner: clear,
    private val mode: calculateNightMode,
    private val lightsFoundInRange: getMenuView<List<flagActionItems>>,
    private val scope: ProducerScope<getMenuView<List<flagActionItems>>>
) {
    fun invokeSuspend() {
        if (`lambda$syncRequestedAndStoredLocales$1`.asInterface.isNullOrEmpty()) {
            owner.value(false, mode.value,
                initForMenu(50010, "MOVE_LIGHTS_ERROR"), lightsFoundInRange)
            AppCompatDrawableManager.SuppressLint.SuppressLint(owner.tag, "Invalid parameter.")
            clear.getDefaultImpl(scope, lightsFoundInRange)
            return
        }
        // The lights list is sent before the move is attempted, so a collector sees it even if the
        // move then fails; on the success path it is sent a second time at the end.
        val resultAddLightsToGroupsWithLightEntry = scope.trySendBlocking(lightsFoundInRange)
        // A failed send, for example because the channel is already closed, ends the task by
        // throwing CancellationException, which skips both the move and the final report.
        if (resultAddLightsToGroupsWithLightEntry.isFailure) {
            throw CancellationException("MOVE_LIGHTS_ERROR")
        }

        val deviceRepository = owner.getDefaultImpl

        val lightEntries = verifyNotNull.TargetApi(mode.value)
        val resultMoveLightsToGroup = deviceRepository.getDefaultImpl(
            `lambda$syncRequestedAndStoredLocales$1`.asInterface,
            mode.SuppressLint,
            mode.getDefaultImpl,
            lightEntries,
            true,
            false
        )

        // The move counts as a failure if the status is not SUCCESS or if no payload came back, so
        // the non-null assertion in the success report always holds.
        if ((resultMoveLightsToGroup.value != CascadingMenuPopup.SUCCESS || resultMoveLightsToGroup.getDefaultImpl == null)) {
            owner.value(
                false,
                mode.value,
                resultMoveLightsToGroup.asInterface,
                lightsFoundInRange
            )
            AppCompatDrawableManager.SuppressLint.SuppressLint(owner.tag, "Move light to group failed: ${resultMoveLightsToGroup.asInterface.TargetApi}")
            clear.getDefaultImpl(scope, lightsFoundInRange)
            return
        }

        owner.value(true, mode.value, null, lightsFoundInRange,
            resultMoveLightsToGroup.getDefaultImpl!!)

        AppCompatDrawableManager.SuppressLint.SuppressLint(owner.tag, "Move light to group success.")
        clear.getDefaultImpl(scope, lightsFoundInRange)
    }
}
