package lighting.philips.com.c4m.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

/**
 * No permission check is made in this class, so callers must already hold location permission
 * before calling any fetch method.
 */
@SuppressLint("MissingPermission")
public class LocationClientWrapper implements LocationListener, LifecycleObserver {

    /**
     * DEFAULT is the one-shot mode that tries Google Play Services first and then LocationManager.
     * It is also the initial value, so lifecycle start and stop do nothing until an updates
     * request is made.
     */
    enum LocationRequestType {
        DEFAULT,
        GPS,
        LOCATION_SERVICES,
        GPS_WITH_UPDATES,
        LOCATION_SERVICES_WITH_UPDATES
    }

    interface StatusListener {
        void onLocationReceived(@NonNull Location location);

        void onLocationNotFound();
    }

    public interface NativeLocationRequestListener extends StatusListener {
        void onLocationSettingsDisabled();
    }

    public interface GpsLocationRequestListener extends StatusListener {
        void onGPSSettingsDisabled(@NonNull ResolvableApiException exception);

        void onSettingsChangeUnavailable(@NonNull ApiException exception);

        void onGooglePlayServicesUnavailable();
    }

    /**
     * This interface repeats the Google Play Services callbacks so that a listener on the mixed
     * path can receive settings failures without being a GpsLocationRequestListener. The failure
     * handler casts to one of the two.
     */
    public interface LocationRequestListener extends NativeLocationRequestListener {
        void onGPSSettingsDisabled(@NonNull ResolvableApiException exception);

        void onSettingsChangeUnavailable(@NonNull ApiException exception);
    }

    private StatusListener locationStatusListener;
    private Context context;
    private boolean isUserRegisteredForLifeCycleObservation = false;
    /**
     * These defaults (50 ms for both intervals, 0.1 m distance) stay in force unless a
     * with-updates method for a specific provider overrides them. fetchGeoLocationWithUpdates
     * never changes them.
     */
    private long updateIntervalInMilliSeconds = 50;
    private long fastestUpdateIntervalInMilliseconds = 50;
    private float minDistanceChangeForUpdates = 0.1f;
    private boolean isLocationRequestedUsingNativeLocationApi;

    private LocationManager locationManager;
    private boolean isGPSEnabled = false;
    private boolean isNetworkEnabled = false;
    private String networkProvider = null;
    private LocationSettingsRequest locationSettingsRequest = null;
    private LocationRequest locationRequest = null;
    private LocationCallback locationCallback = null;
    private FusedLocationProviderClient fusedLocationProviderClient = null;

    private LocationRequestType locationRequestType = LocationRequestType.DEFAULT;

    public LocationClientWrapper(@NonNull Context context) {
        checkContextIsNull(context);
        this.context = context;
    }

    /**
     * API to request location for one time
     * In this mode Google Play Services is used if available, otherwise {@link LocationManager}. If Google Play Services delivers no location, it falls back to {@link LocationManager}
     *
     * @param locationStatusListener          - {@link LocationRequestListener} to receive the location and settings errors
     * @param shouldLocationUpdateWithLifeCycle - true: if this instance observes the activity life cycle (updates stop on stop, data is cleared on destroy), false: if user want to manage the everything on his/her own
     */
    public void fetchGeoLocation(@NonNull LocationRequestListener locationStatusListener, boolean shouldLocationUpdateWithLifeCycle) {
        // Each fetch replaces the listener, so only the most recent caller receives results from
        // then on.
        this.locationStatusListener = locationStatusListener;
        checkListenerIsNull();
        isUserRegisteredForLifeCycleObservation = shouldLocationUpdateWithLifeCycle;
        checkIfUserRegisteredObjectOtherThanActivityContext();
        locationRequestType = LocationRequestType.DEFAULT;
        // The provider path is fixed once here. Only the DEFAULT fallback in the location callback
        // switches it later.
        setLocationRequestedUsingNativeLocationApi(!isGooglePlayServicesAvailable());
        requestLocation();
    }

