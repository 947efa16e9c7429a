package o

/**
 * Analytics property value: whether a tapped chevron of the Need Help screen opened or closed its
 * section. Recorded through toString(), which gives the label.
 */
enum class NeutralIcon(private val label: String) {
    EXPAND("Expand"),
    COLLAPSE("Collapse");

    override fun toString(): String = label

    companion object {
        @JvmStatic
        fun expand(): NeutralIcon = EXPAND

        @JvmStatic
        fun collapse(): NeutralIcon = COLLAPSE
    }
}
