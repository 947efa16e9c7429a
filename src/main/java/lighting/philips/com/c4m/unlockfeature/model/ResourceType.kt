package lighting.philips.com.c4m.unlockfeature.model

/**
 * Kind of resource an unlock is requested for; UnlockRepository maps it to the SDK type.
 */
enum class ResourceType {
    PROJECT,
    NETWORK
}
