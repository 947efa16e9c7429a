/*
 * Wraps the inflated add_lights_to_group_wizard layout, whose LinearLayout root holds two step
 * labels, two circle TextViews and four line ImageViews. Inflate builds the tree and hands it to
 * bind, which looks up eight ids in order and casts the root for the remaining field. The private
 * constructor runs only when every lookup succeeds; otherwise bind throws a NullPointerException
 * with the resource name of the first missing id.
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

public final class AddLightsToGroupWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstStepTextTwoProgress;

  @NonNull
  public final TextView progressCircle1;

  @NonNull
  public final TextView progressCircle2;

  @NonNull
  public final ImageView progressLine1;

  @NonNull
  public final ImageView progressLine2;

  @NonNull
  public final ImageView progressLine3;

  @NonNull
  public final ImageView progressLine4;

  @NonNull
  public final TextView secondStepTextTwoProgress;

  /**
   * Not looked up by id: bind fills it with the root itself, so it always equals the object
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout twoStepWizardFirstLayout;

  /**
   * The argument order matches the return in bind. The four ImageView line parameters are
   * interchangeable by type, so swapping any two would compile and bind the wrong views.
   */
  private AddLightsToGroupWizardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstStepTextTwoProgress, @NonNull TextView progressCircle1,
      @NonNull TextView progressCircle2, @NonNull ImageView progressLine1,
      @NonNull ImageView progressLine2, @NonNull ImageView progressLine3,
      @NonNull ImageView progressLine4, @NonNull TextView secondStepTextTwoProgress,
      @NonNull LinearLayout twoStepWizardFirstLayout) {
    this.rootView = rootView;
    this.firstStepTextTwoProgress = firstStepTextTwoProgress;
    this.progressCircle1 = progressCircle1;
    this.progressCircle2 = progressCircle2;
    this.progressLine1 = progressLine1;
    this.progressLine2 = progressLine2;
    this.progressLine3 = progressLine3;
    this.progressLine4 = progressLine4;
    this.secondStepTextTwoProgress = secondStepTextTwoProgress;
    this.twoStepWizardFirstLayout = twoStepWizardFirstLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLightsToGroupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand; a null parent with attachToParent
   * true throws at addView.
   */
  @NonNull
  public static AddLightsToGroupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_lights_to_group_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLightsToGroupWizardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id set to that lookup. If progress_Line_3 is missing, for
    // example, id stays R.id.progress_Line_3, the message ends with a name of the form
    // package:id/progress_Line_3, and progress_Line_4 is never checked.
    missingId: {
      id = R.id.first_step_text_two_progress;
      TextView firstStepTextTwoProgress = rootView.findViewById(id);
      if (firstStepTextTwoProgress == null) {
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

      id = R.id.second_step_text_two_progress;
      TextView secondStepTextTwoProgress = rootView.findViewById(id);
      if (secondStepTextTwoProgress == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; a root of another type throws a
      // ClassCastException after all eight lookups have already passed.
      LinearLayout twoStepWizardFirstLayout = (LinearLayout) rootView;

      return new AddLightsToGroupWizardBinding((LinearLayout) rootView, firstStepTextTwoProgress,
          progressCircle1, progressCircle2, progressLine1, progressLine2, progressLine3,
          progressLine4, secondStepTextTwoProgress, twoStepWizardFirstLayout);
    }
    // Runs only after a break, turning the last id tried into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
