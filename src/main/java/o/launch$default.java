/*
 * Single shared instance, reached through value(), holding a volatile flag that starts true, a
 * volatile int that starts at 4, and an ActivityResultLauncherKt reference.
 */
package o;

public final class launch$default {
    public static launch$default SuppressLint = new launch$default();
    public volatile boolean TargetApi = true;
    ActivityResultLauncherKt asInterface = null;
    volatile int getDefaultImpl = 4;

    private launch$default() {
    }

    public static launch$default value() {
        return SuppressLint;
    }
}
