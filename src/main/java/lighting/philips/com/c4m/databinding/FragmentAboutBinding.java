/*
 * Gives the about screen's layout a typed handle: a RelativeLayout root and three text views, each
 * found once by id. The inflate methods build the view tree and pass it to bind. bind can also
 * wrap a tree inflated elsewhere, and it fails at once if a required view is absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCopyrightText;

  @NonNull
  public final TextView tvVersionNumber;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAppName,
      @NonNull TextView tvCopyrightText, @NonNull TextView tvVersionNumber) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvCopyrightText = tvCopyrightText;
    this.tvVersionNumber = tvVersionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it only borrows parent's LayoutParams. Attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tv_copyrightText is missing, id still holds R.id.tv_copyrightText at the break.
    // tv_versionNumber is never searched, and the message gives that id's resource name.
    missingId: {
      id = R.id.tv_appName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_copyrightText;
      TextView tvCopyrightText = rootView.findViewById(id);
      if (tvCopyrightText == null) {
        break missingId;
      }

      id = R.id.tv_versionNumber;
      TextView tvVersionNumber = rootView.findViewById(id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAboutBinding((RelativeLayout) rootView, tvAppName, tvCopyrightText,
          tvVersionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
