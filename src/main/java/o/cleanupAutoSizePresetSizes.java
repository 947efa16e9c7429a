/*
 * Pairs a name with a long value that starts at Long.MIN_VALUE.
 */
package o;

public final class cleanupAutoSizePresetSizes {
    private String name;
    private long value;

    cleanupAutoSizePresetSizes(String name) {
        this.name = name;
        this.value = Long.MIN_VALUE;
    }
}
