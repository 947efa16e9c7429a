/*
 * Hands out objects for other code, mostly through static methods that call a no-argument
 * constructor and return a new instance on each call. Apart from one static field read and the
 * database lookup, nothing here is shared or cached. Some results are cast to another type so
 * callers see only that type. A few methods take an argument, which Intrinsics null-checks before
 * it is wrapped or switched on, and two of them map a prefersCondensedTitle scope to an
 * implementation. Three instance methods are reached through the single TargetApi_2 object.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase;
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.GetProjectSyncStatusService;
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.download.DownloadService;
import com.rensabex.interactready.servicefinder.lock.LockProjectService;
import com.rensabex.interactready.servicefinder.network.NetworkBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksCloudService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksHybridService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for the app's services and components.
 */
public final class applyIconTint {

    /**
     * The class's only instance, created when the class is initialized. Callers need it for the
     * three non-static methods, such as accept().
     */
    public static final applyIconTint TargetApi_2 = new applyIconTint();

    /**
     * Private and called only by the TargetApi_2 initializer, so code elsewhere cannot create a
     * second instance.
     */
    private applyIconTint() {
    }

    /**
     * Constructs nothing. It returns whatever the static field value of
     * lambda$syncRequestedAndStoredLocales$1 holds at call time, so all callers share that one
     * reference.
     */
    public static lambda$syncRequestedAndStoredLocales$1 MediaMetadataCompat$1() {
        return lambda$syncRequestedAndStoredLocales$1.value;
    }

    public static extension MediaBrowserCompat$ItemReceiver() {
        return new extension();
    }

    /**
     * Instance method, so it is called as TargetApi_2.ActivityViewModelLazyKt$viewModels$4(). It
     * builds no database itself. The result is whatever InteractReadyDatabase.getDatabase returns
     * for the object that lambda$syncRequestedAndStoredLocales$1.setDefaultImpl() gives, and both
     * calls are made again on each use.
     */
    public final InteractReadyDatabase ActivityViewModelLazyKt$viewModels$4() {
        return InteractReadyDatabase.getDatabase(lambda$syncRequestedAndStoredLocales$1.setDefaultImpl());
    }

    /**
     * Creates a setTabContainer and casts it to setTransitioning. The cast is checked when it
     * runs, and callers only see the setTransitioning type. The other casting factories below
     * follow the same pattern.
     */
    public static setTransitioning ActivityViewModelLazyKt$viewModels$2() {
        return (setTransitioning) new setTabContainer();
    }

    public static ActionBarOverlayLayout addMenuProvider() {
        return (ActionBarOverlayLayout) new addActionBarHideOffset();
    }

    public static onPointerCaptureChanged ParcelableVolumeInfo$1() {
        return new onPointerCaptureChanged();
    }

    /**
     * Each caller gets its own GroupConfigurationHelper, so any state one caller sets on it is not
     * visible through another caller's instance.
     */
    public static GroupConfigurationHelper invoke() {
        return new GroupConfigurationHelper();
    }

    public static ActionMenuPresenter$ActionMenuPopupCallback onPanelClosed() {
        return (ActionMenuPresenter$ActionMenuPopupCallback) new ActionMenuPresenter$OverflowPopup();
    }

    /**
     * getItemViewType is built and cast to ActivityChooserView$5. The sibling type
     * ActivityChooserView$4 is instead taken as the argument of
     * getDefaultImpl(ActivityChooserView$4).
     */
    public static ActivityChooserView$5 ComponentActivity$1() {
        return (ActivityChooserView$5) new getItemViewType();
    }

    public static onNestedScrollAccepted getActivityResultRegistry() {
        return (onNestedScrollAccepted) new saveToolbarHierarchyState();
    }

    public static ActivityChooserModel$OnChooseActivityListener reportFullyDrawn() {
        return (ActivityChooserModel$OnChooseActivityListener) new onChooseActivity();
    }

