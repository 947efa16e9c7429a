package o;

public final class setGapSize implements getTickMark<setBarLength> {
    private getAnimationStyle<MenuAdapter> provider;

    /**
     * Builds a new setBarLength wrapping the given MenuAdapter on every call.
     */
    public static setBarLength getDefaultImpl(MenuAdapter menuAdapter) {
        return new setBarLength(menuAdapter);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
