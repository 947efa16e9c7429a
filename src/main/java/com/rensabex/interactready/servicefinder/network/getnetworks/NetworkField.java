/*
 * Fields a getNetworks call can request; declared order sets the default list order.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks;

public enum NetworkField {
    METADATA,
    LOCK,
    COUNTS,
    GROUPS,
    COMPATVERSION,
    CERTIFICATE
}
