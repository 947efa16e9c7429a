/*
 * Shows the landing screen's menu options, built from two parallel arrays of icon resources and
 * titles. Row count comes from the icon array, and the title at the same index labels each row.
 * Rows are told apart by matching their title text against string resources, which sets each
 * icon's accessibility description. The "project updates" and "luminaire information" rows also
 * show a warning icon controlled by two flags. Those flags are set through showUpdateWarningIcon
 * and showLightInformationWarningIcon, each of which redraws the whole list. A tapped row reports
 * only its adapter position to OnLandingScreenListOptionsItemClickListener.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

public final class LandingScreenListOptionsAdapter extends RecyclerView.Adapter<LandingScreenListOptionsAdapter.ViewHolder> {
    /**
     * Icon resources, indexed by row position and parallel to names.
     */
    private final Integer[] images;
    /**
     * Row titles. The array must be at least as long as images, since getItemCount uses
     * images.length.
     */
    private final String[] names;
    private final OnLandingScreenListOptionsItemClickListener onLandingScreenListOptionsItemClickListener;
    /**
     * Controls the warning icon on the luminaire information row.
     */
    private boolean isLightInformationPending;
    /**
     * Controls the warning icon on the project updates row.
     */
    private boolean isUpgradePending;
    public static final String TAG = "LandingScreenListOptionAdapter";
    /**
     * Holds no state. TAG is kept as a static constant on the outer class.
     */
    public static final Companion Companion = new Companion(null);

    public LandingScreenListOptionsAdapter(Integer[] images, String[] names, OnLandingScreenListOptionsItemClickListener onLandingScreenListOptionsItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(onLandingScreenListOptionsItemClickListener, "onLandingScreenListOptionsItemClickListener");
        this.images = images;
        this.names = names;
        this.onLandingScreenListOptionsItemClickListener = onLandingScreenListOptionsItemClickListener;
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.landing_screen_list_options_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String name = this.names[position];
        int image = this.images[position];
        holder.getLandingScreenListOptionIcon().setImageResource(image);
        holder.getLandingScreenListOptionTitle().setText(name);
        // Every row except the last shows a divider.
        if (position != getItemCount() - 1) {
            AndroidExtensionsKt.show(holder.getLandingScreenDivider(), true);
        } else {
            AndroidExtensionsKt.show(holder.getLandingScreenDivider(), false);
        }
        // The warning is hidden by default on each bind, because a reused view can still show one
        // from another row. Only the two matching branches below turn it back on.
        AndroidExtensionsKt.show(holder.getLandingScreenListWarning(), false);
        // Rows are identified by comparing the title with localized strings, so a title that
        // matches none of them keeps its previous content description.
        if (Intrinsics.areEqual(name, holder.itemView.getContext().getString(R.string.project_details))) {
            ImageView landingScreenListOptionIcon = holder.getLandingScreenListOptionIcon();
            Context context = holder.itemView.getContext();
            landingScreenListOptionIcon.setContentDescription(context.getString(R.string.project_details_icon));
        } else if (Intrinsics.areEqual(name, holder.itemView.getContext().getString(R.string.project_updates))) {
            ImageView landingScreenListOptionIcon = holder.getLandingScreenListOptionIcon();
            Context context = holder.itemView.getContext();
            landingScreenListOptionIcon.setContentDescription(context.getString(R.string.project_updates_icon));
            AndroidExtensionsKt.show(holder.getLandingScreenListWarning(), this.isUpgradePending);
        } else if (Intrinsics.areEqual(name, holder.itemView.getContext().getString(R.string.luminaire_information))) {
            ImageView landingScreenListOptionIcon = holder.getLandingScreenListOptionIcon();
            Context context = holder.itemView.getContext();
            landingScreenListOptionIcon.setContentDescription(context.getString(R.string.light_information_icon));
            AndroidExtensionsKt.show(holder.getLandingScreenListWarning(), this.isLightInformationPending);
        } else if (Intrinsics.areEqual(name, holder.itemView.getContext().getString(R.string.installation_reports))) {
            ImageView landingScreenListOptionIcon = holder.getLandingScreenListOptionIcon();
            Context context = holder.itemView.getContext();
            landingScreenListOptionIcon.setContentDescription(context.getString(R.string.installation_report_icon));
        }
    }

    /**
     * Stores the flag, then rebinds every row so the project updates row picks it up.
     */
    public final void showUpdateWarningIcon(boolean isToShow) {
        AppCompatDrawableManager.Companion.debug(TAG, "Warning icon shown:" + isToShow);
        this.isUpgradePending = isToShow;
        notifyDataSetChanged();
    }

    /**
     * Stores the flag, then rebinds every row so the luminaire information row picks it up.
     */
    public final void showLightInformationWarningIcon(boolean isToShow) {
        AppCompatDrawableManager.Companion.debug(TAG, "Light Warning icon shown:" + isToShow);
        this.isLightInformationPending = isToShow;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The row count comes from images alone, so names must cover the same indices.
        return this.images.length;
    }

    public interface OnLandingScreenListOptionsItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Acts as its own click listener on the whole row view, set once when the holder is created.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView landingScreenListOptionIcon;
        private final ImageView landingScreenListWarning;
        private final TextView landingScreenListOptionTitle;
        private final View landingScreenDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View iconView = itemView.findViewById(R.id.landing_screen_list_option_item_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.\u2026en_list_option_item_icon)");
            this.landingScreenListOptionIcon = (ImageView) iconView;
            View warningView = itemView.findViewById(R.id.list_item_warning);
            Intrinsics.checkNotNullExpressionValue(warningView, "itemView.findViewById(R.id.list_item_warning)");
            this.landingScreenListWarning = (ImageView) warningView;
            View titleView = itemView.findViewById(R.id.landing_screen_list_option_item_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.\u2026n_list_option_item_title)");
            this.landingScreenListOptionTitle = (TextView) titleView;
            View dividerView = itemView.findViewById(R.id.dividerLandingScreen);
            Intrinsics.checkNotNullExpressionValue(dividerView, "itemView.findViewById(R.id.dividerLandingScreen)");
            this.landingScreenDivider = dividerView;
            itemView.setOnClickListener(this);
        }

        public final ImageView getLandingScreenListOptionIcon() {
            return this.landingScreenListOptionIcon;
        }

        public final ImageView getLandingScreenListWarning() {
            return this.landingScreenListWarning;
        }

        public final TextView getLandingScreenListOptionTitle() {
            return this.landingScreenListOptionTitle;
        }

        public final View getLandingScreenDivider() {
            return this.landingScreenDivider;
        }

        @Override
        public final void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item has no
            // current position, and that value is passed on unchanged.
            int itemPosition = getAdapterPosition();
            LandingScreenListOptionsAdapter.this.onLandingScreenListOptionsItemClickListener.onItemClick(itemPosition);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and is what creates the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
