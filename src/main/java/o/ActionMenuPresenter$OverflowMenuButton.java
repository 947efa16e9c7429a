package o;

public interface ActionMenuPresenter$OverflowMenuButton {
    /**
     * The Boolean result is passed through the last parameter. Callers must handle the Throwable.
     */
    Object getDefaultImpl(String projectId, String productKey,
            getFraction<? super setCallback<Boolean>> getfraction) throws Throwable;
}
