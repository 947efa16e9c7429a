package o;

/**
 * Factory of the user registration orchestrator, which needs the registration service only.
 */
public final class ListMenuItemView implements getTickMark<CascadingMenuPopup$3$1> {
    private final getAnimationStyle<getCustomSelectionActionModeCallback> registrationServiceProvider;

    private ListMenuItemView(getAnimationStyle<getCustomSelectionActionModeCallback> registrationServiceProvider) {
        this.registrationServiceProvider = registrationServiceProvider;
    }

    public static ListMenuItemView TargetApi(getAnimationStyle<getCustomSelectionActionModeCallback> registrationServiceProvider) {
        return new ListMenuItemView(registrationServiceProvider);
    }

    public static CascadingMenuPopup$3$1 SuppressLint(getCustomSelectionActionModeCallback registrationService) {
        return new CascadingMenuPopup$3$1(registrationService);
    }

    @Override
    public final CascadingMenuPopup$3$1 get() {
        return SuppressLint(this.registrationServiceProvider.get());
    }
}
