/*
 * Marker interface with no members, implemented by the nearby-light filter types.
 */
package lighting.philips.com.c4m.lightfeature.getnearbylights.model;

public interface IapGetNearbyLightsFilter {}
