package o

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo
import lighting.philips.com.c4m.idmLogin.model.IDMUserType

open class SupportActionModeWrapper {

    /**
     * Value templates list.
     *
     * @return the list
     */
    fun value(): List<getSystemService>? {
        // Returns null when the JSON had no "templates" entry, because the field keeps its
        // default.
        return templates
    }

    /**
     * Filled independently from the JSON. Nothing keeps it equal to the size of templates.
     */
    @SerializedName("count")
    @Expose
    protected var count: Int = 0

    @SerializedName("templates")
    @Expose
    protected var templates: List<getSystemService>? = null

    /**
     * Call back wrapper
     *
     */
    class CallbackWrapper {
        private val tag = "IDMManager"

        /**
         * Login setCallback.
         *
         * @param activity    the activity
         * @param roc         the roc
         * @param application the application
         * @param UPP         the upp
         * @return the setCallback if the IDM SDK login success else error
         * @see setCallback for further details
         */
        suspend fun SuppressLint(activity: `ContextThemeWrapper$Api17Impl`, roc: String?, application: String?, UPP: String?): setCallback<IDMBasicUserInfo> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "showLogin() API called with activity: $activity")
            val loginApi = applyIconTint.`ActivityViewModelLazyKt$viewModels$factoryPromise$2`().TargetApi()
            // The cast checks only setCallback, because the type argument is erased. A wrong
            // payload type fails later, where getDefaultImpl is used.
            val result = loginApi.value(activity, roc, application, UPP) as setCallback<IDMBasicUserInfo>
            // Both outcomes are returned unchanged, so callers must check value themselves. This
            // branch only picks the log line.
            if (result.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "showLogin() returned success: data:  " + result.getDefaultImpl)
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "showLogin() returned error with error code " + result.asInterface.TargetApi + " ")
            }
            return result
        }


        /**
         * Renew session setCallback.
         *
         * @return the setCallback
         * @see setCallback for further details
         */
        suspend fun value(): setCallback<IDMBasicUserInfo> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "renewSession() API called")
            val renewSessionApi = applyIconTint.onNewIntent()
            val result = renewSessionApi.getDefaultImpl() as setCallback<IDMBasicUserInfo>
            if (result.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "renewSession() returned success: data:  " + result.getDefaultImpl)
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "renewSession() returned error with error code " + result.asInterface.TargetApi + " ")
            }
            return result
        }


        /**
         * Gets user details.
         *
         * @param token the token
         * @return the setCallback
         * @see setCallback for further details
         */
        suspend fun asInterface(token: String): setCallback<IDMBasicUserInfo> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getUserDetails() API called")
            val userDetailsApi = applyIconTint.`ActivityViewModelLazyKt$viewModels$1`()
            val result = userDetailsApi.asInterface(token) as setCallback<IDMBasicUserInfo>
            if (result.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getUserDetails() returned success: data:  " + result.getDefaultImpl)
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getUserDetails() returned error with error code " + result.asInterface.TargetApi + " ")
            }
            return result
        }

        /**
         * Accept to SS.
         *
         * @param token the token
         * @return the setCallback
         * @see setCallback for further details
         */
        suspend fun SuppressLint(token: String): setCallback<Boolean> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "acceptToSS() API called")
            val acceptToSSApi = applyIconTint.SuppressLint()
            val result = acceptToSSApi.SuppressLint(token) as setCallback<Boolean>
            // There is no success check here. The payload is logged as it is, whatever the status.
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "acceptToSS result: " + result.getDefaultImpl)
            return result
        }

        /**
         * Logout setCallback.
         *
         * @return the setCallback
         * @see setCallback for further details
         */
        suspend fun asInterface(): setCallback<Boolean> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "logout() API called")
            val logoutApi = applyIconTint.addContentView()
            val result = logoutApi.TargetApi() as setCallback<Boolean>
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Logout result: " + result.getDefaultImpl)
            return result
        }

        /**
         * Open account settings activity
         *
         * @param activity   the activity
         * @param type the accountType
         * @param language   the language
         * @see IDMUserType for accountType
         */
        suspend fun asInterface(activity: `ContextThemeWrapper$Api17Impl`, type: IDMUserType?, language: String) {
            val accountSettingsApi = applyIconTint.removeOnConfigurationChangedListener()
            // A null type counts as not federated.
            val isFederated = type == IDMUserType.FEDERATED
            // Logs under the account settings tag instead of the shared "IDMManager" tag.
            AppCompatDrawableManager.SuppressLint.SuppressLint(accountSettingsApi.value, "openAccountSettings called language: $language isFederated: $isFederated")
            activity.openAccountSettings(isFederated, language)
        }

        /**
         * Resolves the account action for the given token and blocks until its result is known.
         *
         * @param c4mToken the token
         * @param language the language
         * @return the result of the account action, or an error if the token could not be resolved
         */
        fun TargetApi(c4mToken: String, language: String): setCallback<setItem> {
            // Runs on every call, before the token is parsed, including calls that end in an
            // error.
            applyIconTint.Api26Impl()
            val parsedToken = `R$color`.TargetApi(c4mToken)
            // A token that does not parse never starts the job. The error carries both fields of
            // parsedToken.TargetApi.
            return if (parsedToken.SuppressLint == dispatchMenuVisibilityChanged.SUCCESS) {

                // Every branch of the job overwrites this. LOADING is returned only if the job
                // ends without reaching an assignment.
                var irResult: setCallback<setItem> = setCallback(CascadingMenuPopup.LOADING, null)

                val job = CoroutineScope(Dispatchers.IO).launch {
                    val taskTransition = applyIconTint.getOnBackPressedDispatcher()
                    val accountAction = parsedToken.asInterface?.value
                    // A null accountAction makes every comparison false, so it falls through to
                    // UNDEFINED and is still reported as SUCCESS.
                    if (accountAction?.toInt() == `R$layout`.CHANGE_PASSWORD_SUCCESS.value) {
                        // Only the change-password branch calls taskTransition before reporting
                        // success. The delete-account branch returns whatever
                        // taskTransition.asInterface produces.
                        taskTransition.SuppressLint()
                        irResult =
                                setCallback(CascadingMenuPopup.SUCCESS, setItem.CHANGE_PASSWORD_SUCCESS)
                    } else if (accountAction?.toInt() == `R$layout`.DELETE_ACCOUNT_SUCCESS.value) {
                        irResult = taskTransition.asInterface(language)
                    } else if (accountAction?.toInt() == `R$layout`.PROFILE_UPDATED_SUCCESS.value) {
                            irResult =
                                setCallback(CascadingMenuPopup.SUCCESS, setItem.PROFILE_UPDATED_SUCCESS)
                    } else {
                        irResult =
                                setCallback(CascadingMenuPopup.SUCCESS, setItem.UNDEFINED)
                    }
                }
                // Blocks the calling thread until the IO job has finished, so that irResult holds
                // the job's assignment when it is returned. Without the join, the function would
                // return LOADING.
                runBlocking { job.join() }
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "handleCallback irResult ${irResult.value}")
                irResult
            } else {
                setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    initForMenu(
                        parsedToken.TargetApi.code,
                        parsedToken.TargetApi.message
                    )
                )
            }
        }


    }
}
