/*
 * Binds the dialog_limited_group layout by looking up seven required child views once and exposing
 * them as final fields, with the RelativeLayout root behind getRoot. Either inflate overload
 * inflates the layout and hands the root to bind, which is the only place instances are built.
 * bind checks each view in a fixed order and fails on the first one that is absent, so a returned
 * binding has every field non-null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * {@link ViewBinding} Class to access Views in the dialog_limited_group.xml file.
 */
public final class DialogLimitedGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView dialogSubText;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LinearLayout headerContent;

    @NonNull
    public final LinearLayout headerLayout;

    private DialogLimitedGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomLayout, @NonNull Button cancel,
            @NonNull TextView dialogSubText, @NonNull TextView dialogText,
            @NonNull TextView dialogTitle, @NonNull LinearLayout headerContent,
            @NonNull LinearLayout headerLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cancel = cancel;
        this.dialogSubText = dialogSubText;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
        this.headerContent = headerContent;
        this.headerLayout = headerLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLimitedGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLimitedGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call itself, with the parent used only for layout
        // params. A true attachToParent then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_limited_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLimitedGroupBinding bind(@NonNull View rootView) {
        // id holds the ID of the most recent lookup, so a null result breaks out of the labeled
        // block with id still naming the missing view, and the error below reads its resource
        // name. Each assignment must come before its findViewById for the message to stay correct.
        int id;
        missingId: {
            id = R.id.bottomLayout;
            // findViewById is generic, so a view found under this ID but of another class throws
            // ClassCastException at the assignment, not the NullPointerException used for absent
            // views.
            RelativeLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.dialogSubText;
            TextView dialogSubText = rootView.findViewById(id);
            if (dialogSubText == null) {
                break missingId;
            }

            id = R.id.dialogText;
            TextView dialogText = rootView.findViewById(id);
            if (dialogText == null) {
                break missingId;
            }

            // The layout ID dialog_title is stored in the field dialogTitle, because field names
            // here do not always mirror the IDs.
            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.headerContent;
            LinearLayout headerContent = rootView.findViewById(id);
            if (headerContent == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, and the root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogLimitedGroupBinding((RelativeLayout) rootView, bottomLayout, cancel,
                    dialogSubText, dialogText, dialogTitle, headerContent, headerLayout);
        }
        // Example: if bottomLayout and cancel exist but dialogSubText does not, id equals
        // R.id.dialogSubText at the break and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
