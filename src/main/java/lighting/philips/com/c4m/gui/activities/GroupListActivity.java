/*
 * Lets the user pick one group from the connected networks and returns its id, name and network id
 * to the calling screen. onCreate finds the views, builds the schedule list view model, reads any
 * preselected group id from the intent and starts getGroupsFromProject. That method observes the
 * group fetch and builds one GroupUiModel row per group. It then observes the schedule list and,
 * when schedules exist, swaps in the list filtered by per-network schedule limits before building
 * the adapter. The adapter and the save button share selectedGroupId, selectGroupName and
 * lastSelected with the activity: binding or tapping a row writes them, and save reads them to
 * build the result.
 */
package lighting.philips.com.c4m.gui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controllers.ScheduleController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.networkFeature.controller.NetworkController;
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkRepository;
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase;
import lighting.philips.com.c4m.networkFeature.models.IapGroupMetaData;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil;
import lighting.philips.com.c4m.schedules.viewmodel.ScheduleListViewModel;
import lighting.philips.com.c4m.schedules.viewmodel.ScheduleListViewModelFactory;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.Result;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import o.ProjectService;

public class GroupListActivity extends BaseThemeWithToolbarActivity {

    private static final String TAG = "GroupListActivity";
    RecyclerView groupSelectorRecyclerView;
    Button btnSave;
    CoordinatorLayout coordinatorLayout;
    /**
     * Adapter position of the ticked row, or -1 when none is known. The adapter constructor sets
     * it from selectedGroupId, and row taps update it so the previous row can be unticked.
     */
    int lastSelected = -1;
    private LayoutInflater inflater;
    /**
     * Intent extra key used both for the incoming preselected group and for the group returned on
     * save.
     */
    public static final String SELECTED_GROUP_ID = "selected_group_id";
    public static final String SELECTED_GROUP_NAME = "selected_group_name";
    private SoftReference<View> selectedView = null;
    private int selectedItem = -1;
    /**
     * Chosen group id. It starts from the intent extra, is overwritten when a selected row is
     * bound or a row is tapped, and is what save returns. It stays null if the extra is absent and
     * no row sets it.
     */
    private String selectedGroupId;
    /**
     * Rows shown by the adapter. The same list object is handed to the adapter, so clearing and
     * refilling it changes what the adapter shows.
     */
    private ArrayList<GroupUiModel> grpListInProject = new ArrayList<>();
    private NetworkController networkController = new NetworkController(SystemTypeUseCase.INSTANCE);
    private HashMap<String, Integer> networkScheduleCount = new HashMap<>();
    private PhilipsProgressView progressView;
    private HashMap<String, List<String>> sheduleNetworkMapping = new HashMap<>();
    private FetchNetworkUseCase fetchNetworkUseCase;
    private ScheduleController scheduleController;
    /**
     * Name paired with selectedGroupId, returned under SELECTED_GROUP_NAME.
     */
    private String selectGroupName;
    private ScheduleListViewModel scheduleListViewModel;
    /**
     * Read from the "is_edit_schedule" extra and passed to the schedule-limit filter.
     */
    private boolean isEditSchedule = false;

    @Inject
    ProjectOrchestrator projectOrchestrator;

