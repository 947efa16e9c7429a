/*
 * Holds one compile-time switch, copied into readers, so changing it means recompiling them.
 */
package lighting.philips.com.c4m.constants;

public final class FeatureFlags {

    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public static final boolean IS_MAC_VALIDATION_ENABLE = true;
}
