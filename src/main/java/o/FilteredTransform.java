package o;

/**
 * Both type arguments of BaseTransform are T, so elements pass through with their type unchanged.
 */
public final class FilteredTransform<T> extends BaseTransform<T, T> {
    private Options options;
    private boolean active;
    private int level;

    public FilteredTransform(Source<T> leftSource, Options options, boolean active, int level) {
        super(leftSource);
        this.options = options;
        // the flag argument is not used; the transform always starts inactive
        this.active = false;
        this.level = level;
    }
}
