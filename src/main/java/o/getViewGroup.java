/*
 * Base for stages that produce R values from an upstream source of T values.
 */
package o;

import java.util.Objects;

abstract class getViewGroup<T, R> extends createStaticLayoutForMeasuringPre16<R> {
    protected final createStaticLayoutForMeasuringPre16<T> TargetApi;

    getViewGroup(createStaticLayoutForMeasuringPre16<T> source) {
        // A null source fails at construction, not on first use.
        Objects.requireNonNull(source, "source is null");
        this.TargetApi = source;
    }
}
