/*
 * Checks that location settings meet a high-accuracy request and, when they don't, asks the user
 * to turn location on, reporting the outcome as a boolean through onGpsListener. An instance is
 * built from either a Fragment or a Context, and that choice decides where the settings dialog is
 * started and so where its result comes back. turnGPSOn answers at once when the GPS provider is
 * on, and otherwise runs an asynchronous Play services settings check. When that check needs user
 * action, the answer arrives only after the host forwards its onActivityResult here, which then
 * uses the listener saved by the last turnGPSOn call.
 */
package lighting.philips.com.c4m.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

import java.util.Objects;

import o.AppCompatDrawableManager;

/**
 * For case 8502(Location setting InAdegative) if location is disable by user quitly. no need of alert popup.
 * In the normal flow only location popup will be there
 */
public class GpsHelper {

    /**
     * Request code for the settings dialog. onActivityResult ignores results with any other code,
     * so both launch paths must use this value.
     */
    public static final int GPS_REQUEST = 99; // request code for turning on GPS.

    private static final String TAG = GpsHelper.class.getName();
    private final LocationManager locationManager;
    private final SettingsClient mSettingsClient;
    private final LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Listener from the most recent turnGPSOn call, kept so onActivityResult can answer after the
     * dialog closes; each later call replaces it.
     */
    private onGpsListener gpsListener;
    /**
     * Only one of context and fragment is set, depending on the constructor used, and turnGPSOn
     * picks its launch path by testing context for null.
     */
    private Context context;
    private Fragment fragment;
    /**
     * The fragment must already be attached, since its activity is dereferenced at once to get the
     * location service and settings client.
     */
    public GpsHelper(Fragment fragment) {
        this.fragment = fragment;
        locationManager = (LocationManager) fragment.getActivity().getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(fragment.getActivity());
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    /**
     * turnGPSOn casts this context to Activity when a settings check is needed, so it has to be an
     * Activity for that path.
     */
    public GpsHelper(Context activity) {
        this.context = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(activity);
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    /**
     * Only the GPS provider counts, so a device with network location on but GPS off reports false
     * here.
     */
    public boolean isLocationEnabled() {
        return this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * It will turn on the GPS if it is already disable.
     * context will not be null if GpsHelper was created with a Context
     *
     * @param listener, after precheck it will return the listener
     */
    public void turnGPSOn(onGpsListener listener) {
        AppCompatDrawableManager.getDefaultImpl(TAG, "turnGPSOn method called");
        this.gpsListener = listener;
        if (isLocationEnabled()){
            if (listener!= null) {
                listener.gpsStatus(true);
            }
        } else {
            Activity activity = null;
            // Fragment path: when the fragment has no activity there is nothing to attach the
            // listeners to, so false is reported and no settings check is made.
            if (context == null) {
                if (fragment.getActivity() != null) {
                    activity = fragment.getActivity();
                } else {
                    if (listener != null) {
                        listener.gpsStatus(false);
                    }
                    return;
                }
            }
            // Success means the current settings already satisfy the high-accuracy request, so
            // true is reported without showing anything.
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(context != null ? (Activity) context : Objects.requireNonNull(activity),
                            (@NonNull LocationSettingsResponse response) -> {
                                if (listener != null) {
                                    listener.gpsStatus(true);
                                }
                            })
                    .addOnFailureListener(context != null ? (Activity) context : Objects.requireNonNull(activity), (@NonNull Exception e) -> {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // When the dialog starts, the listener is not called here; the answer
                            // comes through onActivityResult once the user responds.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied, but this can be fixed
                                // by showing the user a dialog.
                                try {
                                    // Show the dialog by calling startResolutionForResult(),
                                    // and check the result in onActivityResult().
                                    AppCompatDrawableManager.getDefaultImpl(TAG, "case LocationSettingsStatusCodes.RESOLUTION_REQUIRED");
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    if (context != null) {
                                        rae.startResolutionForResult((Activity) context, GPS_REQUEST);
                                    } else {
                                        // Started from the fragment so the result returns to the
                                        // fragment's onActivityResult, which must pass it on to
                                        // this class.
                                        fragment.startIntentSenderForResult(rae.getResolution().getIntentSender(), GPS_REQUEST,null,0, 0, 0, null );
                                    }
                                } catch (IntentSender.SendIntentException sie) {
                                    // If the dialog cannot be started, the caller gets false
                                    // straight away.
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                    if (listener != null) {
                                        listener.gpsStatus(false);
                                    }
                                }
                                break;
                            // The settings cannot be changed from a dialog here, so false is
                            // reported and the user is left to change them in system settings.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                AppCompatDrawableManager.getDefaultImpl(TAG, "case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE");
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);
                                if (listener != null) {
                                    listener.gpsStatus(false);
                                }
                                break;
                            // Any other status code is treated as location being unavailable.
                            default:
                                AppCompatDrawableManager.getDefaultImpl(TAG, "case default");
                                if (listener != null) {
                                    listener.gpsStatus(false);
                                }
                        }


                    });
        }
    }

    /**
     * Handle result
     */
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        AppCompatDrawableManager.getDefaultImpl(TAG, "onActivityResult called");
        // Results for other request codes are ignored. RESULT_OK gives true, and any other result
        // code, such as a cancelled dialog, gives false.
        if (requestCode == GPS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (gpsListener != null) {
                    gpsListener.gpsStatus(true);
                }
            } else {
                if (gpsListener != null) {
                    gpsListener.gpsStatus(false);
                }
            }
        }
    }

    /**
     * Activity should implement this to get the result form the GPS
     */
    public interface onGpsListener {
        /**
         * Receives true when location settings are usable and false otherwise; the call may come
         * later, from onActivityResult.
         */
        void gpsStatus(boolean value);
    }
}
