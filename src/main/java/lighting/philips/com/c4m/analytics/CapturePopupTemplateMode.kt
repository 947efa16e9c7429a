package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class CapturePopupTemplateMode(private val label: String) {
    POPUP_LIST_OF_TEMPLATE("Popup List Of Template");

    override fun toString(): String = label

    fun logger(): String = label
}