    /**
     * No cast here. AbsActionBarView$VisibilityAnimListener is returned directly as
     * VisibilityAnimFactory, so the compiler already accepts it as that type.
     */
    public static VisibilityAnimFactory PlaybackStateCompat$1() {
        return new AbsActionBarView$VisibilityAnimListener();
    }

    public static setMenuCallbacks removeOnMultiWindowModeChangedListener() {
        return (setMenuCallbacks) new PopupMenuCallbacks();
    }

    public static pruneExcessiveHistoricalRecordsIfNeeded setContentView() {
        return (pruneExcessiveHistoricalRecordsIfNeeded) new readHistoricalDataImpl();
    }

    public static ActionMenuView$ActionMenuPresenterCallback startActivityForResult() {
        return (ActionMenuView$ActionMenuPresenterCallback) new ActionMenuView$LayoutParams();
    }

    public static ActionBarBackgroundDrawable _$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI() {
        return (ActionBarBackgroundDrawable) new isCollapsed();
    }

    public static getListPopupWindow read() {
        return (getListPopupWindow) new doInBackground();
    }

    public static getRatingBarLayerDrawable ComponentActivity$5() {
        return new getRatingBarLayerDrawable();
    }

    /**
     * NetworkBleService is one of several app services built here with a plain constructor.
     * GetProjectSyncStatusService and DownloadService further down likewise come back new on each
     * call, with nothing passed in.
     */
    public static NetworkBleService addOnNewIntentListener() {
        return new NetworkBleService();
    }

    /**
     * The hybrid variant is static, while the BLE and cloud variants below are instance methods
     * that need TargetApi_2.
     */
    public static GetNetworksHybridService onScrollChanged() {
        return new GetNetworksHybridService();
    }

    /**
     * Reached only as TargetApi_2.accept(), and each call returns a new GetNetworksBleService.
     */
    public final GetNetworksBleService accept() {
        return new GetNetworksBleService();
    }

    /**
     * Works like accept() but returns a GetNetworksCloudService. It also needs the TargetApi_2
     * instance.
     */
    public final GetNetworksCloudService onLayoutChange() {
        return new GetNetworksCloudService();
    }

    public static initFeature addOnMultiWindowModeChangedListener() {
        return new initFeature();
    }

    public static restoreToolbarHierarchyState MediaDescriptionCompat$1() {
        return new restoreToolbarHierarchyState();
    }

    public static setActionBarVisibilityCallback MediaDescriptionCompat() {
        return new setActionBarVisibilityCallback();
    }

    public static SetOverlayMode MediaSessionCompat$QueueItem() {
        return new SetOverlayMode();
    }

    /**
     * This method and ParcelableVolumeInfo() build setUiOptions the same way. Each call of either
     * gives its own instance, so results from the two are never the same object.
     */
    public static setUiOptions MediaSessionCompat$Token$1() {
        return new setUiOptions();
    }

    public static setUiOptions ParcelableVolumeInfo() {
        return new setUiOptions();
    }

    public static ActionMenuPresenter$PopupPresenterCallback onPictureInPictureModeChanged() {
        return (ActionMenuPresenter$PopupPresenterCallback) new onForwardingStopped();
    }

    public static ActionBarOverlayLayout$3 _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2() {
        return new ActionBarOverlayLayout$3();
    }

    public static setMenuPrepared _$$Lambda$BB2RXixjbUYkuwBrUd1f7jRqsko() {
        return new setMenuPrepared();
    }

    /**
     * The strategy goes through Intrinsics.checkNotNullParameter first and is then the only
     * constructor argument. Two calls with one strategy give two separate wrappers around that
     * same strategy.
     */
    public static arrayContains asInterface(ensureWindow refreshStrategy) {
        Intrinsics.checkNotNullParameter(refreshStrategy, "");
        return new arrayContains(refreshStrategy);
    }

    public static AppCompatDelegate _access$001() {
        return new AppCompatDelegate();
    }

    public static ZigbeeAddressGenerator getDefaultViewModelProviderFactory() {
        return new ZigbeeAddressGenerator();
    }

