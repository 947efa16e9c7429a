package o;

import javax.inject.Inject;

/**
 * The gateway orchestrator as the Dagger component builds it (see setShowTitle).
 */
public class setHorizontalOffset extends GatewayOrchestrator {
    @Inject
    public setHorizontalOffset(setDataModel gatewayService, AlertDialogLayout groupService) {
        super(gatewayService, groupService);
    }
}
