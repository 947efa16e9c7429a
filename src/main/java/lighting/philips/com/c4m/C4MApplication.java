package lighting.philips.com.c4m;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import lighting.philips.com.c4m.basetheme.BaseThemeApplication;
import lighting.philips.com.c4m.constants.Configurations;
import lighting.philips.com.c4m.dependency_injection.C4MDaggerComponent;
import lighting.philips.com.c4m.dependency_injection.DaggerC4MDaggerComponent;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusUtil;
import lighting.philips.com.c4m.utils.C4MPreference;
import lighting.philips.com.c4m.utils.IDMConstants;
import lighting.philips.com.c4m.utils.IDMConstantsKt;
import lighting.philips.com.c4m.utils.TestHelper;

import o.ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl;
import o.AnalyticsClient;
import o.AppCompatDrawableManager;
import o.MenuAdapter;
import o.lambda$syncRequestedAndStoredLocales$1;
import o.RestrictionSource;
import o.R$anim;
import o.SdkManager;
import o.onCreateSupportNavigateUpTaskStack;
import o.removeDelegateFromActives;
import o.getSupportCompoundDrawablesTintList;
import o.setShowDefaultActivity;
import o.getAdapterMenu;
import o.ActivityChooserView$Callbacks;
import o.setCustomSelectionActionModeCallback;

/**
 * The application. It owns the process-wide state the screens share: the Dagger component, the
 * app preferences, the system type of the open project, the network sync status cache and the
 * activity currently in front. onCreate only builds these; nothing is fetched from the network.
 */
public class C4MApplication extends BaseThemeApplication {
    private static final String TAG = "C4MApplication";
    private static final String FILE_LOGGING = "FILE_LOGGING";

    /**
     * How often assigning a light failed in a row; screens offer help once it passes a limit.
     */
    public static int ASSIGN_LIGHT_FAILURE_COUNT = 0;
    /**
     * How often "can't find all lights" was tapped; screens offer help once it passes a limit.
     */
    public static int CANT_FIND_ALL_LIGHTS_CLICK_COUNT = 0;

    /**
     * Whether a control was just assigned, so the next controls screen can show its hint once.
     */
    public enum CONTROLSTATUS {
        AVAILABLE, NOT_AVAILABLE
    }

    /**
     * Outcome of the last project unlock, read once by the project screen and then reset.
     */
    public enum LOCK_UNLOCK {
        UNLOCKED, ALREADY_UNLOCKED, NOT_APPLICABLE
    }

    private static C4MApplication instance;
    /**
     * Public so Kotlin callers can read them as C4MApplication.component, .appPreference and
     * .assignedControlStatus; Java callers use the static getters.
     */
    public static C4MDaggerComponent component;
    public static C4MPreference appPreference;
    public static CONTROLSTATUS assignedControlStatus = CONTROLSTATUS.NOT_AVAILABLE;
    private static LOCK_UNLOCK projectLockStatus = LOCK_UNLOCK.NOT_APPLICABLE;

