package o;

/**
 * Factory of the image orchestrator, which needs the image service only.
 */
public final class CascadingMenuPopup$1 implements getTickMark<onGlobalLayout> {
    private final getAnimationStyle<resolveMinimumHeight> imageServiceProvider;

    private CascadingMenuPopup$1(getAnimationStyle<resolveMinimumHeight> imageServiceProvider) {
        this.imageServiceProvider = imageServiceProvider;
    }

    public static CascadingMenuPopup$1 TargetApi(getAnimationStyle<resolveMinimumHeight> imageServiceProvider) {
        return new CascadingMenuPopup$1(imageServiceProvider);
    }

    public static onGlobalLayout value(resolveMinimumHeight imageService) {
        return new onGlobalLayout(imageService);
    }

    @Override
    public final onGlobalLayout get() {
        return value(this.imageServiceProvider.get());
    }
}
