package o;

/**
 * Provider of the light methods service (ToolbarActionBar) that combineLocalesIfOverlayExists is
 * injected with.
 */
public final class CollapsibleActionView implements getTickMark<ToolbarActionBar> {
    private final getAnimationStyle<MenuAdapter> holder;

    public CollapsibleActionView(getAnimationStyle<MenuAdapter> holder) {
        this.holder = holder;
    }

    public static ToolbarActionBar getDefaultImpl(MenuAdapter menuAdapter) {
        return new ToolbarActionBar(menuAdapter);
    }

    @Override
    public final ToolbarActionBar get() {
        return getDefaultImpl(holder.get());
    }
}
