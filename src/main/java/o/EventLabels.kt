package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
class EventLabels private constructor() {
    companion object {
        @JvmStatic
        fun createProjectLabel(): String = "Create Project Label"

        @JvmField
        val imageSource = ImageSource

        object ImageSource {
            fun label(): String = "Image"
        }
    }
}
