/*
 * Binds dialog_luminair_info_fetch, exposing its header, progress bar, and two text views as final
 * fields of a binding whose root is a RelativeLayout. The inflate overloads inflate the layout and
 * delegate to bind, which performs four lookups in order and builds the binding only when all
 * succeed. The first absent view ends binding with a NullPointerException naming its ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * {@link ViewBinding} Class to access Views in the dialog_luminair_info_fetch.xml file.
 */
public final class DialogLuminairInfoFetchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout headerHolder;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressPercentage;

    @NonNull
    public final TextView timeInfoTextview;

    private DialogLuminairInfoFetchBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout headerHolder, @NonNull ProgressBar progress,
            @NonNull TextView progressPercentage, @NonNull TextView timeInfoTextview) {
        this.rootView = rootView;
        this.headerHolder = headerHolder;
        this.progress = progress;
        this.progressPercentage = progressPercentage;
        this.timeInfoTextview = timeInfoTextview;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuminairInfoFetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuminairInfoFetchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches, so the inflated root is what bind receives. When
        // attachToParent is true, the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_luminair_info_fetch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuminairInfoFetchBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so whichever findViewById returns null leaves its
        // own ID in id when the break jumps past the return to the error path.
        int id;
        missingId: {
            id = R.id.header_holder;
            LinearLayout headerHolder = rootView.findViewById(id);
            if (headerHolder == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_percentage;
            TextView progressPercentage = rootView.findViewById(id);
            if (progressPercentage == null) {
                break missingId;
            }

            // This is the last lookup, so if it alone fails, the error names time_info_textview
            // even though the three views above were found.
            id = R.id.time_info_textview;
            TextView timeInfoTextview = rootView.findViewById(id);
            if (timeInfoTextview == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found, so a missing
            // child is reported before a wrong root type would be.
            return new DialogLuminairInfoFetchBinding((RelativeLayout) rootView, headerHolder,
                    progress, progressPercentage, timeInfoTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
