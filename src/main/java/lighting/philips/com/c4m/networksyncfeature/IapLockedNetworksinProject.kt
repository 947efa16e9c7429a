package lighting.philips.com.c4m.networksyncfeature

/**
 * A project and the ids of its networks that are locked by this phone.
 */
data class IapLockedNetworksinProject(
    val projectId: String,
    val networkList: List<String>
)
