/*
 * Stateless singleton NetworkDeleteOperation reached only through INSTANCE, since its constructor
 * is private.
 */
package lighting.philips.com.c4m.networkFeature.models;

public final class UserNotAuthorised extends NetworkDeleteOperation {
    public static final UserNotAuthorised INSTANCE = new UserNotAuthorised();

    private UserNotAuthorised() {
        super(null);
    }
}
