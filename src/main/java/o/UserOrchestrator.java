package o;

/**
 * User calls of the SDK, answered by the user service.
 */
public class UserOrchestrator {
    protected final setSupportCompoundDrawablesTintMode userService;

    public UserOrchestrator(setSupportCompoundDrawablesTintMode userService) {
        this.userService = userService;
    }
}
