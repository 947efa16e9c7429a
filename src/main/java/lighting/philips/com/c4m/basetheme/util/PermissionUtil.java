/*
 * Static helpers around Android runtime permissions: checking whether given permissions or a whole
 * predefined group are granted, asking the Activity to request them, and turning the result
 * callback's arrays into a per-permission STATUS map. Public entry points validate first, throwing
 * the unchecked ValidationException for a null Activity, array or group and the checked
 * PermissionException for bad callback arrays. Grant checks return true below API 23, and
 * PermissionGroup supplies fixed lists of Manifest permission names that the group methods turn
 * into arrays.
 */
package lighting.philips.com.c4m.basetheme.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PermissionUtil {
    /**
     * Throwing here means even a reflective call to this constructor fails, so the class is used
     * only through its static members.
     */
    private PermissionUtil(){
        throw new UnsupportedOperationException("This class is non-instantiable");
    }

    /**
     * Unchecked, so the check and request methods need not declare it; only the checkValidation
     * overloads throw it.
     */
    public static class ValidationException extends RuntimeException{
        ValidationException(final String m){
            super(m);
        }

    }

    /**
     * Checked, and only validatePermissionExceptionParameters throws it, so
     * verifyPermissionsAndGetResult is the only public method that declares it.
     */
    public static class PermissionException extends Exception {
        PermissionException(final String m){
            super(m);
        }
    }

    /**
     * Each constant's list is built once, when the enum is initialised, by the matching private
     * factory below; the order inside a list follows the order of its add calls.
     */
    public enum PermissionGroup{
        CALENDER_PERMISSIONS(getCalenderPermissions()),
        CAMERA_PERMISSIONS(getCameraPermissions()),
        CONTACTS_PERMISSIONS(getContactsPermissions()),
        LOCATION_PERMISSIONS(getLocationPermissions()),
        MICROPHONE_PERMISSIONS(getMicrophonePermissions()),
        PHONE_PERMISSIONS(getPhonePermissions()),
        SMS_PERMISSIONS(getSMSPermissions()),
        STORAGE_PERMISSIONS(getStoragePermissions()),
        BLUETOOTH_PERMISSIONS(getBluetoothPermissions()),
        SENSOR_PERMISSIONS(getSensorPermissions()),
        NOTIFICATION_PERMISSION(getNotificationPermission());

        final List<String> permissions;

        PermissionGroup(final List<String> permissions){
            this.permissions = permissions;
        }

        public final List<String> getPermissions(){
            return permissions;
        }
    }

    /**
     * Stops at the first permission not granted; e.g. {CAMERA, RECORD_AUDIO} with only CAMERA
     * granted returns false at the second check. An empty array would give true, which the public
     * callers rule out by validation or by non-empty group lists.
     */
    private static boolean hasSelfPermission(Activity activity , String[] permissions){

        for(String permission : permissions){
            if(ActivityCompat.checkSelfPermission(activity , permission) != PackageManager.PERMISSION_GRANTED)
                return  false;
        }//end for loop
        return true;
    }

    /**
     * API 23 is where runtime permission prompts begin; earlier devices grant declared permissions
     * at install time, which is why the callers treat pre-23 as all granted.
     */
    public static boolean isMarshmallow(){
        return Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M;
    }

    public static boolean isAllPermissionsGranted(Activity activity , String[] permissions){
        checkValidation(activity);
        checkValidation(permissions);
        // Validation runs before the version test, so a null or empty array is rejected even on
        // devices below API 23.
        return !isMarshmallow() || hasSelfPermission(activity , permissions);
    }

    public static boolean isAllSameGroupPermissionsGranted(Activity activity , PermissionGroup permissionGroup){
        checkValidation(activity);
        checkValidation(permissionGroup);
        return !isMarshmallow() || hasSelfPermission(activity , convertPermissionGroupToArray(permissionGroup));
    }

    /**
     * Returns true if all permissions belongs to any of the same group.
     */
    private static boolean isAllPermissionsFromAnyOfTheSameGroup(List<String> permissions){

        // First match wins; e.g. [READ_CALENDAR, WRITE_CALENDAR] matches CALENDER_PERMISSIONS,
        // while [CAMERA, RECORD_AUDIO] spans two groups and gives false. A name listed in no
        // group, such as ACCESS_COARSE_LOCATION, makes the whole list give false.
        for(PermissionGroup g : PermissionGroup.values()){
            if(g.getPermissions().containsAll(permissions))
                return true;
        }
        return false;

    }

    /**
     * Only starts the request; the outcome arrives later in the Activity's permission result
     * callback, whose arrays are what verifyPermissionsAndGetResult takes, and requestCode lets
     * that callback tell requests apart.
     */
    public static void requestPermissions(final Activity activity , String[] permissions, int requestCode){
        checkValidation(activity);
        checkValidation(permissions);
            activity.requestPermissions(permissions, requestCode);
    }

    public static void requestSameGroupPermissions(final Activity activity , PermissionGroup permissionGroup, int requestCode){
        checkValidation(activity);
        checkValidation(permissionGroup);
        activity.requestPermissions(convertPermissionGroupToArray(permissionGroup),requestCode);
    }

    private static String[] convertPermissionGroupToArray(PermissionGroup permissionGroup){

        List<String> p = permissionGroup.getPermissions();
        // The presized array is filled in place by toArray, giving one element per group
        // permission in list order.
        return p.toArray(new String[p.size()]);

    }

    private static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }


    /**
     * Called with the callback's arrays: validates them, decides whether all requested permissions
     * fall inside one group, then builds the map. For a same-group request the map holds only the
     * first permission's entry.
     */
    public static Map<String, STATUS> verifyPermissionsAndGetResult(final Activity activity , final String[] permissions, final int[] grantResults) throws PermissionException {

        checkValidation(activity);
        validatePermissionExceptionParameters(permissions , grantResults);
        return getResult(activity,permissions , grantResults,isAllPermissionsFromAnyOfTheSameGroup(Arrays.asList(permissions)));

    }//end verify

    private static void checkValidation(Activity activity){
        if(activity == null)
            throw new ValidationException("Activity context should not be null.");
    }

    private static  void checkValidation(String[] permissions){
        if(permissions == null)
            throw new ValidationException("permissions array should not be null.");
        if (permissions.length < 1)
            throw new ValidationException("Permissions array should not be empty. At least one permission should be there.");
    }

    private static void checkValidation(PermissionGroup permissionGroup){
        if(permissionGroup == null)
            throw new ValidationException("PermissionGroup should not be null.");
    }

    /**
     * Tests run in order: null or empty permissions, then empty results, then a length mismatch;
     * e.g. two permissions with one result passes the first two and fails the third.
     */
    private static void validatePermissionExceptionParameters(final String[] permissions, final int[] grantResults) throws PermissionException{
        if(permissions == null || permissions.length < 1)
            throw new PermissionException("At least one permission must be there to get the status.");
        if(grantResults.length < 1)
            throw new PermissionException("At least one result must be checked");
        if(permissions.length != grantResults.length)
            throw new PermissionException("Permissions and Grant Results size should be same as there is one to one mapping.");
    }

    /**
     * Per index, a granted result gives GRANTED; otherwise the rationale flag decides, false
     * giving DENIED and true giving SHOW_RATIONALE. E.g. [CAMERA, RECORD_AUDIO] with [granted,
     * denied] and no rationale gives {CAMERA=GRANTED, RECORD_AUDIO=DENIED}.
     */
    private static Map<String, STATUS> getResult(final Activity activity , final String[] permissions, final int[] grantResults ,final boolean isFromSameGroup){

        // Initialize the result map, keeping the request order
        Map<String, STATUS> perms = new LinkedHashMap<>();

        // Bounded by grantResults, which validation has made equal in length to permissions. A
        // repeated name overwrites its earlier status but keeps its first position in the map.
        for (int i = 0; i < grantResults.length; i++) {
            // Populate the map, with permission
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                perms.put(permissions[i], STATUS.GRANTED);
            } else {

                if (!shouldShowRequestPermissionRationale(activity, permissions[i])){
                    perms.put(permissions[i], STATUS.DENIED);
                }else{
                    perms.put(permissions[i], STATUS.SHOW_RATIONALE);
                }
            }//end else

            // For a same-group request the loop ends after index 0, so e.g. [READ_SMS, SEND_SMS]
            // yields a map with only the READ_SMS entry.
            if(isFromSameGroup)
                break;
        }//end for

        return perms;
    }//end get result

    private static List<String> getCalenderPermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.READ_CALENDAR);
        p.add(Manifest.permission.WRITE_CALENDAR);
        return p;
    }

    private static List<String> getCameraPermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.CAMERA);
        return p;
    }

    private static List<String>getContactsPermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.READ_CONTACTS);
        p.add(Manifest.permission.WRITE_CONTACTS);
        p.add(Manifest.permission.GET_ACCOUNTS);
        return p;
    }

    /**
     * Only fine location is listed, so a request holding just this permission counts as
     * same-group, while one adding coarse location does not.
     */
    private static List<String> getLocationPermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return p;
    }

    private static List<String> getMicrophonePermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.RECORD_AUDIO);
        return p;
    }

    private static List<String> getPhonePermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.READ_PHONE_STATE);
        p.add(Manifest.permission.CALL_PHONE);
        p.add(Manifest.permission.READ_CALL_LOG);
        p.add(Manifest.permission.WRITE_CALL_LOG);
        p.add(Manifest.permission.ADD_VOICEMAIL);
        p.add(Manifest.permission.USE_SIP);
        p.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        return p;
    }

    private static List<String> getSMSPermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.SEND_SMS);
        p.add(Manifest.permission.RECEIVE_SMS);
        p.add(Manifest.permission.RECEIVE_WAP_PUSH);
        p.add(Manifest.permission.READ_SMS);
        p.add(Manifest.permission.RECEIVE_MMS);

        return p;
    }

    private static List<String> getStoragePermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        p.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return p;
    }

    private static List<String> getBluetoothPermissions() {
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.BLUETOOTH_SCAN);
        p.add(Manifest.permission.BLUETOOTH_CONNECT);
        return p;
    }

    private static  List<String> getSensorPermissions(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.BODY_SENSORS);
        return p;
    }

    private static  List<String> getNotificationPermission(){
        List<String> p = new ArrayList<>();
        p.add(Manifest.permission.POST_NOTIFICATIONS);
        return p;
    }

    /**
     * Handed on through PermissionListner.isPermissionHandledForSystemType; nothing in this class
     * reads it.
     */
    public enum PermissionSystemType{
        CONNECTED,
        STANDALONE;
    }

    /**
     * The values getResult can put in its map, one per recorded permission.
     */
    public enum STATUS{
        GRANTED,
        DENIED,
        SHOW_RATIONALE;
    }
}
