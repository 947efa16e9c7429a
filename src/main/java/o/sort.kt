/*
 * Maps a requested switch type to a stored product type and writes it to the local ZGP device
 * table. Unsupported types are rejected before any write; otherwise the DAO's updated-row count
 * decides between SUCCESS true and the 55001 error.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

/**
 * Changes the type of a switch stored on the phone (standalone mode); hashCode is the cloud one.
 */
class sort : getActivityHandlesConfigChangesFlags(), `ActivityChooserModel$HistoricalRecord` {

    private val tag: String = "SwitchUpdateBleService"

    /**
     * The when below handles these three types by name or by its else branch; a type added here
     * without its own branch would be stored as a two-button UID8465 switch.
     */
    private val supportedTypes = arrayOf(
        setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED,
        setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_UID8465,
        setAutoSizeTextTypeWithDefaults.TWO_BUTTON_UID8465
    )

    override suspend fun SuppressLint(request: setAutoSizeTextTypeUniformWithConfiguration): setCallback<Boolean> {
        // The database is opened before the type check, so even a rejected request obtains it.
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

        if (request.asInterface !in supportedTypes) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Failed to update updated switch type : $request")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"))
        }
        // Only TWO_BUTTON_UID8465 reaches the else branch, because the check above has already
        // returned for everything outside supportedTypes.
        val productType = when (request.asInterface) {
            setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED -> getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10
            setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_UID8465 -> getMenuItemWrapper.FOUR_BUTTON_WALL_SWITCH_UID_8465_10
            else -> getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8465_10
        }
        val updated = db.zgpDeviceDao().updateSwitchType(productType, request.value)
        // Any positive count means success; zero returns the same 55001 error as an unsupported
        // type, so callers cannot tell them apart.
        return if (updated > 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "SwitchType successfully updated to db : $request")
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Failed to update updated switch type : $request")
            setCallback(CascadingMenuPopup.ERROR, null, initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"))
        }
    }
}
