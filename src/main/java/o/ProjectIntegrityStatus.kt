package o

/**
 * Analytics property value: the integrity state of the current project. Recorded through
 * toString(), which gives the label.
 */
enum class ProjectIntegrityStatus(private val label: String) {
    UNKNOWN("Unknown"),
    NON_INTEGRIOUS("Non Integrious"),
    INTEGRIOUS("Integrious");

    override fun toString(): String = label
}
