package lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.dependency_injection.C4MDaggerComponent;
import lighting.philips.com.c4m.utils.JavaCallBackWrpper;
import lighting.philips.com.c4m.utils.Result;

import o.AlertDialogLayout;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import o.createPopupWindow;
import kotlin.coroutines.Continuation;
import o.isIconified;
import o.reset;
import kotlin.Unit;
import rx.Subscriber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Class acts as a Repository for dimlight feature.
 */

public final class DimLightRepository {

  /**
   * An error code returned from functions in scope of this {@link DimLightRepository}.
   * Indicates failure in requesting server to dim the light.
   */
  public static final int DIM_LIGHT_SERVER_ERROR = -6;

  public static final Companion Companion = new Companion(null);

  /**
   * mGroupService is set only by injection or by the setter. When it is null, its name is passed
   * to Intrinsics.throwUninitializedPropertyAccessException.
   */
  public final AlertDialogLayout getMGroupService() {
    AlertDialogLayout groupService = this.mGroupService;
    if (groupService == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mGroupService");
    }
    return groupService;
  }

  public final void setMGroupService(AlertDialogLayout groupService) {
    this.mGroupService = groupService;
  }

  /**
   * Turns the callback-based dim request into a call that resumes the given continuation with a
   * Result<Integer>.
   */
  public final Object dimLight(List<String> lightDeviceIds,
                               String gatewayId,
                               int dimValue,
                               Continuation<? super Result<Integer>> continuation) {
    DimLightCallback callback = new DimLightCallback(lightDeviceIds, gatewayId, dimValue);
    return (new JavaCallBackWrpper()).awaitCallback((Function1) callback, continuation);
  }

  private void dimMultipleLightsInSdk(List<String> lightDeviceIds,
                                      String gatewayId,
                                      int dimValue,
                                      JavaCallBackWrpper.Callback<Result<Integer>> callback) {
    isIconified.value status = new isIconified.value();
    // The status starts at -1. If no response arrives before completion, for example with an empty
    // id list, the result is success(-1).
    status.SuppressLint = -1;

    Function1<String, createPopupWindow> mapper = new GroupDimMapper(gatewayId, dimValue);
    reset lights = reset.asInterface((Iterable) lightDeviceIds);
    // One request is made per light id. Each response overwrites the status unless a server error
    // was already recorded, which is then kept.
    lights.asInterface(lightId -> mapper.invoke((String) lightId))
            .value(Schedulers.io())
            .TargetApi(AndroidSchedulers.mainThread())
            .TargetApi(new Subscriber<createPopupWindow>() {
              public void onCompleted() {
                // Only DIM_LIGHT_SERVER_ERROR (-6) becomes an error. For example, responses 0 then
                // -6 and -6 then 0 both give error(-6).
                if (status.SuppressLint != DIM_LIGHT_SERVER_ERROR) {
                  callback.onComplete(Result.Companion.success(Integer.valueOf(status.SuppressLint)));
                } else {
                  callback.onComplete(Result.Companion.error(status.SuppressLint));
                }
              }

              public void onError(Throwable e) {
                // Every thrown error becomes error(0), and the throwable is not passed on.
                callback.onComplete(Result.Companion.error(0));
              }

              public void onNext(createPopupWindow response) {
                Integer result;
                if (response != null) {
                  result = response.getDefaultImpl();
                } else {
                  result = null;
                }

                Intrinsics.checkNotNull(result);
                if (status.SuppressLint != DIM_LIGHT_SERVER_ERROR) {
                  status.SuppressLint = result;
                }
              }
            });
  }

  /**
   * Maps a light id to the dim request for that light.
   */
  final class GroupDimMapper extends Lambda<createPopupWindow> implements Function1<String, createPopupWindow> {
    final String gatewayId;
    final int dimValue;

    @Override
    public final createPopupWindow invoke(String lightId) {
      // The service is read when each request is made, so it must be injected or set before
      // dimLight is called.
      return getMGroupService().value(lightId, gatewayId, dimValue);
    }

    GroupDimMapper(String gatewayId, int dimValue) {
      super(1);
      this.gatewayId = gatewayId;
      this.dimValue = dimValue;
    }
  }

  /**
   * Starts dimming the lights with the callback handed over by {@link JavaCallBackWrpper}.
   */
  final class DimLightCallback extends Lambda<Unit> implements Function1<JavaCallBackWrpper.Callback<Result<Integer>>, Unit> {
    final List<String> lightDeviceIds;
    final String gatewayId;
    final int dimValue;

    @Override
    public final Unit invoke(JavaCallBackWrpper.Callback<Result<Integer>> it) {
      dimMultipleLightsInSdk(lightDeviceIds, gatewayId, dimValue, it);
      return Unit.INSTANCE;
    }

    DimLightCallback(List<String> lightDeviceIds, String gatewayId, int dimValue) {
      super(1);
      this.lightDeviceIds = lightDeviceIds;
      this.gatewayId = gatewayId;
      this.dimValue = dimValue;
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker hint) {
      this();
    }
  }

  @Inject
  public AlertDialogLayout mGroupService;

  public DimLightRepository() {
    C4MDaggerComponent component = C4MApplication.getComponent();
    // Injection runs only when the application component exists. Otherwise mGroupService stays
    // null until setMGroupService is called.
    if (component != null) {
      component.inject(this);
    }
  }

}
