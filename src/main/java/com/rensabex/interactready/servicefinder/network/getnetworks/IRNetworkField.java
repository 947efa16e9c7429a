/*
 * Five network fields: NetworkField's values without CERTIFICATE.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks;

public enum IRNetworkField {
    METADATA,
    LOCK,
    COUNTS,
    GROUPS,
    COMPATVERSION
}
