/*
 * Possible sync states of a network: OK, NOK or BUSY.
 */
package lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model;

public enum NetworkSyncStatus {
    OK,
    NOK,
    BUSY
}
