/*
 * Exposes group operations as suspending methods. Most of them check their inputs first; on bad
 * input they log "Invalid parameter." under the GroupCloudService tag and return an error
 * setCallback with a fixed code at once. On good input they move the work onto Dispatchers.IO
 * through withContext, using one of the task classes, which calls an injected collaborator. Most
 * checks read a token kept statically in lambda$syncRequestedAndStoredLocales$1.asInterface, so
 * that token must be set before those methods can succeed. The @Inject fields must also be filled
 * before any task runs, because the tasks throw on a null field.
 */
package o;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class onLayout implements getTabContainer {
   @Inject
   public onAnimationEnd getDefaultImpl;
   @Inject
   public isOutOfBounds TargetApi;
   @Inject
   public flushNougats read;
   @Inject
   public setForceShowIcon setDefaultImpl;
   @Inject
   public CascadingMenuPopup$3 RemoteActionCompatParcelizer;
   @Inject
   public applyFrozenState SuppressLint;
   @Inject
   public AppCompatDelegateImpl$PanelFeatureState asInterface;
   @Inject
   public hasPanelItems onTransact;
   @Inject
   public verifyNotNull value;
   /**
    * Used only as the log tag when a check fails.
    */
   private final String serviceName = "GroupCloudService";

   public onLayout() {
      // Reads the injector from the static getDefaultImpl field, throwing
      // UninitializedPropertyAccessException if it is unset, and passes this new instance to the
      // injector's SuppressLint; the tasks throw if the @Inject field they read is still null.
      lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
      setApplicationLocales injector = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
      if (injector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         injector = null;
      }

      injector.SuppressLint(this);
   }

   @Override
   public final Object SuppressLint(AppCompatDelegate.CreateGroupConfiguration request, Continuation<? super setCallback<String>> continuation) {
      // A null or empty token counts as missing; the request object itself is not checked here.
      lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
      String token = lambda$syncRequestedAndStoredLocales$1.asInterface;
      boolean missing;
      if (token != null) {
         missing = token.isEmpty();
      } else {
         missing = true;
      }

      if (missing) {
         AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Invalid parameter.");
         // The error result is returned directly, without suspending, and carries
         // CascadingMenuPopup.ERROR, no data and the code 50016.
         return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50016, "CREATE_GROUP_ERROR"));
      } else {
         // withContext may return COROUTINE_SUSPENDED or the task's value; the task runs
         // createGroup on an IO thread.
         return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$CreateGroupTask(this, request, null)), continuation);
      }
   }

   @Override
   public final Object value(String id, String name, Continuation<? super setCallback<Boolean>> continuation) {
      // This method has no check: the id and name go to ValueTask as given, even when null.
      return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$ValueTask(this, id, name, null)), continuation);
   }

   @Override
   public final Object getDefaultImpl(localeListForLanguageTags tags, Continuation<? super setCallback<Boolean>> continuation) {
      lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
      // This is the same token check as for creating a group; a missing token yields code 50017
      // instead.
      String token = lambda$syncRequestedAndStoredLocales$1.asInterface;
      boolean missing;
      if (token != null) {
         missing = token.isEmpty();
      } else {
         missing = true;
      }

      if (missing) {
         AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Invalid parameter.");
         return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50017, "EDIT_GROUP_ERROR"));
      } else {
         return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$EditGroupTask(this, tags, null)), continuation);
      }
   }

   @Override
   public final Object getDefaultImpl(String id, String name, Continuation<? super setCallback<createItemView>> continuation) {
      lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
      // This is the same token check; the id and name are not inspected before the details lookup.
      String token = lambda$syncRequestedAndStoredLocales$1.asInterface;
      boolean missing;
      if (token != null) {
         missing = token.isEmpty();
      } else {
         missing = true;
      }

      if (missing) {
         AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Invalid parameter.");
         return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50019, "GET_GROUP_DETAILS_ERROR"));
      } else {
         return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$GroupDetailsTask(this, id, name, null)), continuation);
      }
   }

   @Override
   public final Object TargetApi(String id, String name, Continuation<? super setCallback<AppCompatDelegateImpl>> continuation) {
      // Here the id is checked instead of the stored token. An empty id such as "" gives code
      // 50007, while a null or empty name still passes.
      boolean missing;
      if (id != null) {
         missing = id.isEmpty();
      } else {
         missing = true;
      }

      if (missing) {
         AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Invalid parameter.");
         return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50007, "GET_GROUP_STATE_ERROR"));
      } else {
         return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$GroupStateTask(this, id, name, null)), continuation);
      }
   }

   @Override
   public final Object getDefaultImpl(applyApplicationSpecificConfig config, Continuation<? super setCallback<Integer>> continuation) {
      lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
      // Two checks run in order: the stored token, then config.TargetApi. config is only
      // dereferenced when the token is present, so a null config throws only in that case.
      String text = lambda$syncRequestedAndStoredLocales$1.asInterface;
      boolean valid = false;
      boolean missing;
      if (text != null) {
         missing = text.isEmpty();
      } else {
         missing = true;
      }

      if (!missing) {
         text = config.TargetApi;
         if (text != null) {
            missing = text.isEmpty();
         } else {
            missing = true;
         }

         if (!missing) {
            valid = true;
         }
      }

      // With the token "abc" and config.TargetApi "", valid stays false and the method returns
      // code 50012; when both are non-empty, the task runs.
      if (valid) {
         return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$GetHighEndTrimTask(this, config, null)), continuation);
      } else {
         AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Invalid parameter.");
         return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50012, "GET_HIGH_END_TRIM_ERROR"));
      }
   }

   @Override
   public final Object getDefaultImpl(getAutoTimeNightModeManager manager, Continuation<? super setCallback<Boolean>> continuation) {
      lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
      // This is the same two-step check as the get method, but it reads manager.value; either text
      // being null or empty gives code 50011.
      String text = lambda$syncRequestedAndStoredLocales$1.asInterface;
      boolean valid = false;
      boolean missing;
      if (text != null) {
         missing = text.isEmpty();
      } else {
         missing = true;
      }

      if (!missing) {
         text = manager.value;
         if (text != null) {
            missing = text.isEmpty();
         } else {
            missing = true;
         }

         if (!missing) {
            valid = true;
         }
      }

      if (valid) {
         return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) (new onLayout$SetHighEndTrimTask(this, manager, null)), continuation);
      } else {
         AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Invalid parameter.");
         return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(50011, "SET_HIGH_END_TRIM_ERROR"));
      }
   }
}
