/*
 * Mutable record of sixteen nullable values: Integer ids, counters and options plus String lists
 * and a key. It can be built fully through the long constructor, or empty through the no-arg one
 * so that IrzgpInfoAdapter can fill its fields one by one while reading JSON. equals, hashCode and
 * toString all walk the fields in the same order as the long constructor's parameters. Because
 * every field is mutable, changing one after the object is stored in a hash-based collection
 * changes its hash and equality.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IrzgpInfo {
    public Integer fwdRadius;
    public Integer groupListLength;
    public Integer modelId;
    /**
     * Package-private, unlike the other fields, yet still reachable by IrzgpInfoAdapter because
     * that class is in the same package.
     */
    String groupList;
    public String cmdList;
    public Integer securityOptions;
    public Integer gpdAlias;
    public String gpdSecurityKey;
    public Integer zgpAlias;
    public Integer securityFrameCounter;
    public Integer deviceId;
    public Integer sourceId;
    public String clusterList;
    public Integer appInfo;
    public Integer manufactId;
    public Integer sinkGroupId;

    /**
     * Parameter order differs from field declaration order, so match arguments by name rather than
     * by the field list above.
     */
    public IrzgpInfo(Integer sourceId, Integer deviceId, Integer appInfo, Integer manufactId, Integer modelId, String cmdList, String clusterList, Integer groupListLength, String groupList, Integer gpdAlias, Integer sinkGroupId, Integer zgpAlias, Integer fwdRadius, Integer securityFrameCounter, Integer securityOptions, String gpdSecurityKey) {
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.appInfo = appInfo;
        this.manufactId = manufactId;
        this.modelId = modelId;
        this.cmdList = cmdList;
        this.clusterList = clusterList;
        this.groupListLength = groupListLength;
        this.groupList = groupList;
        this.gpdAlias = gpdAlias;
        this.sinkGroupId = sinkGroupId;
        this.zgpAlias = zgpAlias;
        this.fwdRadius = fwdRadius;
        this.securityFrameCounter = securityFrameCounter;
        this.securityOptions = securityOptions;
        this.gpdSecurityKey = gpdSecurityKey;
    }

    /**
     * Leaves every field null. IrzgpInfoAdapter.read starts from this state, so any field absent
     * from the JSON stays null.
     */
    public IrzgpInfo() {
    }

    /**
     * Checks the fields in constructor order and stops at the first mismatch. Each comparison goes
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
     * null fields never throw.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return equal;
        }
        if (!(obj instanceof IrzgpInfo)) {
            return false;
        }
        IrzgpInfo irzgpInfo = (IrzgpInfo) obj;
        if (!Intrinsics.areEqual(this.sourceId, irzgpInfo.sourceId)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.deviceId, irzgpInfo.deviceId)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.appInfo, irzgpInfo.appInfo)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.manufactId, irzgpInfo.manufactId)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.modelId, irzgpInfo.modelId)) {
            equal = false;
        } else if (!Intrinsics.areEqual((Object) this.cmdList, (Object) irzgpInfo.cmdList)) {
            equal = false;
        } else if (!Intrinsics.areEqual((Object) this.clusterList, (Object) irzgpInfo.clusterList)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.groupListLength, irzgpInfo.groupListLength)) {
            equal = false;
        } else if (!Intrinsics.areEqual((Object) this.groupList, (Object) irzgpInfo.groupList)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.gpdAlias, irzgpInfo.gpdAlias)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.sinkGroupId, irzgpInfo.sinkGroupId)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.zgpAlias, irzgpInfo.zgpAlias)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.fwdRadius, irzgpInfo.fwdRadius)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.securityFrameCounter, irzgpInfo.securityFrameCounter)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.securityOptions, irzgpInfo.securityOptions)) {
            equal = false;
        } else if (!Intrinsics.areEqual((Object) this.gpdSecurityKey, (Object) irzgpInfo.gpdSecurityKey)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, sourceId 1 and deviceId 2 with everything else null
        // gives 1 * 31 + 2 = 33 after the second step; each of the fourteen later steps then only
        // multiplies by 31, wrapping on overflow.
        int result = this.sourceId == null ? 0 : this.sourceId.hashCode();
        result = (result * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = (result * 31) + (this.appInfo == null ? 0 : this.appInfo.hashCode());
        result = (result * 31) + (this.manufactId == null ? 0 : this.manufactId.hashCode());
        result = (result * 31) + (this.modelId == null ? 0 : this.modelId.hashCode());
        result = (result * 31) + (this.cmdList == null ? 0 : this.cmdList.hashCode());
        result = (result * 31) + (this.clusterList == null ? 0 : this.clusterList.hashCode());
        result = (result * 31) + (this.groupListLength == null ? 0 : this.groupListLength.hashCode());
        result = (result * 31) + (this.groupList == null ? 0 : this.groupList.hashCode());
        result = (result * 31) + (this.gpdAlias == null ? 0 : this.gpdAlias.hashCode());
        result = (result * 31) + (this.sinkGroupId == null ? 0 : this.sinkGroupId.hashCode());
        result = (result * 31) + (this.zgpAlias == null ? 0 : this.zgpAlias.hashCode());
        result = (result * 31) + (this.fwdRadius == null ? 0 : this.fwdRadius.hashCode());
        result = (result * 31) + (this.securityFrameCounter == null ? 0 : this.securityFrameCounter.hashCode());
        result = (result * 31) + (this.securityOptions == null ? 0 : this.securityOptions.hashCode());
        result = (result * 31) + (this.gpdSecurityKey == null ? 0 : this.gpdSecurityKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label is "IRZgpInfo", and null fields print as "null".
        return "IRZgpInfo(sourceId=" + this.sourceId + ", deviceId=" + this.deviceId + ", appInfo=" + this.appInfo + ", manufactId=" + this.manufactId + ", modelId=" + this.modelId + ", cmdList=" + this.cmdList + ", clusterList=" + this.clusterList + ", groupListLength=" + this.groupListLength + ", groupList=" + this.groupList + ", gpdAlias=" + this.gpdAlias + ", sinkGroupId=" + this.sinkGroupId + ", zgpAlias=" + this.zgpAlias + ", fwdRadius=" + this.fwdRadius + ", securityFrameCounter=" + this.securityFrameCounter + ", securityOptions=" + this.securityOptions + ", gpdSecurityKey=" + this.gpdSecurityKey + ')';
    }
}
