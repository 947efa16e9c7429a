/*
 * Declares sixty-eight single-argument void methods under five names, one method per target type.
 * Each type name appears under only one of the five names, so which method to call depends on the
 * group that lists the type. setAlphabeticShortcut's constructor passes itself to TargetApi.
 * Overloads are resolved at compile time from the argument's declared type, so a value held as a
 * wider type may match none of them.
 */
package o;

import com.rensabex.interactready.iapservices.cloudservices.projectBackup.GetProjectSyncStatusService;
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.download.DownloadService;
import com.rensabex.interactready.servicefinder.lock.LockProjectService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksCloudService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksHybridService;

public interface setApplicationLocales {
  /**
   * Eight overloads; the three GetNetworks services are split across groups, with the Ble one
   * here, the Hybrid one under TargetApi and the Cloud one under value.
   */
  void SuppressLint(final GetNetworksBleService target);
  void SuppressLint(final AnimatedStateListDrawableCompat$AnimatedStateListState target);
  void SuppressLint(final access$400 target);
  void SuppressLint(final applyInsets target);
  void SuppressLint(final combineLocalesIfOverlayExists target);
  void SuppressLint(final getMenuWrapper target);
  void SuppressLint(final onLayout target);
  void SuppressLint(final scheduleDrawable target);

  /**
   * Thirteen overloads, including the setAlphabeticShortcut one that class calls from its
   * constructor.
   */
  void TargetApi(final GetNetworksHybridService target);
  void TargetApi(final ActivityChooserView target);
  void TargetApi(final AllCapsTransformationMethod target);
  void TargetApi(final AnimatedStateListDrawableCompat$AnimatableTransition target);
  void TargetApi(final getActionModeWrapper target);
  void TargetApi(final indexOfTransition target);
  void TargetApi(final lerp target);
  void TargetApi(final populateOptionsMenu target);
  void TargetApi(final restoreToolbarHierarchyState target);
  void TargetApi(final setAlphabeticShortcut target);
  void TargetApi(final setExpandActivityOverflowButtonDrawable target);
  void TargetApi(final setInitialActivityCount target);
  void TargetApi(final setMenu target);

  /**
   * Fifteen overloads; GetProjectSyncStatusService and LockProjectService are reached only through
   * this name.
   */
  void asInterface(final GetProjectSyncStatusService target);
  void asInterface(final LockProjectService target);
  void asInterface(final DrawableWrapperCompat target);
  void asInterface(final NavItemSelectedListener target);
  void asInterface(final addHistoricalRecord target);
  void asInterface(final animate target);
  void asInterface(final dismiss target);
  void asInterface(final getCurrentIndex target);
  void asInterface(final getTotalDuration target);
  void asInterface(final getTransparentRegion target);
  void asInterface(final initFeature target);
  void asInterface(final onAnimationCancel target);
  void asInterface(final onAnimationsEnded target);
  void asInterface(final setExpandedActionViewsExclusive target);
  void asInterface(final setPresenter target);

  /**
   * Thirteen overloads; DownloadService belongs here, while GetProjectSyncStatusService, from the
   * same package, sits under asInterface.
   */
  void getDefaultImpl(final DownloadService target);
  void getDefaultImpl(final ActionBarOverlayLayout$3 target);
  void getDefaultImpl(final AnimatedStateListDrawableCompat$FrameInterpolator target);
  void getDefaultImpl(final DrawerArrowDrawable target);
  void getDefaultImpl(final addSubMenuItem target);
  void getDefaultImpl(final findRealOwner target);
  void getDefaultImpl(final getMinimumWidth target);
  void getDefaultImpl(final hasSubMenu target);
  void getDefaultImpl(final newInstance target);
  void getDefaultImpl(final setUiOptions target);
  void getDefaultImpl(final setWidthLimit target);
  void getDefaultImpl(final setWindowCallback target);
  void getDefaultImpl(final showPopupUnchecked target);

  /**
   * Nineteen overloads, the largest group; adding a type to any group adds an abstract method that
   * every implementing class must then define.
   */
  void value(final GetNetworksCloudService target);
  void value(final ActionMenuView target);
  void value(final ActivityChooserModel$DefaultSorter target);
  void value(final ActivityChooserView$3 target);
  void value(final AppCompatCheckBox target);
  void value(final AppCompatDelegateImpl$PanelMenuPresenterCallback target);
  void value(final TwilightCalculator target);
  void value(final addItem target);
  void value(final clear target);
  void value(final LightDetailsFetcher target);
  void value(final LightRebooter target);
  void value(final getAlpha target);
  void value(final getDataModel target);
  void value(final hashCode target);
  void value(final playSequentially target);
  void value(final setActivityChooserModel target);
  void value(final setOnChooseActivityListener target);
  void value(final setShortcut target);
  void value(final themifyContext target);
}
