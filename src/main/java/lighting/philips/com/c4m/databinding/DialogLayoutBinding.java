/*
 * Wraps the view tree inflated from dialog_layout so callers reach its one required child,
 * dialogView, as a nested DialogConfirmationLayoutBinding instead of through repeated lookups.
 * Both inflate overloads pass their result into bind, which finds the child, binds it, and casts
 * the root, so the layout's root must be a RelativeLayout.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * {@link ViewBinding} Class to access Views in the dialog_layout.xml file.
 */
public final class DialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DialogConfirmationLayoutBinding dialogView;

    private DialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull DialogConfirmationLayoutBinding dialogView) {
        this.rootView = rootView;
        this.dialogView = dialogView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the returned root is the
        // inflated layout rather than the parent, while parent still supplies layout params. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        // A missing dialogView throws NullPointerException naming the ID's resource name, and the
        // RelativeLayout cast below throws ClassCastException if the root is of another type.
        View dialogView = rootView.findViewById(R.id.dialogView);
        if (dialogView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dialogView)));
        }
        DialogConfirmationLayoutBinding binding_dialogView = DialogConfirmationLayoutBinding.
                                                                bind(dialogView);
        return new DialogLayoutBinding((RelativeLayout) rootView, binding_dialogView);
    }
}
