/*
 * Validates a delete-light request, starts a DeleteLightTask on the IO dispatcher while the caller
 * suspends on its continuation, and turns the delivered result into a success or error response.
 * The injected TargetApi supplies the data model that the task reads, so it must be set before
 * SuppressLint runs; reading an unset lateinit property throws.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class NavItemSelectedListener : `AppCompatDelegateImpl$1`(), generateLayoutParams {

    private val tag = "DeleteLightCloudService"

    @Inject
    lateinit var TargetApi: setHorizontalOffset

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    /**
     * 删除灯
     *
     * @param param
     * @return 删除结果
     */
    override suspend fun SuppressLint(param: setTitleCondensed): setCallback<Boolean?> {
        // 校验参数
        if (param.TargetApi.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint(tag, "Invalid parameter.")
            // A null or empty light id returns error 51006 without starting any task.
            return setCallback(
                CascadingMenuPopup.ERROR,
                false,
                initForMenu(
                    51006,
                    "DELETE_LIGHT_ERROR"
                )
            )
        }
        // Resumes only when the task delivers its result; because of GlobalScope, the task is not
        // cancelled along with this caller.
        val result: createPopupWindow = onAttachedToWindow().asInterface { continuation ->
            GlobalScope.launch(Dispatchers.IO) {
                DeleteLightTask(
                    listener = this@NavItemSelectedListener,
                    condensed = param,
                    continuation = continuation
                ).run()
            }
        }
        if (result.TargetApi) {
            return setCallback(
                CascadingMenuPopup.SUCCESS,
                result.TargetApi
            )
        }
        AppCompatDrawableManager.SuppressLint(tag, "Delete light error ${result.getDefaultImpl}")
        return setCallback(
            CascadingMenuPopup.ERROR,
            result.TargetApi,
            applyDayNight.value(
                result,
                initForMenu(
                    51006,
                    "Delete_Light_ERROR"
                )
            )
        )
    }
}
