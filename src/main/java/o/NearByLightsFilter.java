package o;

/**
 * Which scanned lights a nearby-light scan (updateTextButtonVisibility) keeps: either the lights
 * outside the given projects (initialize) or the lights of one network (NetworkPadIdFilter).
 */
public abstract class NearByLightsFilter {
    NearByLightsFilter() {
    }
}
