/*
 * Gives typed access to the fragment_create_network layout: an EditText, a TextInputLayout, two
 * TextViews and a CoordinatorLayout under a RelativeLayout root. inflate builds the view tree and
 * calls bind, which looks up the five ids in turn. bind then builds the holder, or throws a
 * NullPointerException naming the first id not found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

@SuppressWarnings("PMD")
public final class FragmentCreateNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout createNetworkCoordinatorLayout;

  @NonNull
  public final TextView createNetworkDescription;

  @NonNull
  public final EditText createNetworkEditText;

  /**
   * Material text input container; the EditText is bound separately as createNetworkEditText
   * rather than reached through this field.
   */
  @NonNull
  public final TextInputLayout createNetworkEditTextLayout;

  @NonNull
  public final TextView errorText;

  private FragmentCreateNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout createNetworkCoordinatorLayout,
      @NonNull TextView createNetworkDescription, @NonNull EditText createNetworkEditText,
      @NonNull TextInputLayout createNetworkEditTextLayout, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.createNetworkCoordinatorLayout = createNetworkCoordinatorLayout;
    this.createNetworkDescription = createNetworkDescription;
    this.createNetworkEditText = createNetworkEditText;
    this.createNetworkEditTextLayout = createNetworkEditTextLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is done explicitly below; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Any break lands after this block at the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.createNetworkCoordinatorLayout;
      CoordinatorLayout createNetworkCoordinatorLayout = rootView.findViewById(R.id.createNetworkCoordinatorLayout);
      if (createNetworkCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.createNetworkDescription;
      TextView createNetworkDescription = rootView.findViewById(R.id.createNetworkDescription);
      if (createNetworkDescription == null) {
        break missingId;
      }

      id = R.id.createNetworkEditText;
      EditText createNetworkEditText = rootView.findViewById(R.id.createNetworkEditText);
      if (createNetworkEditText == null) {
        break missingId;
      }

      id = R.id.createNetworkEditTextLayout;
      TextInputLayout createNetworkEditTextLayout = rootView.findViewById(R.id.createNetworkEditTextLayout);
      if (createNetworkEditTextLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(R.id.errorText);
      if (errorText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new FragmentCreateNetworkBinding((RelativeLayout) rootView,
          createNetworkCoordinatorLayout, createNetworkDescription, createNetworkEditText,
          createNetworkEditTextLayout, errorText);
    }
    // For example, if errorText is missing, id equals R.id.errorText and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
