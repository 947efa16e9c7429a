/*
 * Backs a RecyclerView list of groups. Each row shows the group's name, a warning icon when the
 * group is not synced, a limited marker and its light, zone, sensor and switch counts. The limited
 * marker is shown when the group's compatibility version is below both the network's and a fixed
 * "3.0" baseline. Rows read groupUiModelList and networkUiModel when they are bound, so the
 * setters only affect rows bound afterwards. GroupViewHolder looks up a row's child views once per
 * inflated layout, and Companion.versionCompare performs the numeric version comparison behind the
 * limited check.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.AppCompatDrawableManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupViewHolder> {

    public static final Companion Companion = new Companion();

    /**
     * May be null; the limited check then reads the network version as null, which versionCompare
     * treats as equal, so no row is marked limited.
     */
    private NetworkUiModel networkUiModel;

    private List<? extends GroupUiModel> groupUiModelList;
    private final IntentHelper.IntentData intentData;

    private final FragmentActivity activity;
    private ListPopupWindow listPopupWindow;
    private final String TAG = "GroupListAdapter";
    /**
     * Baseline version: a group is only marked limited when its own version is below this value.
     */
    private static final String compatibilityVersion = "3.0";

    public GroupListAdapter(NetworkUiModel networkUiModel, List<? extends GroupUiModel> groupUiModelList, IntentHelper.IntentData intentData, FragmentActivity activity) {
        this.networkUiModel = networkUiModel;
        this.groupUiModelList = groupUiModelList;
        this.intentData = intentData;
        this.activity = activity;
    }

    public final NetworkUiModel getNetworkUiModel() {
        return this.networkUiModel;
    }

    public final void setNetworkUiModel(NetworkUiModel networkUiModel) {
        this.networkUiModel = networkUiModel;
    }

    public final List<GroupUiModel> getGroupUiModelList() {
        // Unchecked cast of the stored wildcard list; the same list object is returned, not a
        // copy.
        return (List<GroupUiModel>) this.groupUiModelList;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so callers must trigger a refresh for
     * visible rows to change.
     */
    public final void setGroupUiModelList(@NotNull List<? extends GroupUiModel> list) {
        groupUiModelList = list;
    }

    @NotNull
    public GroupViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_under_project_list_item, null);
        return new GroupViewHolder(view);
    }

    public void onBindViewHolder(@NotNull GroupViewHolder holder, int position) {
        // Position indexes straight into the list, so it must be below getItemCount().
        GroupUiModel group = this.groupUiModelList.get(position);
        holder.getGroupNameTextView().setText(group.name);

        // Both branches set visibility because holders are recycled; a row left visible from an
        // earlier group would otherwise show the wrong state.
        if(!group.syncStatus) {
            holder.getSyncStatusIcon().setVisibility(View.VISIBLE);
        } else{
            holder.getSyncStatusIcon().setVisibility(View.GONE);
        }

        // The result is stored as a tag on the row view as well as shown as an icon, so code that
        // receives only the view can read it; it is set in both branches for the same recycling
        // reason.
        if(isGroupCapabilityIsLesserThanNetwork(group)) {
            holder.itemView.setTag(R.id.groupLimited,true);
            holder.getLimitedIcon().setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setTag(R.id.groupLimited,false);
            holder.getLimitedIcon().setVisibility(View.GONE);
        }

        // If all four counts are zero, a single no-lights-or-zones text is used instead.
        // Otherwise, for a non-German locale, counts 1, 2, 0 and 3 give "1 light, 2 zones, 0
        // sensor, 3 switches": only counts above 1 take the lowercased plural. For a German
        // locale, the plural string is always used, unchanged in case.
        holder.getGroupDescriptionTextView().setText(group.lightCount == 0 && group.zoneCount == 0 &&
                group.sensorsCount == 0 && group.switchesCount == 0 ?
                activity.getString(R.string.no_lights_or_zones) :
                group.lightCount + " " + (Locale.getDefault().getLanguage().equals("de") ? activity.getString(R.string.lights) : group.lightCount > 1 ? activity.getString(R.string.lights).toLowerCase(Locale.getDefault()) : activity.getString(R.string.light).toLowerCase(Locale.getDefault())) +
                        ", " + group.zoneCount + " " + (Locale.getDefault().getLanguage().equals("de") ? activity.getString(R.string.zones) : group.zoneCount > 1 ? activity.getString(R.string.zones).toLowerCase(Locale.getDefault()) : activity.getString(R.string.zone).toLowerCase(Locale.getDefault())) +
                        ", " + group.sensorsCount + " " + (Locale.getDefault().getLanguage().equals("de") ? activity.getString(R.string.sensors) : group.sensorsCount > 1 ? activity.getString(R.string.sensors).toLowerCase(Locale.getDefault()) : activity.getString(R.string.sensor).toLowerCase(Locale.getDefault())) +
                        ", " + group.switchesCount + " " + (Locale.getDefault().getLanguage().equals("de") ? activity.getString(R.string.switches) : group.switchesCount > 1 ? activity.getString(R.string.switches).toLowerCase(Locale.getDefault()) : activity.getString(R.string.switch_txt).toLowerCase(Locale.getDefault())));

        // The second argument is false only for the last row, so a divider appears between rows
        // but not after the final one.
        AndroidExtensionsKt.show(holder.getDivider(), position != this.getItemCount() - 1);
    }


    public int getItemCount() {
        return groupUiModelList.size();
    }

    /**
     * Lookups run once per inflated row; the casts assume the layout's ids refer to views of these
     * types.
     */
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private TextView groupNameTextView;

        @NotNull
        private TextView groupDescriptionTextView;

        @NotNull
        private final ImageView syncStatusIcon;

        @NotNull
        private final TextView limitedIcon;

        @NotNull
        private final View divider;

        public GroupViewHolder(View itemView) {
            super(itemView);

            View view = this.itemView.findViewById(R.id.group_name);
            groupNameTextView = ((TextView) view);

            view = this.itemView.findViewById(R.id.group_description);
            groupDescriptionTextView = ((TextView) view);

            view = this.itemView.findViewById(R.id.warning_icon);
            syncStatusIcon = ((ImageView) view);

            view = this.itemView.findViewById(R.id.limited_icon);
            limitedIcon = ((TextView) view);

            view = this.itemView.findViewById(R.id.groupListDivider);
            divider = view;
        }

        @NotNull
        public final TextView getGroupNameTextView() {
            return this.groupNameTextView;
        }

        public final void setGroupNameTextView(@NotNull TextView groupNameTextView) {
            this.groupNameTextView = groupNameTextView;
        }

        @NotNull
        public final TextView getGroupDescriptionTextView() {
            return this.groupDescriptionTextView;
        }

        public final void setGroupDescriptionTextView(@NotNull TextView groupDescriptionTextView) {
            this.groupDescriptionTextView = groupDescriptionTextView;
        }

        @NotNull
        public final ImageView getSyncStatusIcon() {
            return this.syncStatusIcon;
        }

        @NotNull
        public final TextView getLimitedIcon() {
            return limitedIcon;
        }

        @NotNull
        public final View getDivider() {
            return this.divider;
        }

    }

    /**
     * Dismisses the popup only when one exists and is currently showing; otherwise it does
     * nothing.
     */
    public final void hidePopUp() {
        boolean isShow = false;
        if (this.listPopupWindow != null && this.listPopupWindow.isShowing()) {
            isShow = true;
        }

        if (isShow) {
            ListPopupWindow popupWindow = this.listPopupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

        }
    }

    /**
     * Limited means the network's version is higher than the group's and "3.0" is also higher than
     * the group's. With network "3.1" and group "2.5", both comparisons give 1, so the result is
     * true. With group "3.0", the second comparison gives 0, so the result is false. A null
     * version on either side makes versionCompare return 0, which also gives false.
     */
    public final boolean isGroupCapabilityIsLesserThanNetwork(GroupUiModel groupUiModel) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isGroup Capability is less than network called: with network compatibilityVersion " + (this.networkUiModel != null ? this.networkUiModel.getCompatibilityVersion() : null));
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isGroup Capability is less than network called:group compatibilityVersion " + groupUiModel.compatibilityVersion);

        int networkCompatibilityVersion = Companion.versionCompare(this.networkUiModel != null ? this.networkUiModel.getCompatibilityVersion() : null, groupUiModel.compatibilityVersion);
        boolean isLimited = networkCompatibilityVersion == 1 && Companion.versionCompare(compatibilityVersion, groupUiModel.compatibilityVersion) == 1;

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isGroupCapabilityIsLesserThanNetwork" + isLimited);
        return isLimited;
    }

    /**
     * Static form of Companion.versionCompare for Kotlin callers, which cannot reach the Companion
     * field (the nested class of the same name hides it).
     */
    public static int versionCompare(@Nullable String version1, @Nullable String version2) {
        return Companion.versionCompare(version1, version2);
    }

    public static final class Companion {
        private Companion() {
        }

        // Compares dot-separated numeric versions; returns 1, -1 or 0 (also 0 if either is null).
        public final int versionCompare(@Nullable String version1, @Nullable String version2) {
            // A null on either side yields 0, so missing versions count as equal rather than
            // failing.
            if (version1 != null && version2 != null) {
                int index2;
                int index1 = index2 = 0;

                // The loop runs until both strings are used up; a side that runs out first reads
                // as 0. So "2" and "2.0" compare as 2 against 2, then 0 against 0, and return 0.
                while (index1 < version1.length() || index2 < version2.length()) {
                    int part1 = 0;

                    int part2;
                    for (part2 = 0; index1 < version1.length() && version1.charAt(index1) != '.'; ++index1) {
                        // Builds the part's decimal value digit by digit; subtracting 48, the char
                        // code of '0', turns a digit character into its value, so "10" becomes
                        // 1*10 + 0.
                        part1 = part1 * 10 + (version1.charAt(index1) - 48);
                    }

                    for (; index2 < version2.length() && version2.charAt(index2) != '.'; ++index2) {
                        part2 = part2 * 10 + (version2.charAt(index2) - 48);
                    }

                    // Parts are compared as numbers, not text, so "1.10" is greater than "1.9"
                    // because 10 > 9 in the second part.
                    if (part1 > part2) {
                        return 1;
                    }

                    if (part2 > part1) {
                        return -1;
                    }

                    // Steps past the dot that ended each part; running past a string's end is
                    // harmless because the checks against length then stop further reads.
                    ++index1;
                    ++index2;
                }

                return 0;
            } else {
                return 0;
            }
        }

    }
}
