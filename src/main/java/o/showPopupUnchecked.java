package o;

import javax.inject.Inject;

/**
 * The SDK's update-user-permission cloud service as an injector target (readable twin:
 * o/UserPermissionUpdater.kt); the injector (onChanged) sets its permission REST service.
 */
public class showPopupUnchecked {
    @Inject
    public getCapacity TargetApi;
}
