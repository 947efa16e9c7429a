/*
 * Shows nearby lights that are not in the current project and lets the user reset them. onCreate
 * injects dependencies, reads the intent data, builds the list adapter and the
 * AssignableLightController, and then starts the nearby-light scan. The scan result is observed
 * and appended to missingLightList, and the screen switches between an empty layout and a
 * non-empty one. Tapping reset on a row runs DeleteAndResetLightController and changes that row's
 * assigning and assigned flags as results arrive. missingLightList is the state shared by the scan
 * observer, the reset observer and the adapter.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository;
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase;
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController;
import lighting.philips.com.c4m.lightfeature.deletelights.controller.DeleteAndResetLightController;
import lighting.philips.com.c4m.lightfeature.deletelights.error.ResetLightError;
import lighting.philips.com.c4m.lightfeature.deletelights.usecase.ResetLightUseCase;
import lighting.philips.com.c4m.lightfeature.getnearbylights.UseCase.GetNearByLightsUseCase;
import lighting.philips.com.c4m.lightfeature.getnearbylights.error.GetNearByLightsError;
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.IapNotInProject;
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.NearByDeviceConfigurationData;
import lighting.philips.com.c4m.lightfeature.getnearbylights.repository.GetNearByLightsRepository;
import lighting.philips.com.c4m.uiutils.PermissionUtil;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.IntentHelper;
import lighting.philips.com.c4m.utils.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ActionMenuItemView;
import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;

public final class MissingLightListActivity extends BaseThemeWithToolbarActivity
    implements MissingLightAdapter.DeviceActionListener {
  @Inject
  public ProjectOrchestrator projectOrchestrator;
  private final String TAG = "MissingLightListActivity";
  /**
   * Rows are added here only by the scan observer and are changed in place only by the reset
   * observer. Each change is followed by notifyDataSetChanged on missingLightAdapter, which was
   * built from this list.
   */
  private ArrayList<LightUIModel> missingLightList = new ArrayList<LightUIModel>();
  private MissingLightAdapter missingLightAdapter;
  private ProjectController projectController;
  private AssignableLightController assignableLightsController;
  private IntentHelper.IntentData intentData;
  private IntentHelper intentHelper;
  private PhilipsProgressView progressView;
  public static final Companion Companion = new Companion(null);
  /**
   * Passed to NearByDeviceConfigurationData as the timeout. The constructor takes the interval (0)
   * as its first argument and this timeout (10) as its second.
   */
  public static final long BLE_SCAN_TIMEOUT = 10;
  public static final long BLE_SCAN_INTERVAL = 0;

  /**
   * Before the injection step in onCreate has run, this throws through
   * Intrinsics.throwUninitializedPropertyAccessException instead of returning null.
   */
  public final ProjectOrchestrator getProjectOrchestrator$app_release() {
    if (projectOrchestrator == null) {
      Intrinsics.throwUninitializedPropertyAccessException("projectOrchestrator");
    }
    return projectOrchestrator;
  }

  /**
   * Replaces the injected orchestrator. Once a non-null value is set, the getter no longer throws.
   */
  public final void setProjectOrchestrator$app_release(ProjectOrchestrator projectOrchestrator) {
    this.projectOrchestrator = projectOrchestrator;
  }

  @NotNull
  @Override
  public final ChildLayoutResourceId specifyChildLayoutResId() {
    return new ChildLayoutResourceId(R.layout.activity_missing_light_list);
  }


  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs right after super.onCreate, so projectOrchestrator is set before any later
    // step or the getter can read it.
    C4MApplication.getComponent(getApplicationContext()).inject(this);
    intentHelper = new IntentHelper();
    // intentData must be read before setAdapter, which passes intentData.getSystemType() to the
    // adapter, and before getNearByLightList, which passes it to the controller.
    intentData = intentHelper.getCommonProjectGroupIntentData(getIntent());
    progressView = new PhilipsProgressView(new WeakReference<>(this));
    updateToolbarTitle();
    setAdapter();
    // The scan uses assignableLightsController, and only setAdapter creates it, so setAdapter has
    // to run first or the scan hits a null controller.
    getNearByLightList();

  }

  /**
   * Despite its name, this only sets the action bar background and the up indicator. The title
   * text comes from specifyToolbarTitle.
   */
  private void updateToolbarTitle() {
    getSupportActionBar().setBackgroundDrawable(getDrawable(R.drawable.bg_create_group));
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.cross_white);
  }

  @Override
  public final ToolbarTitleResourceId specifyToolbarTitle() {
    return new ToolbarTitleResourceId(R.string.search_for_lights);
  }

  /**
   * Creates the controller that getNearByLightList uses later, then attaches missingLightList to
   * the RecyclerView with a vertical LinearLayoutManager.
   */
  public final void setAdapter() {
    assignableLightsController =
        new AssignableLightController(
            new FetchAssignableLightsUseCase(
                new FetchAssignableLightsRepository(
                    new ActionMenuItemView())),
            this);
    missingLightAdapter =
        new MissingLightAdapter(missingLightList, this, intentData.getSystemType());
    RecyclerView deviceListRecyclerView = findViewById(R.id.missingLightListView);
    deviceListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    deviceListRecyclerView.setAdapter(missingLightAdapter);
  }

  // Click event to reset a light and update its state in the list.
  @Override
  public final void resetLightClick(@NotNull LightUIModel lightUIComponent, int position) {
    AppCompatDrawableManager.INSTANCE.log(TAG, "clicked on missing light list to reset and respective light name is: "
        + lightUIComponent.getDeviceId());
    // position must be the current index of lightUIComponent in missingLightList. The flags are
    // changed through that index while the device id comes from the model, and the same index is
    // reused for every later result.
    missingLightList.get(position).setAssigning(true);
    missingLightAdapter.notifyDataSetChanged();
    // A new controller is created for each click, and its result is observed with this activity as
    // owner, so each click gets its own observer.
    new DeleteAndResetLightController()
        .resetLight(ResetLightUseCase.Companion.newInstance(), lightUIComponent.getDeviceId())
        .observe(this, result -> {
          switch (result.getStatus()) {
            case LOADING:
              AppCompatDrawableManager.INSTANCE.log(TAG, "Reset API is loading");
              break;
            case SUCCESS:
              AppCompatDrawableManager.INSTANCE.log(TAG, "Reset API is success");
              // A successful reset marks the row assigned and clears the in-progress flag. For
              // example, assigning true and assigned false becomes assigning false and assigned
              // true.
              missingLightList.get(position).setAssigned(true);
              missingLightList.get(position).setAssigning(false);
              missingLightAdapter.notifyDataSetChanged();
              break;
            case ERROR:
              AppCompatDrawableManager.INSTANCE.log(TAG, "Reset API is error");
              // On failure both flags are cleared, so the row returns to its unassigned state
              // before the error is shown in coordinator_layout.
              missingLightList.get(position).setAssigning(false);
              missingLightList.get(position).setAssigned(false);
              missingLightAdapter.notifyDataSetChanged();
              new ResetLightError(false)
                  .handleCommonErrorFlow(this, this.findViewById(R.id.coordinator_layout),
                      result.getErrorCode());
              break;
          }
        });
  }

  // This function fetches the configuration object we pass to controller,
  // in order to call getNearByLights API
  private NearByDeviceConfigurationData setNearByDeviceConfigurationData() {
    // A new ProjectController is created on each call and stored in the field. getCurrentProject()
    // is called once for the log message and again for the code.
    projectController = new ProjectController();
    AppCompatDrawableManager.INSTANCE.log(TAG,
        "cannot find all lights: projectUUID" + projectController.getCurrentProject().getCode());

    // Despite the name, this is true only when ACCESS_FINE_LOCATION is granted and
    // Utils.isBluetoothAvailable() also returns true. If either check is false, the flag is false.
    boolean locationPermissionGiven =
        PermissionUtil.hasSelfPermission(this,
            new String[] { Manifest.permission.ACCESS_FINE_LOCATION }) && Utils.isBluetoothAvailable();

    // The current project's code becomes the only entry of IapNotInProject, and a null code is
    // replaced by an empty string.
    return new NearByDeviceConfigurationData(BLE_SCAN_INTERVAL, BLE_SCAN_TIMEOUT,
        locationPermissionGiven, new IapNotInProject(Collections.singletonList(
        projectController.getCurrentProject().getCode() != null
            ? projectController.getCurrentProject().getCode()
            : "")));
  }

  //GetNearByLights API call to find lights that are not in the current project.
  private void getNearByLightList() {
    // Project data is read once before the request. The request combines it with the configuration
    // from setNearByDeviceConfigurationData and the system type from the intent.
    IapProject currentProjectData = GetCurrentProjectHelper.Companion.getCurrentProjectData();
    assignableLightsController.getNearByLights(
        new GetNearByLightsUseCase(new GetNearByLightsRepository(
            new ActionMenuItemView())),
        setNearByDeviceConfigurationData(),
        currentProjectData, intentData.getSystemType())
        .observe(this, nearByLightListData -> {
          // showProgress runs for every emitted status. SUCCESS and ERROR then dismiss the
          // progress view straight away.
          if (progressView != null) {
            progressView.showProgress(getString(R.string.scan_for_lights));
          }
          switch (nearByLightListData.getStatus()) {
            case LOADING:
              AppCompatDrawableManager.INSTANCE.log(TAG, "GetNearByLightList API is loading...");
              break;

            case SUCCESS:
              // The size text reads null when the data is null. For three results the log ends
              // with "list size is...3".
              AppCompatDrawableManager.INSTANCE.log(TAG,
                  "GetNearByLightList API is success and list size is...".concat(
                      String.valueOf(nearByLightListData.getData() != null
                          ? ((List) nearByLightListData.getData()).size()
                          : null)));
              if (progressView != null) {
                progressView.dismissProgress();
              }
              RelativeLayout emptyState = findViewById(R.id.emptyState);
              LinearLayout nonEmptyState = findViewById(R.id.nonEmptyState);

              // The empty state is shown for a missing list or a list of size 0. Any other result
              // shows the list view and appends every item it holds.
              if ((nearByLightListData.getData()) == null
                  || ((List) nearByLightListData.getData()).size() == 0) {
                emptyState.setVisibility(View.VISIBLE);
                nonEmptyState.setVisibility(View.GONE);
              } else {
                emptyState.setVisibility(View.GONE);
                nonEmptyState.setVisibility(View.VISIBLE);
                // Results are appended after any rows already in the list. For three results the
                // loop adds three rows and calls notifyDataSetChanged three times.
                for (LightUIModel light : (List<LightUIModel>) (nearByLightListData.getData())) {
                  missingLightList.add(light);
                  missingLightAdapter.notifyDataSetChanged();
                }
              }
              break;

            case ERROR:
              AppCompatDrawableManager.INSTANCE.log(TAG, "getNearByLightList API is error");
              if (progressView != null) {
                progressView.dismissProgress();
              }
              // Error handling goes to GetNearByLightsError, which receives the coordinator layout
              // as the view and the error code from this result.
              new GetNearByLightsError()
                  .handleCommonErrorFlow(this, this.findViewById(R.id.coordinator_layout),
                      nearByLightListData.getErrorCode());
              break;
          }
        });
  }

  /**
   * Holds no state. The DefaultConstructorMarker overload only forwards to the private constructor.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
