/*
 * Lists networks for the invite-user flow in a RecyclerView. Each row shows the network name, a
 * grey gateway icon, a "selected/total" group count and a divider. The list starts empty.
 * updateResourceList replaces its whole contents and rebinds every row. Tapping a row passes its
 * NetworkUIComponent to OnInviteUserNetworkListItemClickListener.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.uimodel.NetworkUIComponent;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUserNetworkListAdapter extends RecyclerView.Adapter<InviteUserNetworkListAdapter.ViewHolder> {
    /**
     * Owned by the adapter and changed only through updateResourceList, so getItemCount always
     * matches what onBindViewHolder reads.
     */
    private final ArrayList<NetworkUIComponent> networkUIComponentList;
    private final Context context;
    private final OnInviteUserNetworkListItemClickListener onInviteUserNetworkListItemClickListener;

    public InviteUserNetworkListAdapter(Context context,
                                        OnInviteUserNetworkListItemClickListener onInviteUserNetworkListItemClickListener) {
        super();
        // The Intrinsics checks throw at once when a non-null parameter or value arrives as null.
        Intrinsics.checkNotNullParameter(
                context,
                "context");
        Intrinsics.checkNotNullParameter(
                onInviteUserNetworkListItemClickListener,
                "onInviteUserNetworkListItemClickListener");
        this.context = context;
        this.onInviteUserNetworkListItemClickListener =
                onInviteUserNetworkListItemClickListener;
        this.networkUIComponentList =
                new ArrayList<>();
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
                     int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppCompatDrawableManager.Companion.debug(
                "TAG",
                "onCreateViewHolder : viewType: " + viewType);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.invite_user_network_list_item,
                        parent,
                        false);

        Intrinsics.checkNotNullExpressionValue(
                view,
                "itemView");
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(
            @NonNull ViewHolder holder,
                     int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String networkName = this.networkUIComponentList.get(position).getNetworkData().getName();
        holder.getNetworkName().setText(networkName);
        // The tint is applied on every bind, so every gateway icon shows the same darkgrey60Tint
        // colour.
        holder.getGatewayIcon()
                .setColorFilter(
                        ContextCompat.getColor(
                                this.context,
                                R.color.darkgrey60Tint));

        // The count shows only when at least one group is selected. For example, 3 selected of 8
        // shows "3/8", while 0 selected clears the text so a reused row shows no old count.
        if(this.networkUIComponentList.get(position).getSelectedGroupCount() > 0){
            String newCount = this.networkUIComponentList.get(position).getSelectedGroupCount() + "/" + this.networkUIComponentList.get(position).getTotalGroup();
            holder.getCount().setText(newCount);
        } else {
            holder.getCount().setText("");
        }
        // The lambda captures the bound position and looks up the list when clicked, so it reports
        // whatever entry sits at that index then.
        holder.getParentLayout().setOnClickListener(
                v -> {
                    Object networkUIComponent =
                            networkUIComponentList.get(position);
                    Intrinsics.checkNotNullExpressionValue(
                            networkUIComponent,
                            "networkUIComponentList[position]");
                    onInviteUserNetworkListItemClickListener.onItemClick(
                            (NetworkUIComponent) networkUIComponent);
                });
        // Shows the divider on every row except the last.
        AndroidExtensionsKt.show(holder.getDividerView(), position != getItemCount() - 1);
    }

    @Override
    public final int getItemCount() {
        return this.networkUIComponentList.size();
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list, then
     * redraws every row.
     */
    public final void updateResourceList(
            @NonNull List<NetworkUIComponent> data) {
        Intrinsics.checkNotNullParameter(
                data,
                "data");
        this.networkUIComponentList.clear();
        this.networkUIComponentList.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnInviteUserNetworkListItemClickListener {
        void onItemClick(@NonNull NetworkUIComponent networkUIComponent);
    }

    /**
     * Looks up the row's child views once per inflated row, so binding only sets their contents.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View dividerView;
        @NonNull
        private final TextView networkName;

        @NonNull
        private final RelativeLayout parentLayout;
        @NonNull
        private final ImageView gatewayIcon;

        private final TextView count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            View view = itemView.findViewById(R.id.networkName);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.networkName)");
            this.networkName = (TextView) view;

            view = itemView.findViewById(R.id.tv_group_permitted_by_total_groups);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.\u2026ermitted_by_total_groups)");
            this.count = (TextView) view;

            view = itemView.findViewById(R.id.networkListItemLayout);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.networkListItemLayout)");
            this.parentLayout = (RelativeLayout) view;

            view = itemView.findViewById(R.id.separator);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.separator)");
            this.dividerView = view;

            view = itemView.findViewById(R.id.gatewayStatus);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.gatewayStatus)");
            this.gatewayIcon = (ImageView) view;
        }

        @NonNull
        public final TextView getNetworkName() {
            return this.networkName;
        }

        public final TextView getCount() {
            return this.count;
        }

        @NonNull
        public final RelativeLayout getParentLayout() {
            return this.parentLayout;
        }

        public final View getDividerView() {
            return this.dividerView;
        }

        @NonNull
        public final ImageView getGatewayIcon() {
            return this.gatewayIcon;
        }
    }
}
