package lighting.philips.com.c4m.networkFeature.models

/**
 * Network delete operation that failed, with a title and description for the error.
 */
data class DeleteError(var isNetworkEmpty: Boolean, var isSynced: Boolean, var title: String, var description: String) : NetworkDeleteOperation()
