/*
 * Wraps the activity_lets_go layout in an object holding its RelativeLayout root and five child
 * views as final fields. Both inflate methods build the view tree and end in bind, which also
 * accepts a tree inflated elsewhere. bind resolves every child by id before the constructor runs,
 * so an instance exists only once all five views were found.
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

public final class ActivityLetsGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allSetLetsGo;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button goToSignIn;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ImageView tick;

  private ActivityLetsGoBinding(@NonNull RelativeLayout rootView, @NonNull TextView allSetLetsGo,
      @NonNull ImageView closeImage, @NonNull Button goToSignIn, @NonNull TextView instruction,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.allSetLetsGo = allSetLetsGo;
    this.closeImage = closeImage;
    this.goToSignIn = goToSignIn;
    this.instruction = instruction;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetsGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetsGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // done by hand on the next line. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_lets_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetsGoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_set_lets_go;
      TextView allSetLetsGo = rootView.findViewById(R.id.all_set_lets_go);
      if (allSetLetsGo == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.go_to_sign_in;
      Button goToSignIn = rootView.findViewById(R.id.go_to_sign_in);
      if (goToSignIn == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = rootView.findViewById(R.id.instruction);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type fails here with
      // ClassCastException rather than with the exception below.
      return new ActivityLetsGoBinding((RelativeLayout) rootView, allSetLetsGo, closeImage,
          goToSignIn, instruction, tick);
    }
    // Reached only by a break, with id holding the first id in lookup order that came back null,
    // e.g. R.id.tick when the other four views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
