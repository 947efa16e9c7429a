/*
 * Lists the child zones of a group, each row showing the zone name and a summary of its light and
 * sensor counts, with the divider hidden under the last row. The list starts empty and is replaced
 * as a whole through setZoneList. Binding reads resources through the row's own context. hidePopUp
 * dismisses the popup window field only when one exists and is showing.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;

@SuppressWarnings("PMD.AtLeastOneConstructor")
public final class SubGroupAdapter extends RecyclerView.Adapter<SubGroupAdapter.SubGroupViewHolder> {

    public static final String TAG = "SubGroupAdapter";
    public static final Companion Companion = new Companion();
    private final String mGroupId;
    private ArrayList<GroupUiModel> zoneList;
    private Context context;
    private ListPopupWindow listPopupWindow;

    /**
     * Holds an id that is fixed at construction and a title and counts kept as text, each of which
     * can be replaced through its setter.
     */
    public static final class GroupItem {
        @NotNull
        private final String mId;
        @NotNull
        private String mTitle;
        @NotNull
        private String lightCount;
        @NotNull
        private String sensorCount;

        public GroupItem(@NotNull String mId, @NotNull String mTitle, @NotNull String lightCount, @NotNull String sensorCount) {
            this.mId = mId;
            this.mTitle = mTitle;
            this.lightCount = lightCount;
            this.sensorCount = sensorCount;
        }

        @NotNull
        public final String getMId$app_release() {
            return this.mId;
        }

        public final void setMTitle$app_release(@NotNull String mTitle) {
            this.mTitle = mTitle;
        }

        @NotNull
        public final String getMTitle$app_release() {
            return this.mTitle;
        }

        public final void setLightCount$app_release(@NotNull String lightCount) {
            this.lightCount = lightCount;
        }

        @NotNull
        public final String getLightCount$app_release() {
            return this.lightCount;
        }

        public final void setSensorCount$app_release(@NotNull String sensorCount) {
            this.sensorCount = sensorCount;
        }

        @NotNull
        public final String getSensorCount$app_release() {
            return this.sensorCount;
        }
    }

    public static final class SubGroupViewHolder extends RecyclerView.ViewHolder {

        private TextView zoneName;
        private RelativeLayout containerView;
        private ImageView threeDotMenu;
        private View divider;
        private TextView zoneDescriptionTextView;

        /**
         * Each view found by id is cast to the type its field expects, so the layout must use
         * these ids with matching view types or a ClassCastException is thrown; a missing id
         * leaves the field null.
         */
        public SubGroupViewHolder(@NotNull View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.group_name);
            this.zoneName = (TextView) view;
            view = itemView.findViewById(R.id.group_child_container);
            this.containerView = (RelativeLayout) view;
            view = itemView.findViewById(R.id.dots_overflow_menu);
            this.threeDotMenu = (ImageView) view;
            view = itemView.findViewById(R.id.line);
            this.divider = view;
            view = itemView.findViewById(R.id.zone_description);
            this.zoneDescriptionTextView = (TextView) view;
        }

        @NotNull
        public final TextView getZoneName() {
            return this.zoneName;
        }

        public final void setZoneName(@NotNull TextView zoneName) {
            this.zoneName = zoneName;
        }

        @NotNull
        public final RelativeLayout getContainerView() {
            return this.containerView;
        }

        public final void setContainerView(@NotNull RelativeLayout containerView) {
            this.containerView = containerView;
        }

        @NotNull
        public final ImageView getThreeDotMenu() {
            return this.threeDotMenu;
        }

        public final void setThreeDotMenu(@NotNull ImageView threeDotMenu) {
            this.threeDotMenu = threeDotMenu;
        }

        @NotNull
        public final View getDivider() {
            return this.divider;
        }

        public final void setDivider(@NotNull View divider) {
            this.divider = divider;
        }

        @NotNull
        public final TextView getZoneDescriptionTextView() {
            return this.zoneDescriptionTextView;
        }

        public final void setZoneDescriptionTextView(@NotNull TextView zoneDescriptionTextView) {
            this.zoneDescriptionTextView = zoneDescriptionTextView;
        }
    }


    public SubGroupAdapter(@NotNull String mGroupId) {
        super();
        this.mGroupId = mGroupId;
        zoneList = new ArrayList<>();
    }

    @NotNull
    public final ArrayList<GroupUiModel> getZoneList() {
        return this.zoneList;
    }

    /**
     * Replaces the list reference without notifying; the caller must refresh the adapter
     * afterwards.
     */
    public final void setZoneList(@NotNull ArrayList<GroupUiModel> zoneList) {
        this.zoneList = zoneList;
    }


    @NotNull
    public SubGroupViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Keeps the context of the parent that the rows are inflated into.
        this.context = parent.getContext();
        @SuppressLint("ResourceType") View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_child_item_list, parent, false);
        return new SubGroupViewHolder(itemView);
    }

    public void onBindViewHolder(@NotNull SubGroupViewHolder holder, int position) {
        Context context = holder.getZoneName().getContext();
        GroupUiModel data = this.zoneList.get(position);
        // The plural string is used only for counts above 1, so 0 and 1 both take the singular:
        // lightCount 3 and sensorsCount 1 give "3 " + lowercased lights + ", 1 " + lowercased
        // sensor.
        holder.getZoneName().setText(data.name);
        // Light and sensor counts, or the empty text when the group has neither
        holder.getZoneDescriptionTextView().setText((CharSequence) (data.lightCount > 0 || data.sensorsCount > 0 ? ("" + data.lightCount + ' ' + ((data.lightCount > 1 ?
                (CharSequence) context.getResources().getString(R.string.lights) :
                (CharSequence) context.getResources().getString(R.string.light)).toString().toLowerCase()) + ", " + data.sensorsCount +
                ' ' + ((data.sensorsCount > 1 ? context.getResources().getString(R.string.sensors) : context.getResources().getString(R.string.sensor)))
                .toString().toLowerCase()) :
                context.getResources().getString(R.string.no_lights)));
        // Must run on every bind, since a recycled row may have hidden its divider at an earlier
        // last position.
        setVisibilityForDivider(holder, position);
    }

    public final int getItemCount() {
        return this.zoneList.size();
    }

    /**
     * With four zones, position 3 gets GONE and positions 0 to 2 get VISIBLE.
     */
    private final void setVisibilityForDivider(SubGroupViewHolder holder, int position) {
        if (position == this.zoneList.size() - 1) {
            holder.getDivider().setVisibility(View.GONE);
        } else {
            holder.getDivider().setVisibility(View.VISIBLE);
        }

    }

    /**
     * Dismisses only when a window exists and is showing, so calling this with no popup does
     * nothing.
     */
    public final void hidePopUp() {
        if (this.listPopupWindow != null) {
            ListPopupWindow popupWindow = this.listPopupWindow;
            if (popupWindow.isShowing()) {
                popupWindow = this.listPopupWindow;
                popupWindow.dismiss();
            }
        }

    }

    /**
     * Has no members; its private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
