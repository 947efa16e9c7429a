package o;

import kotlin.coroutines.Continuation;

/**
 * One boolean fetch keyed by a localeManagerSetApplicationLocales, reported through Continuation,
 * and it may throw.
 */
public interface ActionBarContextView {
    Object fetchBoolean(localeManagerSetApplicationLocales localemanagersetapplicationlocales, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;
}
