package o

/**
 * Unlocks a resource this phone holds the lock of: setActivityChooserModel for a project,
 * setOnChooseActivityListener for a network (see
 * applyIconTint.value(prefersCondensedTitle)).
 */
interface `ActivityChooserModel$ActivitySorter` {
    suspend fun TargetApi(
        resourceId: String,
        resourceType: prefersCondensedTitle,
        isSyncStatusCheckNeeded: Boolean
    ): setCallback<Boolean>
}
