package o;

import javax.inject.Inject;

/**
 * The user registration orchestrator as the Dagger component builds it (see ListMenuItemView).
 */
public class CascadingMenuPopup$3$1 extends UserRegistrationOrchestrator {
    @Inject
    public CascadingMenuPopup$3$1(getCustomSelectionActionModeCallback registrationService) {
        super(registrationService);
    }
}
