/*
 * Holds a source and a scheduler: the source goes to the setCollapsible base constructor, and the
 * scheduler is kept in a field of its own.
 */
package o;

public final class DialogTitle<T> extends setCollapsible<T, T> {
    private createStaticLayoutForMeasuring scheduler;

    public DialogTitle(setupAutoSizeUniformPresetSizesConfiguration<T> source, createStaticLayoutForMeasuring scheduler) {
        super(source);
        this.scheduler = scheduler;
    }
}