    public static final int ERROR_FETCHING_GROUP_LIST = 402000;
    public static final int ERROR_GROUP_DOES_NOT_EXIST = 403;
    private static final int ERROR_GROUP_DETAIL_FETCH_FAILED = 403000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(this);
        groupSelectorRecyclerView = findViewById(R.id.group_selector_recycler_view);
        btnSave = findViewById(R.id.btn_save);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        progressView = new PhilipsProgressView(new WeakReference<>(this));
        // Fills projectOrchestrator through the application's component.
        C4MApplication.getComponent(this).inject(this);
        scheduleController = new ScheduleController(this);
        fetchNetworkUseCase = new FetchNetworkUseCase(new FetchNetworkRepository(new ProjectService()));
        // ViewModelProvider keyed on this activity keeps one view model per activity scope across
        // configuration changes. The factory receives the application, the schedule controller,
        // this fetch use case and the current project's gateway total.
        scheduleListViewModel = new ViewModelProvider(this, new ScheduleListViewModelFactory(C4MApplication.getInstance(), scheduleController, fetchNetworkUseCase, DataHelper.INSTANCE.getCurrentProject().getTotalGatewayInProject())).get(ScheduleListViewModel.class);
        isEditSchedule = getIntent().getBooleanExtra("is_edit_schedule", false);
        // Without the extra, selectedGroupId stays null until a bound row reports itself as
        // selected.
        if (getIntent().hasExtra(SELECTED_GROUP_ID)) {
            selectedGroupId = getIntent().getStringExtra(SELECTED_GROUP_ID);
        }
        // Rows appear only when the asynchronous result arrives, so the list is empty until then.
        getGroupsFromProject();

