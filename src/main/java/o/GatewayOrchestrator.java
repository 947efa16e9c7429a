package o;

/**
 * Gateway calls of the SDK. It holds the gateway service and the group service, since some
 * gateway work also touches the groups behind the gateway.
 */
public class GatewayOrchestrator {
    protected final setDataModel gatewayService;
    protected final AlertDialogLayout groupService;

    public GatewayOrchestrator(setDataModel gatewayService, AlertDialogLayout groupService) {
        this.gatewayService = gatewayService;
        this.groupService = groupService;
    }
}
