/*
 * Holds typed references to the views in the stepper_view_layout resource: a LinearLayout root,
 * decrease and increase containers, and the two ImageView buttons inside them. Every inflate
 * overload ends in bind, and bind can also be called directly on a root that is already inflated.
 * bind looks up each child by id in a fixed order and builds the immutable binding only when all
 * four are found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class StepperViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout decreaseLayout;

  @NonNull
  public final LinearLayout increaseLayout;

  @NonNull
  public final ImageView lightLevelDecreaseBtn;

  @NonNull
  public final ImageView lightLevelIncreaseBtn;

  private StepperViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout decreaseLayout, @NonNull LinearLayout increaseLayout,
      @NonNull ImageView lightLevelDecreaseBtn, @NonNull ImageView lightLevelIncreaseBtn) {
    this.rootView = rootView;
    this.decreaseLayout = decreaseLayout;
    this.increaseLayout = increaseLayout;
    this.lightLevelDecreaseBtn = lightLevelDecreaseBtn;
    this.lightLevelIncreaseBtn = lightLevelIncreaseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params; when attachToParent is true, the next lines attach the root explicitly.
    View root = inflater.inflate(R.layout.stepper_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding the id that was not found and breaks out of this labelled
    // block, so the constructor call is skipped.
    missingId: {
      id = R.id.decreaseLayout;
      LinearLayout decreaseLayout = rootView.findViewById(id);
      if (decreaseLayout == null) {
        break missingId;
      }

      id = R.id.increaseLayout;
      LinearLayout increaseLayout = rootView.findViewById(id);
      if (increaseLayout == null) {
        break missingId;
      }

      id = R.id.lightLevelDecreaseBtn;
      ImageView lightLevelDecreaseBtn = rootView.findViewById(id);
      if (lightLevelDecreaseBtn == null) {
        break missingId;
      }

      id = R.id.lightLevelIncreaseBtn;
      ImageView lightLevelIncreaseBtn = rootView.findViewById(id);
      if (lightLevelIncreaseBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new StepperViewLayoutBinding((LinearLayout) rootView, decreaseLayout, increaseLayout,
          lightLevelDecreaseBtn, lightLevelIncreaseBtn);
    }
    // This line is reached only through a break; getResourceName turns the int id into a readable
    // name for the exception, such as one ending in lightLevelIncreaseBtn when that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
