/*
 * Pairs an upstream source with a scheduler. The source is passed up to setCollapsible and the
 * scheduler is stored here.
 */
package o;

public final class setEmbeddedTabView<T> extends setCollapsible<T, T> {
    private createStaticLayoutForMeasuring scheduler;

    public setEmbeddedTabView(setupAutoSizeUniformPresetSizesConfiguration<T> observableSource, createStaticLayoutForMeasuring scheduler) {
        super(observableSource);
        this.scheduler = scheduler;
    }
}
