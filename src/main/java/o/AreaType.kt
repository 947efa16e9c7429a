package o

/**
 * Analytics property value: the kind of area a ZGP device is assigned to. Recorded through toString(), which gives the label.
 */
enum class AreaType(private val label: String) {
    GROUP("Group"),
    ZONE("Zone");

    override fun toString(): String = label
}
