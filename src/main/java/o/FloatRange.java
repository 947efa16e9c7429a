package o;

/**
 * Where the SDK's log output goes, as SdkManager maps it from the configured log mode
 * (getSupportParentActivityIntent): nowhere, the console, a file, or both.
 */
public enum FloatRange {
    NONE,
    CONSOLE,
    FILE,
    CONSOLE_AND_FILE
}
