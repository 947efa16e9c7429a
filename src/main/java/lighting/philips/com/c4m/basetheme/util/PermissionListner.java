/*
 * Contract for a component that keeps a BaseThemeActivity permission callback, reports whether a
 * permission type is granted or handled (optionally per system type), and starts a request for it.
 */
package lighting.philips.com.c4m.basetheme.util;

import lighting.philips.com.c4m.basetheme.BaseThemeActivity;

public interface PermissionListner {

    void initialisePermissionCallback( BaseThemeActivity.PermissionCallBack permissionCallBack);

    boolean isPermissionAlreadyGranted(BaseThemeActivity.PermissionType permissionType);

    boolean isPermissionHandled(BaseThemeActivity.PermissionType permissionType);

    void requestPermission(BaseThemeActivity.PermissionType permissionType);

    boolean isPermissionHandledForSystemType(BaseThemeActivity.PermissionType permissionType, PermissionUtil.PermissionSystemType systemType);

}
