package o;

public final class MenuAdapterSource implements getTickMark<getMaxActionButtons> {
    private getAnimationStyle<MenuAdapter> source;

    /**
     * Returns a new instance on every call.
     */
    public static getMaxActionButtons getDefaultImpl(final MenuAdapter source) {
        return new getMaxActionButtons(source);
    }

    @Override
	public final getMaxActionButtons get() {
		throw null;
	}
}