    /**
     * API to request location for updates
     * In this mode Google Play Services location updates are used if available, otherwise the last known location from {@link LocationManager} is requested
     *
     * @param locationStatusListener          - {@link LocationRequestListener} to receive the location and settings errors
     * @param shouldLocationUpdateWithLifeCycle - true: if this instance observes the activity life cycle (updates stop on stop, data is cleared on destroy), false: if user want to manage the everything on his/her own
     */
    public void fetchGeoLocationWithUpdates(@NonNull LocationRequestListener locationStatusListener, boolean shouldLocationUpdateWithLifeCycle) {
        this.locationStatusListener = locationStatusListener;
        checkListenerIsNull();
        isUserRegisteredForLifeCycleObservation = shouldLocationUpdateWithLifeCycle;
        checkIfUserRegisteredObjectOtherThanActivityContext();
        // On the LocationManager path this type is not LOCATION_SERVICES_WITH_UPDATES, so only the
        // last known location is read. A later ON_START still starts LocationManager updates.
        locationRequestType = LocationRequestType.GPS_WITH_UPDATES;
        setLocationRequestedUsingNativeLocationApi(!isGooglePlayServicesAvailable());
        requestLocation();
    }

    /**
     * API to request location directly through Google Play Services {@link com.google.android.gms.location.FusedLocationProviderClient}
     *
     * @param locationStatusListener          - {@link GpsLocationRequestListener} for Google Play Services
     * @param shouldLocationUpdateWithLifeCycle - true: if this instance observes the activity life cycle (data is cleared on destroy), false: if user want to manage the everything on his/her own
     */
    public void fetchGeoLocationUsingGooglePlayService(@NonNull GpsLocationRequestListener locationStatusListener, boolean shouldLocationUpdateWithLifeCycle) {
        this.locationStatusListener = locationStatusListener;
        checkListenerIsNull();
        locationRequestType = LocationRequestType.GPS;
        if (isGooglePlayServicesAvailable()) {
            setLocationRequestedUsingNativeLocationApi(false);
            // The lifecycle flag and the context check are applied only when Google Play Services
            // is present. Otherwise the previous flag value stays.
            isUserRegisteredForLifeCycleObservation = shouldLocationUpdateWithLifeCycle;
            checkIfUserRegisteredObjectOtherThanActivityContext();
            requestLocation();
        } else {
            ((GpsLocationRequestListener) locationStatusListener).onGooglePlayServicesUnavailable();
        }
    }

    /**
     * API to request location directly through {@link LocationManager}
     *
     * @param locationStatusListener          - {@link NativeLocationRequestListener} for {@link LocationManager}
     * @param shouldLocationUpdateWithLifeCycle - true: if this instance observes the activity life cycle (data is cleared on destroy), false: if user want to manage the everything on his/her own
     */
    public void fetchGeoLocationUsingLocationManager(@NonNull NativeLocationRequestListener locationStatusListener, boolean shouldLocationUpdateWithLifeCycle) {
        this.locationStatusListener = locationStatusListener;
        checkListenerIsNull();
        locationRequestType = LocationRequestType.LOCATION_SERVICES;
        setLocationRequestedUsingNativeLocationApi(true);
        isUserRegisteredForLifeCycleObservation = shouldLocationUpdateWithLifeCycle;
        checkIfUserRegisteredObjectOtherThanActivityContext();
        requestLocation();
    }


    /**
     * API to get location updates directly through Google Play Services {@link com.google.android.gms.location.FusedLocationProviderClient}
     *
     * @param locationStatusListener            - {@link GpsLocationRequestListener} for Google Play Services
     * @param updateIntervalInMilliSeconds      - interval to receive location update
     * @param fastestUpdateIntervalInMilliSecond- fastest interval to receive location update
     * @param shouldLocationUpdateWithLifeCycle - true: if this instance observes the activity life cycle (updates stop on stop, data is cleared on destroy), false: if user want to manage the everything on his/her own
     */
    public void fetchGeoLocationUsingGooglePlayServicesWithUpdates(@NonNull GpsLocationRequestListener locationStatusListener, long updateIntervalInMilliSeconds,
                                                                   long fastestUpdateIntervalInMilliSecond, boolean shouldLocationUpdateWithLifeCycle) {
        this.locationStatusListener = locationStatusListener;
        checkListenerIsNull();
        locationRequestType = LocationRequestType.GPS_WITH_UPDATES;
        if (isGooglePlayServicesAvailable()) {
            setLocationRequestedUsingNativeLocationApi(false);
            setUpdateIntervalInMilliSeconds(updateIntervalInMilliSeconds);
            setFastestUpdateIntervalInMilliseconds(fastestUpdateIntervalInMilliSecond);
            isUserRegisteredForLifeCycleObservation = shouldLocationUpdateWithLifeCycle;
            checkIfUserRegisteredObjectOtherThanActivityContext();
            requestLocation();
        } else {
            ((GpsLocationRequestListener) locationStatusListener).onGooglePlayServicesUnavailable();
        }
    }

