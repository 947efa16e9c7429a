package o;

/**
 * The user registration orchestrator as the Dagger component builds it (see ListMenuItemView).
 */
public class CascadingMenuPopup$3$1 extends UserRegistrationOrchestrator {
    @clearListSelection
    public CascadingMenuPopup$3$1(getCustomSelectionActionModeCallback registrationService) {
        super(registrationService);
    }
}
