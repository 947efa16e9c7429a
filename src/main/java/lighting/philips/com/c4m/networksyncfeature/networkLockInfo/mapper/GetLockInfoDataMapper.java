/*
 * Converts a lock-info object of type onNestedPreScroll into the app's IapLockedUsedInfoModel,
 * copying four of its values.
 */
package lighting.philips.com.c4m.networksyncfeature.networkLockInfo.mapper;

import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.model.IapLockedUsedInfoModel;

import o.onNestedPreScroll;

public final class GetLockInfoDataMapper {

    public final IapLockedUsedInfoModel mapSdkLockedUserInfoToAppType(onNestedPreScroll info) {
        // A null input yields null rather than an empty model, so callers must check the result.
        return info != null
                ? new IapLockedUsedInfoModel(info.value(), info.getDefaultImpl(), info.asInterface(), info.SuppressLint())
                : null;
    }
}