    /**
     * API to request location updates through {@link LocationManager}
     *
     * @param locationStatusListener            - {@link NativeLocationRequestListener} for {@link LocationManager}
     * @param minDistanceChangeForUpdates       - min distance change to receive location update
     * @param fastestUpdateIntervalInMilliSecond- fastest interval to receive location update
     * @param shouldLocationUpdateWithLifeCycle - true: if this instance observes the activity life cycle (updates stop on stop, data is cleared on destroy), false: if user want to manage the everything on his/her own
     */
    public void fetchGeoLocationUsingLocationManagerWithUpdates(@NonNull NativeLocationRequestListener locationStatusListener,
                                                                long minDistanceChangeForUpdates, long fastestUpdateIntervalInMilliSecond, boolean shouldLocationUpdateWithLifeCycle) {
        this.locationStatusListener = locationStatusListener;
        checkListenerIsNull();
        locationRequestType = LocationRequestType.LOCATION_SERVICES_WITH_UPDATES;
        setLocationRequestedUsingNativeLocationApi(true);
        // This takes whole meters, so the 0.1 m default is kept only by the methods that never
        // call this setter.
        setMinDistanceChangeForUpdates(minDistanceChangeForUpdates);
        setFastestUpdateIntervalInMilliseconds(fastestUpdateIntervalInMilliSecond);
        isUserRegisteredForLifeCycleObservation = shouldLocationUpdateWithLifeCycle;
        checkIfUserRegisteredObjectOtherThanActivityContext();
        requestLocation();
    }

    private void requestLocation() {
        if (isLocationRequestedUsingNativeLocationApi()) {
            checkLocationServicesSettingsAndInitiateRequest();
        } else {
            checkGPSSettingsAndInitiateRequest();
        }
    }

    /**
     * Only SUCCESS counts as available. Any other result code, including one that asks for an
     * update, sends the caller to LocationManager or to onGooglePlayServicesUnavailable.
     */
    private boolean isGooglePlayServicesAvailable() {
        checkContextIsNull(context);
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        return resultCode == ConnectionResult.SUCCESS;
    }


    private void setLocationRequestedUsingNativeLocationApi(boolean locationRequestedUsingNativeLocationApi) {
        isLocationRequestedUsingNativeLocationApi = locationRequestedUsingNativeLocationApi;
    }

    private boolean isLocationRequestedUsingNativeLocationApi() {
        return isLocationRequestedUsingNativeLocationApi;
    }

    private void checkLocationServicesSettingsAndInitiateRequest() {
        checkContextIsNull(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            locationStatusListener.onLocationNotFound();
        } else {
            // getting GPS status
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off, no lookup is attempted. The listener only gets the
            // settings-disabled callback.
            if (!isGPSEnabled && !isNetworkEnabled) {
                ((NativeLocationRequestListener) locationStatusListener).onLocationSettingsDisabled();
            } else {
                connectWithNativeLocationServices();
            }
        }
    }

