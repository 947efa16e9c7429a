/*
 * Holds a source together with a mapper from each T to a setupAutoSizeUniformPresetSizes of R and
 * a flag for delaying errors. The source is passed to the setCollapsible base constructor.
 */
package o;

public final class DrawableUtils<T, R>
extends setCollapsible<T, R> {
    private boolean delayErrors;
    private getFixedWidthMajor<? super T, ? extends setupAutoSizeUniformPresetSizes<? extends R>> mapper;

    public DrawableUtils(setupAutoSizeUniformPresetSizesConfiguration<T> configuration, getFixedWidthMajor<? super T, ? extends setupAutoSizeUniformPresetSizes<? extends R>> mapper, boolean delayErrors) {
        super(configuration);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }
}
