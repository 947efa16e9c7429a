/*
 * Suspending contract: given a string named macAddress, produce a setCallback<Boolean> or throw.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ActivityChooserView$1 {
        Object value(String macAddress, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;

}