    private void checkGPSSettingsAndInitiateRequest() {
        checkContextIsNull(context);
        // The settings check uses the same lazily built LocationRequest that the updates will use
        // later.
        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context).checkLocationSettings(getLocationSettingsRequest());
        task.addOnSuccessListener(locationSettingsResponse -> {
            if (context == null) {
                return;
            }
            if (locationRequestType == LocationRequestType.GPS_WITH_UPDATES) {
                startLocationUpdates();
            } else {
                getLastLocation();
            }
        });
        // Only ApiException failures reach the listener, and ResolvableApiException must be tested
        // first because it is the subtype. Other exception types produce no callback.
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                if (locationStatusListener instanceof GpsLocationRequestListener) {
                    ((GpsLocationRequestListener) locationStatusListener).onGPSSettingsDisabled((ResolvableApiException) e);
                } else {
                    ((LocationRequestListener) locationStatusListener).onGPSSettingsDisabled((ResolvableApiException) e);
                }
            } else if (e instanceof ApiException) {
                if (locationStatusListener instanceof GpsLocationRequestListener) {
                    ((GpsLocationRequestListener) locationStatusListener).onSettingsChangeUnavailable((ApiException) e);
                } else {
                    ((LocationRequestListener) locationStatusListener).onSettingsChangeUnavailable((ApiException) e);
                }
            }
        });
    }

    private void connectWithNativeLocationServices() {
        // The network provider is preferred over GPS whenever both are enabled.
        if (isNetworkEnabled) {
            setNetworkProvider(LocationManager.NETWORK_PROVIDER);
        } else if (isGPSEnabled) {
            setNetworkProvider(LocationManager.GPS_PROVIDER);
        } else {
            setNetworkProvider(null);
        }

        // getting location
        if (locationRequestType == LocationRequestType.LOCATION_SERVICES_WITH_UPDATES) {
            startLocationUpdates();
        } else {
            getLastLocation();
        }
    }

    private void getLastLocation() {
        if (isLocationRequestedUsingNativeLocationApi()) {
            getLastLocationThroughLocationManager();
        } else {
            getLastLocationThroughGPS();
        }
    }

    private void getLastLocationThroughGPS() {
        // A null last location starts fused updates, and the callback stops them again after the
        // first fix for the one-shot types. A failed task produces no callback.
        getFusedLocationProviderClient().getLastLocation().addOnSuccessListener(location -> {
            if (context == null) {
                return;
            }
            if (location == null) {
                startLocationUpdates();
            } else {
                locationStatusListener.onLocationReceived(location);
            }
        });
    }

    private void getLastLocationThroughLocationManager() {
        if (locationManager == null) {
            locationStatusListener.onLocationNotFound();
        } else {
            // The provider is non-null here because this is reached only after at least one
            // provider was found enabled.
            Location location = locationManager.getLastKnownLocation(getNetworkProvider());
            if (location != null) {
                locationStatusListener.onLocationReceived(location);
            } else {
                locationStatusListener.onLocationNotFound();
            }
        }
    }

    private void startLocationUpdates() {
        if (isLocationRequestedUsingNativeLocationApi()) {
            requestLocationUpdatesThoughLocationServices();
        } else {
            requestLocationUpdatesThroughGPS();
        }
    }

    private void requestLocationUpdatesThoughLocationServices() {
        // A null provider or manager is reported as not found instead of registering updates.
        if (locationManager == null || getNetworkProvider() == null) {
            locationStatusListener.onLocationNotFound();
        } else {
            // LocationManager's minimum time comes from the fastest interval, so the default is 50
            // ms and 0.1 m between updates.
            locationManager.requestLocationUpdates(getNetworkProvider(), getFastestUpdateIntervalInMilliseconds(), getMinDistanceChangeForUpdates(), this);
        }
    }

    private void requestLocationUpdatesThroughGPS() {
        getFusedLocationProviderClient().requestLocationUpdates(getLocationRequestInstance(), getLocationCallback(), null);
    }


    /**
     * Fused updates are always removed. LocationManager updates are removed only while the
     * current flag selects LocationManager.
     */
    public void stopLocationUpdates() {
        if (isLocationRequestedUsingNativeLocationApi()) {
            stopLocationUpdatesFromLocationServices();
        }
        stopLocationUpdatesFromGPS();
    }

    private void stopLocationUpdatesFromLocationServices() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            // The manager is kept while lifecycle observation is on, so that ON_START can register
            // again. requestLocationUpdatesThoughLocationServices needs it to be non-null.
            if (!isUserRegisteredForLifeCycleObservation) {
                locationManager = null;
            }
        }
    }

    private void stopLocationUpdatesFromGPS() {
        if (fusedLocationProviderClient != null && locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        // The callback and client are kept under lifecycle observation so that a restart reuses
        // the same callback instance.
        if (!isUserRegisteredForLifeCycleObservation) {
            locationCallback = null;
            fusedLocationProviderClient = null;
        }
    }

    private LocationRequest getLocationRequestInstance() {
        // The request is built once, and its intervals are refreshed from the current values on
        // every call.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
        locationRequest.setInterval(getUpdateIntervalInMilliSeconds());
        locationRequest.setFastestInterval(getFastestUpdateIntervalInMilliseconds());

        return locationRequest;
    }

    private LocationSettingsRequest getLocationSettingsRequest() {
        if (locationSettingsRequest == null) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.setAlwaysShow(true);
            builder.addLocationRequest(getLocationRequestInstance());
            locationSettingsRequest = builder.build();
        }
        return locationSettingsRequest;
    }

    private LocationCallback getLocationCallback() {
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (context == null) {
                        return;
                    }
                    Location location = locationResult.getLastLocation();
                    if (location == null) {
                        // Updates are stopped while the flag still says Google Play Services.
                        // Switching the flag first would make stopLocationUpdates also remove
                        // LocationManager updates.
                        stopLocationUpdates();
                        if (locationRequestType == LocationRequestType.DEFAULT) {
                            // Only the DEFAULT mode falls back. The GPS-only and updates modes
                            // report not found.
                            setLocationRequestedUsingNativeLocationApi(true); // if no GPS location was received, try to get the location through Location Services
                            requestLocation();
                        } else {
                            locationStatusListener.onLocationNotFound();
                        }
                    } else {
                        // The one-shot types stop after their first fix, while GPS_WITH_UPDATES
                        // keeps delivering.
                        if (locationRequestType == LocationRequestType.DEFAULT || locationRequestType == LocationRequestType.GPS) {
                            stopLocationUpdates();
                        }
                        locationStatusListener.onLocationReceived(location);
                    }
                }
            };
        }

        return locationCallback;
    }

    private FusedLocationProviderClient getFusedLocationProviderClient() {
        checkContextIsNull(context);
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        }

        return fusedLocationProviderClient;
    }

    @Override
    public void onLocationChanged(@Nullable Location location) {
        // A null update is reported as not found without unregistering.
        if (location != null) {
            locationStatusListener.onLocationReceived(location);
        } else {
            locationStatusListener.onLocationNotFound();
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    private String getNetworkProvider() {
        return networkProvider;
    }

    private void setNetworkProvider(String networkProvider) {
        this.networkProvider = networkProvider;
    }

    private void checkContextIsNull(@Nullable Context context){
        if (context == null){
            throw new IllegalArgumentException("Context should not be null.");
        }
    }

    private void checkIfUserRegisteredObjectOtherThanActivityContext(){
        // A null context passes this check. Lifecycle observation requires an Activity context,
        // and otherwise throws before any request starts.
        if (isUserRegisteredForLifeCycleObservation && context != null && !(context instanceof Activity)){
            throw new IllegalArgumentException("Context should be activity context if user wants to register this class for observing lifecycle.");
        }
    }

    private void checkListenerIsNull(){
        if (locationStatusListener == null){
            throw new IllegalArgumentException("Listener should not be null.");
        }
    }

    private long getUpdateIntervalInMilliSeconds() {
        return updateIntervalInMilliSeconds;
    }

    private void setUpdateIntervalInMilliSeconds(long updateIntervalInMilliSeconds) {
        this.updateIntervalInMilliSeconds = updateIntervalInMilliSeconds;
    }

    private long getFastestUpdateIntervalInMilliseconds() {
        return fastestUpdateIntervalInMilliseconds;
    }

    private void setFastestUpdateIntervalInMilliseconds(long fastestUpdateIntervalInMilliseconds) {
        this.fastestUpdateIntervalInMilliseconds = fastestUpdateIntervalInMilliseconds;
    }

    private float getMinDistanceChangeForUpdates() {
        return minDistanceChangeForUpdates;
    }

    private void setMinDistanceChangeForUpdates(long minDistanceChangeForUpdates) {
        this.minDistanceChangeForUpdates = minDistanceChangeForUpdates;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void start() {
        // On ON_START this restarts updates only for update-type requests that opted into
        // lifecycle observation.
        if (needToStartOrStopUpdate()) {
            startLocationUpdates();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void stop() {
        if (needToStartOrStopUpdate()) {
            stopLocationUpdates();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        clearData();
    }

    /**
     * The one-shot types are never restarted or stopped by lifecycle events.
     */
    private boolean needToStartOrStopUpdate() {
        return isUserRegisteredForLifeCycleObservation && (locationRequestType == LocationRequestType.LOCATION_SERVICES_WITH_UPDATES || locationRequestType == LocationRequestType.GPS_WITH_UPDATES);
    }

    /**
     * After this, context is null, so any later fetch throws IllegalArgumentException from
     * checkContextIsNull. A new instance is needed.
     */
    private void clearData() {
        stopLocationUpdates();
        locationManager = null;
        locationCallback = null;
        isUserRegisteredForLifeCycleObservation = false;
        context = null;
    }
}
