package o;

/**
 * The log output target of the SDK (log mode, tag and context), which the SDK's set-up
 * (SdkManager) builds into lambda$syncRequestedAndStoredLocales$1.SuppressLint; nothing on the
 * start path reads it.
 */
public final class from {
}
