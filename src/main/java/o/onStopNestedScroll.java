package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Network queries of one communication mode (cloud or the local BLE database); the network manager
 * picks an implementation through onNestedScrollAccepted. Each method is a Kotlin suspend fun.
 */
public interface onStopNestedScroll {
    /** Devices of a network, all categories when category is null. */
    Object asInterface(String networkId, String projectId, tintDrawableUsingColorFilter category, Continuation<? super setCallback<List<bindItemView>>> continuation);

    /** Details of a network. */
    Object TargetApi(String networkId, Continuation<? super setCallback<addMenu>> continuation);

    /** Renames a network. */
    Object asInterface(String projectId, String networkId, String networkName, Continuation<? super setCallback<Boolean>> continuation);

    /** Lights of a network. */
    Object value(String networkId, Continuation<? super setCallback<List<getItemView>>> continuation);
}
