/*
 * Checks and requests runtime permissions for camera, location, storage, Bluetooth and
 * notifications, and reports each outcome to a single stored PermissionCallBack. A caller first
 * registers the callback with initialisePermissionCallback, then calls isPermissionHandled, which
 * requests the group when it is missing. The system answer arrives in onRequestPermissionsResult,
 * which reduces the per-permission statuses to one outcome, and checkPermissionStatus and
 * onGranted route it by request code. onActivityResult reports results that come back from other
 * screens, such as app settings, a location request or a storage request.
 */
package lighting.philips.com.c4m.basetheme;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.basetheme.util.PermissionListner;
import lighting.philips.com.c4m.basetheme.util.PermissionUtil;

import o.ContextThemeWrapper$Api17Impl;

public class BaseThemeActivity extends ContextThemeWrapper$Api17Impl implements PermissionListner {
    protected static final String CURRENT_FRAGMENT_TAG = "CURRENT_FRAGMENT_TAG";
    /**
     * Each request code is distinct, so a returning result can be matched to the permission type
     * that started it.
     */
    private static final int LOCATION_PERMISSION_RESULT_REQUEST_CODE = 101;
    private static final int CAMERA_PERMISSION_RESULT_REQUEST_CODE = 102;
    private static final int STORAGE_PERMISSION_RESULT_REQUEST_CODE = 104;
    private static final int BLUETOOTH_PERMISSION_RESULT_REQUEST_CODE = 105;
    private static final int NOTIFICATION_PERMISSION_RESULT_REQUEST_CODE = 106;
    /**
     * Matched in onActivityResult, where the location pair is checked again after the screen
     * returns.
     */
    private static final int APPLICATION_DETAILS_SETTINGS_REQUEST_CODE = 4;