    public static scheduleDrawable onConnected() {
        return new scheduleDrawable();
    }

    public static findViewForItem _lambda$new$0$ComponentActivity() {
        return (findViewForItem) new access$500();
    }

    public static indexOfTransition getSavedStateRegistry() {
        return new indexOfTransition();
    }

    /**
     * Each AnimatedStateListDrawableCompat nested type here, and the FrameInterpolator one further
     * down, comes from its own no-argument factory. None of them is built from another.
     */
    public static AnimatedStateListDrawableCompat$AnimatableTransition addOnTrimMemoryListener() {
        return new AnimatedStateListDrawableCompat$AnimatableTransition();
    }

    public static AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition getLastCustomNonConfigurationInstance() {
        return new AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition();
    }

    public static GetProjectSyncStatusService onBackPressed() {
        return new GetProjectSyncStatusService();
    }

    public static AnimatedStateListDrawableCompat$AnimatedStateListState getDefaultViewModelCreationExtras() {
        return new AnimatedStateListDrawableCompat$AnimatedStateListState();
    }

    public static createDefaultButtonColorStateList _$$Lambda$OnBackPressedDispatcher$_OyTAhjGr9tgm4CqoN01pHmhslA_2() {
        return new createDefaultButtonColorStateList();
    }

    public static getActivityHandlesConfigChangesFlags IconCompatParcelizer() {
        return new getActivityHandlesConfigChangesFlags();
    }

    /**
     * Maps the scope to an implementation: PROJECT gives LockProjectService and NETWORK gives
     * applyInsets. Any other constant throws NoWhenBranchMatchedException, so a constant added to
     * prefersCondensedTitle fails here at runtime until it gets its own case. A null argument
     * never reaches a case, because a Java enum switch throws NullPointerException on null.
     */
    public static checkLayoutParams asInterface(prefersCondensedTitle prefersCondensedTitle) {
        Intrinsics.checkNotNullParameter(prefersCondensedTitle, "");
        switch (prefersCondensedTitle) {
            default:
                throw new NoWhenBranchMatchedException();
            case PROJECT:
                return (checkLayoutParams) new LockProjectService();
            case NETWORK:
                return (checkLayoutParams) new applyInsets();
        }
    }

    /**
     * Mirrors asInterface(prefersCondensedTitle) but yields an
     * ActivityChooserModel$ActivitySorter: PROJECT gives setActivityChooserModel and NETWORK gives
     * setOnChooseActivityListener. For example, value(NETWORK) returns a new
     * setOnChooseActivityListener, and a constant with no case reaches default and throws
     * NoWhenBranchMatchedException.
     */
    public static ActivityChooserModel$ActivitySorter value(prefersCondensedTitle prefersCondensedTitle) {
        // Rejects null before the switch, so only real constants reach the cases.
        Intrinsics.checkNotNullParameter(prefersCondensedTitle, "");
        switch (prefersCondensedTitle) {
            default:
                throw new NoWhenBranchMatchedException();
            case PROJECT:
                return (ActivityChooserModel$ActivitySorter) new setActivityChooserModel();
            case NETWORK:
                return (ActivityChooserModel$ActivitySorter) new setOnChooseActivityListener();
        }
    }

    public static getTotalDuration ComponentActivity$2() {
        return new getTotalDuration();
    }

    public static DownloadService PlaybackStateCompat$CustomAction() {
        return new DownloadService();
    }

    public static preload setPipParamsSourceRectHint() {
        return new preload();
    }

    public static getIconTintList onLaunch() {
        return new getIconTintList();
    }

    public static shouldInheritContext onConnectionSuspended() {
        return new shouldInheritContext();
    }

    public static combineLocalesIfOverlayExists MediaBrowserCompat$MediaItem() {
        return new combineLocalesIfOverlayExists();
    }

    public static onFocusChanged setInternalConnectionCallback() {
        return new onFocusChanged();
    }

