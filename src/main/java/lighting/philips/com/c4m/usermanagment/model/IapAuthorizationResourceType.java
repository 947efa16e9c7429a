package lighting.philips.com.c4m.usermanagment.model;

import org.jetbrains.annotations.NotNull;

/**
 * The enum describe the internal IAP Project resource type.
 */
public enum IapAuthorizationResourceType {
    /**
     * The constant name differs in case from its resource string, so code needing "PROJECT" must
     * use getResourceType, not name().
     */
    Project("PROJECT");

    @NotNull
    private final String resourceType;

    IapAuthorizationResourceType(@NotNull String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Get the resource type of project for the internal implementation.
     */
    @NotNull
    public final String getResourceType() {
        return this.resourceType;
    }
}
