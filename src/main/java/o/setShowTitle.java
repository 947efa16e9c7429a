package o;

public final class setShowTitle implements getTickMark<setHorizontalOffset> {
    private getAnimationStyle<setDataModel> modelProvider;

    /**
     * Creates a new setHorizontalOffset on every call from the given model and layout.
     */
    public static setHorizontalOffset SuppressLint(setDataModel setdatamodel, AlertDialogLayout alertDialogLayout) {
        return new setHorizontalOffset(setdatamodel, alertDialogLayout);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
