/*
 * Wraps another unregister source and scales its Float result by 2.55, so 100 becomes 255 and 0
 * stays 0; a null value passes through as null.
 */
package o;

public final class onMultiWindowModeChanged$5 extends unregister {
    private onMultiWindowModeChanged owner;
    private unregister source;

    public onMultiWindowModeChanged$5(onMultiWindowModeChanged owner, unregister source) {
        this.owner = owner;
        this.source = source;
    }

    public final Object value(launch launch) {
        Float f = (Float) this.source.value(launch);
        return f == null ? null : Float.valueOf(f.floatValue() * 2.55f);
    }
}
