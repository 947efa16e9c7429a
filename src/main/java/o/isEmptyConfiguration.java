package o;

public final class isEmptyConfiguration implements getTickMark<TemplatesHolder> {

    private getAnimationStyle<MenuAdapter> factory;

    /**
     * Each call creates a new TemplatesHolder around the given adapter; nothing is cached.
     */
    public static TemplatesHolder asInterface(MenuAdapter adapter) {
        return new TemplatesHolder(adapter);
    }

    @Override
    public final TemplatesHolder get() {
        throw null;
    }
}
