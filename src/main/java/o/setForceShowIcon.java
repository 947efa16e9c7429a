package o;

import javax.inject.Inject;

/**
 * The group orchestrator as the Dagger component builds it (see setVerticalOffset).
 */
public class setForceShowIcon extends GroupOrchestrator {
    @Inject
    public setForceShowIcon(AlertDialogLayout groupService) {
        super(groupService);
    }
}
