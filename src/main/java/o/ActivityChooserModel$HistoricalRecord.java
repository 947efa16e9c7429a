package o;

import kotlin.coroutines.Continuation;

/**
 * Changes the type of a switch (sort over BLE, hashCode through the cloud). A Kotlin suspend fun:
 * SUCCESS with true once the type is stored.
 */
public interface ActivityChooserModel$HistoricalRecord {
    Object SuppressLint(setAutoSizeTextTypeUniformWithConfiguration request, Continuation<? super setCallback<Boolean>> continuation);
}
