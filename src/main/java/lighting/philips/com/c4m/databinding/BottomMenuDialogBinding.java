/*
 * Binds the bottom menu dialog layout. Inflate builds R.layout.bottom_menu_dialog, and bind
 * collects its status icon, options RecyclerView and two text views into final fields. The
 * LinearLayout root doubles as bottomMenuMainLayout, so only four children are looked up by ID.
 * The first one not found ends bind with a NullPointerException naming it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class BottomMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuMainLayout;

  @NonNull
  public final ImageView gatewayStatus;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private BottomMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomMenuMainLayout, @NonNull ImageView gatewayStatus,
      @NonNull RecyclerView options, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomMenuMainLayout = bottomMenuMainLayout;
    this.gatewayStatus = gatewayStatus;
    this.options = options;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, so the
    // result is the dialog root and not the parent.
    View root = inflater.inflate(R.layout.bottom_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by ID, so it is the same object that getRoot()
      // returns. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout bottomMenuMainLayout = (LinearLayout) rootView;

      id = R.id.gatewayStatus;
      ImageView gatewayStatus = rootView.findViewById(id);
      if (gatewayStatus == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      // The resource ID is sub_title while the field is subTitle. A missing view is reported under
      // the resource name, not the field name.
      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BottomMenuDialogBinding((LinearLayout) rootView, bottomMenuMainLayout, gatewayStatus,
          options, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
