/*
 * Lists the two gateway models that IapGateway.type can hold.
 */
package lighting.philips.com.c4m.networkFeature.models;

public enum  IapGatewayType {
    LCN1840,
    LCN1870
}
