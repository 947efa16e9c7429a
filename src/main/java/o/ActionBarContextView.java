package o;

/**
 * One boolean fetch keyed by a localeManagerSetApplicationLocales, reported through getFraction,
 * and it may throw.
 */
public interface ActionBarContextView {
    Object fetchBoolean(localeManagerSetApplicationLocales localemanagersetapplicationlocales, getFraction<? super setCallback<Boolean>> getfraction) throws Throwable;
}
