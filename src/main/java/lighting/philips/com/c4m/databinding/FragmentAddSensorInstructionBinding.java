/*
 * Holds typed references to the views of the fragment_add_sensor_instruction layout, so callers
 * avoid repeated lookups. inflate builds the view tree from that layout and hands it to bind. bind
 * finds six child views by ID under a RelativeLayout root and passes them to the private
 * constructor. Each reference is final and is checked non-null before construction, so a binding
 * object exists only when the whole set was found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lighting.philips.com.c4m.R;

/**
 * Instances come only from bind, because the constructor is private. Each field then points into
 * one inflated tree, and the object keeps no other state.
 */
public final class FragmentAddSensorInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LottieAnimationView instructionAnimView;

  @NonNull
  public final TextView instructionSubTitle;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout switchDescriptionContent;

  /**
   * Stores the references without checks, since bind has already rejected nulls; this is why the
   * constructor must stay private.
   */
  private FragmentAddSensorInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LottieAnimationView instructionAnimView,
      @NonNull TextView instructionSubTitle, @NonNull TextView instructionTitle,
      @NonNull Button nextButton, @NonNull LinearLayout switchDescriptionContent) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.instructionAnimView = instructionAnimView;
    this.instructionSubTitle = instructionSubTitle;
    this.instructionTitle = instructionTitle;
    this.nextButton = nextButton;
    this.switchDescriptionContent = switchDescriptionContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSensorInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSensorInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled below. The parent only supplies layout
    // params, and bind runs on the inflated root rather than on the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_add_sensor_instruction, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSensorInstructionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If coordinatorLayout and nextButton were
      // both absent, only coordinatorLayout would be named.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.instructionAnimView;
      LottieAnimationView instructionAnimView = rootView.findViewById(id);
      if (instructionAnimView == null) {
        break missingId;
      }

      id = R.id.instructionSubTitle;
      TextView instructionSubTitle = rootView.findViewById(id);
      if (instructionSubTitle == null) {
        break missingId;
      }

      id = R.id.instructionTitle;
      TextView instructionTitle = rootView.findViewById(id);
      if (instructionTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The XML ID switch_description_content fills the camel-case field switchDescriptionContent.
      id = R.id.switch_description_content;
      LinearLayout switchDescriptionContent = rootView.findViewById(id);
      if (switchDescriptionContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast of rootView happens here, after the
      // checks.
      return new FragmentAddSensorInstructionBinding((RelativeLayout) rootView, coordinatorLayout,
          instructionAnimView, instructionSubTitle, instructionTitle, nextButton,
          switchDescriptionContent);
    }
    // Example: with instructionTitle absent, id still holds R.id.instructionTitle, and the message
    // ends with its full resource name in the form package:id/instructionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers need no try block. A layout mismatch fails here
    // at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