    /**
     * The one receiver for all results; a later call to initialisePermissionCallback replaces it.
     */
    private PermissionCallBack permissionCallBack;
    private boolean isLocationGranted = false;
    private String TAG = "BaseThemeActivity";


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public boolean isPermissionHandled(PermissionType permissionType) {
        // Requests the permission when it is not granted yet
        boolean isRequested = false;
        // The local is true when the checked permissions are already granted. Location checks only
        // fine location here, yet a request asks for the whole location group.
        if (permissionType == PermissionType.CAMERA) {
            isRequested = PermissionUtil.isAllSameGroupPermissionsGranted(this, PermissionUtil.PermissionGroup.CAMERA_PERMISSIONS);
        } else if (permissionType == PermissionType.LOCATION) {
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        } else if (permissionType == PermissionType.STORAGE) {
            // Storage here needs write access, or media-images access from Android 13, while
            // isPermissionAlreadyGranted checks write access only.
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else if (permissionType == PermissionType.BLUETOOTH) {
            // Both scan and connect must be granted; if either is missing, the Bluetooth group is
            // requested.
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT});
        } else if (permissionType == PermissionType.NOTIFICATION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.POST_NOTIFICATIONS});
        } else if (permissionType == PermissionType.NOTIFICATION) {
            // Below Android 13 there is no notification permission to ask for, so it counts as
            // handled and no request is made.
            isRequested = true;
        }

        if (!isRequested) {
            requestPermission(permissionType);
        }
        return isRequested;
    }

    @Override
    public boolean isPermissionAlreadyGranted(PermissionType permissionType) {
        boolean isRequested = false;
        // Same checks as isPermissionHandled but never requests. Storage checks write access on
        // every version, and notification below Android 13 gives false.
        if (permissionType == PermissionType.CAMERA) {
            isRequested = PermissionUtil.isAllSameGroupPermissionsGranted(this, PermissionUtil.PermissionGroup.CAMERA_PERMISSIONS);
        } else if (permissionType == PermissionType.LOCATION) {
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        } else if (permissionType == PermissionType.STORAGE) {
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else if (permissionType == PermissionType.BLUETOOTH) {
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT});
        } else if (permissionType == PermissionType.NOTIFICATION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isRequested = PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.POST_NOTIFICATIONS});
        }
        return isRequested;
    }

    @Override
    public boolean isPermissionHandledForSystemType(PermissionType permissionType, PermissionUtil.PermissionSystemType systemType) {
        // A CONNECTED system type passes without checking or requesting anything; any other type
        // falls through to the normal check-and-request path.
        if (systemType == PermissionUtil.PermissionSystemType.CONNECTED) {
            return true;
        }
        return isPermissionHandled(permissionType);
    }

    /*
        Stores the callback that receives the permission results.
     */
    @Override
    public void initialisePermissionCallback(PermissionCallBack permissionCallBack) {
        this.permissionCallBack = permissionCallBack;
    }

    @Override
    public void requestPermission(PermissionType permissionType) {
        // Nothing is requested unless PermissionUtil.isMarshmallow returns true, and notification
        // is requested only from Android 13. The group and request code chosen here decide how
        // onGranted routes the result.
        if (PermissionUtil.isMarshmallow()) {
            if (permissionType == PermissionType.LOCATION) {
                PermissionUtil.requestSameGroupPermissions(this, PermissionUtil.PermissionGroup.LOCATION_PERMISSIONS, LOCATION_PERMISSION_RESULT_REQUEST_CODE);
            } else if (permissionType == PermissionType.CAMERA) {
                PermissionUtil.requestSameGroupPermissions(this, PermissionUtil.PermissionGroup.CAMERA_PERMISSIONS, CAMERA_PERMISSION_RESULT_REQUEST_CODE);
            } else if (permissionType == PermissionType.STORAGE) {
                PermissionUtil.requestSameGroupPermissions(this, PermissionUtil.PermissionGroup.STORAGE_PERMISSIONS, STORAGE_PERMISSION_RESULT_REQUEST_CODE);
            } else if (permissionType == PermissionType.BLUETOOTH) {
                PermissionUtil.requestSameGroupPermissions(this, PermissionUtil.PermissionGroup.BLUETOOTH_PERMISSIONS, BLUETOOTH_PERMISSION_RESULT_REQUEST_CODE);
            } else if (permissionType == PermissionType.NOTIFICATION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.requestSameGroupPermissions(this, PermissionUtil.PermissionGroup.NOTIFICATION_PERMISSION, NOTIFICATION_PERMISSION_RESULT_REQUEST_CODE);
            }
        }
    }

    /**
     * Reports by request code. Location and camera report only when every permission in their
     * group was granted. Storage and bluetooth report granted without checking the list.
     */
    private void onGranted(List<String> permissionNameList, int requestCode) {
        if (requestCode == LOCATION_PERMISSION_RESULT_REQUEST_CODE) {
            // The result list must contain every permission of the group; if the user granted only
            // part of it, no callback fires.
            if (permissionNameList.containsAll(PermissionUtil.PermissionGroup.LOCATION_PERMISSIONS.getPermissions())) {
                Log.d("PERMISSION_HANDLER", "onGranted: LOCATION_PERMISSIONS");
                permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.GRANTED);
            }

        } else if (requestCode == CAMERA_PERMISSION_RESULT_REQUEST_CODE) {
            if (permissionNameList.containsAll(PermissionUtil.PermissionGroup.CAMERA_PERMISSIONS.getPermissions())) {
                Log.d("PERMISSION_HANDLER", "onGranted: CAMERA_PERMISSIONS");
                permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.GRANTED);
            }
        } else if (requestCode == STORAGE_PERMISSION_RESULT_REQUEST_CODE || requestCode == BLUETOOTH_PERMISSION_RESULT_REQUEST_CODE) {
            Log.d("PERMISSION_HANDLER", "onGranted: STORAGE_PERMISSIONS");
            permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.GRANTED);
            // Bluetooth also records the grant on the application object after the callback is
            // notified.
            if (requestCode == BLUETOOTH_PERMISSION_RESULT_REQUEST_CODE) {
                C4MApplication
                        .getInstance()
                        .setBluetoothPermissionStatus(true);
            }
        } else if (requestCode == NOTIFICATION_PERMISSION_RESULT_REQUEST_CODE) {
            Log.d("PERMISSION_HANDLER", "onGranted: NOTIFICATION_PERMISSIONS");
            permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.GRANTED);
        }
    }

    /**
     * One status per completed request, delivered after the result is reduced.
     */
    public interface PermissionCallBack {
        void onReceivePermissionStatus(PermissionUtil.STATUS status);
    }

    public enum PermissionType {
        CAMERA, LOCATION, STORAGE, BLUETOOTH, NOTIFICATION
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without a registered callback the result goes to the superclass; with one, the
        // superclass is not called.
        if (permissionCallBack == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        try {
            Map<String, PermissionUtil.STATUS> resultMap = PermissionUtil.verifyPermissionsAndGetResult(this, permissions, grantResults);
            // A null or empty map means nothing to report, and the method returns with no
            // callback.
            if (resultMap == null) {
                return;
            }
            if (resultMap.isEmpty()) {
                return;
            }

            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> showRationale = new ArrayList<>();
            EnumMap<PermissionUtil.STATUS, List<String>> result = new EnumMap<>(PermissionUtil.STATUS.class);

            // Any status other than GRANTED or DENIED is collected as a rationale case.
            for (Map.Entry<String, PermissionUtil.STATUS> entry : resultMap.entrySet()) {
                if (entry.getValue() == PermissionUtil.STATUS.GRANTED) {
                    granted.add(entry.getKey());
                } else if (entry.getValue() == PermissionUtil.STATUS.DENIED) {
                    denied.add(entry.getKey());
                } else {
                    showRationale.add(entry.getKey());
                }
            }

            // Only an all-granted result counts as granted. Otherwise denial wins over rationale:
            // for fine GRANTED and coarse DENIED, granted size 1 is not 2 and denied is non-empty,
            // so DENIED is stored; for GRANTED plus SHOW_RATIONALE, SHOW_RATIONALE is stored.
            if (granted.size() == resultMap.size()) {
                result.put(PermissionUtil.STATUS.GRANTED, granted);
            } else {
                if (!denied.isEmpty()) {
                    result.put(PermissionUtil.STATUS.DENIED, denied);
                } else {
                    result.put(PermissionUtil.STATUS.SHOW_RATIONALE, showRationale);
                }
            }

            checkPermissionStatus(result, requestCode);

        } catch (PermissionUtil.PermissionException e) {
            // The exception message, when present, is shown to the user as a short toast, and no
            // callback fires.
            Log.d(TAG, "PermissionException :: " + e);
            String message = e.getMessage();
            if (message != null && !message.isEmpty()) {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The map holds one entry, so each result yields at most one outcome. The granted path may
     * still report nothing, as for a location or camera result that lacks part of its group.
     */
    private void checkPermissionStatus(EnumMap<PermissionUtil.STATUS, List<String>> resultMap, int requestCode) {
        for (Map.Entry<PermissionUtil.STATUS, List<String>> entry : resultMap.entrySet()) {
            if (entry.getKey() == PermissionUtil.STATUS.GRANTED) {
                onGranted(entry.getValue(), requestCode);
            } else if (entry.getKey() == PermissionUtil.STATUS.DENIED) {
                permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.DENIED);
            } else {
                permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.SHOW_RATIONALE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult()" + Integer.toString(resultCode));
        // Coming back from app settings with both fine and coarse location granted is treated like
        // a granted location request, so it goes through the same group check in onGranted.
        if (requestCode == APPLICATION_DETAILS_SETTINGS_REQUEST_CODE && PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
            List<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            onGranted(permissionList, LOCATION_PERMISSION_RESULT_REQUEST_CODE);
        } else if (requestCode == APPLICATION_DETAILS_SETTINGS_REQUEST_CODE) {
            List<String> permissionList = new ArrayList<>();
            if (PermissionUtil.isAllPermissionsGranted(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                onGranted(permissionList, LOCATION_PERMISSION_RESULT_REQUEST_CODE);
            }
        } else if (requestCode == LOCATION_PERMISSION_RESULT_REQUEST_CODE || requestCode == STORAGE_PERMISSION_RESULT_REQUEST_CODE) {
            if (requestCode == LOCATION_PERMISSION_RESULT_REQUEST_CODE) {
                // For RESULT_OK or RESULT_CANCELED a location result reaches the callback once,
                // for this result code.
                if (resultCode == Activity.RESULT_OK) {
                    permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.GRANTED);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.DENIED);
                }
            }
            // A storage result also reports the external storage manager state
            if (requestCode == STORAGE_PERMISSION_RESULT_REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.GRANTED);
                } else {
                    permissionCallBack.onReceivePermissionStatus(PermissionUtil.STATUS.DENIED);
                }
            }
            // The superclass still receives location and storage results after they are reported.
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
