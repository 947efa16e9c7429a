/*
 * Holds one private timestamp that starts at Long.MIN_VALUE.
 */
package o;

public final class setTextMetricsParamsCompat {
    private long timestamp = Long.MIN_VALUE;

    setTextMetricsParamsCompat() {
    }
}
