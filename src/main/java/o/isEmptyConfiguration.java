package o;

public final class isEmptyConfiguration implements getTickMark<getAssets> {

    private getAnimationStyle<MenuAdapter> factory;

    /**
     * Each call creates a new getAssets around the given adapter; nothing is cached.
     */
    public static getAssets asInterface(MenuAdapter adapter) {
        return new getAssets(adapter);
    }

    @Override
    public final getAssets get() {
        throw null;
    }
}
