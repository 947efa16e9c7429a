/*
 * Three communication modes; the getCommunicationMode helpers here yield only Cloud or BLE.
 */
package lighting.philips.com.c4m.uiutils;

public enum IapCommunicationMode {
    Cloud,
    BLE,

    Hybrid;
}
