/*
 * Turns a requested list of NetworkField values into a new mutable list; the singleton INSTANCE
 * holds no state.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class NetworkFieldUtils {
    public static final NetworkFieldUtils INSTANCE = new NetworkFieldUtils();

    private NetworkFieldUtils() {
    }

    // No fields requested means all fields; METADATA is always included.
    public static List<NetworkField> getValidFieldList(List<? extends NetworkField> list) {
        List validFields;
        // Null and empty both give all six values in declared order, METADATA first.
        if (list == null || list.isEmpty()) {
            validFields = ArraysKt.toMutableList(NetworkField.values());
        } else if (list.contains(NetworkField.METADATA)) {
            // The list already has METADATA, so it is copied in the caller's order: [COUNTS,
            // METADATA] stays as it is.
            validFields = CollectionsKt.toMutableList((Iterable) list);
        } else {
            // METADATA goes in front of a copy of the request, e.g. [LOCK, COUNTS] becomes
            // [METADATA, LOCK, COUNTS]. No branch removes duplicates.
            validFields = CollectionsKt.mutableListOf(new NetworkField[]{NetworkField.METADATA});
            validFields.addAll((Collection) CollectionsKt.toMutableList((Iterable) list));
        }
        return validFields;
    }
}
