package o

/**
 * One network prepared for upload: the hash of its stored backup (SuppressLint), written back as
 * the network's upload hash key once the upload succeeds, and the network details to send
 * (getDefaultImpl; null means the network cannot be uploaded).
 */
class updateFrames(
    @JvmField val SuppressLint: String,
    @JvmField val getDefaultImpl: checkShowingFlags?
)
