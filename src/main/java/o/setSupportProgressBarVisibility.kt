package o

/**
 * Backup of a project: its id and the backups of its networks.
 */
class setSupportProgressBarVisibility(id: String, networks: List<setSupportProgressBarIndeterminateVisibility>) {
    /** Id of the project. */
    @JvmField
    var getDefaultImpl: String = id

    /** Backups of the project's networks. */
    @JvmField
    var asInterface: List<setSupportProgressBarIndeterminateVisibility> = networks

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setSupportProgressBarVisibility) return false
        return getDefaultImpl == other.getDefaultImpl && asInterface == other.asInterface
    }

    override fun hashCode(): Int = 31 * getDefaultImpl.hashCode() + asInterface.hashCode()

    override fun toString(): String = "ProjectDetails(id=$getDefaultImpl, networks=$asInterface)"
}
