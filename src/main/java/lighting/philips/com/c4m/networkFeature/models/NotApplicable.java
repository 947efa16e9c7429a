/*
 * Stateless singleton NetworkDeleteOperation; its private constructor leaves INSTANCE as the only
 * instance.
 */
package lighting.philips.com.c4m.networkFeature.models;

public final class NotApplicable extends NetworkDeleteOperation {
    public static final NotApplicable INSTANCE = new NotApplicable();

    private NotApplicable() {
        super(null);
    }
}
