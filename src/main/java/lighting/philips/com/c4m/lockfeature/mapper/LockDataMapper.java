/*
 * Converts lock-related values between the app's model types and SDK types. Resource types go out
 * to the SDK, while lock status events and locker user info come back as app models. Each method
 * is a stateless switch or field copy, so calls can be made in any order.
 */
package lighting.philips.com.c4m.lockfeature.mapper;

import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo;
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus;
import lighting.philips.com.c4m.lockfeature.model.ResourceType;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

import o.onNestedPreScroll;
import o.onTouchEvent;
import o.prefersCondensedTitle;
import kotlin.NoWhenBranchMatchedException;

/**
 * This class maps data b/w SDK and app types.
 */
public final class LockDataMapper {

    /**
     * Only PROJECT and NETWORK map. Any other value throws NoWhenBranchMatchedException, and a null argument
     * throws NullPointerException at the switch.
     */
    public final prefersCondensedTitle mapAppResourceTypeToSdkType(ResourceType resourceType) {
        switch (resourceType) {
            case PROJECT:
                return prefersCondensedTitle.PROJECT;
            case NETWORK:
                return prefersCondensedTitle.NETWORK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final LockedUserInfo mapLockedUserInfo(onNestedPreScroll lockerUserInfor) {
        String fullname;
        // The full name joins getDefaultImpl and asInterface with one space only when both pass
        // isNotNullAndEmpty. For example, "A" and "B" give "A B"; if either fails, the
        // SuppressLint value is used instead.
        if (AndroidExtensionsKt.isNotNullAndEmpty(lockerUserInfor.getDefaultImpl()) &&
                AndroidExtensionsKt.isNotNullAndEmpty(lockerUserInfor.asInterface())) {
            fullname = lockerUserInfor.getDefaultImpl() + " " + lockerUserInfor.asInterface();
        } else {
            fullname = lockerUserInfor.SuppressLint();
        }

        // The raw parts are passed through unchanged beside the derived full name, in the order
        // value, getDefaultImpl, asInterface, SuppressLint, fullname.
        return new LockedUserInfo(lockerUserInfor.value(), lockerUserInfor.getDefaultImpl(), lockerUserInfor.asInterface()
                , lockerUserInfor.SuppressLint(), fullname);
    }

    public final ResourceLockStatus mapSdkResourceLockStatusToAppType(onTouchEvent event) {
        // A null event returns null here instead of failing at the switch.
        if (event == null) {
            return null;
        }
        switch (event) {
            case LOCK_ACQUIRED:
                return ResourceLockStatus.LOCK_ACQUIRED;
            case LOCK_AVAILABLE:
                return ResourceLockStatus.LOCK_AVAILABLE;
            case LOCK_NOT_AVAILABLE:
                return ResourceLockStatus.LOCK_NOT_AVAILABLE;
        }
        // Any constant other than the three handled falls out of the switch and also returns null,
        // so callers get null in both cases.
        return null;
    }

    /**
     * Same mapping as mapAppResourceTypeToSdkType. Other values throw the same exception, and a
     * null argument throws NullPointerException.
     */
    public final prefersCondensedTitle mapLockedResourceType(ResourceType resourceType) {
        switch (resourceType) {
            case PROJECT:
                return prefersCondensedTitle.PROJECT;
            case NETWORK:
                return prefersCondensedTitle.NETWORK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
