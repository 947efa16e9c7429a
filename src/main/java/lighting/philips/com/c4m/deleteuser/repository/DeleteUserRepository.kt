/*
 * Turns a callback-driven delete-user request into a suspend call. deleteUser suspends on
 * JavaCallBackWrpper.awaitCallback while deleteUserApiCall runs the orchestrator request in a
 * reactive chain. The observer's onNext stores the response in a per-call holder, and onCompleted
 * or onError read it to resume the caller with either Result.success(true) or a mapped error code.
 * Failures come back as a Result rather than a thrown exception.
 */
package lighting.philips.com.c4m.deleteuser.repository

import lighting.philips.com.c4m.deleteuser.error.DeleteUserError
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.JavaCallBackWrpper
import lighting.philips.com.c4m.utils.Result

import o.ButtonBarLayout
import o.centerVertically
import o.getHorizontalChainStyle
import o.getWrappedView
import o.isExclusiveCheckable
import o.isLayoutRtl
import o.leftToRight
import o.selectContentView
import o.setBarrierDirection

class DeleteUserRepository(private var userOrchestrator: getWrappedView) {

    val TAG = "DeleteUserRepository"

    /**
     * method to delete the user account through background APIs
     *
     * @param userId - id of the user to delete
     */
    suspend fun deleteUser(userId: String, userUUID: String = "", keepAccount: Boolean): Result<Boolean> {
        ButtonBarLayout.TargetApi.asInterface(TAG, "Delete user api called with user ID : $userId and keepAccount : $keepAccount")
        // The coroutine resumes with whichever Result the observer hands to callback.onComplete.
        return JavaCallBackWrpper().awaitCallback {
            deleteUserApiCall(userId, userUUID, keepAccount, it)
        }
    }


    /**
     * method to call delete user api on repository
     */
    private fun deleteUserApiCall(userId: String, userUUID: String = "", keepAccount: Boolean, callback: JavaCallBackWrpper.Callback<Result<Boolean>>) {

        // A new holder is made on each call and captured by the observer below. onNext writes its
        // TargetApi field, and onCompleted or onError read that field afterwards.
        val resObject = isLayoutRtl.value<isExclusiveCheckable>()

        centerVertically.SuppressLint<isExclusiveCheckable> {
            try {
                // An exception from the orchestrator is sent to onError rather than thrown, so the
                // caller still receives a Result.
                it.onNext(userOrchestrator.getDefaultImpl(userId, keepAccount))
                it.onCompleted()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
                .value(setBarrierDirection.getDefaultImpl())
                .asInterface(leftToRight.asInterface())
                .value(object : getHorizontalChainStyle<isExclusiveCheckable>() {
                    override fun onError(e: Throwable) {
                        // If the failure happens before any response arrives, TargetApi is null
                        // and the code becomes -1 (network). A stored response with value 50024
                        // becomes -2 instead.
                        val deleteUserError = DeleteUserError().mapErrorCode(resObject.TargetApi?.value() ?: DeleteUserError.SERVER_CODE_NETWORK_ERROR)
                        callback.onComplete(Result.error(deleteUserError))
                    }

                    override fun onNext(t: isExclusiveCheckable) {
                        resObject.TargetApi = t
                    }

                    override fun onCompleted() {
                        // Success requires both a stored response and a true getDefaultImpl(). A
                        // missing response or a false flag takes the error branch.
                        if (null != resObject.TargetApi && resObject.TargetApi!!.getDefaultImpl()) {
                            ButtonBarLayout.TargetApi.asInterface(TAG, "Delete user api success : ${resObject.TargetApi?.getDefaultImpl()}")
                            // log delete success event
                            logEvent(selectContentView.cancel(userUUID), TAG)
                            // The success event is logged with userUUID, which defaults to an
                            // empty string when not given.
                            callback.onComplete(Result.success(true))
                        } else {
                            ButtonBarLayout.TargetApi.asInterface(TAG, "Delete user api error code : ${resObject.TargetApi?.value()}")
                            // log delete failure event
                            logEvent(selectContentView.onConnectionSuspended(
                                    resObject.TargetApi?.value().toString(), resObject.TargetApi?.asInterface(), userUUID), TAG)
                            // Uses the same mapping as onError. For example, a response value of
                            // 50025 gives -2, and an unlisted value gives -3.
                            val deleteUserError = DeleteUserError().mapErrorCode(resObject.TargetApi?.value() ?: DeleteUserError.SERVER_CODE_NETWORK_ERROR)
                            callback.onComplete(Result.error(deleteUserError))
                        }
                    }
                })
    }
}
