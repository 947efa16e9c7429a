/*
 * Binds dialog_remove_gateway_helper, collecting its views into final fields and binding an
 * included sub-layout, title_body2_with_image, through
 * DialogRemoveGatewayTitleBodyWithImageBinding. inflate delegates to bind, which walks the IDs in
 * order and keeps the last looked-up ID in one variable so that a failure names the absent view.
 * mainDialogLayout is not looked up, since it is the root view itself, so it and getRoot return
 * the same object. The nested bind runs midway, so its own failures surface before the later
 * lookups here.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * {@link ViewBinding} Class to access Views in the dialog_remove_gateway_helper.xml file.
 */
public final class DialogRemoveGatewayHelperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout belowLayout;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final RelativeLayout innerDialogLayout;

    /**
     * Holds the same RelativeLayout that getRoot returns, so changes made through either reference
     * affect one view.
     */
    @NonNull
    public final RelativeLayout mainDialogLayout;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView titleBody;

    @NonNull
    public final DialogRemoveGatewayTitleBodyWithImageBinding titleBody2WithImage;

    @NonNull
    public final TextView titleText;

    private DialogRemoveGatewayHelperBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout belowLayout, @NonNull ImageView centerImage,
            @NonNull RelativeLayout innerDialogLayout, @NonNull RelativeLayout mainDialogLayout,
            @NonNull TextView negativeButton, @NonNull Button positiveButton,
            @NonNull TextView titleBody,
            @NonNull DialogRemoveGatewayTitleBodyWithImageBinding titleBody2WithImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.belowLayout = belowLayout;
        this.centerImage = centerImage;
        this.innerDialogLayout = innerDialogLayout;
        this.mainDialogLayout = mainDialogLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleBody = titleBody;
        this.titleBody2WithImage = titleBody2WithImage;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveGatewayHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveGatewayHelperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root, and a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_remove_gateway_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveGatewayHelperBinding bind(@NonNull View rootView) {
        // id records the most recently looked-up ID, so each null result breaks out of the labeled
        // block with id still naming that view, and the message below points at it.
        int id;
        missingId: {
            id = R.id.below_layout;
            RelativeLayout belowLayout = rootView.findViewById(id);
            if (belowLayout == null) {
                break missingId;
            }

            id = R.id.center_image;
            ImageView centerImage = rootView.findViewById(id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.inner_dialog_layout;
            RelativeLayout innerDialogLayout = rootView.findViewById(id);
            if (innerDialogLayout == null) {
                break missingId;
            }

            // The root view itself is the main dialog layout
            RelativeLayout mainDialogLayout = (RelativeLayout) rootView;

            // The root cast just above runs before these remaining lookups, so a root that is not
            // a RelativeLayout fails with ClassCastException even if a later view is also missing.
            id = R.id.negative_button;
            TextView negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_button;
            Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            // title_body is also the ID the nested binding looks up inside title_body2_with_image,
            // and findViewById returns the first match in tree order, so if both occur here, which
            // TextView lands in this field depends on their placement in the layout.
            id = R.id.title_body;
            TextView titleBody = rootView.findViewById(id);
            if (titleBody == null) {
                break missingId;
            }

            id = R.id.title_body2_with_image;
            View titleBody2WithImage = rootView.findViewById(id);
            if (titleBody2WithImage == null) {
                break missingId;
            }
            // Binds the included view as its own binding, and that call throws its own
            // NullPointerException if info_image or title_body is missing inside it, before
            // title_text below is ever checked.
            DialogRemoveGatewayTitleBodyWithImageBinding binding_titleBody2WithImage = DialogRemoveGatewayTitleBodyWithImageBinding.bind(titleBody2WithImage);

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // rootView goes in twice: once as the root and once, already cast, as
            // mainDialogLayout.
            return new DialogRemoveGatewayHelperBinding((RelativeLayout) rootView, belowLayout,
                    centerImage, innerDialogLayout, mainDialogLayout, negativeButton,
                    positiveButton, titleBody, binding_titleBody2WithImage, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
