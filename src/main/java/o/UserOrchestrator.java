package o;

/**
 * User calls of the SDK, answered by the user service.
 */
public class UserOrchestrator {
    protected final setSupportCompoundDrawablesTintMode userService;

    public UserOrchestrator(setSupportCompoundDrawablesTintMode userService) {
        this.userService = userService;
    }

    /**
     * Whether the password typed again is the same as the new one.
     */
    public boolean getDefaultImpl(String password, String confirmedPassword) {
        return password.equals(confirmedPassword);
    }
}
