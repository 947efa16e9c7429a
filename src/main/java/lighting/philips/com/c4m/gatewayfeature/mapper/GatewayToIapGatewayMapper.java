package lighting.philips.com.c4m.gatewayfeature.mapper;

import java.util.List;

import lighting.philips.com.c4m.networkFeature.models.GatewayInfo;
import lighting.philips.com.c4m.networkFeature.models.GatewayStatusInfo;
import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.networkFeature.models.NtpInfo;
import lighting.philips.com.c4m.networkFeature.models.NtpState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayToIapGatewayMapper {
    /**
     * Builds the detailed gateway view. The mac address, time zone and bind time must be non-null,
     * or checkNotNull throws. Status and NTP fields are optional and fall back to empty strings or
     * an empty list.
     */
    public final IapGateway mapGatewayToIAPGatewayDetails(GatewayInfo gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        IapGateway iapGateway = new IapGateway();
        String macAddress = gateway.getMacAddress();
        Intrinsics.checkNotNull(macAddress);
        iapGateway.setMacAddress(macAddress);
        GatewayStatusInfo statusInfo = gateway.getStatusInfo();
        // Stays empty when there is no NTP info or it has no server.
        String ntpServer = "";
        String status;
        if (statusInfo == null || (status = statusInfo.getValue()) == null) {
            status = "";
        }
        iapGateway.setStatus(status);
        iapGateway.setFirmwareVersion(gateway.getFirmwareVersion());
        String timeZone = gateway.getTimeZone();
        Intrinsics.checkNotNull(timeZone);
        iapGateway.setTimeZone(timeZone);
        NtpInfo ntpInfo = gateway.getNtpInfo();
        NtpState ntpState;
        String ntpStateValue;
        // The chain stops at the first null, so a missing NTP block and a missing state both give
        // an empty state.
        if (ntpInfo == null || (ntpState = ntpInfo.getNtpState()) == null || (ntpStateValue = ntpState.getValue()) == null) {
            ntpStateValue = "";
        }
        iapGateway.setNtpState(ntpStateValue);
        NtpInfo serversInfo = gateway.getNtpInfo();
        List<String> servers;
        if (serversInfo == null || (servers = serversInfo.getServers()) == null) {
            servers = CollectionsKt.emptyList();
        }
        iapGateway.setNtpDefaultServer(servers);
        NtpInfo serverInfo = gateway.getNtpInfo();
        if (serverInfo != null) {
            String server = serverInfo.getServer();
            if (server != null) {
                ntpServer = server;
            }
        }
        iapGateway.setNtpServer(ntpServer);
        String bindTime = gateway.getBindTime();
        Intrinsics.checkNotNull(bindTime);
        iapGateway.setBindTime(bindTime);
        iapGateway.setZigbeeChannel(gateway.getZigbeeChannel());
        return iapGateway;
    }

    /**
     * This is the light mapping. Only the id, mac address and firmware version are set here, and
     * only the mac address has to be non-null.
     */
    public final IapGateway mapGatewayToIAPGateway(GatewayInfo gateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        IapGateway iapGateway = new IapGateway();
        iapGateway.setId(gateway.getId());
        String macAddress = gateway.getMacAddress();
        Intrinsics.checkNotNull(macAddress);
        iapGateway.setMacAddress(macAddress);
        iapGateway.setFirmwareVersion(gateway.getFirmwareVersion());
        return iapGateway;
    }
}
