/*
 * Binds dialog_remove_gateway_title_body_with_image, exposing an ImageView and a TextView under a
 * RelativeLayout root. bind accepts either a freshly inflated root or a view already inside a
 * larger tree, as DialogRemoveGatewayHelperBinding passes its included view. The inflate overloads
 * simply inflate and delegate to bind.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * {@link ViewBinding} Class to access Views in the dialog_remove_gateway_title_body_with_image.xml file.
 */
public final class DialogRemoveGatewayTitleBodyWithImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final TextView titleBody;

    private DialogRemoveGatewayTitleBodyWithImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView infoImage, @NonNull TextView titleBody) {
        this.rootView = rootView;
        this.infoImage = infoImage;
        this.titleBody = titleBody;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveGatewayTitleBodyWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveGatewayTitleBodyWithImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This follows the same attach rule as the other bindings: the inflate call never
        // attaches, and addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_remove_gateway_title_body_with_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveGatewayTitleBodyWithImageBinding bind(@NonNull View rootView) {
        // If info_image is missing, id still holds R.id.info_image at the break and title_body is
        // never looked up, so the message names info_image.
        int id;
        missingId: {
            id = R.id.info_image;
            ImageView infoImage = rootView.findViewById(id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.title_body;
            TextView titleBody = rootView.findViewById(id);
            if (titleBody == null) {
                break missingId;
            }

            // Casts whatever view bind received to RelativeLayout, so an included view of another
            // type fails here with ClassCastException.
            return new DialogRemoveGatewayTitleBodyWithImageBinding((RelativeLayout) rootView,
                    infoImage, titleBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
