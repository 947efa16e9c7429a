/*
 * Binds dialog_sensor_helper, whose root is a LinearLayout, exposing eight child views including a
 * ScrollView, an ImageView, a Button, and several TextViews. Either inflate overload inflates the
 * layout and passes the root to bind, which looks up each ID in a fixed order, stops at the first
 * absent one, and throws a NullPointerException naming it. Only a fully populated binding is
 * constructed, since the constructor is private and called from bind alone.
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
 * {@link ViewBinding} Class to access Views in the dialog_sensor_helper.xml file.
 */
public final class DialogSensorHelperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final TextView layoutDesp;

    @NonNull
    public final TextView layoutTitle;

    /**
     * Typed TextView rather than Button, so bind accepts any TextView under negative_button,
     * including a Button subclass.
     */
    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView sensor;

    @NonNull
    public final LinearLayout titleLayout;

    private DialogSensorHelperBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout buttonLayout, @NonNull Button closeBtn,
            @NonNull TextView layoutDesp, @NonNull TextView layoutTitle,
            @NonNull TextView negativeButton, @NonNull ScrollView scrollView,
            @NonNull ImageView sensor, @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.closeBtn = closeBtn;
        this.layoutDesp = layoutDesp;
        this.layoutTitle = layoutTitle;
        this.negativeButton = negativeButton;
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
    public static DialogSensorHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSensorHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches, keeping the layout's root as the returned view. A true
        // attachToParent makes the method add that root by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_sensor_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSensorHelperBinding bind(@NonNull View rootView) {
        // id is set before every lookup and read only on the error path, so after a break it names
        // exactly the lookup that returned null.
        int id;
        missingId: {
            id = R.id.button_layout;
            RelativeLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.close_btn;
            Button closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.layoutDesp;
            TextView layoutDesp = rootView.findViewById(id);
            if (layoutDesp == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            TextView layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            // Looked up as TextView, so a Button with this ID also binds as a TextView subclass,
            // while a view that is not a TextView fails with ClassCastException.
            id = R.id.negative_button;
            TextView negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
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

            // The root is cast to LinearLayout only after all eight lookups, so a root of another
            // type throws ClassCastException here.
            return new DialogSensorHelperBinding((LinearLayout) rootView, buttonLayout, closeBtn,
                    layoutDesp, layoutTitle, negativeButton, scrollView, sensor, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
