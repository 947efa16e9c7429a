/*
 * Binds dialog_switch_configure_helper, exposing nine child views of a LinearLayout root: a
 * RelativeLayout, two Buttons, three TextViews, a ScrollView, an ImageView, and a LinearLayout.
 * bind is the single construction path, and both inflate overloads inflate the layout and hand the
 * root to it. Lookups run in a fixed order with a shared id variable, so the first absent view
 * ends binding with a NullPointerException naming that ID, and no partial binding is returned.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * {@link ViewBinding} Class to access Views in the dialog_switch_configure_helper.xml file.
 */
public final class DialogSwitchConfigureHelperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final TextView layoutDesp;

    @NonNull
    public final TextView layoutSubDesp;

    @NonNull
    public final TextView layoutTitle;

    /**
     * Unlike DialogSensorHelperBinding, where negative_button is a TextView, it is typed Button
     * here, so this layout must declare a Button or subclass under that ID.
     */
    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView sensor;

    @NonNull
    public final LinearLayout titleLayout;

    private DialogSwitchConfigureHelperBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout buttonLayout, @NonNull TextView layoutDesp,
            @NonNull TextView layoutSubDesp, @NonNull TextView layoutTitle,
            @NonNull Button negativeButton, @NonNull Button positiveButton,
            @NonNull ScrollView scrollView, @NonNull ImageView sensor,
            @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.layoutDesp = layoutDesp;
        this.layoutSubDesp = layoutSubDesp;
        this.layoutTitle = layoutTitle;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.scrollView = scrollView;
        this.sensor = sensor;
        this.titleLayout = titleLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSwitchConfigureHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSwitchConfigureHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, and then adds the root to parent only when asked, which
        // requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_switch_configure_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSwitchConfigureHelperBinding bind(@NonNull View rootView) {
        // id always names the view currently being looked up, which is what lets the single error
        // path after the labeled block report the right resource.
        int id;
        missingId: {
            id = R.id.button_layout;
            RelativeLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.layoutDesp;
            TextView layoutDesp = rootView.findViewById(id);
            if (layoutDesp == null) {
                break missingId;
            }

            id = R.id.layoutSubDesp;
            TextView layoutSubDesp = rootView.findViewById(id);
            if (layoutSubDesp == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            TextView layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            // findViewById searches only rootView and its descendants, so these IDs match views in
            // this layout's tree even though other layouts in the document use the same names.
            id = R.id.negative_button;
            Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_button;
            Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sensor;
            ImageView sensor = rootView.findViewById(id);
            if (sensor == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed, and the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new DialogSwitchConfigureHelperBinding((LinearLayout) rootView, buttonLayout,
                    layoutDesp, layoutSubDesp, layoutTitle, negativeButton, positiveButton,
                    scrollView, sensor, titleLayout);
        }
        // Example: if every view through layoutTitle is found but negative_button is absent, id is
        // R.id.negative_button at the break, and the message ends with that resource's full name
        // (package, type, and entry).
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
