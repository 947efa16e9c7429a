/*
 * Declares a suspend lookup that returns a setCallback of IDMBasicUserInfo for a user, context,
 * client id and tenant id, plus two nested classes. InflatedOnMenuItemClickListener deletes an
 * account. Its asInterface(userId) runs deleteUser on an IO coroutine and waits for it to finish.
 * Only if the delete succeeds does it wipe every database table. In both outcomes it then calls
 * SuppressLint(). MenuState is a Dagger members injector that copies a provided IapTokenRenewer
 * into a newInstance.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo

interface SupportMenuInflater {
    suspend fun value(
        user: `ContextThemeWrapper$Api17Impl`,
        context: String?,
        clientId: String?,
        tenantId: String?
    ): setCallback<IDMBasicUserInfo>

    class InflatedOnMenuItemClickListener {
        private val tag = "PersonalSettingsCallbackService"

        // The returned value is whatever the coroutine assigned; join suspends until that job
        // ends. The job belongs to a fresh scope, not the caller's, so cancelling the caller stops
        // the wait but not the deletion.
        suspend fun asInterface(userId: String?): setCallback<setItem> {
            // Holds LOADING only until the coroutine replaces it with SUCCESS or ERROR.
            var operationResponse: setCallback<setItem> =
                setCallback(CascadingMenuPopup.LOADING, null)
            val job = CoroutineScope(Dispatchers.IO).launch {
                val response: setCallback<*> = deleteUser(userId)
                operationResponse =
                    if (response.value == CascadingMenuPopup.SUCCESS) {
                        // Tables are cleared only after a successful delete, and before the
                        // success result is built.
                        asInterface()
                        setCallback(CascadingMenuPopup.SUCCESS, setItem.DELETE_ACCOUNT_SUCCESS)
                    } else {
                        // The error detail is built by initForMenu from the response's TargetApi
                        // and getDefaultImpl. This is the same (number, text) shape used for 71012
                        // below.
                        setCallback(
                            CascadingMenuPopup.ERROR,
                            null,
                            initForMenu(response.asInterface.TargetApi, response.asInterface.getDefaultImpl)
                        )
                    }
                // Runs after both branches, so it happens on failure as well as on success.
                SuppressLint()
            }
            job.join()
            return operationResponse
        }

        private suspend fun deleteUser(userId: String?): setCallback<*> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "PersonalSettingsCallbackService",
                "deleteUser() API called userId: $userId"
            )
            // A null or empty id never reaches the delete call. It returns ERROR with data false
            // and code 71012.
            return if (userId.isNullOrEmpty()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
                setCallback(
                    CascadingMenuPopup.ERROR,
                    false,
                    initForMenu(71012, "USER_ID_NOT_AVAILABLE_FOR_DELETE")
                )
            } else {
                // The result is returned unchanged; the also block only logs success or the error
                // code.
                applyIconTint.`MediaSessionCompat$ResultReceiverWrapper$1`().value(userId).also {
                    if (it.value == CascadingMenuPopup.SUCCESS)
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            "PersonalSettingsCallbackService",
                            "deleteUser() returned success: data:  ${it.getDefaultImpl}"
                        )
                    else
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            "PersonalSettingsCallbackService",
                            "deleteUser() returned error with error code ${it.asInterface.TargetApi} "
                        )
                }

            }
        }

        // This no-argument overload empties all tables of the database returned by getDatabase for
        // the setDefaultImpl value.
        fun asInterface() {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "clearAllTables method called"
            )
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .clearAllTables()
        }

        // Logs, then makes three calls in a fixed order.
        fun SuppressLint() {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "clearXAuthAndIdmToken called"
            )
            applyIconTint.Api26Impl()
            `R$color`.TargetApi()
            MenuAdapter.value().value.TargetApi()
        }
    }

    class MenuState(
        private val attributesProvider: javax.inject.Provider<IapTokenRenewer>
    ) : dagger.MembersInjector<newInstance> {
        override fun injectMembers(instance: newInstance) {
            TargetApi(instance, attributesProvider.get())
        }

        companion object {
            @JvmStatic
            fun TargetApi(
                instance: newInstance,
                attributes: IapTokenRenewer
            ) {
                // This is the only member set; a missing provider binding fails at injectMembers.
                instance.SuppressLint = attributes

            }
        }

    }
}
