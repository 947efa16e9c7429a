package o

/**
 * One of the services findViewForItem hands out: the project's details read from the phone's
 * database (ProjectBleService). findViewForItem has no implementation that is ever called, so
 * nothing calls this either.
 */
interface `access$200` {
    suspend fun TargetApi(projectId: String): setCallback<insertRadioButton>
}
