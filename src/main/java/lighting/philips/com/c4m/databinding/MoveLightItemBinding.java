/*
 * Holds the two child views of a RelativeLayout row: a LinearLayout container and a TextView for a
 * zone name. bind looks them up under the given root in that order. If one is absent, it throws a
 * NullPointerException naming that id. Otherwise it casts the root and returns the binding. Both
 * inflate overloads build the view tree first and then go through bind.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MoveLightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView zoneNameTv;

  private MoveLightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView zoneNameTv) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.zoneNameTv = zoneNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveLightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument overload passes, leaves the root detached and gives the
    // inflater no parent to derive layout params from.
    View root = inflater.inflate(R.layout.move_light_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveLightItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      LinearLayout containerView = rootView.findViewById(R.id.containerView);
      if (containerView == null) {
        id = R.id.containerView;
        break missingId;
      }
      TextView zoneNameTv = rootView.findViewById(R.id.zoneNameTv);
      if (zoneNameTv == null) {
        id = R.id.zoneNameTv;
        break missingId;
      }
      // The root cast happens only after both lookups, so a missing child is reported before a
      // wrong root type would be.
      return new MoveLightItemBinding((RelativeLayout) rootView, containerView, zoneNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
