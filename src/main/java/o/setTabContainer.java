/*
 * Supplies the implementations behind the setTransitioning methods, mostly by delegating to
 * applyIconTint accessors or creating new objects. Nothing is cached, and each mode check re-reads
 * the mode on every call, so a change of mode shows in the next result.
 */
package o;

// Most providers are chosen by the mode reported by lambda$syncRequestedAndStoredLocales$1
public final class setTabContainer implements setTransitioning {
   @Override
   public final performPanelShortcut getDefaultImpl() {
      // Returns the same accessor in every mode.
      return (performPanelShortcut)applyIconTint._lambda$new$1$ComponentActivity();
   }

   @Override
   public final invalidateOutline onTransact() {
      // Returns a new onKeyDownPanel on each call, whatever the mode.
      return (invalidateOutline)new onKeyDownPanel();
   }

   @Override
   public final getTabContainer asInterface() {
      // Standalone gets a new jumpDrawablesToCurrentState and every other mode a new onLayout,
      // created per call.
      return (getTabContainer)(lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone ? new jumpDrawablesToCurrentState() : new onLayout());
   }

   @Override
   public final getMeasuredHeightWithMargins value(getResources resources) {
      // A special case needs both a mode and a matching resource: Standalone with BLE, or
      // Connected with Hybrid. A null resource or any other pairing, such as Standalone with
      // Hybrid, falls through to RemoteActionCompatParcelizer.
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone && resources != null && resources == getResources.BLE) {
         return (getMeasuredHeightWithMargins)applyIconTint.onTransact();
      } else if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Connected && resources != null && resources == getResources.Hybrid) {
         return (getMeasuredHeightWithMargins)applyIconTint.asBinder();
      } else {
         return (getMeasuredHeightWithMargins)applyIconTint.RemoteActionCompatParcelizer();
      }
   }

   @Override
   public final setSplitBackground value() {
      // Standalone and all other modes get separate accessors; the same two-way split repeats in
      // read, setDefaultImpl, TargetApi and SuppressLint.
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
         return (setSplitBackground)applyIconTint.initViewTreeOwners();
      }
      return (setSplitBackground)applyIconTint.addOnPictureInPictureModeChangedListener();
   }

   @Override
   public final ActionBarContainer$Api21Impl read() {
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
         return (ActionBarContainer$Api21Impl)applyIconTint.registerForActivityResult();
      }
      return (ActionBarContainer$Api21Impl)applyIconTint.peekAvailableContext();
   }

   @Override
   public final verifyDrawable RemoteActionCompatParcelizer() {
      // Returns the same accessor in every mode, as getDefaultImpl does.
      return (verifyDrawable)applyIconTint.onSaveInstanceState();
   }

   @Override
   public final initTitle setDefaultImpl() {
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
         return (initTitle)applyIconTint.removeOnTrimMemoryListener();
      }
      return (initTitle)applyIconTint.ComponentActivity$2$1();
   }

   @Override
   public final ActionBarContainer TargetApi() {
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
         return (ActionBarContainer)applyIconTint.getDefaultImpl();
      }
      return (ActionBarContainer)applyIconTint.asInterface();
   }

   @Override
   public final ActionBarContextView SuppressLint() {
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
         return (ActionBarContextView)applyIconTint.onRetainCustomNonConfigurationInstance();
      }
      return (ActionBarContextView)applyIconTint.onRequestPermissionsResult();
   }
}
