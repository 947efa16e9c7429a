/*
 * Fetches a scene by network and scene identifier as a suspending call. TargetApi checks a static
 * setting and both identifiers, then runs GetSceneCall on the IO dispatcher, which calls the
 * injected getConstantState synchronously and wraps its answer in a setCallback. On success the
 * payload is converted into an isOverflowReserved; on any failure the result carries
 * CascadingMenuPopup.ERROR and an initForMenu. The constructor passes this instance to the static
 * component before any fetch can start, because the coroutine later reads the injected field.
 */
package o;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getCurrentIndex implements performClick {
  @Inject
  public getConstantState getDefaultImpl;

  /**
   * Log tag shared by the validation path and the coroutine's result message.
   */
  final String asInterface;

  public getCurrentIndex() {
      lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
    // throwUninitializedPropertyAccessException always throws, so the call below only runs when
    // the static component exists.
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      component = null;
    }
    component.asInterface(this);
    asInterface = "GetSceneCloudService";

  }

  @Override
  public final Object TargetApi(String networkId, String sceneId, Continuation<? super setCallback<isOverflowReserved>> continuation) {
    AppCompatDrawableManager.SuppressLint.SuppressLint(asInterface, "getScene() called with: networkId = " + networkId + ", sceneId = " + sceneId);
      lambda$syncRequestedAndStoredLocales$1 value = lambda$syncRequestedAndStoredLocales$1.value;
    String cloudSetting = lambda$syncRequestedAndStoredLocales$1.asInterface;
      boolean settingEmpty;
      // All three checks treat null and "" alike; for example, networkId = "" with a non-empty
      // setting and sceneId skips the coroutine and returns the 52006 error.
      if (cloudSetting == null || cloudSetting.isEmpty()) {
      settingEmpty = true;
    } else {
      settingEmpty = false;
    }
    if (!settingEmpty) {
        boolean networkIdEmpty;
        if (networkId == null || networkId.isEmpty()) {
        networkIdEmpty = true;
      } else {
        networkIdEmpty = false;
      }
      if (!networkIdEmpty) {
          boolean sceneIdEmpty;
          if (sceneId == null || sceneId.isEmpty()) {
          sceneIdEmpty = true;
        } else {
          sceneIdEmpty = false;
        }
        if (!sceneIdEmpty) {
            // withContext suspends the caller until GetSceneCall finishes on the IO pool, so the
            // blocking getConstantState call never runs on the caller's thread.
            return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) new GetSceneCall(this, networkId, sceneId, null), continuation);
        }
      }
    }
    AppCompatDrawableManager.SuppressLint.SuppressLint(this.asInterface, "Invalid parameter.");
    // Three-argument setCallback with a null payload and a fixed code; the success path uses the
    // two-argument constructor instead.
    return new setCallback(CascadingMenuPopup.ERROR, null, new initForMenu(52006, "GET_SCENE_ERROR"));
  }

    // Coroutine body that fetches the scene on the IO dispatcher.
    final class GetSceneCall extends SuspendLambda implements Function2<Object, Object, Object> {

        private int label;

        /**
         * Captured request arguments; create copies them into each new instance, so every run sees
         * the same request.
         */
        private getCurrentIndex service;

        private String networkId;
        private String sceneId;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown as is rather than wrapped.
            if (result instanceof Result.Failure) throw this.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
                getCurrentIndex service = this.service;
                String networkId = this.networkId;
                String sceneId = this.sceneId;
                setCallback setCallback;
            getConstantState component = service.getDefaultImpl;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                component = null;
            }
            // Blocking call on the IO thread; the response's value, getDefaultImpl and asInterface
            // fields decide the outcome.
            setCallback response = component.asInterface(networkId, sceneId);
              getCurrentIndex owner = service;
            final String name = owner.asInterface;
              // Success needs both the SUCCESS status and a non-null payload; a SUCCESS response
              // with a null payload takes the failure branch and passes on the response's own
              // initForMenu.
              boolean z = response.value == CascadingMenuPopup.SUCCESS && response.getDefaultImpl != null;
            AppCompatDrawableManager.SuppressLint.SuppressLint(name, "getScene " + ((z) ? "Success " : "Failed " + response.asInterface.getDefaultImpl));

            if (!z) {
              initForMenu initForMenu = response.asInterface;
              final CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
              setCallback = new setCallback(cascadingMenuPopup, null, initForMenu);
            } else {
              final CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.SUCCESS;
                applyIconTint tint = applyIconTint.TargetApi_2;
                initializeDrawableForDisplay display = applyIconTint.onMultiWindowModeChanged();
                Object data = response.getDefaultImpl;
                  Intrinsics.checkNotNull(data);
              // The payload is cast to generateConfigDelta_colorMode and mapped through the
              // instance from applyIconTint.onMultiWindowModeChanged(); checkNotNull only restates
              // what z already guaranteed.
              isOverflowReserved isoverflowreserved = display.TargetApi((generateConfigDelta_colorMode) data);
              setCallback = new setCallback(cascadingMenuPopup, isoverflowreserved);
            }
            return setCallback;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Builds a fresh instance bound to the completion and runs it at once with Unit as the
            // resume value.
            return ((GetSceneCall) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        GetSceneCall(getCurrentIndex service, String networkId, String sceneId, Continuation<? super GetSceneCall> completion) {
            // Arity 2 matches Function2: the scope and the completion.
            super(2, (Continuation) completion);
            this.service = service;
            this.networkId = networkId;
            this.sceneId = sceneId;
        }
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new GetSceneCall(this.service, this.networkId, this.sceneId, (Continuation) completion);
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast to T unchecked, so the original throwable propagates
            // unchanged and no RuntimeException is ever returned.
            throw (T) thrown;
        }
    }
}
