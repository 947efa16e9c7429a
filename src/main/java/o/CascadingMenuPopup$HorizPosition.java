package o;

/**
 * Factory of the user orchestrator, which needs the user service only.
 */
public final class CascadingMenuPopup$HorizPosition implements getTickMark<onItemHoverExit> {
    private final getAnimationStyle<setSupportCompoundDrawablesTintMode> userServiceProvider;

    private CascadingMenuPopup$HorizPosition(getAnimationStyle<setSupportCompoundDrawablesTintMode> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    public static CascadingMenuPopup$HorizPosition TargetApi(getAnimationStyle<setSupportCompoundDrawablesTintMode> userServiceProvider) {
        return new CascadingMenuPopup$HorizPosition(userServiceProvider);
    }

    public static onItemHoverExit SuppressLint(setSupportCompoundDrawablesTintMode userService) {
        return new onItemHoverExit(userService);
    }

    @Override
    public final onItemHoverExit get() {
        return SuppressLint(this.userServiceProvider.get());
    }
}
