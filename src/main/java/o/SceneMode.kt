package o

/**
 * Analytics property value: whether a scene is being created or edited. Recorded through toString(), which gives the label.
 */
enum class SceneMode(private val label: String) {
    CREATE("Create"),
    EDIT("Edit");

    override fun toString(): String = label
}
