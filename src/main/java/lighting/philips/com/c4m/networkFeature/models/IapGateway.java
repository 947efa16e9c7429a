/*
 * Mutable holder for one gateway's identity, type, firmware, clock and NTP details, plus two
 * optional Zigbee values. Each non-null field starts filled with an empty string, an empty list or
 * LCN1840, so a fresh instance never returns null from those getters. Each setter for those fields
 * calls Intrinsics.checkNotNullParameter, which throws on null before the field changes, so the
 * guarantee holds. Strings are stored exactly as given; nothing here parses times, versions or
 * addresses.
 */
package lighting.philips.com.c4m.networkFeature.models;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IapGateway {
    @NotNull
    private String id = "";

    @NotNull
    private String macAddress = "";

    @NotNull
    private String name = "";

    /**
     * A gateway whose type was never set reads as LCN1840, not as missing, so callers cannot tell
     * an unset type from a real LCN1840.
     */
    @NotNull
    private IapGatewayType type = IapGatewayType.LCN1840;

    @NotNull
    private String firmwareVersion = "";

    /**
     * bindTime, localTime and timeZone are independent strings; setting one never adjusts the
     * others.
     */
    @NotNull
    private String bindTime = "";

    @NotNull
    private String localTime = "";

    @NotNull
    private String timeZone = "";

    @NotNull
    private String status = "";

    @NotNull
    private String ntpServer = "";

    /**
     * Starts as CollectionsKt.emptyList(), a read-only list. setNtpDefaultServer keeps the
     * caller's list reference itself, so later changes to that list show through the getter.
     */
    @NotNull
    private List<String> ntpDefaultServer = CollectionsKt.emptyList();

    @NotNull
    private String ntpState = "";

    /**
     * zigbeeChannel and zigbeeMac are the only nullable fields. Their setters accept null and skip
     * the Intrinsics.checkNotNullParameter call that every other setter makes.
     */
    private Integer zigbeeChannel;

    /**
     * Null until set, with no empty-string default like macAddress has, so callers must null-check
     * it.
     */
    private String zigbeeMac;

    @NotNull
    public final String getId() {
        return id;
    }

    public final void setId(@NotNull final String id) {
        // The check throws before the assignment, so a call with null leaves the old id in place.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    @NotNull
    public final String getMacAddress() {
        return macAddress;
    }

    public final void setMacAddress(@NotNull final String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "<set-?>");
        this.macAddress = macAddress;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final void setName(@NotNull final String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @NotNull
    public final IapGatewayType getType() {
        return type;
    }

    public final void setType(@NotNull final IapGatewayType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    @NotNull
    public final String getFirmwareVersion() {
        return firmwareVersion;
    }

    public final void setFirmwareVersion(@NotNull final String firmwareVersion) {
        Intrinsics.checkNotNullParameter(firmwareVersion, "<set-?>");
        this.firmwareVersion = firmwareVersion;
    }

    @NotNull
    public final String getBindTime() {
        return bindTime;
    }

    public final void setBindTime(@NotNull final String bindTime) {
        Intrinsics.checkNotNullParameter(bindTime, "<set-?>");
        this.bindTime = bindTime;
    }

    @NotNull
    public final String getLocalTime() {
        return localTime;
    }

    public final void setLocalTime(@NotNull final String localTime) {
        Intrinsics.checkNotNullParameter(localTime, "<set-?>");
        this.localTime = localTime;
    }

    @NotNull
    public final String getTimeZone() {
        return timeZone;
    }

    public final void setTimeZone(@NotNull final String timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "<set-?>");
        this.timeZone = timeZone;
    }

    @NotNull
    public final String getStatus() {
        return status;
    }

    public final void setStatus(@NotNull final String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    @NotNull
    public final String getNtpServer() {
        return ntpServer;
    }

    public final void setNtpServer(@NotNull final String ntpServer) {
        Intrinsics.checkNotNullParameter(ntpServer, "<set-?>");
        this.ntpServer = ntpServer;
    }

    @NotNull
    public final List<String> getNtpDefaultServer() {
        return ntpDefaultServer;
    }

    public final void setNtpDefaultServer(@NotNull final List<String> ntpDefaultServer) {
        Intrinsics.checkNotNullParameter(ntpDefaultServer, "<set-?>");
        this.ntpDefaultServer = ntpDefaultServer;
    }

    @NotNull
    public final String getNtpState() {
        return ntpState;
    }

    public final void setNtpState(@NotNull final String ntpState) {
        Intrinsics.checkNotNullParameter(ntpState, "<set-?>");
        this.ntpState = ntpState;
    }

    /**
     * Null until setZigbeeChannel stores a value; unboxing it to int without a check would throw.
     */
    public final Integer getZigbeeChannel() {
        return zigbeeChannel;
    }

    public final void setZigbeeChannel(final Integer zigbeeChannel) {
        this.zigbeeChannel = zigbeeChannel;
    }

    public final String getZigbeeMac() {
        return zigbeeMac;
    }

    public final void setZigbeeMac(final String zigbeeMac) {
        this.zigbeeMac = zigbeeMac;
    }
}
