/*
 * Wraps three suspend operations that its log messages call getAvailableLightBehaviours,
 * getLightBehaviour and saveLightBehaviour. Each one logs the call, checks its inputs together
 * with an app instance id read from `lambda$syncRequestedAndStoredLocales$1`.asInterface, and
 * returns a locally built ERROR result with a numeric code if a check fails. Otherwise it hands
 * the inputs to applyIconTint.setContentView().defaultImpl and logs whether the result came back
 * as SUCCESS or an error. The backend result is returned unchanged, so callers see the same
 * setCallback either way.
 */
package o

import javax.inject.Inject

internal class setShortcut {

    @Inject
    lateinit var TargetApi: TemplatesHolder

    /**
     * Log tag passed as the first argument to every log call in this class.
     */
    private val SuppressLint = "LightBehaviourManager"

    init {
        // Injects the dependencies of this manager from the shared component.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    /**
     * Fails with code 800002 when the app instance id, networkId or appKey is null or empty. The
     * app instance id only gates the call: just networkId and appKey are forwarded.
     */
    suspend fun value(
        networkId: String?,
        appKey: String?
    ): setCallback<List<setIntent>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            SuppressLint,
            "getAvailableLightBehaviours() API called with networkId: $networkId"
        )
        // Read again on each call, so a value set after construction is picked up, and an empty
        // string is rejected the same as null.
        val appInstanceId: String? = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (appInstanceId.isNullOrEmpty() ||
            networkId.isNullOrEmpty() ||
            appKey.isNullOrEmpty()
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "getAvailableLightBehavioursOfGroup() returned invalid param error: error code: 800002, message = GET_AVAILABLE_LIGHT_BEHAVIOURS_ERROR"
            )
            // Error results carry status ERROR, null data and an initForMenu object holding the
            // numeric code and message.
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(800002, "GET_AVAILABLE_LIGHT_BEHAVIOURS_ERROR")
            )
        }

        // Since isNullOrEmpty returned false for both, Kotlin smart-casts networkId and appKey to
        // non-null String here.
        val response: setCallback<List<setIntent>> =
            applyIconTint.setContentView().defaultImpl
                .value(networkId,appKey)

        // Any status other than SUCCESS takes the error branch. The logged size prints null if the
        // data list is null.
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "getAvailableLightBehavioursOfGroup() returned success: list size:  ${response.getDefaultImpl?.size}"
            )
        } else {
            response.asInterface.let {
                // Logs the error object's TargetApi value as the error code.
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    SuppressLint,
                    "getAvailableLightBehavioursOfGroup() returned error with error code ${response.asInterface.TargetApi} "
                )
            }
        }
        // Logging never alters the response, so the backend result reaches the caller as is.
        return response

    }

    /**
     * Same pattern as value, but fails with code 800003 and forwards groupId, appInstanceId and
     * networkId in that order.
     */
    suspend fun TargetApi(
        groupId: String?,
        networkId: String?
    ): setCallback<setCheckable> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            SuppressLint,
            "getLightBehaviour() API called with groupId: $groupId and networkId: $networkId"
        )
        val appInstanceId: String? = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (appInstanceId.isNullOrEmpty() ||
            groupId.isNullOrEmpty() ||
            networkId.isNullOrEmpty()
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "getLightBehaviour() returned invalid param error: error code: 800003, message = GET_LIGHT_BEHAVIOUR_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(800003, "GET_LIGHT_BEHAVIOUR_ERROR")
            )
        }

        // Unlike value, the app instance id is forwarded here, as the second argument.
        val response: setCallback<setCheckable> =
            applyIconTint.setContentView().defaultImpl
                .getDefaultImpl(groupId, appInstanceId, networkId)

        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "getLightBehaviour() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            response.asInterface.let {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    SuppressLint,
                    "getLightBehaviour() returned error with error code ${response.asInterface.TargetApi} "
                )
            }
        }

        return response
    }

    /**
     * Saves only after nested checks pass, and the two failure codes tell them apart. If all six
     * strings are set but getActionView.TargetApi rejects the template, the code is 800001. If,
     * say, lightBehaviourIntent.SuppressLint is empty, the code is 800004.
     */
    suspend fun asInterface(
        lightBehaviourIntent: setSupportActionProvider
    ): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            SuppressLint,
            "saveLightBehaviour() API called with configuration: $lightBehaviourIntent"
        )
        val appInstanceId: String? = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // Stays false unless every nested check runs, so any null or empty field falls through to
        // the 800004 error below.
        var isValid: Boolean = false
        if (!appInstanceId.isNullOrEmpty()){
            if (!lightBehaviourIntent.SuppressLint.isNullOrEmpty()) {
                if (!lightBehaviourIntent.asInterface.isNullOrEmpty()){
                    if (!lightBehaviourIntent.TargetApi.TargetApi.isNullOrEmpty()){
                        if (!lightBehaviourIntent.TargetApi.SuppressLint.isNullOrEmpty()){
                            if (!lightBehaviourIntent.TargetApi.asInterface.isNullOrEmpty()){
                                // Reached only when all five fields above and the app instance id
                                // are non-empty, so the template check never sees a null or empty
                                // string.
                                isValid = getActionView.TargetApi(lightBehaviourIntent.TargetApi
                                    .asInterface)

                                if (!isValid) {
                                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                                        SuppressLint,
                                        "saveLightBehaviour() returned invalid param error: error code: 800001, message = TEMPLATE_IS_NOT_VALID"
                                    )
                                    return setCallback(
                                        CascadingMenuPopup.ERROR,
                                        null,
                                        initForMenu(800001, "TEMPLATE_IS_NOT_VALID")
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // True here only when getActionView.TargetApi returned true, since its false result
        // already returned 800001.
        if(!isValid){
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "saveLightBehaviour() returned invalid param error: error code: 800004, message = SAVE_LIGHT_BEHAVIOUR_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(800004, "SAVE_LIGHT_BEHAVIOUR_ERROR")
            )
        }

        // The whole object is forwarded, not just the fields checked above.
        val response: setCallback<Boolean> =
            applyIconTint.setContentView().defaultImpl
                .value(lightBehaviourIntent)

        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "saveLightBehaviour() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            // The error code is logged from the response, which is then returned unchanged like
            // the success case.
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                SuppressLint,
                "saveLightBehaviour() returned error with error code ${response.asInterface.TargetApi} "
            )
        }

        return response
    }
}
