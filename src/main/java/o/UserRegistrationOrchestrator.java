package o;

/**
 * Registration calls of the SDK, answered by the registration service.
 */
public class UserRegistrationOrchestrator {
    protected final getCustomSelectionActionModeCallback registrationService;

    public UserRegistrationOrchestrator(getCustomSelectionActionModeCallback registrationService) {
        this.registrationService = registrationService;
    }

    /**
     * Fetches the countries offered for registration; blocks until the reply is there.
     */
    public final createPopupWindow getDefaultImpl() {
        return registrationService.value();
    }
}
