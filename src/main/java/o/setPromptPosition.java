/*
 * One shared instance whose toString prints "kotlin.Unit".
 */
package o;

public final class setPromptPosition {
    public static final setPromptPosition asInterface = new setPromptPosition();

    private setPromptPosition() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