        btnSave.setOnClickListener(v -> {
            String groupID = selectedGroupId;
            AppCompatDrawableManager.debug(TAG, "saved group id: " + selectedGroupId);
            // The network id is looked up from the group id at save time rather than stored with
            // the selection.
            String networkID = networkController.getNetworkIDForScheduleAction(groupID);
            C4MApplication.logEvent(AnalyticsEvents.groupSaveEvent(groupID));
            Intent intent = new Intent();
            intent.putExtra(SELECTED_GROUP_ID, groupID);
            intent.putExtra(SELECTED_GROUP_NAME, selectGroupName);
            intent.putExtra("network_id", networkID);
            // The caller gets the group id, name and network id under these keys with RESULT_OK. A
            // back press finishes without setting this result.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Getting all groups from the connected networks
     */
    private void getGroupsFromProject() {
        progressView.showProgress();
        // Skips the fetch entirely once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Uses the use case from InjectDependencyUtil, not the fetchNetworkUseCase field built in
        // onCreate, which goes only to the view model factory.
        FetchNetworkUseCase fetchNetworkUseCase = InjectDependencyUtil.INSTANCE.getFetchNetworkUseCase();
        // Observed with this activity as lifecycle owner, so callbacks stop when it is destroyed.
        // Statuses other than SUCCESS and ERROR fall through both branches and leave the progress
        // view shown.
        networkController.getGroupsFromConnectedNetworks(fetchNetworkUseCase).observe(this, result -> {

            if (result.getStatus() == Result.Status.SUCCESS) {
                progressView.dismissProgress();
                // On success with null data, the progress is dismissed but no adapter is ever set.
                if (result.getData() != null) {
                    // Cleared first so a repeated emission replaces the rows instead of appending
                    // to them.
                    grpListInProject.clear();
                    List<IapGroupMetaData> dataModelList = networkController.getGroupListFromNetworkData(result.getData(), true);
                    for (IapGroupMetaData dataModel : dataModelList) {
                        GroupUiModel uiModel = new GroupUiModel();
                        uiModel.groupId = dataModel.getGroupId();
                        uiModel.name = dataModel.getGroupName();
                        uiModel.lightCount = dataModel.getLightCount();
                        uiModel.sensorsCount = dataModel.getSensorCount();
                        uiModel.switchesCount = dataModel.getSwitchCount();
                        // The zone column is fed from the group's child group count.
                        uiModel.zoneCount = dataModel.getChildGroupCount();
                        grpListInProject.add(uiModel);
                    }

                    // Dropping earlier observers keeps a repeated group result from stacking
                    // another schedule observer on the same LiveData. Stacked observers would each
                    // rebuild the adapter on every schedule update.
                    scheduleListViewModel.getScheduleListData().removeObservers(this);
                    scheduleListViewModel.getScheduleListData().observe(this, scheduleArrayListResult -> {
                        if (scheduleArrayListResult.getStatus() == Result.Status.SUCCESS) {
                            // With null or empty schedules, or a non-success schedule status, the
                            // unfiltered rows built above are kept.
                            if (scheduleArrayListResult.getData() != null && scheduleArrayListResult.getData().size() > 0) {
                                // The filter needs both the network data and the schedules, plus
                                // the edit flag.
                                ArrayList<GroupUiModel> filteredGroupList = networkController
                                        .getMaxSchedulePerNetworkList(result.getData(), scheduleArrayListResult.getData(), true,
                                                isEditSchedule);
                                // An empty filtered list is ignored, leaving the unfiltered rows
                                // in place.
                                if (filteredGroupList.size() != 0) {
                                    grpListInProject.clear();
                                    grpListInProject.addAll(filteredGroupList);
                                    //Disabled groups data reporting
                                    List<String> disabledGroupList = networkController.getNetworksForDisableGroup(filteredGroupList);
                                    if (disabledGroupList != null && disabledGroupList.size() > 0) {
                                        C4MApplication.logEvent(AnalyticsEvents.disabledGroupsEvent(disabledGroupList));
                                    }
                                }
                            }
                        }
                        // Runs for every schedule status, including failures. It must run before
                        // the adapter is created, because the adapter constructor computes
                        // lastSelected from this list and selectedGroupId.
                        networkController.updateGroupListForSchedule(grpListInProject, selectedGroupId);
                        // A fresh adapter and layout manager are set on each schedule emission.
                        groupSelectorRecyclerView.setAdapter(new GroupListAdapter(grpListInProject));
                        groupSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(GroupListActivity.this));
                    });
                    // Triggers the schedule fetch whose result reaches the observer attached just
                    // above.
                    scheduleListViewModel.loadScheduleList();
                }
            } else if (result.getStatus() == Result.Status.ERROR) {
                progressView.dismissProgress();
                BaseClassErrorMapper errorMapper = new BaseClassErrorMapper();
                // When the common error flow does not handle the code, a generic snackbar is shown
                // instead.
                if (!errorMapper.handleCommonErrorFlow(GroupListActivity.this, coordinatorLayout, result.getErrorCode())) {
                    Utils.showSnackBar(GroupListActivity.this, coordinatorLayout,
                            getString(R.string.sorry_for_some_reason_we_cannot_fetch_schedule));
                }
            }
        });
    }

    @NonNull
    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.group);
    }

    @NonNull
    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_group_list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        C4MApplication.logEvent(AnalyticsEvents.groupListBackPressedEvent());
        super.onBackPressed();
    }

    /**
     * Single-selection adapter over GroupUiModel rows. It reads and writes the activity's
     * selection fields directly.
     */
    class GroupListAdapter extends RecyclerView.Adapter<GroupListItemViewHolder> {

        /**
         * Same list instance as grpListInProject.
         */
        ArrayList<GroupUiModel> groupList = null;

        GroupListAdapter(ArrayList<GroupUiModel> list) {
            this.groupList = list;
            // Sets the starting tick position from selectedGroupId, so the first tap on another
            // row unticks this one.
            lastSelected = networkController.getSelectedGroupInex(groupList, selectedGroupId);
        }

        @Override
        public GroupListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = inflater.inflate(R.layout.item_select_group, parent, false);
            GroupListItemViewHolder viewHolder = new GroupListItemViewHolder(rootView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(GroupListItemViewHolder holder, int position) {
            GroupUiModel groupResponse = groupList.get(position);
            // Binding a selected row also copies its id and name into the activity. A selection
            // that comes from the list is therefore saved even without a tap.
            if (groupResponse.selected) {
                holder.tickMark.setVisibility(View.VISIBLE);
                selectedGroupId = groupResponse.groupId;
                selectGroupName = groupResponse.name;
                holder.itemView.setTag(true);
            } else {
                // Both branches set the tick and the tag because a recycled holder may carry the
                // previous row's state.
                holder.itemView.setTag(null);
                holder.tickMark.setVisibility(View.INVISIBLE);
            }
            //Showing schedule max limit desc
            showMaxLimitDesc(holder, groupResponse);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppCompatDrawableManager.debug(TAG, "selected group id: " + selectedGroupId);
                    // Taps on disabled rows are ignored and leave the current selection untouched.
                    if (groupResponse.isDisabled) return;
                    // Unticks the old row in the model and rebinds it. For example, with
                    // lastSelected 2 and a tap on row 5, row 2 gets selected=false and is redrawn,
                    // row 5 is ticked, and lastSelected becomes 5.
                    if (lastSelected != -1) {
                        groupList.get(lastSelected).selected = false;
                        notifyItemChanged(lastSelected);
                    }
                    lastSelected = position;
                    // The tick is shown directly on this holder rather than through
                    // notifyItemChanged.
                    holder.tickMark.setVisibility(View.VISIBLE);
                    selectGroupName = groupResponse.name;
                    groupList.get(position).selected = true;
                    selectedGroupId = groupResponse.groupId;
                    btnSave.setEnabled(true);
                    try {
                        // An analytics failure is caught and logged so it cannot undo or block the
                        // selection.
                        C4MApplication.logEvent(AnalyticsEvents.groupSelectedEvent(grpListInProject.get(position).groupId));
                    } catch (Exception e) {
                        AppCompatDrawableManager.error(TAG, e.getMessage());
                    }
                }
            });
            holder.bindData(groupResponse);
        }

        /**
         * Dims a disabled group and shows the schedule limit message instead of its details.
         */
        private void showMaxLimitDesc(GroupListItemViewHolder holder, GroupUiModel groupResponse) {
            if (groupResponse.isDisabled) {
                holder.itemView.setAlpha(0.5f);
                holder.maxLimitReachedTv.setVisibility(View.VISIBLE);
                holder.groupDetailsLayout.setVisibility(View.GONE);
            } else {
                // Reset explicitly so a recycled holder from a disabled row does not stay dimmed
                // or keep the limit message.
                holder.itemView.setAlpha(1.0f);
                holder.maxLimitReachedTv.setVisibility(View.GONE);
                holder.groupDetailsLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Counts grpListInProject, which is the same object as groupList.
            return grpListInProject.size();
        }
    }

    /**
     * Caches each row's views once per inflated item layout.
     */
    class GroupListItemViewHolder extends RecyclerView.ViewHolder {
        ImageView groupImageView;
        TextView maxLimitReachedTv, groupTitleTextView, lightsCountTextView, zgpCountTextView, zonesCountTextView;
        LinearLayout groupDetailsLayout;
        ImageView tickMark;

        GroupListItemViewHolder(View rootView) {
            super(rootView);
            groupImageView = rootView.findViewById(R.id.group_select_image_view);
            groupTitleTextView = rootView.findViewById(R.id.group_select_title);
            lightsCountTextView = rootView.findViewById(R.id.group_select_lights_count);
            zgpCountTextView = rootView.findViewById(R.id.group_select_zgp_count);
            zonesCountTextView = rootView.findViewById(R.id.group_select_zones_count);
            tickMark = rootView.findViewById(R.id.tick);
            maxLimitReachedTv = rootView.findViewById(R.id.maxLimitReachedText);
            groupDetailsLayout = rootView.findViewById(R.id.groupDetailsLayout);
        }

        public void bindData(GroupUiModel group) {
            groupTitleTextView.setText(group.name);
            // Fully qualified because the imported Utils is the uiutils one.
            lightsCountTextView.setText(lighting.philips.com.c4m.utils.Utils.setCount2Digit(group.lightCount));
            // The middle column shows sensors plus switches; for example, 3 sensors and 4 switches
            // show as 7.
            int zgpCount = group.sensorsCount + group.switchesCount;
            zgpCountTextView.setText(lighting.philips.com.c4m.utils.Utils.setCount2Digit(zgpCount));
            zonesCountTextView.setText(lighting.philips.com.c4m.utils.Utils.setCount2Digit(group.zoneCount));
        }
    }
}
