/*
 * Checks runtime permissions and requests only the missing ones, for activities and fragments, and
 * picks gallery, camera and storage permission sets by Android version. requestPermission first
 * filters through getHasSelfPermission, so an already granted set triggers no system dialog. The
 * results of a real request arrive later through the caller's onRequestPermissionsResult.
 */
package lighting.philips.com.c4m.uiutils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionUtil
{
    private static final String TAG = "PermissionUtil";

    /**
     * Private constructor on an abstract class, so no instance or outside subclass can be created.
     */
    private PermissionUtil()
    {
    }

    /**
     * Stops at the first denied permission; an empty array returns true.
     */
    public static boolean hasSelfPermission(Activity activity, String[] permissions)
    {
        for (String permission : permissions)
        {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    public static boolean hasSelfPermission(Context context, String[] permissions)
    {
        for (String permission : permissions)
        {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the denied permissions in input order, never null; an empty list means all are
     * granted.
     */
    public static List<String> getHasSelfPermission(Activity activity, String[] permissions)
    {
        List<String> list = new ArrayList<>();
        for (String permission : permissions)
        {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
            {
                list.add(permission);
            }
        }
        return list;
    }

    /**
     * Returns true when nothing needs asking; otherwise requests just the denied subset with
     * requestCode and returns false before the user answers.
     */
    public static boolean requestPermission(Activity activity, String[] permissions, int requestCode)
    {
        Log.w(TAG, permissions +  "permission is not granted. Requesting permission");
        List<String> permissionReq = getHasSelfPermission(activity, permissions);
        if (permissionReq  == null || permissionReq.size() == 0)
        {
            return true;
        }
        activity.requestPermissions(permissionReq.toArray(new String[permissionReq.size()]), requestCode);
        return false;
    }

    /**
     * Grants are checked against the host activity, but the request goes through the fragment so
     * its own onRequestPermissionsResult receives the answer.
     */
    public static boolean requestPermission(Fragment fragment, String[] permissions, int requestCode)
    {
        Log.w(TAG, permissions +  "permission is not granted. Requesting permission");
        List<String> permissionReq = getHasSelfPermission(fragment.getActivity(), permissions);
        if (permissionReq  == null || permissionReq.size() == 0)
        {
            return true;
        }
        fragment.requestPermissions(permissionReq.toArray(new String[permissionReq.size()]), requestCode);
        return false;
    }

    /**
     * True if any permission is denied and the system advises no rationale, which Android reports
     * both before the first request and after the user chose not to be asked again.
     */
    public static boolean checkNeverAskPermissions(Activity context, String[] permissions)
    {
        for (int i = 0; i < permissions.length; i++) {
            int hasPermission = PackageManager.PERMISSION_GRANTED;
            if(ActivityCompat.checkSelfPermission(context, permissions[i]) != hasPermission && !ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[i]))
                return true;
        }

        return false;
    }

    /**
     * TIRAMISU is API 33: older devices use the external storage pair, newer ones
     * READ_MEDIA_IMAGES.
     */
    public static String[] permissionCheckForGallery() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }else
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    }

    public static String[] permissionCheckForCamera() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }else
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
    }

    /**
     * Returns true when the version-appropriate permission is missing, not when it is granted.
     */
    public static boolean permissionCheckForStorage(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return ActivityCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        }else
            return ActivityCompat.checkSelfPermission(context,Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED;
    }
}