    public static updateStatusGuardColor onContextAvailable() {
        return new updateStatusGuardColor();
    }

    public static ResourcesFlusher$Api16Impl saveState() {
        return new ResourcesFlusher$Api16Impl();
    }

    public static enableHomeButtonByDefault _$$Lambda$ComponentActivity$Mg7_hF6_XzI8jXHyb9wZTvbC5nA() {
        return new enableHomeButtonByDefault();
    }

    public static tryUnwrapContext onTransact() {
        return new tryUnwrapContext();
    }

    public static themifyContext RemoteActionCompatParcelizer() {
        return new themifyContext();
    }

    public static AllCapsTransformationMethod asBinder() {
        return new AllCapsTransformationMethod();
    }

    public static UnAssignLightsBleService removeOnTrimMemoryListener() {
        return new UnAssignLightsBleService();
    }

    public static populateOptionsMenu ComponentActivity$2$1() {
        return new populateOptionsMenu();
    }

    public static endOnGoingFadeAnimation removeOnNewIntentListener() {
        return new endOnGoingFadeAnimation();
    }

    public static TwilightCalculator removeOnContextAvailableListener() {
        return new TwilightCalculator();
    }

    public static callOnPanelClosed _$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o() {
        return new callOnPanelClosed();
    }

    public static getConfigurationLocales onMenuItemSelected() {
        return new getConfigurationLocales();
    }

    public static DimLightsController PlaybackStateCompat() {
        return new DimLightsController();
    }

    public static calculateApplicationLocales RatingCompat() {
        return new calculateApplicationLocales();
    }

    public static NavItemSelectedListener MediaSessionCompat$QueueItem$1() {
        return new NavItemSelectedListener();
    }

    /**
     * RebootLightBleService here, LightRebooter next and RebootGroupLights further down come from
     * separate factories. None is passed to another, so a caller that needs several must request
     * each one.
     */
    public static RebootLightBleService onConfigurationChanged() {
        return new RebootLightBleService();
    }

    public static LightRebooter onCreate() {
        return new LightRebooter();
    }

    public static updateResourcesConfiguration onBackInvoked() {
        return new updateResourcesConfiguration();
    }

    public static LightDetailsFetcher run() {
        return new LightDetailsFetcher();
    }

    public static onKeyUpPanel registerForActivityResult() {
        return new onKeyUpPanel();
    }

    public static dismiss peekAvailableContext() {
        return new dismiss();
    }

    public static updateStatusGuard onTrimMemory() {
        return new updateStatusGuard();
    }

    public static DrawerArrowDrawable removeMenuProvider() {
        return new DrawerArrowDrawable();
    }

    public static onSubDecorInstalled MediaBrowserCompat$SearchResultReceiver() {
        return new onSubDecorInstalled();
    }

