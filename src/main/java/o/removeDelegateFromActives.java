/*
 * Hands fixed sets of dependencies to objects passed in. The constructor builds five memoized
 * providers from the five module objects it receives. Each overridden method then takes one target
 * object and passes it, along with helper objects, to one or more static setter calls on other
 * classes. Each of the other four providers is built from menuRef plus one module object. Helpers
 * created with new inside a method are fresh on every call, while anything drawn straight from a
 * provider is the same instance each time. All inject methods read the provider fields, so they
 * depend on the constructor having assigned them.
 */
package o;

import com.rensabex.interactready.iapservices.cloudservices.projectBackup.GetProjectSyncStatusService;
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.download.DownloadService;
import com.rensabex.interactready.servicefinder.lock.LockProjectService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService_MembersInjector;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksCloudService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksCloudService_MembersInjector;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksHybridService;
import com.rensabex.interactready.services.project.ProjectService;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Implements setApplicationLocales with one overload per target type. The method names repeat
 * (value, asInterface, TargetApi, getDefaultImpl, SuppressLint), so the compile-time type of the
 * argument decides which one runs, not the name.
 */
public final class removeDelegateFromActives implements setApplicationLocales {
    /**
     * All five providers are wrapped in DoubleCheck. The first get() runs the underlying factory
     * under a lock, and every later get() returns that same instance, so each field yields one
     * object for the life of this instance.
     */
    private Provider<MenuAdapter> menuRef;
    private Provider<AlertDialogLayout> layoutRef;
    private Provider<ProjectService> projectServiceRef;
    private Provider<setDropDownBackgroundResource> dropDownRef;
    private Provider<setDataModel> dataModelRef;

    /**
     * Public entry point that passes the five module objects unchanged to the private constructor,
     * which does all provider setup.
     */
    public removeDelegateFromActives(final getSupportCompoundDrawablesTintList repository, final setShowDefaultActivity activity, final getAdapterMenu menu, final ActivityChooserView$Callbacks callbacks, final setCustomSelectionActionModeCallback callback, final byte b) {
        this(repository, activity, menu, callbacks, callback);
    }

    /**
     * Only wires providers together; the dependency instances themselves are produced on the first
     * get() of each DoubleCheck wrapper.
     */
    private removeDelegateFromActives(final getSupportCompoundDrawablesTintList repository, final setShowDefaultActivity activity, final getAdapterMenu menu, final ActivityChooserView$Callbacks callbacks, final setCustomSelectionActionModeCallback callback) {
        // menuRef must be assigned first, because the four providers below are built from it;
        // reordering would hand their factories a null field.
        menuRef = DoubleCheck.provider(getItem.TargetApi(menu));
        layoutRef = DoubleCheck.provider(onLongClick.asInterface(callbacks, menuRef));
        projectServiceRef = DoubleCheck.provider(getSupportBackgroundTintMode.SuppressLint(repository, menuRef));
        dropDownRef = DoubleCheck.provider(setSupportBackgroundTintList.asInterface(callback, menuRef));
        dataModelRef = DoubleCheck.provider(setShowFooterView.TargetApi(activity, menuRef));
    }

    /**
     * Builds a CascadingMenuPopup$3 through a static factory from the drop-down, layout and
     * project-service instances, in that order. The three arguments are memoized, but the factory
     * is called again on each use, here by the dismiss and onLayout injections.
     */
    private CascadingMenuPopup$3 createState() {
        return CascadingMenuPopup$2.TargetApi(dropDownRef.get(), layoutRef.get(), projectServiceRef.get());
    }

    @Override
    public final void TargetApi(final setMenu menu) {
        // Typical pattern: a new hasPanelItems is built on each call, but it always wraps the one
        // memoized menuRef instance. Different targets therefore get separate wrappers around the
        // same shared object.
        getListMenuView.TargetApi(menu, new hasPanelItems(menuRef.get()));
    }

