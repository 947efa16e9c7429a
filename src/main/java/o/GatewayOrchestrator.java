package o;

import java.util.List;

/**
 * Gateway calls of the SDK. It holds the gateway service and the group service, since some
 * gateway work also touches the groups behind the gateway. The calls themselves are those of
 * AssociationHelper; the names below are the ones the app's screens call.
 */
public class GatewayOrchestrator extends AssociationHelper {
    protected final setDataModel gatewayService;
    protected final AlertDialogLayout groupService;

    public GatewayOrchestrator(setDataModel gatewayService, AlertDialogLayout groupService) {
        super(gatewayService, groupService);
        this.gatewayService = gatewayService;
        this.groupService = groupService;
    }

    /**
     * Sets the NTP server of a gateway: gatewayUuid first, then the server URL (empty for the
     * default server). NTPServerController calls it.
     */
    public final createPopupWindow TargetApi(String gatewayUuid, String ntpServerUrl) {
        return fetch(gatewayUuid, ntpServerUrl);
    }

    /**
     * Removes a green-power device (gateway service asInterface(deviceUuid)) and, when that
     * succeeds, polls the gateway status until it reads "zgp_associated". ActivityChooserView$3
     * (the ZGP device service) calls it with the resolved device id and the network id. See
     * AssociationHelper.associate.
     */
    public final createPopupWindow value(String deviceUuid, String gatewayId) {
        return associate(deviceUuid, gatewayId);
    }

    /**
     * Deletes the lamps one by one from the gateway and then returns the gateway's current lamp
     * list (the lamps still listed there were not deleted); stops early on error 900055. See
     * AssociationHelper.fetchWithRetries.
     */
    public final createPopupWindow deleteLamps(List<String> lampUuids, String gatewayId, Listener listener, boolean force) {
        return fetchWithRetries(lampUuids, gatewayId, listener, force);
    }
}
