/*
 * RecyclerView adapter that lists LightUIModel entries as missing lights, each row showing a name,
 * a BlinkView icon, a blink hint text and a reset, progress or tick area. onCreateViewHolder
 * inflates the row and caches the parent's Context in a field that onBindViewHolder and the blink
 * callbacks later read for colors and strings. onBindViewHolder picks one of three row states from
 * the model's assigned and assigning flags and wires three listeners: blink status updates the
 * hint text, tapping the blink area starts a blink, and tapping the reset area forwards the model
 * and position to the DeviceActionListener. The list and listener are kept by reference and
 * setMissingLightList calls no notify method.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.BlinkView;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

public final class MissingLightAdapter extends RecyclerView.Adapter<MissingLightAdapter.ViewAssignableLightHolder> {

    /**
     * Tag passed as the first argument to every AppCompatDrawableManager.log call in this adapter.
     */
    private final String TAG;
    /**
     * Read by position in getItemCount and onBindViewHolder; it is the caller's list, not a copy,
     * so changes made elsewhere show on the next bind.
     */
    private ArrayList<LightUIModel> missingLightList;
    private final DeviceActionListener deviceActionListener;
    /**
     * Null until the first onCreateViewHolder call, which is why the binding code and callbacks
     * check it before use.
     */
    private Context context;
    /**
     * Attached as a tag to every row's icon next to that row's model.
     */
    private final SystemTypeUseCase.SystemType systemType;

    /**
     * Callback for the RESET action on a missing light
     */
    public interface DeviceActionListener {

        /**
         * Receives the row's model and the position value that was passed to onBindViewHolder when
         * the row was last bound.
         */
        void resetLightClick(LightUIModel missingLight, int position);
    }

    /**
     * Each argument goes through a Kotlin null check that throws at once on null, before any field
     * is set.
     */
    public MissingLightAdapter(ArrayList<LightUIModel> missingLightList, DeviceActionListener deviceActionListener, SystemTypeUseCase.SystemType systemType) {
        TAG = "MissingLightAdapter";
        Intrinsics.checkNotNullParameter(missingLightList, "missingLightList");
        Intrinsics.checkNotNullParameter(deviceActionListener, "deviceActionListener");
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        this.missingLightList = missingLightList;
        this.deviceActionListener = deviceActionListener;
        this.systemType = systemType;
    }

    public final ArrayList<LightUIModel> getMissingLightList() {
        return this.missingLightList;
    }

    public final SystemTypeUseCase.SystemType getSystemType() {
        return this.systemType;
    }

    /**
     * Only swaps the reference; the RecyclerView shows the new list once the caller notifies the
     * adapter.
     */
    public final void setMissingLightList(ArrayList<LightUIModel> missingLightList) {
        Intrinsics.checkNotNullParameter(missingLightList, "<set-?>");
        this.missingLightList = missingLightList;
    }

    @Override
    public ViewAssignableLightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // context is kept for binding the views later
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        this.context = parentContext;

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View missingLightListItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.missing_light_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(missingLightListItem, "itemView");
        return new ViewAssignableLightHolder(missingLightListItem);
    }


    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView asks for the count repeatedly while laying out.
        AppCompatDrawableManager.log(TAG, "Missing light sizeis.." + missingLightList.size());
        return missingLightList.size();
    }

    @Override
    public void onBindViewHolder(ViewAssignableLightHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind missing light data to views here.
        LightUIModel missingLight = missingLightList.get(position);
        String gatewayBroadCastId = missingLight.getName();
        holder.getDeviceNameTv().setText(gatewayBroadCastId);
        // The tags travel with the icon view, so when a holder is recycled the next bind
        // overwrites them with the new row's model.
        holder.getImageView().setTag(R.id.TAG_LIGHT_UI_MODEL, missingLight);
        holder.getImageView().setTag(R.id.TAG_SYSTEM_TYPE, systemType);

        holder.getImageView().setImageView(R.drawable.bulb_selector);
        holder.getImageView().setImageView(R.drawable.bulb_selector);

        // Reads the same element again by position, so it matches missingLight.
        boolean selected = missingLightList.get(position).isSelected();
        // context is only set once a view holder has been created
        if (context == null) {
            // The call throws, so binding stops here instead of passing a null context to
            // ContextCompat.getColor.
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        // Both branches apply the same two text colors; only the icon's selected state follows the
        // model.
        if (selected) {
            holder.getDeviceNameTv().setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint));
            holder.getBlinkDesp().setTextColor(ContextCompat.getColor(context, R.color.darkGrey80Tint));
            holder.getImageView().selected(true);
        } else {
            holder.getDeviceNameTv().setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint));
            holder.getBlinkDesp().setTextColor(ContextCompat.getColor(context, R.color.darkGrey80Tint));
            holder.getImageView().selected(false);
        }

        // Every bind first restores the default state, reset area shown and the other two hidden,
        // because a recycled holder can still carry the visibility set for a previous row.
        holder.getProgressBar().setVisibility(View.GONE);
        holder.getTickMark().setVisibility(View.GONE);
        holder.getRestLightLayout().setVisibility(View.VISIBLE);

        // Assigned is checked first and wins: a model with assigned=true and assigning=true gets
        // reset hidden, progress hidden, tick shown. With neither flag set the defaults above
        // stay, leaving only the reset area visible.
        if (missingLight.isAssigned()) {
            AppCompatDrawableManager.log(TAG, "Light assigned");
            holder.getRestLightLayout().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.GONE);
            holder.getTickMark().setVisibility(View.VISIBLE);
        } else if (missingLight.isAssigning()) {
            AppCompatDrawableManager.log(TAG, "Light assigning");

            holder.getRestLightLayout().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.VISIBLE);
            holder.getTickMark().setVisibility(View.GONE);
        }

        // Set again on every bind and bound to this holder: on success the hint reads the blinking
        // string, when stopped it returns to the tap prompt.
        holder.getImageView().setBlinkStatusListener((BlinkView.BlinkStatusListener) (new BlinkView.BlinkStatusListener() {
            public void onBlinkSuccess() {

                AppCompatDrawableManager.log(TAG, "Blink icon api success...");
                // The field is read when the callback fires, not when the listener was made, so it
                // holds the context of the latest created holder.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }
                holder.getBlinkDesp().setText(context.getString(R.string.blinking));

            }

            public void onBlinkStopped() {
                AppCompatDrawableManager.log(TAG, "Blink icon api stopped...");
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }
                holder.getBlinkDesp().setText(context.getString(R.string.tap_to_blink_light));

            }
        }));
        // Tapping the blink area only calls blink on this row's icon; the hint text is changed
        // only by the status listener above.
        holder.getBlinkViewLnl().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View view) {

                AppCompatDrawableManager.log(TAG, "Blink icon api called...");
                holder.getImageView().blink();
            }
        }));

        // Tapping forwards the captured model and the position value of this bind; the click
        // handler does not look either up again.
        holder.getRestLightLayout().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View view) {

                AppCompatDrawableManager.log(TAG, "Reset API called..");
                deviceActionListener.resetLightClick(missingLight, position);
            }
        }));
    }


    @SuppressWarnings("WeakerAccess")
    public static final class ViewAssignableLightHolder extends RecyclerView.ViewHolder {

        private TextView deviceNameTv;
        private TextView blinkDesp;
        private BlinkView imageView;
        private RelativeLayout containerView;
        /**
         * Reset area, shown by default and hidden while the light is assigned or assigning.
         */
        private LinearLayout restLightLayout;
        /**
         * A LinearLayout used as the progress indicator, shown only while assigning.
         */
        private LinearLayout progressBar;
        private LinearLayout blinkViewLnl;
        /**
         * Shown only once the light is assigned.
         */
        private LinearLayout tickMark;

        public ViewAssignableLightHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each lookup is null-checked and then cast, so a layout missing one of these ids
            // fails with an exception from the check, and a view of another type fails the cast
            // with ClassCastException.
            View foundView = itemView.findViewById(R.id.lightNameTv);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.lightNameTv)");
            this.deviceNameTv = (TextView) foundView;
            foundView = itemView.findViewById(R.id.blinkDesp);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.blinkDesp)");
            this.blinkDesp = (TextView) foundView;
            foundView = itemView.findViewById(R.id.deviceTypeIcon);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.deviceTypeIcon)");
            this.imageView = (BlinkView) foundView;
            foundView = itemView.findViewById(R.id.container);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.container)");
            this.containerView = (RelativeLayout) foundView;
            foundView = itemView.findViewById(R.id.resetLayout);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.resetLayout)");
            this.restLightLayout = (LinearLayout) foundView;
            foundView = itemView.findViewById(R.id.progressBarResetLightLayout);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.\u2026gressBarResetLightLayout)");
            this.progressBar = (LinearLayout) foundView;
            foundView = itemView.findViewById(R.id.blink_view);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.blink_view)");
            this.blinkViewLnl = (LinearLayout) foundView;
            foundView = itemView.findViewById(R.id.tickMarkLayout);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.tickMarkLayout)");
            this.tickMark = (LinearLayout) foundView;

        }

        public final TextView getDeviceNameTv() {
            return this.deviceNameTv;
        }

        /**
         * The setters replace cached view references and reject null; this adapter itself only
         * uses the getters.
         */
        public final void setDeviceNameTv(TextView deviceNameTv) {
            Intrinsics.checkNotNullParameter(deviceNameTv, "<set-?>");
            this.deviceNameTv = deviceNameTv;
        }

        public final TextView getBlinkDesp() {
            return this.blinkDesp;
        }

        public final void setBlinkDesp(TextView blinkDesp) {
            Intrinsics.checkNotNullParameter(blinkDesp, "<set-?>");
            this.blinkDesp = blinkDesp;
        }

        public final BlinkView getImageView() {
            return this.imageView;
        }

        public final void setImageView(BlinkView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imageView = imageView;
        }

        public final RelativeLayout getContainerView() {
            return this.containerView;
        }

        public final void setContainerView(RelativeLayout containerView) {
            Intrinsics.checkNotNullParameter(containerView, "<set-?>");
            this.containerView = containerView;
        }

        public final LinearLayout getRestLightLayout() {
            return this.restLightLayout;
        }

        public final void setRestLightLayout(LinearLayout restLightLayout) {
            Intrinsics.checkNotNullParameter(restLightLayout, "<set-?>");
            this.restLightLayout = restLightLayout;
        }

        public final LinearLayout getProgressBar() {
            return this.progressBar;
        }

        public final void setProgressBar(LinearLayout progressBar) {
            Intrinsics.checkNotNullParameter(progressBar, "<set-?>");
            this.progressBar = progressBar;
        }

        public final LinearLayout getBlinkViewLnl() {
            return this.blinkViewLnl;
        }

        public final void setBlinkViewLnl(LinearLayout blinkViewLnl) {
            Intrinsics.checkNotNullParameter(blinkViewLnl, "<set-?>");
            this.blinkViewLnl = blinkViewLnl;
        }

        public final LinearLayout getTickMark() {
            return this.tickMark;
        }

        public final void setTickMark(LinearLayout tickMark) {
            Intrinsics.checkNotNullParameter(tickMark, "<set-?>");
            this.tickMark = tickMark;
        }

    }
}
