/*
 * Holds a fixed service name string and an empty companion object.
 */
package o

class PersonalSettingsCallbackHolder {
    val serviceName: String = "PersonalSettingsCallbackService"

    companion object
}
