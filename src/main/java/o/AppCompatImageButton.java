package o;

/**
 * One BLE command exchange of a workflow configuration (AppCompatEditText.TargetApi, the file's
 * "bleCommandExchanges"): a request and the responses it expects, as the readable ZigBeeTasks
 * describes them. The workflow files in res/raw hold no exchanges, and the ZigBee agent
 * (arrayContains) sends its own request frame (ZigBeeAgentFrames), so nothing reads an exchange's
 * content and the class carries no members.
 */
public final class AppCompatImageButton {
}
