/*
 * Abstract base that keeps one configuration object, supplied once through its constructor.
 */
package o;

abstract class setCollapsible<T, U> extends supportsAutoSizeText<U> {

    private setupAutoSizeUniformPresetSizesConfiguration<T> configuration;

    setCollapsible(setupAutoSizeUniformPresetSizesConfiguration<T> configuration) {
        this.configuration = configuration;
    }
}
