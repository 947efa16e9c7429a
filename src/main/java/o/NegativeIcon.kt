package o

/**
 * Analytics property value: the help section of the Need Help screen whose chevron was tapped
 * (discovery found few, many or only some of the lights). Recorded through toString(), which
 * gives the label.
 */
enum class NegativeIcon(private val label: String) {
    FEW_LIGHTS("Few Lights"),
    MANY_LIGHTS("Many Lights"),
    SOME_LIGHTS("Some Lights");

    override fun toString(): String = label

    companion object {
        @JvmStatic
        fun iconFew(): NegativeIcon = FEW_LIGHTS

        @JvmStatic
        fun iconMany(): NegativeIcon = MANY_LIGHTS

        @JvmStatic
        fun iconSome(): NegativeIcon = SOME_LIGHTS
    }
}
