package o;

public final class onItemHoverEnter implements getTickMark<CascadingMenuPopup$CascadingMenuInfo>
{
    private getAnimationStyle<setSupportBackgroundTintMode> provider;
    
    /**
     * Builds a new info object around the given mode on every call; nothing is cached.
     */
    public static CascadingMenuPopup$CascadingMenuInfo asInterface(final setSupportBackgroundTintMode mode) {
        return new CascadingMenuPopup$CascadingMenuInfo(mode);
    }
    
    @Override
    public final Object get() {
        throw null;
    }
}
