package lighting.philips.com.c4m.lockfeature.model

/**
 * Kind of resource a lock is taken on. [type] is the lower-case name written to the logs.
 */
enum class ResourceType(val type: String) {
    PROJECT("project"),
    NETWORK("network")
}
