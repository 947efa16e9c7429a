package o;

/**
 * The gateway orchestrator as the Dagger component builds it (see setShowTitle).
 */
public class setHorizontalOffset extends GatewayOrchestrator {
    @clearListSelection
    public setHorizontalOffset(setDataModel gatewayService, AlertDialogLayout groupService) {
        super(gatewayService, groupService);
    }
}
