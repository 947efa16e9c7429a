/*
 * Shows groups in a RecyclerView as rows with a name, a light count and a sensor count, and lets
 * the user pick at most one of them. Selection is held in two places that the click handler keeps
 * in step: the selectedGroup field and each model's own selected flag, which drives the tick and
 * background in onBindViewHolder. Every click toggles these, reports the new choice (or null) to
 * the OnGroupClickedListener and redraws all rows. In standalone mode, groups with no lights are
 * drawn in grey and their container is disabled.
 */
package lighting.philips.com.c4m.controls.userinterface;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.utils.Utils;

public final class AssignControlToZoneAdapter extends RecyclerView.Adapter<AssignControlToZoneAdapter.GroupItemViewHolder> {
    /**
     * The caller's list is held directly, and the click handler writes the selected flag on its
     * elements.
     */
    private final List<GroupUiModel> groupUiModelList;
    private final Activity activity;
    private final boolean isStandalone;
    private final OnGroupClickedListener onGroupClickedListener;
    /**
     * The current choice, or null. setSelectedGroup changes only this reference, not the model's
     * selected flag that decides whether the tick shows.
     */
    private GroupUiModel selectedGroup;

    @SuppressWarnings("unchecked")
    public AssignControlToZoneAdapter(List<? extends GroupUiModel> groupUiModelList,
                                      Activity activity, boolean isStandalone, OnGroupClickedListener onGroupClickedListener) {
        // The cast is unchecked, but the adapter only reads elements and never adds any, so the
        // wildcard list can be used as List<GroupUiModel>.
        this.groupUiModelList = (List<GroupUiModel>) groupUiModelList;
        this.activity = activity;
        this.isStandalone = isStandalone;
        this.onGroupClickedListener = onGroupClickedListener;
    }

    public final GroupUiModel getSelectedGroup() {
        return this.selectedGroup;
    }

    public final void setSelectedGroup(GroupUiModel selectedGroup) {
        this.selectedGroup = selectedGroup;
    }

