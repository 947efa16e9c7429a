package o;

/**
 * Holds one MenuAdapter, set once by the package-private constructor.
 */
public final class TemplatesHolder {
    public final MenuAdapter menuAdapter;

    @clearListSelection
    TemplatesHolder(MenuAdapter menuAdapter) {
        this.menuAdapter = menuAdapter;
    }
}
