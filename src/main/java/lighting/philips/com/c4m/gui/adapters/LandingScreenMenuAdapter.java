/*
 * Binds a fixed menu of icon and title pairs into RecyclerView rows and forwards each row tap, as
 * its adapter position, to the listener given at construction. A row's meaning is found by
 * comparing its title with localized strings. That comparison sets the icon's accessibility
 * description and decides which row may show a lock badge. setLockedNetworkFlagAndCount stores one
 * badge state for the whole adapter and rebinds the rows, so the badge on the setup row follows
 * the latest call.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;

import kotlin.jvm.internal.Intrinsics;

public final class LandingScreenMenuAdapter extends RecyclerView.Adapter<LandingScreenMenuAdapter.ViewHolder> {
    /**
     * Parallel to names: entry i of each array describes row i. getItemCount uses this array's
     * length, so names must be at least as long or binding throws.
     */
    private final Integer[] images;
    private final String[] names;
    private final OnLandingScreenMenuItemClickListener onLandingScreenMenuItemClickListener;
    /**
     * Read only while isLockNetworkPresent is true; it keeps its last value after the flag is
     * cleared.
     */
    private int lockedNetworksCount;
    private boolean isLockNetworkPresent;

    public LandingScreenMenuAdapter(
            final Integer[] images,
            final String[] names,
            final OnLandingScreenMenuItemClickListener onLandingScreenMenuItemClickListener) {

        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(
                onLandingScreenMenuItemClickListener, "onLandingScreenMenuItemClickListener");
        this.images = images;
        this.names = names;
        this.onLandingScreenMenuItemClickListener = onLandingScreenMenuItemClickListener;
    }

    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.landing_screen_menu_item, parent, /* attachToRoot= */ false);

        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new ViewHolder(itemView);
    }

    public final void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String name = names[position];
        int image = images[position];
        holder.getLandingScreeMenuItemIcon().setImageResource(image);
        holder.getLandingScreeMenuItemTitle().setText(name);
        // Reset first because holders are recycled: a view that showed the badge as the setup row
        // may be rebound to another row. Only the setup branch below turns it back on.
        holder.getLockIcon().setVisibility(View.INVISIBLE);
        // Titles are matched against localized strings, so names must come from the same
        // resources. A title matching none of the four keeps whatever content description the
        // recycled icon already had.
        if (Intrinsics.areEqual(
                name, holder.itemView.getContext().getString(R.string.light_control))) {
            holder.getLandingScreeMenuItemIcon()
                    .setContentDescription(
                            holder.itemView.getContext().getString(R.string.light_control_icon));
        } else if (Intrinsics.areEqual(
                name, holder.itemView.getContext().getString(R.string.setup))) {
            holder.getLandingScreeMenuItemIcon()
                    .setContentDescription(
                            holder.itemView.getContext().getString(R.string.setup_icon));
            if (isLockNetworkPresent) {
                holder.getLockIcon().setVisibility(View.VISIBLE);
                // Example: after setLockedNetworkFlagAndCount(true, 3), the setup row shows "3".
                holder.getLockIcon().setText(String.valueOf(lockedNetworksCount));
            } else {
                holder.getLockIcon().setVisibility(View.INVISIBLE);
            }
        } else if (Intrinsics.areEqual(
                name, holder.itemView.getContext().getString(R.string.schedules))) {
            holder.getLandingScreeMenuItemIcon()
                    .setContentDescription(
                            holder.itemView.getContext().getString(R.string.schedules_icon));
        } else if (Intrinsics.areEqual(
                name, holder.itemView.getContext().getString(R.string.users))) {
            holder.getLandingScreeMenuItemIcon()
                    .setContentDescription(
                            holder.itemView.getContext().getString(R.string.user_management_icon));
        }
    }

    public final int getItemCount() {
        return images.length;
    }

    /**
     * Passing false hides the badge but leaves the stored count unchanged. notifyDataSetChanged
     * rebinds every row so onBindViewHolder applies the new state.
     */
    public final void setLockedNetworkFlagAndCount(boolean isLockNetworkPresent, int count) {
        this.isLockNetworkPresent = isLockNetworkPresent;
        if (isLockNetworkPresent) this.lockedNetworksCount = count;
        notifyDataSetChanged();
    }

    public interface OnLandingScreenMenuItemClickListener {
        void onLandingScreenMenuItemClick(int position);
    }

    /**
     * Inner (non-static) so onClick can reach the adapter's listener; each holder registers itself
     * as the click listener for its whole row.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView landingScreeMenuItemIcon;
        private final TextView landingScreeMenuItemTitle;
        private TextView lockIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.landing_scree_menu_item_icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…ing_scree_menu_item_icon)");
            this.landingScreeMenuItemIcon = (ImageView) view;
            view = itemView.findViewById(R.id.landing_scree_menu_item_title);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…ng_scree_menu_item_title)");
            this.landingScreeMenuItemTitle = (TextView) view;
            view = itemView.findViewById(R.id.lock_icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.lock_icon)");
            lockIcon = (TextView) view;
            itemView.setOnClickListener((View.OnClickListener) this);
        }

        public final ImageView getLandingScreeMenuItemIcon() {
            return landingScreeMenuItemIcon;
        }

        public final TextView getLandingScreeMenuItemTitle() {
            return this.landingScreeMenuItemTitle;
        }

        public final TextView getLockIcon() {
            return lockIcon;
        }

        public final void setLockIcon(TextView lockIcon) {
            Intrinsics.checkNotNullParameter(lockIcon, "<set-?>");
            this.lockIcon = lockIcon;
        }

        public final void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter is
            // updating; that value is passed to the listener unchanged.
            int i = getAdapterPosition();
            onLandingScreenMenuItemClickListener.onLandingScreenMenuItemClick(i);
        }
    }
}