    @Override
    public final void value(final AppCompatDelegateImpl$PanelMenuPresenterCallback panelCallback) {
        // Same wrapper type as TargetApi(setMenu) above, but the setter belongs to a different
        // static class.
        onCreateDialog.asInterface(panelCallback, new hasPanelItems(menuRef.get()));
    }

    @Override
    public final void asInterface(final dismiss dismissable) {
        // Four dependencies go into the same target in turn. This one and the next are composed
        // from several providers, while the last two are plain wrappers around menuRef.
        setupDialog.asInterface(dismissable, setVerticalOffset.SuppressLint(layoutRef.get(), projectServiceRef.get()));
        setupDialog.TargetApi(dismissable, this.createState());
        setupDialog.value(dismissable, new getMinimumHeight(menuRef.get()));
        setupDialog.getDefaultImpl(dismissable, new hasPanelItems(menuRef.get()));
    }

    @Override
    public final void value(final themifyContext contextHolder) {
        // A verifyNotNull around menuRef also goes to the clear, populateOptionsMenu,
        // AllCapsTransformationMethod and onLayout targets, each receiving its own new wrapper.
        createAutoCompleteTextView.getDefaultImpl(contextHolder, new verifyNotNull(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final combineLocalesIfOverlayExists overlayHolder) {
        // Here the dependency comes from the static factory CollapsibleActionView.getDefaultImpl
        // instead of a constructor. isEmptyConfiguration, setGapSize and onApplyThemeResource are
        // used the same way further down.
        LocaleOverlayHelper.SuppressLint(overlayHolder, CollapsibleActionView.getDefaultImpl(menuRef.get()));
    }

    @Override
    public final void asInterface(final NavItemSelectedListener navItemSelectedListener) {
        // Composite of the data-model and layout providers. The same expression is evaluated again
        // for the DrawableWrapperCompat, getTransparentRegion, lerp and ActivityChooserView$3
        // targets, once per injection.
        detect.asInterface(navItemSelectedListener, setShowTitle.SuppressLint(dataModelRef.get(), layoutRef.get()));
    }

    @Override
    public final void value(final LightDetailsFetcher flushable) {
        // Two different wrappers of menuRef go into the same target through two differently named
        // setters on flushLollipops.
        flushLollipops.asInterface(flushable, new ResourcesFlusher(menuRef.get()));
        flushLollipops.getDefaultImpl(flushable, new isUiFocusable(menuRef.get()));
    }

    @Override
    public final void value(final clear clearable) {
        flushThemedResourcesCache.SuppressLint(clearable, new verifyNotNull(menuRef.get()));
    }

    @Override
    public final void value(final LightRebooter lightRebooter) {
        ToolbarActionBar$1.getDefaultImpl(lightRebooter, new ToolbarActionBar(menuRef.get()));
    }

    @Override
    public final void TargetApi(final populateOptionsMenu populateOptionsMenu) {
        getMenu.getDefaultImpl(populateOptionsMenu, new verifyNotNull(menuRef.get()));
    }

    @Override
    public final void value(final TwilightCalculator twilightCalculator) {
        // setVerticalOffset, built from the layout and project-service instances, is used here and
        // for the dismiss, DrawerArrowDrawable and onLayout targets. Apart from createState, it is
        // the only path that reads projectServiceRef.
        ToolbarActionBar$MenuBuilderCallback.SuppressLint(twilightCalculator, setVerticalOffset.SuppressLint(layoutRef.get(), projectServiceRef.get()));
    }

    @Override
    public final void SuppressLint(final AnimatedStateListDrawableCompat$AnimatedStateListState state) {
        stop.asInterface(state, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void asInterface(final GetProjectSyncStatusService service) {
        // startSupportActionModeFromWindow around menuRef is the most reused wrapper in this
        // class. It is injected into nine distinct target types, including this one,
        // LockProjectService and GetNetworksBleService.
        generateTransitionKey.value(service, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void TargetApi(final AnimatedStateListDrawableCompat$AnimatableTransition transition) {
        start.TargetApi(transition, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void TargetApi(final indexOfTransition transition) {
        // Three setters act on one target. getDefaultImpl is called twice, and the wrapper type
        // (onMenuItemClick versus calculateTwilight) selects the overload.
        isTransitionReversed.SuppressLint(transition, new startSupportActionModeFromWindow(menuRef.get()));
        isTransitionReversed.getDefaultImpl(transition, new onMenuItemClick(menuRef.get()));
        isTransitionReversed.getDefaultImpl(transition, new calculateTwilight(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final DownloadService service) {
        // The value and TargetApi setters inject a NetworksFetcher and a getInstance, both
        // wrapping menuRef; NetworksFetcher is also what GetNetworksCloudService receives.
        transitionHasReversibleFlag.value(service, new NetworksFetcher(menuRef.get()));
        transitionHasReversibleFlag.TargetApi(service, new getInstance(menuRef.get()));
    }

    @Override
    public final void asInterface(final getTotalDuration totalDuration) {
        reverse.TargetApi(totalDuration, new cloneConstantState(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final AnimatedStateListDrawableCompat$FrameInterpolator interpolator) {
        needsMirroring.getDefaultImpl(interpolator, new resolveDensity(menuRef.get()));
    }

    @Override
    public final void value(final getAlpha alpha) {
        draw.asInterface(alpha, new canApplyTheme(menuRef.get()));
    }

    @Override
    public final void asInterface(final animate animate) {
        getChangingConfigurations.asInterface(animate, new getCurrent(menuRef.get()));
    }

    @Override
    public final void asInterface(final getCurrentIndex currentIndex) {
        getHotspotBounds.getDefaultImpl(currentIndex, new getConstantState(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final getMinimumWidth minimumWidth) {
        getOpacity.SuppressLint(minimumWidth, new getIntrinsicWidth(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final scheduleDrawable scheduleDrawable) {
        setAlpha.getDefaultImpl(scheduleDrawable, isEmptyConfiguration.asInterface(menuRef.get()));
    }

    @Override
    public final void asInterface(final DrawableWrapperCompat drawableWrapperCompat) {
        setVariablePadding.asInterface(drawableWrapperCompat, setShowTitle.SuppressLint(dataModelRef.get(), layoutRef.get()));
    }

    @Override
    public final void asInterface(final getTransparentRegion transparentRegion) {
        setDrawable.value(transparentRegion, setShowTitle.SuppressLint(dataModelRef.get(), layoutRef.get()));
    }

    @Override
    public final void TargetApi(final lerp lerp) {
        setState.value(lerp, setShowTitle.SuppressLint(dataModelRef.get(), layoutRef.get()));
    }

    @Override
    public final void getDefaultImpl(final DrawerArrowDrawable drawerArrowDrawable) {
        getBarLength.value(drawerArrowDrawable, setVerticalOffset.SuppressLint(layoutRef.get(), projectServiceRef.get()));
    }

    @Override
    public final void TargetApi(final AllCapsTransformationMethod allCapsTransformationMethod) {
        // TargetApi is called twice on the same target. The calls differ only in wrapper type,
        // verifyNotNull and then ToolbarActionBar$ToolbarMenuCallback, which picks different
        // overloads.
        Compatibility$Api21Impl.TargetApi(allCapsTransformationMethod, new verifyNotNull(menuRef.get()));
        Compatibility$Api21Impl.TargetApi(allCapsTransformationMethod, new ToolbarActionBar$ToolbarMenuCallback(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final getMenuWrapper menuWrapper) {
        StandaloneActionMode.asInterface(menuWrapper, new AppCompatDialogFragment(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final findRealOwner findRealOwner) {
        // IapTokenRenewer around menuRef is injected here and into newInstance targets, each call
        // creating its own instance.
        getRealOwner.TargetApi(findRealOwner, new IapTokenRenewer(menuRef.get()));
    }

    @Override
    public final void TargetApi(final getActionModeWrapper actionModeWrapper) {
        parseMenu.asInterface(actionModeWrapper, new AppCompatViewInflater(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final newInstance newInstance) {
        SupportMenuInflater.MenuState.TargetApi(newInstance, new IapTokenRenewer(menuRef.get()));
    }

    @Override
    public final void value(final addItem addItem) {
        hasAddedItem.TargetApi(addItem, new createCheckBox(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final addSubMenuItem addSubMenuItem) {
        readGroup.asInterface(addSubMenuItem, new createButton(menuRef.get()));
    }

    @Override
    public final void asInterface(final onAnimationsEnded onAnimationsEnded) {
        resetGroup.asInterface(onAnimationsEnded, new dispatchGenericMotionEvent(menuRef.get()));
    }

    @Override
    public final void value(final playSequentially playSequentially) {
        ViewPropertyAnimatorCompatSet.TargetApi(playSequentially, new getInstance(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final hasSubMenu hasSubMenu) {
        isCheckable.asInterface(hasSubMenu, new isUiFocusable(menuRef.get()));
    }

    @Override
    public final void TargetApi(final setAlphabeticShortcut setAlphabeticShortcut) {
        setActionProvider.SuppressLint(setAlphabeticShortcut, new ActionBarPolicy(menuRef.get()));
    }

    @Override
    public final void value(final setShortcut setShortcut) {
        // Uses the isEmptyConfiguration factory again, as the scheduleDrawable injection does.
        setOnActionExpandListener.value(setShortcut, isEmptyConfiguration.asInterface(menuRef.get()));
    }

    @Override
    public final void asInterface(final onAnimationCancel onAnimationCancel) {
        // Five dependencies are set in a row. SuppressLint appears twice and is told apart by
        // argument type, onAnimationStart first and isUiFocusable last; every wrapper here is new
        // on each call.
        showOverflowMenu.SuppressLint(onAnimationCancel, new onAnimationStart(menuRef.get()));
        showOverflowMenu.value(onAnimationCancel, new AppCompatDelegateImpl$5(menuRef.get()));
        showOverflowMenu.TargetApi(onAnimationCancel, new onAttachedFromWindow(menuRef.get()));
        showOverflowMenu.getDefaultImpl(onAnimationCancel, new AppCompatDelegateImpl$6$1(menuRef.get()));
        showOverflowMenu.SuppressLint(onAnimationCancel, new isUiFocusable(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final onLayout onLayout) {
        // This is the largest injection: nine setter calls on one onLayout target. It mixes the
        // two composite dependencies with seven fresh wrappers of menuRef, and each call's setter
        // is chosen by name and argument type.
        drawableStateChanged.value(onLayout, setVerticalOffset.SuppressLint(layoutRef.get(), projectServiceRef.get()));
        drawableStateChanged.SuppressLint(onLayout, this.createState());
        drawableStateChanged.getDefaultImpl(onLayout, new onAnimationEnd(menuRef.get()));
        drawableStateChanged.value(onLayout, new applyFrozenState(menuRef.get()));
        drawableStateChanged.SuppressLint(onLayout, new AppCompatDelegateImpl$PanelFeatureState(menuRef.get()));
        drawableStateChanged.SuppressLint(onLayout, new isOutOfBounds(menuRef.get()));
        drawableStateChanged.getDefaultImpl(onLayout, new flushNougats(menuRef.get()));
        drawableStateChanged.asInterface(onLayout, new verifyNotNull(menuRef.get()));
        drawableStateChanged.SuppressLint(onLayout, new hasPanelItems(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final applyInsets applyInsets) {
        getNestedScrollAxes.value(applyInsets, new startSupportActionModeFromWindow(menuRef.get()));
        getNestedScrollAxes.getDefaultImpl(applyInsets, new AppCompatDelegateImpl$3(menuRef.get()));
    }

    @Override
    public final void asInterface(final LockProjectService lockProjectService) {
        haltActionBarHideOffsetAnimations.value(lockProjectService, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void asInterface(final initFeature initFeature) {
        // Four setters, one for each overload name on onWindowSystemUiVisibilityChanged, each
        // given its own menuRef wrapper.
        onWindowSystemUiVisibilityChanged.SuppressLint(initFeature, new dispatchGenericMotionEvent(menuRef.get()));
        onWindowSystemUiVisibilityChanged.getDefaultImpl(initFeature, new getInstance(menuRef.get()));
        onWindowSystemUiVisibilityChanged.TargetApi(initFeature, new parseTransition(menuRef.get()));
        onWindowSystemUiVisibilityChanged.value(initFeature, new calculateTwilight(menuRef.get()));
    }

    @Override
    public final void TargetApi(final restoreToolbarHierarchyState restoreToolbarHierarchyState) {
        // onMenuItemClick and calculateTwilight, which are injected together for
        // indexOfTransition, are split here over two separate target types.
        setActionBarHideOffset.getDefaultImpl(restoreToolbarHierarchyState, new onMenuItemClick(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final setUiOptions setUiOptions) {
        setShowingForActionMode.TargetApi(setUiOptions, new calculateTwilight(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final ActionBarOverlayLayout$3 overlayListener) {
        ActionBarOverlayLayout$1.TargetApi(overlayListener, new onInterceptTouchEvent(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final GetNetworksBleService getNetworksBleService) {
        // This method calls a named injector, injectLockResourceService, directly. The value
        // passed is the startSupportActionModeFromWindow wrapper, not anything from the
        // project-service provider.
        GetNetworksBleService_MembersInjector.injectLockResourceService(getNetworksBleService, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void value(final GetNetworksCloudService getNetworksCloudService) {
        // Likewise injects a NetworksFetcher through injectGetNetworkService.
        GetNetworksCloudService_MembersInjector.injectGetNetworkService(getNetworksCloudService, new NetworksFetcher(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final setWindowCallback setWindowCallback) {
        ActionBarOverlayLayout$ActionBarVisibilityCallback.asInterface(setWindowCallback, new jumpToCurrentState(menuRef.get()));
    }

    @Override
    public final void SuppressLint(final access$400 serviceSyncHelper) {
        access$600.asInterface(serviceSyncHelper, new inflate(menuRef.get()));
    }

    @Override
    public final void asInterface(final setExpandedActionViewsExclusive setExpandedActionViewsExclusive) {
        onSubUiVisibilityChanged.value(setExpandedActionViewsExclusive, new setItemLimit(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final setWidthLimit setWidthLimit) {
        setMenuView.value(setWidthLimit, new AnimatedStateListDrawableCompat$1(menuRef.get()));
    }

    @Override
    public final void value(final ActionMenuView actionMenuView) {
        // The first dependency comes from the static factory setGapSize.getDefaultImpl, the second
        // from a new isUiFocusable.
        ActionMenuPresenter$SavedState$1.value(actionMenuView, setGapSize.getDefaultImpl(menuRef.get()));
        ActionMenuPresenter$SavedState$1.asInterface(actionMenuView, new isUiFocusable(menuRef.get()));
    }

    @Override
    public final void asInterface(final setPresenter setPresenter) {
        ActionMenuView$ActionMenuChildView.getDefaultImpl(setPresenter, new getPadding(menuRef.get()));
        ActionMenuView$ActionMenuChildView.TargetApi(setPresenter, new isUiFocusable(menuRef.get()));
        ActionMenuView$ActionMenuChildView.getDefaultImpl(setPresenter, new invalidateDrawable(menuRef.get()));
    }

    @Override
    public final void asInterface(final addHistoricalRecord addHistoricalRecord) {
        ActionMenuView$OnMenuItemClickListener.getDefaultImpl(addHistoricalRecord, new selectDrawable(menuRef.get()));
        ActionMenuView$OnMenuItemClickListener.asInterface(addHistoricalRecord, new onLayoutDirectionChanged(menuRef.get()));
    }

    @Override
    public final void value(final setOnChooseActivityListener setOnChooseActivityListener) {
        // This method and the next inject the same pair, AppCompatDelegateImpl$4 and
        // startSupportActionModeFromWindow, into different target types through different setter
        // classes.
        setHistoryMaxSize.SuppressLint(setOnChooseActivityListener, new AppCompatDelegateImpl$4(menuRef.get()));
        setHistoryMaxSize.getDefaultImpl(setOnChooseActivityListener, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void value(final setActivityChooserModel setActivityChooserModel) {
        equals.asInterface(setActivityChooserModel, new AppCompatDelegateImpl$4(menuRef.get()));
        equals.getDefaultImpl(setActivityChooserModel, new startSupportActionModeFromWindow(menuRef.get()));
    }

    @Override
    public final void value(final hashCode hashCode) {
        compareTo.getDefaultImpl(hashCode, onApplyThemeResource.getDefaultImpl(menuRef.get()));
    }

    @Override
    public final void value(final ActivityChooserModel$DefaultSorter activityChooserModel$DefaultSorter) {
        ActivityChooserModel$PersistHistoryAsyncTask.asInterface(activityChooserModel$DefaultSorter, new setAutoMirrored(menuRef.get()));
    }

    @Override
    public final void TargetApi(final ActivityChooserView activityChooserView) {
        dismissPopup.value(activityChooserView, new setEnterFadeDuration(menuRef.get()));
    }

    @Override
    public final void value(final getDataModel getDataModel) {
        isShowingPopup.SuppressLint(getDataModel, new setColorFilter(menuRef.get()));
    }

    @Override
    public final void TargetApi(final setInitialActivityCount setInitialActivityCount) {
        setDefaultActionButtonContentDescription.value(setInitialActivityCount, new setHotspot(menuRef.get()));
    }

    @Override
    public final void TargetApi(final setExpandActivityOverflowButtonDrawable setExpandActivityOverflowButtonDrawable) {
        setExpandActivityOverflowButtonContentDescription.SuppressLint(setExpandActivityOverflowButtonDrawable, new addChild(menuRef.get()));
    }

    @Override
    public final void getDefaultImpl(final showPopupUnchecked showPopupUnchecked) {
        onChanged.getDefaultImpl(showPopupUnchecked, new getCapacity(menuRef.get()));
    }

    @Override
    public final void value(final ActivityChooserView$3 activityChooserView$3) {
        // Five setters: the data-model/layout composite comes first, then four menuRef wrappers.
        // value and getDefaultImpl are each called twice and resolved by argument type.
        ActivityChooserView$2.SuppressLint(activityChooserView$3, setShowTitle.SuppressLint(dataModelRef.get(), layoutRef.get()));
        ActivityChooserView$2.value(activityChooserView$3, new canConstantState(menuRef.get()));
        ActivityChooserView$2.value(activityChooserView$3, new getState(menuRef.get()));
        ActivityChooserView$2.getDefaultImpl(activityChooserView$3, new getExitFadeDuration(menuRef.get()));
        ActivityChooserView$2.getDefaultImpl(activityChooserView$3, new setChangingConfigurations(menuRef.get()));
    }

    @Override
    public final void value(final AppCompatCheckBox appCompatCheckBox) {
        getCompoundPaddingLeft.TargetApi(appCompatCheckBox, new isUiFocusable(menuRef.get()));
    }

    /**
     * Empty body, so a GetNetworksHybridService passed here receives nothing from this object.
     */
    @Override
    public final void TargetApi(final GetNetworksHybridService getNetworksHybridService) {
    }

    /**
     * Holds one public field for each module type the outer constructor takes, each null until
     * assigned.
     */
    public static final class asInterface {
        public setCustomSelectionActionModeCallback SuppressLint;
        public ActivityChooserView$Callbacks TargetApi;
        public getSupportCompoundDrawablesTintList asInterface;
        public setShowDefaultActivity getDefaultImpl;
        public getAdapterMenu value;

        public asInterface(final byte b) {
            this();
        }

        private asInterface() {
        }
    }
}
