/*
 * Binds a three-step progress indicator under a LinearLayout root: three step labels, three
 * TextViews named as progress circles and six ImageViews named as lines. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing view to bind; both paths
 * end in bind. bind resolves the twelve children in a fixed order and stops at the first one that
 * is absent. Only a complete set of references reaches the private constructor, so every public
 * field is non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ThreeStepWizardFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final TextView progressCircle1;

  @NonNull
  public final TextView progressCircle2;

  @NonNull
  public final TextView progressCircle3;

  @NonNull
  public final ImageView progressLine1;

  @NonNull
  public final ImageView progressLine2;

  @NonNull
  public final ImageView progressLine3;

  @NonNull
  public final ImageView progressLine4;

  @NonNull
  public final ImageView progressLine5;

  @NonNull
  public final ImageView progressLine6;

  @NonNull
  public final TextView secondStepText;

  @NonNull
  public final TextView thirdStepText;

  /**
   * Takes the twelve children in the order bind finds them. Swapping two arguments of the same
   * type, such as two ImageViews, would still compile but bind the wrong view.
   */
  private ThreeStepWizardFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstStepText, @NonNull TextView progressCircle1,
      @NonNull TextView progressCircle2, @NonNull TextView progressCircle3,
      @NonNull ImageView progressLine1, @NonNull ImageView progressLine2,
      @NonNull ImageView progressLine3, @NonNull ImageView progressLine4,
      @NonNull ImageView progressLine5, @NonNull ImageView progressLine6,
      @NonNull TextView secondStepText, @NonNull TextView thirdStepText) {
    this.rootView = rootView;
    this.firstStepText = firstStepText;
    this.progressCircle1 = progressCircle1;
    this.progressCircle2 = progressCircle2;
    this.progressCircle3 = progressCircle3;
    this.progressLine1 = progressLine1;
    this.progressLine2 = progressLine2;
    this.progressLine3 = progressLine3;
    this.progressLine4 = progressLine4;
    this.progressLine5 = progressLine5;
    this.progressLine6 = progressLine6;
    this.secondStepText = secondStepText;
    this.thirdStepText = thirdStepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeStepWizardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not turned into layout params; use
    // the three-argument form when the root's size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeStepWizardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // separately below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.three_step_wizard_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeStepWizardFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step stores the id before searching, so the value left in id when a lookup fails
      // names exactly that view.
      id = R.id.first_step_text;
      TextView firstStepText = rootView.findViewById(id);
      if (firstStepText == null) {
        break missingId;
      }

      id = R.id.progress_circle_1;
      TextView progressCircle1 = rootView.findViewById(id);
      if (progressCircle1 == null) {
        break missingId;
      }

      id = R.id.progress_circle_2;
      TextView progressCircle2 = rootView.findViewById(id);
      if (progressCircle2 == null) {
        break missingId;
      }

      id = R.id.progress_circle_3;
      TextView progressCircle3 = rootView.findViewById(id);
      if (progressCircle3 == null) {
        break missingId;
      }

      // The line ids use a capital L ("progress_Line_N"), unlike the circle ids; the names must
      // match the layout exactly or bind throws at this check.
      id = R.id.progress_Line_1;
      ImageView progressLine1 = rootView.findViewById(id);
      if (progressLine1 == null) {
        break missingId;
      }

      id = R.id.progress_Line_2;
      ImageView progressLine2 = rootView.findViewById(id);
      if (progressLine2 == null) {
        break missingId;
      }

      id = R.id.progress_Line_3;
      ImageView progressLine3 = rootView.findViewById(id);
      if (progressLine3 == null) {
        break missingId;
      }

      id = R.id.progress_Line_4;
      ImageView progressLine4 = rootView.findViewById(id);
      if (progressLine4 == null) {
        break missingId;
      }

      id = R.id.progress_Line_5;
      ImageView progressLine5 = rootView.findViewById(id);
      if (progressLine5 == null) {
        break missingId;
      }

      id = R.id.progress_Line_6;
      ImageView progressLine6 = rootView.findViewById(id);
      if (progressLine6 == null) {
        break missingId;
      }

      id = R.id.second_step_text;
      TextView secondStepText = rootView.findViewById(id);
      if (secondStepText == null) {
        break missingId;
      }

      id = R.id.third_step_text;
      TextView thirdStepText = rootView.findViewById(id);
      if (thirdStepText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout then
      // fails this cast with a ClassCastException.
      return new ThreeStepWizardFirstBinding((LinearLayout) rootView, firstStepText, progressCircle1,
          progressCircle2, progressCircle3, progressLine1, progressLine2, progressLine3,
          progressLine4, progressLine5, progressLine6, secondStepText, thirdStepText);
    }
    // If firstStepText and the first two circles are found but progress_circle_3 is not, id still
    // holds that id, and the message ends in ":id/progress_circle_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
