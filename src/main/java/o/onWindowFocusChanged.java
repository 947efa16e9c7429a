package o;

/**
 * Single shared instance (a Kotlin object) that shouldAnimateActionModeView holds; nothing reads
 * any member of it.
 */
public final class onWindowFocusChanged {
    public static final onWindowFocusChanged asInterface = new onWindowFocusChanged();

    private onWindowFocusChanged() {
    }
}
