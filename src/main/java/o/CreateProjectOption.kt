package o

/**
 * Analytics property value: the option chosen to create a project. Recorded through toString(), which gives the label.
 */
enum class CreateProjectOption(private val label: String) {
    NEW_PROJECT("New Project"),
    COPY_PROJECT("Copy Project");

    override fun toString(): String = label
}