    private SystemTypeUseCase.SystemType systemType = SystemTypeUseCase.SystemType.Standalone;
    private NetworkSyncStatusUtil networkSyncStatusUtil;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private boolean bluetoothPermissionStatus;
    /**
     * API version of each project opened in this session, keyed by project id.
     */
    private final Map<String, String> projectVersions = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appPreference = new C4MPreference(getSharedPreferences(C4MPreference.FILENAME_SHAREDPREFS, Context.MODE_PRIVATE));
        component = DaggerC4MDaggerComponent.builder().build();
        component.inject(this);
        networkSyncStatusUtil = new NetworkSyncStatusUtil();
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
        setupLogger();
        initInteractReadySdk();
    }

    public static C4MApplication getInstance() {
        return instance;
    }

    public static C4MDaggerComponent getComponent() {
        return component;
    }

    /**
     * The context only identifies the caller; every context of this process shares one component.
     */
    public static C4MDaggerComponent getComponent(Context context) {
        return component;
    }

    public static C4MPreference getAppPreference() {
        return appPreference;
    }

    /**
     * Hands the event to the analytics client.
     */
    public static void logEvent(ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl analyticsEvent) {
        AnalyticsClient.track(analyticsEvent);
    }

    public static CONTROLSTATUS getAssignedControlStatus() {
        return assignedControlStatus;
    }

    public static void setAssignedControlStatus(CONTROLSTATUS status) {
        assignedControlStatus = status;
    }

    public static LOCK_UNLOCK getProjectLockStatus() {
        return projectLockStatus;
    }

    public static void setProjectLockStatus(LOCK_UNLOCK status) {
        projectLockStatus = status;
    }

    /**
     * The activity last resumed, or an empty reference once it is destroyed.
     */
    public WeakReference<Activity> getCurrentActivity() {
        return currentActivity;
    }

    public NetworkSyncStatusUtil getNetworkSyncStatusUtil() {
        return networkSyncStatusUtil;
    }

    public SystemTypeUseCase.SystemType getSystemType() {
        return systemType;
    }

    /**
     * Also hands the system type to the SDK, whose services pick the phone (standalone) or the
     * cloud (connected) by it.
     */
    public void setSystemType(SystemTypeUseCase.SystemType systemType) {
        this.systemType = systemType;
        lambda$syncRequestedAndStoredLocales$1.value(systemType == SystemTypeUseCase.SystemType.Connected
                ? o.onPostResume.Connected : o.onPostResume.Standalone);
    }

    public boolean getBluetoothPermissionStatus() {
        return bluetoothPermissionStatus;
    }

    public void setBluetoothPermissionStatus(boolean granted) {
        this.bluetoothPermissionStatus = granted;
    }

    public void setProjectVersion(String projectId, String version) {
        projectVersions.put(projectId, version);
    }

    /**
     * Also sets the application's system type to the one given for the project.
     */
    public void setProjectVersion(String projectId, String version, SystemTypeUseCase.SystemType systemType) {
        setProjectVersion(projectId, version);
        setSystemType(systemType);
    }

    public String getProjectVersion(String projectId) {
        return projectVersions.get(projectId);
    }

    /**
     * Applies the FILE_LOGGING setting to the logger.
     */
    public void setupLogger() {
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppCompatDrawableManager.setup(this, debuggable, appPreference.getBoolean(FILE_LOGGING));
    }

    /**
     * Configures the SDK from the current Configurations: context, server address, mock address,
     * backend API version, and the size limits of test mode (none outside it, so the defaults
     * apply). Called again after the settings screen changes these; the REST service built for
     * the old address is dropped so the next call uses the new one. Nothing is sent here.
     */
    public void initInteractReadySdk() {
        // The IDM login settings of the environment that the server URL names.
        IDMConstants idm = IDMConstantsKt.getConfiguration(Configurations.SERVER_BASE_URL);
        new SdkManager(Configurations.SDK_KEY, this).TargetApi(
                new onCreateSupportNavigateUpTaskStack.TargetApi()
                        .value(Configurations.SERVER_BASE_URL, Configurations.SUPPORTED_API_VERSION)
                        .TargetApi(Configurations.MOCK_URL)
                        .asInterface(),
                new R$anim.Builder()
                        .TargetApi(idm.getClientId())
                        .getDefaultImpl(idm.getLoginRedirectUrl())
                        .RemoteActionCompatParcelizer(idm.getUiLayout())
                        .SuppressLint(idm.getAccountId())
                        .asInterface(idm.getPersonalSettingsRedirectUrl())
                        .value(idm.getPersonalSettingsUrl())
                        .SuppressLint());
        // The SDK's own component, which every SDK service injects itself from; it must stand
        // before the first service is built.
        lambda$syncRequestedAndStoredLocales$1.getDefaultImpl = new removeDelegateFromActives(new getSupportCompoundDrawablesTintList(), new setShowDefaultActivity(), new getAdapterMenu(), new ActivityChooserView$Callbacks(), new setCustomSelectionActionModeCallback(), (byte) 0);
        RestrictionSource.source = TestHelper.Companion::getInteractSizeRestriction;
        MenuAdapter.value().TargetApi();
    }

    /**
     * Keeps currentActivity on the activity in front.
     */
    private final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    }
}
