/*
 * Shows a list of light behaviours as radio-style rows, at most one of which counts as selected.
 * onBindViewHolder fills each row from the shared list and checks the row whose id matches the
 * stored selection. It also wires two clicks: tapping a row stores it as the new selection,
 * rebinds every row and tells the listener, while the edit icon, whose visibility follows the
 * selection, asks the listener to edit that behaviour. The selection lives in the adapter and can
 * also be read or replaced from outside.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;

public final class LightBehaviourAdapter extends RecyclerView.Adapter<LightBehaviourAdapter.BehavioursHolder> {

    /**
     * Rows read by index on every bind and click; the caller's list object is stored as given, so
     * later changes to it appear only after a notify call.
     */
    private final ArrayList<LightBehaviourUiModel> lightBehaviourList;

    /**
     * Matched to rows by id, not by reference; null means no behaviour was passed in or picked
     * yet.
     */
    @Nullable
    private LightBehaviourUiModel selectedLightBehaviour;

    @NotNull
    private final LightBehaviourListener listener;

    /**
     * A null initial selection leaves rows unchecked unless their own id is also null.
     */
    public LightBehaviourAdapter(@NotNull ArrayList<LightBehaviourUiModel> lightBehaviourList, @Nullable LightBehaviourUiModel selectedLightBehaviour, @NotNull LightBehaviourListener listener) {
        super();
        this.lightBehaviourList = lightBehaviourList;
        this.selectedLightBehaviour = selectedLightBehaviour;
        this.listener = listener;
    }

    @Nullable
    public final LightBehaviourUiModel getSelectedLightBehaviour() {
        return this.selectedLightBehaviour;
    }

    /**
     * Replacing the selection does not refresh any row; the caller must notify the adapter before
     * the radios change.
     */
    public final void setSelectedLightBehaviour(@Nullable LightBehaviourUiModel lightBehaviourUiModel) {
        this.selectedLightBehaviour = lightBehaviourUiModel;
    }

    @NotNull
    @Override
    public final BehavioursHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onoff_behaviour, parent, false);
        return new BehavioursHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.lightBehaviourList.size();
    }

    @Override
    public final void onBindViewHolder(@NotNull final BehavioursHolder holder, int position) {
        Object lightBehaviourUiModel = this.lightBehaviourList.get(position);
        LightBehaviourUiModel model = (LightBehaviourUiModel) lightBehaviourUiModel;
        holder.getTitleTv().setText(model.getTranslatedName());
        final String id = model.getId();
        LightBehaviourUiModel selected = this.selectedLightBehaviour;
        Object selectedId = selected != null ? selected.getId() : null;
        // Ids compare with equals and two nulls count as a match: with no selection, a row whose
        // id is null shows checked, while a row with id "a" is checked only when the selection's
        // id is also "a".
        final boolean isSelected = id == null ? selectedId == null : id.equals(selectedId);
        holder.isSelectedRb().setChecked(isSelected);
        AndroidExtensionsKt.show((View)holder.getEditIcon(), isSelected);
        // The row position is kept as the tag so the click handler can read back which item was
        // tapped.
        holder.getTemplateParam().setTag(position);
        holder.getTemplateParam().setOnClickListener(
                view -> {
                    // Stores the tapped item, then notifyDataSetChanged rebinds every row so the
                    // old row loses its checked radio and edit icon and the new row gains them,
                    // before the listener hears of the choice.
                    selectedLightBehaviour = lightBehaviourList.get(Integer.parseInt(view.getTag().toString()));
                    notifyDataSetChanged();
                    listener.onBehaviourSelected(lightBehaviourList.get(position));
                }
        );
        // Reports the row's item for editing without changing the stored selection.
        holder.getEditIcon().setOnClickListener((v) -> {
            this.listener.onEditParamClicked(lightBehaviourList.get(position));
        });
    }

    public static final class BehavioursHolder extends RecyclerView.ViewHolder {

        private final TextView titleTv;

        private final RadioButton isSelectedRb;

        private final LinearLayout templateParam;

        private final ImageView editIcon;

        /**
         * Looks up the four child views once per holder so binding does not repeat findViewById;
         * each cast relies on the id having that view type in item_onoff_behaviour.
         */
        public BehavioursHolder(@NotNull View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.tvTemplateLabel);
            this.titleTv = (TextView)view;
            view = itemView.findViewById(R.id.autoOnAutoOffRadioBtn);
            this.isSelectedRb = (RadioButton)view;
            view = itemView.findViewById(R.id.llTemplateParam);
            this.templateParam = (LinearLayout)view;
            view = itemView.findViewById(R.id.editParameterIcon);
            this.editIcon = (ImageView)view;
        }

        @NotNull
        public final TextView getTitleTv() {
            return this.titleTv;
        }

        @NotNull
        public final RadioButton isSelectedRb() {
            return this.isSelectedRb;
        }

        @NotNull
        public final LinearLayout getTemplateParam() {
            return this.templateParam;
        }

        @NotNull
        public final ImageView getEditIcon() {
            return this.editIcon;
        }
    }
}
