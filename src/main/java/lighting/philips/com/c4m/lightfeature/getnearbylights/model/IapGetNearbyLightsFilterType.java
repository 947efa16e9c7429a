package lighting.philips.com.c4m.lightfeature.getnearbylights.model;

/**
 * Base for the filter kinds. Only the two subclasses here extend it.
 */
public abstract class IapGetNearbyLightsFilterType implements IapGetNearbyLightsFilter {
    // Only subclasses in this package may extend it
    IapGetNearbyLightsFilterType() {}
}
