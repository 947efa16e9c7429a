/*
 * Two constants, LIGHT and GROUP, carrying codes 1 and 2.
 */
package o;

public enum isOverflowMenuShowPending {
    LIGHT(1),
    GROUP(2);
    
    private final int code;

    private isOverflowMenuShowPending(int code) {
        this.code = code;
    }
}
