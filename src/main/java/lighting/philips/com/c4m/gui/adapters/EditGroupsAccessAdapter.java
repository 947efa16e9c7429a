/*
 * A RecyclerView adapter lists GroupUiModel entries, each with a name and an on/off switch. It can
 * also narrow them by a search text. updateResourceList fills both the displayed list and a master
 * copy. filter rebuilds the displayed list from that copy, so positions passed to the listener are
 * indexes into the current, possibly filtered, list. isAllGroups is fixed at construction and
 * decides whether each row shows its network name and which row height it uses. Switch clicks are
 * reported to OnToggleButtonClickListener; the adapter does not write the new state back into the
 * model.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.uimodel.GroupUiModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

public final class EditGroupsAccessAdapter extends RecyclerView.Adapter<EditGroupsAccessAdapter.ViewHolder> {
    private final Context context;
    /**
     * The first list is what the RecyclerView shows and the second is the unfiltered master. Only
     * updateResourceList writes the master, and filter only reads it.
     */
    private final ArrayList<GroupUiModel> groupUIComponentList, copyGroupUIComponentList;
    private final OnToggleButtonClickListener onToggleButtonClickListener;
    private final boolean isAllGroups;

    public EditGroupsAccessAdapter(@NotNull Context context, boolean isAllGroups, @NotNull OnToggleButtonClickListener onToggleButtonClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onToggleButtonClickListener, "onToggleButtonClickListener");
        this.context = context;
        this.isAllGroups = isAllGroups;
        this.onToggleButtonClickListener = onToggleButtonClickListener;
        groupUIComponentList = new ArrayList<>();
        copyGroupUIComponentList = new ArrayList<>();
    }

    // Default-argument constructor: isAllGroups falls back to false when bit 2 of the mask is set
    public EditGroupsAccessAdapter(Context context, boolean isAllGroups, OnToggleButtonClickListener onToggleButtonClickListener, int mask, DefaultConstructorMarker marker) {
        // The 2 bit stands for the isAllGroups argument. For example, mask 3 gives 3 & 2 = 2, so
        // false is used, while mask 0 keeps the value passed in. The marker argument is not used.
        this(context, (mask & 2) != 0 ? false : isAllGroups, onToggleButtonClickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invite_user_group_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new ViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final String groupName = groupUIComponentList.get(position).getGroupData().getGroupName();
        holder.getGroupName().setText(groupName);
        // Both branches set the network name's visibility and the row height, so a reused holder
        // never keeps the other mode's layout.
        if (isAllGroups) {
            final String networkName = groupUIComponentList.get(position).getNetworkName();
            holder.getNetworkName().setVisibility(View.VISIBLE);
            holder.getNetworkName().setText(networkName);
            // getDimension returns pixels as a float, and the cast drops any fraction.
            holder.getParentLayout().getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.invite_user_all_groups_item_height);
        } else {
            holder.getNetworkName().setVisibility(View.GONE);
            holder.getParentLayout().getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.invite_user_network_groups_item_height);
        }

        // The switch shows the model's stored state. Because a Switch toggles itself before its
        // click listener runs, isChecked() inside the callback is already the new value.
        holder.getToggleButton().setChecked(groupUIComponentList.get(position).isSelected());
        // position is captured at bind time. The model is fetched from the displayed list at click
        // time, so after filtering it is the filtered entry at that index.
        holder.getToggleButton().setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$holder");
            onToggleButtonClickListener.onToggle(position, groupUIComponentList.get(position), holder.getToggleButton().isChecked());
        });

        // The flag is false only for the last row; with 5 items that is position 4.
        AndroidExtensionsKt.show(holder.getDividerView(), position != getItemCount() - 1);
    }

    @Override
    public final int getItemCount() {
        return groupUIComponentList.size();
    }

    /**
     * Both lists get the same element references, so any active filter is dropped and the full
     * data is shown. Later changes to the caller's list object itself do not reach the adapter,
     * but changes to the shared elements do.
     */
    public final void updateResourceList(@NotNull List<GroupUiModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        groupUIComponentList.clear();
        copyGroupUIComponentList.clear();
        groupUIComponentList.addAll(data);
        copyGroupUIComponentList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * An empty query restores the whole master list. Otherwise an item is kept when its group
     * name, lowercased with the default locale, contains the lowercased query, and the master
     * order is preserved. For example, "Hall" keeps "Main hallway". Items with a null group name
     * never match a non-empty query. The query is not trimmed, so " " keeps names that contain a
     * space.
     */
    public final void filter(@NotNull String queryText) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        groupUIComponentList.clear();
        if (queryText.length() == 0) {
            groupUIComponentList.addAll(copyGroupUIComponentList);
        } else {
            for (GroupUiModel item : copyGroupUIComponentList) {
                boolean result = false;
                final String groupName = item.getGroupData().getGroupName();
                if (groupName != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String lowerName = groupName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
                    final CharSequence charSequence = (CharSequence) lowerName;

                    Locale local = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(local, "getDefault()");
                    final String lowerQueryText = queryText.toLowerCase(local);
                    Intrinsics.checkNotNullExpressionValue(lowerQueryText, "this as java.lang.String).toLowerCase(locale)");
                    // Case is ignored because both strings were already lowercased, so the
                    // ignoreCase flag is passed as false.
                    if (StringsKt.contains(
                            charSequence,
                            (CharSequence) lowerQueryText,
                            false)) {
                        result = true;
                    }
                }

                if (result) {
                    groupUIComponentList.add(item);
                }
            }
        }
        // The whole list is redrawn after every filter, even when the result is unchanged.
        notifyDataSetChanged();
    }

    /**
     * Looks each child view up once when the holder is created. Every lookup is null-checked, so a
     * layout missing any of these ids fails at creation rather than at bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView groupName, networkName;
        private final Switch toggleButton;
        private final View dividerView;
        /**
         * The only reassignable view reference; onBindViewHolder reads it and changes its height
         * through layout params.
         */
        private RelativeLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            final View groupNameView = itemView.findViewById(R.id.groupName);
            Intrinsics.checkNotNullExpressionValue(groupNameView, "itemView.findViewById(R.id.groupName)");
            groupName = (TextView) groupNameView;

            final View networkNameView = itemView.findViewById(R.id.networkName);
            Intrinsics.checkNotNullExpressionValue(networkNameView, "itemView.findViewById(R.id.networkName)");
            networkName = (TextView) networkNameView;

            final View toggleButtonView = itemView.findViewById(R.id.toggle_button);
            Intrinsics.checkNotNullExpressionValue(toggleButtonView, "itemView.findViewById(R.id.toggle_button)");
            toggleButton = (Switch) toggleButtonView;

            final View separatorView = itemView.findViewById(R.id.separator);
            Intrinsics.checkNotNullExpressionValue(separatorView, "itemView.findViewById(R.id.separator)");
            dividerView = separatorView;

            final View windowLayoutView = itemView.findViewById(R.id.windowLayout);
            Intrinsics.checkNotNullExpressionValue(windowLayoutView, "itemView.findViewById(R.id.windowLayout)");
            parentLayout = (RelativeLayout) windowLayoutView;
        }

        public final TextView getGroupName() {
            return groupName;
        }

        public final TextView getNetworkName() {
            return networkName;
        }

        public final Switch getToggleButton() {
            return toggleButton;
        }

        public final View getDividerView() {
            return dividerView;
        }

        public final RelativeLayout getParentLayout() {
            return parentLayout;
        }

        public final void setParentLayout(RelativeLayout relativeLayout) {
            Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
            this.parentLayout = relativeLayout;
        }
    }

    /**
     * Receives the displayed position, the model at that position and the switch's new checked
     * state.
     */
    public interface OnToggleButtonClickListener {
        void onToggle(int position, GroupUiModel groupUiModel, boolean isChecked);
    }
}