    public final GroupItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from((Context) this.activity);
        int layoutId = R.layout.select_zone_for_control_item_layout;
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved.
        View view = inflater.inflate(layoutId, parent, false);
        return new GroupItemViewHolder(view);
    }

    public final void onBindViewHolder(GroupItemViewHolder holder, int position) {

        final GroupUiModel group = this.groupUiModelList.get(position);

        holder.getGroupTitleTextView().setText(group.name);
        holder.getLightsCountTextView().setText(Utils.setCount2Digit(group.lightCount));
        holder.getSensorCountTextView().setText(Utils.setCount2Digit(group.sensorsCount));

        // Both branches set the tick and the background, so a recycled holder never keeps another
        // row's highlight.
        if (group.selected) {
            AndroidExtensionsKt.visible((View) holder.getTickImageView());
            holder.getParentView().setBackgroundColor(ContextCompat.getColor(((Context) this.activity), R.color.darkGrey10Tint));
        } else {
            AndroidExtensionsKt.invisible((View) holder.getTickImageView());
            // Colour 0 is fully transparent, which removes the highlight.
            holder.getParentView().setBackgroundColor(0);
        }


        // In standalone mode only groups that contain lights can be chosen
        if ((isStandalone && group.lightCount > 0) || !isStandalone) {
            // Enabling is repeated on every bind because a recycled holder may have been disabled
            // for an earlier row.
            holder.getParentView().setEnabled(true);
            holder.getParentView().setClickable(true);
            setItemEnableColor(holder);
            setClickListenerOnItem(group, holder);
        } else {
            setItemDisableColor(holder);
        }
    }

    /**
     * Toggles the selection. Example: A is selected and the user taps B, so A.selected becomes
     * false, B.selected becomes true and selectedGroup becomes B. Tapping B again clears its flag
     * and sets selectedGroup to null.
     */
    private void setClickListenerOnItem(GroupUiModel group, GroupItemViewHolder holder) {
        holder.itemView.setOnClickListener(view -> {
            if (group.selected) {
                group.selected = false;
                selectedGroup = null;
            } else {
                GroupUiModel selectedGroupVar = selectedGroup;
                if (selectedGroupVar != null) {
                    selectedGroupVar.selected = false;
                }
                group.selected = true;
                selectedGroup = group;
            }
            // The listener gets the new selection, which is null after a deselect.
            onGroupClickedListener.onGroupClicked(selectedGroup);
            // A full refresh is needed because the row that lost its selection can be anywhere in
            // the list and must redraw without its tick.
            notifyDataSetChanged();
        });
    }

    /**
     * Tints the three texts and the three icons Grey_35, then disables the container. Nothing
     * changes when activity is null.
     */
    private void setItemDisableColor(GroupItemViewHolder holder) {
        if (activity != null) {
            holder.getGroupTitleTextView().setTextColor(ContextCompat.getColor((Context) this.activity, R.color.Grey_35));
            holder.getLightsCountTextView().setTextColor(ContextCompat.getColor((Context) this.activity, R.color.Grey_35));
            holder.getSensorCountTextView().setTextColor(ContextCompat.getColor((Context) this.activity, R.color.Grey_35));
            holder.getGroupLightImageView().setColorFilter(ContextCompat.getColor((Context) this.activity, R.color.Grey_35));
            ImageView imageView = holder.getLightImageView();
            int colorRes = R.color.Grey_35;
            imageView.setColorFilter(ContextCompat.getColor((Context) activity, colorRes));
            imageView = holder.getSensorImageView();
            colorRes = R.color.Grey_35;
            imageView.setColorFilter(ContextCompat.getColor((Context) activity, colorRes));
            holder.getParentView().setEnabled(false);
            holder.getParentView().setClickable(false);
        }
    }

    /**
     * Restores the text colours captured when the holder was created and removes the icon tints.
     * This undoes any greying left on a recycled holder.
     */
    private void setItemEnableColor(GroupItemViewHolder holder) {
        holder.getGroupTitleTextView().setTextColor(holder.defaultTitleColors);
        holder.getLightsCountTextView().setTextColor(holder.defaultLightsCountColors);
        holder.getSensorCountTextView().setTextColor(holder.defaultSensorCountColors);
        holder.getGroupLightImageView().clearColorFilter();
        holder.getLightImageView().clearColorFilter();
        holder.getSensorImageView().clearColorFilter();
    }

    public final int getItemCount() {
        return this.groupUiModelList.size();
    }

    public interface OnGroupClickedListener {
        void onGroupClicked(GroupUiModel group);
    }

    /**
     * Looks up each row's views once and keeps them for every later bind.
     */
    public final class GroupItemViewHolder extends RecyclerView.ViewHolder {
        private TextView groupTitleTextView;
        private TextView lightsCountTextView;
        private TextView sensorCountTextView;
        private ImageView tickImageView;
        private ImageView groupLightImageView;
        private ImageView lightImageView;
        private ImageView sensorImageView;
        private View parentView;
        /**
         * These are the layout's original text colours, captured before the adapter recolours
         * anything, so setItemEnableColor can put them back.
         */
        private final ColorStateList defaultTitleColors;
        private final ColorStateList defaultLightsCountColors;
        private final ColorStateList defaultSensorCountColors;

        public final TextView getGroupTitleTextView() {
            return this.groupTitleTextView;
        }

        public final void setGroupTitleTextView(TextView groupTitleTextView) {
            this.groupTitleTextView = groupTitleTextView;
        }

        public final TextView getLightsCountTextView() {
            return this.lightsCountTextView;
        }

        public final void setLightsCountTextView(TextView lightsCountTextView) {
            this.lightsCountTextView = lightsCountTextView;
        }

        public final TextView getSensorCountTextView() {
            return this.sensorCountTextView;
        }

        public final void setSensorCountTextView(TextView sensorCountTextView) {
            this.sensorCountTextView = sensorCountTextView;
        }

        public final ImageView getTickImageView() {
            return this.tickImageView;
        }

        public final void setTickImageView(ImageView tickImageView) {
            this.tickImageView = tickImageView;
        }

        public final ImageView getGroupLightImageView() {
            return this.groupLightImageView;
        }

        public final void setGroupLightImageView(ImageView groupLightImageView) {
            this.groupLightImageView = groupLightImageView;
        }

        public final ImageView getLightImageView() {
            return this.lightImageView;
        }

        public final void setLightImageView(ImageView lightImageView) {
            this.lightImageView = lightImageView;
        }

        public final ImageView getSensorImageView() {
            return this.sensorImageView;
        }

        public final void setSensorImageView(ImageView sensorImageView) {
            this.sensorImageView = sensorImageView;
        }

        public final View getParentView() {
            return this.parentView;
        }

        public final void setParentView(View parentView) {
            this.parentView = parentView;
        }

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            TextView title = itemView.findViewById(R.id.group_select_title);
            this.groupTitleTextView = title;
            TextView light_count = itemView.findViewById(R.id.group_select_lights_count);
            this.lightsCountTextView = light_count;
            TextView sensor_count = itemView.findViewById(R.id.group_select_sensors_count);
            this.sensorCountTextView = sensor_count;
            ImageView tick = itemView.findViewById(R.id.tick);
            this.tickImageView = tick;
            ImageView group_select_image = itemView.findViewById(R.id.group_select_image_view);
            this.groupLightImageView = group_select_image;
            ImageView light = itemView.findViewById(R.id.light);
            this.lightImageView = light;
            ImageView sensor = itemView.findViewById(R.id.sensor);
            this.sensorImageView = sensor;
            View group_child_container = itemView.findViewById(R.id.group_child_container);
            this.parentView = group_child_container;
            // The colours are read from the freshly inflated views, because binds overwrite them
            // afterwards.
            this.defaultTitleColors = title.getTextColors();
            this.defaultLightsCountColors = light_count.getTextColors();
            this.defaultSensorCountColors = sensor_count.getTextColors();
        }
    }
}
