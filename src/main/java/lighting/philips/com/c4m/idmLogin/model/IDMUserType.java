package lighting.philips.com.c4m.idmLogin.model;

/**
 * This is IDM user type either its federated user or non-federated user
 */
public enum IDMUserType {
    /**
     * Only these two kinds exist. UserDetailsMapper copies the value across, and a null value
     * means no user info was given.
     */
    FEDERATED,
    NON_FEDERATED
}
