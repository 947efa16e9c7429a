package o;

public final class onApplyThemeResource implements getTickMark<getTheme> {
    private getAnimationStyle<MenuAdapter> holder;

    public static getTheme getDefaultImpl(MenuAdapter menuAdapter) {
        return new getTheme(menuAdapter);
    }

    @Override
    public final getTheme get() {
        throw null;
    }
}