    public static AnimatedStateListDrawableCompat$FrameInterpolator MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return new AnimatedStateListDrawableCompat$FrameInterpolator();
    }

    /**
     * SceneDeleter here, and SetColorTemperature and MoveLightsValidationHelper further down, are
     * each returned new on every call, with no collaborator passed in.
     */
    public static SceneDeleter MediaSessionCompat$Token() {
        return new SceneDeleter();
    }

    public static getAlpha MediaSessionCompat$ResultReceiverWrapper() {
        return new getAlpha();
    }

    public static getWindowCallback PlaybackStateCompat$CustomAction$1() {
        return new getWindowCallback();
    }

    public static animate _$$Lambda$6vUCJMIem6_TsIeNg4KPj4HWSJA() {
        return new animate();
    }

    public static onCreateView viewModels$default() {
        return new onCreateView();
    }

    public static getCurrentIndex _$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8_2() {
        return new getCurrentIndex();
    }

    public static onMenuModeChange viewModels() {
        return new onMenuModeChange();
    }

    public static getMinimumWidth ActivityViewModelLazyKt() {
        return new getMinimumWidth();
    }

    /**
     * getDefaultImpl is overloaded. This no-argument form returns HighEndTrimApplier, while the
     * forms taking ChecksSdkIntAtLeast or ActivityChooserView$4 wrap their argument. The compiler
     * picks the form by argument type.
     */
    public static HighEndTrimApplier getDefaultImpl() {
        return new HighEndTrimApplier();
    }

    /**
     * No-argument overload of asInterface. The others take ensureWindow, prefersCondensedTitle or
     * two ints, and Java chooses among them at compile time by argument types.
     */
    public static setMenu asInterface() {
        return new setMenu();
    }

    public static AppCompatDelegateImpl$PanelMenuPresenterCallback onRequestPermissionsResult() {
        return new AppCompatDelegateImpl$PanelMenuPresenterCallback();
    }

    public static SetColorTemperature onRetainCustomNonConfigurationInstance() {
        return new SetColorTemperature();
    }

    public static setConfigurationLocales invalidateMenu() {
        return new setConfigurationLocales();
    }

    public static lerp getViewModelStore() {
        return new lerp();
    }

    public static peekSupportActionBar MediaBrowserCompat$CustomActionResultReceiver() {
        return new peekSupportActionBar();
    }

    public static DrawableWrapperCompat MediaBrowserCompat$MediaItem$1() {
        return new DrawableWrapperCompat();
    }

    public static shouldRegisterBackInvokedCallback ActivityViewModelLazyKt$viewModels$3() {
        return new shouldRegisterBackInvokedCallback();
    }

    public static getTransparentRegion Api19Impl() {
        return new getTransparentRegion();
    }

    public static playSequentially ComponentActivity() {
        return new playSequentially();
    }

    public static MenuRes write() {
        return new MenuRes();
    }

    public static onNothingSelected _$$Lambda$4ezOK7vdu_oWZDLTTMzgHr1uNF4() {
        return new onNothingSelected();
    }

    public static postShowOverflowMenu onRetainNonConfigurationInstance() {
        return new postShowOverflowMenu();
    }

    public static setCompatVectorFromResourcesEnabled ActivityViewModelLazyKt$viewModels$factoryPromise$1() {
        return new setCompatVectorFromResourcesEnabled();
    }

    public static initializePanelContent MediaMetadataCompat() {
        return new initializePanelContent();
    }

    public static updateActivityConfiguration RatingCompat$1() {
        return new updateActivityConfiguration();
    }

    public static dismissPopups initViewTreeOwners() {
        return new dismissPopups();
    }

    public static clear addOnPictureInPictureModeChangedListener() {
        return new clear();
    }

    public static doInvalidatePanelMenu onCreatePanelMenu() {
        return new doInvalidatePanelMenu();
    }

    /**
     * The method name TargetApi is distinct from the field TargetApi_2. This returns a new
     * reopenMenu, not the shared instance.
     */
    public static reopenMenu TargetApi() {
        return new reopenMenu();
    }

    public static findMenuPanel onActivityResult() {
        return new findMenuPanel();
    }

    public static MoveLightsValidationHelper ensureViewModelStore() {
        return new MoveLightsValidationHelper();
    }

    public static applyLocalesToActiveDelegates Cancellable() {
        return new applyLocalesToActiveDelegates();
    }

    public static setAutoCancel addOnContextAvailableListener() {
        return new setAutoCancel();
    }

    public static sanitizeWindowFeatureId setDefaultImpl() {
        return new sanitizeWindowFeatureId();
    }

    /**
     * No-argument value(). The overloads taking prefersCondensedTitle or SupportSQLiteDatabase
     * choose or wrap an object instead.
     */
    public static AppCompatDelegateImpl$6 value() {
        return new AppCompatDelegateImpl$6();
    }

    /**
     * Returns ActivityChooserModel$DefaultSorter without looking at any scope, unlike
     * value(prefersCondensedTitle).
     */
    public static ActivityChooserModel$DefaultSorter ComponentActivity$2$2() {
        return new ActivityChooserModel$DefaultSorter();
    }

    public static invalidatePanelMenu onConnectionFailed() {
        return new invalidatePanelMenu();
    }

    public static initializeDrawableForDisplay onMultiWindowModeChanged() {
        return new initializeDrawableForDisplay();
    }

    /**
     * Passes both ints to the startSupportActionMode constructor in the same order, with no range
     * check here. For example, asInterface(3, 5) builds startSupportActionMode(3, 5).
     */
    public static startSupportActionMode asInterface(int i, int j) {
        return new startSupportActionMode(i, j);
    }

    public static supportNavigateUpTo removeOnPictureInPictureModeChangedListener() {
        return new supportNavigateUpTo();
    }

    /**
     * Null-checks the database handle, then passes it to a new AppCompatActivity$1. No database is
     * opened here.
     */
    public static AppCompatActivity$1 value(SupportSQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "");
        return new AppCompatActivity$1(sqLiteDatabase);
    }

    public static onWindowAttributesChanged ResultReceiver$1() {
        return new onWindowAttributesChanged();
    }

    /**
     * Passes the argument through Intrinsics.checkNotNullParameter, then wraps it in a new
     * getItemView for each call.
     */
    public static getItemView getDefaultImpl(ChecksSdkIntAtLeast checksSdkIntAtLeast) {
        Intrinsics.checkNotNullParameter(checksSdkIntAtLeast, "");
        return new getItemView(checksSdkIntAtLeast);
    }

    public static addActiveDelegate cancel() {
        return new addActiveDelegate();
    }

    public static getActivityCount startIntentSenderForResult() {
        return new getActivityCount();
    }

    /**
     * Same pattern: the argument goes through Intrinsics.checkNotNullParameter, then into a new
     * uncaughtException.
     */
    public static uncaughtException getDefaultImpl(ActivityChooserView$4 activityChooserView$4) {
        Intrinsics.checkNotNullParameter(activityChooserView$4, "");
        return new uncaughtException(activityChooserView$4);
    }

    public static RebootGroupLights _lambda$new$1$ComponentActivity() {
        return new RebootGroupLights();
    }

    public static throwFeatureRequestIfSubDecorInstalled onSaveInstanceState() {
        return new throwFeatureRequestIfSubDecorInstalled();
    }

    /**
     * Also builds applyInsets, as the NETWORK case of asInterface(prefersCondensedTitle) does, but
     * returns it under its own type rather than cast to checkLayoutParams.
     */
    public static applyInsets addOnConfigurationChangedListener() {
        return new applyInsets();
    }

    /**
     * Builds isInOverlayMode and returns it cast to onNestedFling.
     */
    public static onNestedFling ActivityViewModelLazyKt$viewModels$factoryPromise$2() {
        return (onNestedFling) new isInOverlayMode();
    }

    public static findRealOwner isAttachedToWindow() {
        return new findRealOwner();
    }

    public static newInstance onNewIntent() {
        return new newInstance();
    }

    public static getShortcut removeOnConfigurationChangedListener() {
        return new getShortcut();
    }

    public static R$color Api26Impl() {
        return new R$color();
    }

    public static addSubMenuItem ActivityViewModelLazyKt$viewModels$1() {
        return new addSubMenuItem();
    }

    public static addItem SuppressLint() {
        return new addItem();
    }

    public static getActionModeWrapper addContentView() {
        return new getActionModeWrapper();
    }

    public static getMenuWrapper MediaSessionCompat$ResultReceiverWrapper$1() {
        return new getMenuWrapper();
    }

    public static SupportMenuInflater.InflatedOnMenuItemClickListener getOnBackPressedDispatcher() {
        return new SupportMenuInflater.InflatedOnMenuItemClickListener();
    }

    /**
     * Last factory: a new ActionMenuPresenter cast to ActionBarOverlayLayout$LayoutParams, checked
     * at runtime like the other casts.
     */
    public static ActionBarOverlayLayout$LayoutParams getLifecycle() {
        return (ActionBarOverlayLayout$LayoutParams) new ActionMenuPresenter();
    }
}
