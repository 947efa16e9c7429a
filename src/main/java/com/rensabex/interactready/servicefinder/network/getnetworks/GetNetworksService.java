/*
 * Declares one Kotlin suspend-style call, getNetworks, taking a String and the wanted NetworkField
 * values.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks;

import java.util.List;

import kotlin.coroutines.Continuation;
import o.setCallback;
import o.setSubMenuArrowVisible;

public interface GetNetworksService {
    Object getNetworks(String str, List<? extends NetworkField> list, Continuation<? super setCallback<setSubMenuArrowVisible>> continuation);
}
