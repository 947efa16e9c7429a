/*
 * Builds IapGateway models from a getNextMenuPosition value, with a detailed mapping and a short
 * mapping. Required strings are null-checked and throw if missing. Optional nested values fall
 * back to an empty string or an empty list, so the IapGateway setters never receive null for them.
 */
package lighting.philips.com.c4m.gatewayfeature.mapper;

import java.util.List;

import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import o.closeMenuOnSubMenuOpened;
import o.findMenuItemForSubmenu;
import o.findParentViewForSubmenu;
import o.getNextMenuPosition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayToIapGatewayMapper {
    public final IapGateway mapGatewayToIAPGatewayDetails(getNextMenuPosition gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        IapGateway iapGateway = new IapGateway();
        // The MAC address, time zone and bind time are required: Intrinsics.checkNotNull throws a
        // NullPointerException when any of them is null, and the mapping stops there.
        String macAddress = gateway.read();
        Intrinsics.checkNotNull(macAddress);
        iapGateway.setMacAddress(macAddress);
        findMenuItemForSubmenu statusInfo = gateway.SuppressLint();
        // Starts as "" and is replaced only when a non-null server value is found further down.
        String ntpServer = "";
        String status;
        // Any null along the chain, either the status holder or its value, yields "" as the
        // status.
        if (statusInfo == null || (status = statusInfo.getValue()) == null) {
            status = "";
        }
        iapGateway.setStatus(status);
        iapGateway.setFirmwareVersion(gateway.asInterface());
        String timeZone = gateway.onTransact();
        Intrinsics.checkNotNull(timeZone);
        iapGateway.setTimeZone(timeZone);
        // setDefaultImpl() is read three times, once for each NTP field, and each result is
        // null-checked on its own.
        findParentViewForSubmenu ntpInfo = gateway.setDefaultImpl();
        closeMenuOnSubMenuOpened ntpState;
        String ntpStateValue;
        // The status is "" when the holder, its connection state or that state's TargetApi() value
        // is null.
        if (ntpInfo == null || (ntpState = ntpInfo.getConnectionState()) == null || (ntpStateValue = ntpState.TargetApi()) == null) {
            ntpStateValue = "";
        }
        iapGateway.setNtpState(ntpStateValue);
        findParentViewForSubmenu serversInfo = gateway.setDefaultImpl();
        List<String> servers;
        // A missing holder or missing server list gives an immutable empty list, not null.
        if (serversInfo == null || (servers = serversInfo.getDefaultServers()) == null) {
            servers = CollectionsKt.emptyList();
        }
        iapGateway.setNtpDefaultServer(servers);
        findParentViewForSubmenu serverInfo = gateway.setDefaultImpl();
        if (serverInfo != null) {
            String server = serverInfo.getServer();
            if (server != null) {
                ntpServer = server;
            }
        }
        iapGateway.setNtpServer(ntpServer);
        String bindTime = gateway.value();
        Intrinsics.checkNotNull(bindTime);
        iapGateway.setBindTime(bindTime);
        iapGateway.setZigbeeChannel(gateway.RemoteActionCompatParcelizer());
        return iapGateway;
    }

    /**
     * Lighter mapping that sets only the id, MAC address and firmware version; the MAC address is
     * still required.
     */
    public final IapGateway mapGatewayToIAPGateway(getNextMenuPosition gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        IapGateway iapGateway = new IapGateway();
        iapGateway.setId(gateway.getDefaultImpl());
        String macAddress = gateway.read();
        Intrinsics.checkNotNull(macAddress);
        iapGateway.setMacAddress(macAddress);
        iapGateway.setFirmwareVersion(gateway.asInterface());
        return iapGateway;
    }
}
