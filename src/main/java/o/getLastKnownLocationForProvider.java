package o;

/**
 * Reads the details of one network of a project from the cloud (with or without its light
 * configuration).
 */
public interface getLastKnownLocationForProvider {
    setCallback<checkShowingFlags> SuppressLint(String projectId, String networkId, boolean withLightConfig);
}
