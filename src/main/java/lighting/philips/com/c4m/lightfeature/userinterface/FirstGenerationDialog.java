/*
 * Builds and shows a non-cancelable dialog about lights that lack some group capabilities, and
 * forwards its three button taps to a ClickListener supplied by the caller. The constructor
 * captures the light list, the dropdown position and the single/multiple flag. showDialog inflates
 * the layout, wires the buttons and shows the dialog. The click lambdas read these fields at tap
 * time, so any setter calls made after showDialog change what the listener receives.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;

/**
 * Dialog to show lights which are not supporting certain group capabilities.
 *
 * @param context     -> instance of context.
 * @param clickListener      -> instance of ClickListener.
 * @param lightUIComponentsList -> model class of the light with the address and label.
 * @param position            -> position of the selected dropdown element.
 * @param isMultipleLightAssignment - tells if multiple or single light is assigned.
 */
public final class FirstGenerationDialog {

    private final Context context;
    private final ClickListener clickListener;
    private ArrayList<LightUIModel> lightUIComponentsList;
    private int position;
    private boolean isMultipleLightAssignment;
    /**
     * Null until showDialog runs. The same reference is passed to the assign and cancel callbacks,
     * because no button here dismisses the dialog and those callbacks must close it themselves.
     */
    private AlertDialog firstGenerationDialog;


    public FirstGenerationDialog(final Context context, final ClickListener clickListener,
                          final ArrayList<LightUIModel> lightUIComponentsList,
                          final int position, final boolean isMultipleLightAssignment) {
        this.context = context;
        this.clickListener = clickListener;
        this.lightUIComponentsList = lightUIComponentsList;
        this.position = position;
        this.isMultipleLightAssignment = isMultipleLightAssignment;
    }

    public final ArrayList<LightUIModel> getLightUIComponentsList() {
        return lightUIComponentsList;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isMultipleLightAssignment() {
        return isMultipleLightAssignment;
    }

    public final void setLightUIComponentsList(final ArrayList<LightUIModel> arrayList) {
        this.lightUIComponentsList = arrayList;
    }

    public final void setPosition(final int position) {
        this.position = position;
    }

    public final void setMultipleLightAssignment(final boolean multipleLightAssignment) {
        isMultipleLightAssignment = multipleLightAssignment;
    }

    /**
     * Callbacks for the three buttons. Each receives the current light list, and the assign and
     * cancel callbacks also get the dialog so they can decide whether to dismiss it.
     */
    public interface ClickListener {
        void handleAssignLightByDowngradingGroupCapabilityClick(AlertDialog dialog, ArrayList<LightUIModel> lightUIComponentsList,
                                                                int position, boolean isMultipleLightAssignment);

        void handleCancelClick(AlertDialog dialog, ArrayList<LightUIModel> lightUIComponentsList);

        void handleSupportClick(ArrayList<LightUIModel> lightUIComponentsList);
    }

    /**
     * shows dialog which are not supporting group capabilities.
     **/
    public final void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The view is inflated with a null parent and then handed to the builder through setView,
        // so the dialog owns it.
        final View dialogView = LayoutInflater
                .from(context).inflate(R.layout.dialog_first_generation_light, null);
        builder.setView(dialogView);
        firstGenerationDialog = builder.create();
        Button assignAgain = dialogView.findViewById(R.id.assignAgain);
        // Position and flag are read when the button is tapped. For example, with position 2 at
        // construction and setPosition(4) called before the tap, the listener receives 4.
        assignAgain.setOnClickListener(v -> clickListener.
                handleAssignLightByDowngradingGroupCapabilityClick(firstGenerationDialog, lightUIComponentsList, position, isMultipleLightAssignment));
        Button dismissDialog = dialogView.findViewById(R.id.dismissDialog);
        dismissDialog.setOnClickListener(v -> clickListener.handleCancelClick(firstGenerationDialog, lightUIComponentsList));
        Button support = dialogView.findViewById(R.id.support);
        support.setOnClickListener(v -> clickListener.handleSupportClick(lightUIComponentsList));
        // With cancel disabled, the back key and taps outside do not close the dialog, so it stays
        // until a listener callback dismisses it.
        firstGenerationDialog.setCancelable(false);
        firstGenerationDialog.show();
    }
}
