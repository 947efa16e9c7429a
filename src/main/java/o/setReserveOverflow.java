package o;

public interface setReserveOverflow {
    /**
     * Declared to throw any Throwable, so callers must handle it.
     */
    Object value(dismissPopupMenus request, getFraction<? super setCallback<String>> continuation) throws Throwable;
}
