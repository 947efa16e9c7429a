package o;

/**
 * The group orchestrator as the Dagger component builds it (see setVerticalOffset).
 */
public class setForceShowIcon extends GroupOrchestrator {
    @clearListSelection
    public setForceShowIcon(AlertDialogLayout groupService) {
        super(groupService);
    }
}
