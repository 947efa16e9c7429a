/*
 * Binds the four_step_wizard_first layout, a LinearLayout root, to eighteen typed children: two
 * layouts, four step texts, four progress circles held as TextView and eight progress line images.
 * inflate builds the tree and passes it to bind. bind searches for each child by ID in a fixed
 * order and throws a NullPointerException with the resource name of the first one that is absent.
 * Only a complete set reaches the private constructor, so every field is non-null for the life of
 * the binding. The root is exposed only through getRoot.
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

public final class FourStepWizardFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmView;

  @NonNull
  public final LinearLayout confirmViewNumber;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final TextView forthStepText;

  /**
   * Circles 1 to 4 are typed as TextView, not ImageView, unlike the progress lines.
   */
  @NonNull
  public final TextView progressCircle1;

  @NonNull
  public final TextView progressCircle2;

  @NonNull
  public final TextView progressCircle3;

  @NonNull
  public final TextView progressCircle4;

  /**
   * Eight line images, numbered 1 to 8. Their IDs use a capital L (progress_Line_n), unlike the
   * circle IDs.
   */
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
  public final ImageView progressLine7;

  @NonNull
  public final ImageView progressLine8;

  @NonNull
  public final TextView secondStepText;

  @NonNull
  public final TextView thirdStepText;

  /**
   * Called only from bind, with all eighteen children already checked non-null. Argument order
   * must match the field list, because many parameters share a type and a swap would not be
   * caught.
   */
  private FourStepWizardFirstBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmView, @NonNull LinearLayout confirmViewNumber,
      @NonNull TextView firstStepText, @NonNull TextView forthStepText,
      @NonNull TextView progressCircle1, @NonNull TextView progressCircle2,
      @NonNull TextView progressCircle3, @NonNull TextView progressCircle4,
      @NonNull ImageView progressLine1, @NonNull ImageView progressLine2,
      @NonNull ImageView progressLine3, @NonNull ImageView progressLine4,
      @NonNull ImageView progressLine5, @NonNull ImageView progressLine6,
      @NonNull ImageView progressLine7, @NonNull ImageView progressLine8,
      @NonNull TextView secondStepText, @NonNull TextView thirdStepText) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.confirmViewNumber = confirmViewNumber;
    this.firstStepText = firstStepText;
    this.forthStepText = forthStepText;
    this.progressCircle1 = progressCircle1;
    this.progressCircle2 = progressCircle2;
    this.progressCircle3 = progressCircle3;
    this.progressCircle4 = progressCircle4;
    this.progressLine1 = progressLine1;
    this.progressLine2 = progressLine2;
    this.progressLine3 = progressLine3;
    this.progressLine4 = progressLine4;
    this.progressLine5 = progressLine5;
    this.progressLine6 = progressLine6;
    this.progressLine7 = progressLine7;
    this.progressLine8 = progressLine8;
    this.secondStepText = secondStepText;
    this.thirdStepText = thirdStepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourStepWizardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourStepWizardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.four_step_wizard_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourStepWizardFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is set only inside each failure branch, just before break. Because the code after this
    // block is reached only by a break, id is always assigned there.
    missingId: {
      LinearLayout confirmView = rootView.findViewById(R.id.confirm_view);
      if (confirmView == null) {
        id = R.id.confirm_view;
        break missingId;
      }

      LinearLayout confirmViewNumber = rootView.findViewById(R.id.confirm_view_number);
      if (confirmViewNumber == null) {
        id = R.id.confirm_view_number;
        break missingId;
      }

      TextView firstStepText = rootView.findViewById(R.id.first_step_text);
      if (firstStepText == null) {
        id = R.id.first_step_text;
        break missingId;
      }

      TextView forthStepText = rootView.findViewById(R.id.forth_step_text);
      if (forthStepText == null) {
        id = R.id.forth_step_text;
        break missingId;
      }

      TextView progressCircle1 = rootView.findViewById(R.id.progress_circle_1);
      if (progressCircle1 == null) {
        id = R.id.progress_circle_1;
        break missingId;
      }

      TextView progressCircle2 = rootView.findViewById(R.id.progress_circle_2);
      if (progressCircle2 == null) {
        id = R.id.progress_circle_2;
        break missingId;
      }

      TextView progressCircle3 = rootView.findViewById(R.id.progress_circle_3);
      if (progressCircle3 == null) {
        id = R.id.progress_circle_3;
        break missingId;
      }

      TextView progressCircle4 = rootView.findViewById(R.id.progress_circle_4);
      if (progressCircle4 == null) {
        id = R.id.progress_circle_4;
        break missingId;
      }

      // Lookups run in field order, not step order: second_step_text and third_step_text are
      // checked only after all eight lines, so they are reported last when several views are
      // missing.
      ImageView progressLine1 = rootView.findViewById(R.id.progress_Line_1);
      if (progressLine1 == null) {
        id = R.id.progress_Line_1;
        break missingId;
      }

      ImageView progressLine2 = rootView.findViewById(R.id.progress_Line_2);
      if (progressLine2 == null) {
        id = R.id.progress_Line_2;
        break missingId;
      }

      ImageView progressLine3 = rootView.findViewById(R.id.progress_Line_3);
      if (progressLine3 == null) {
        id = R.id.progress_Line_3;
        break missingId;
      }

      ImageView progressLine4 = rootView.findViewById(R.id.progress_Line_4);
      if (progressLine4 == null) {
        id = R.id.progress_Line_4;
        break missingId;
      }

      ImageView progressLine5 = rootView.findViewById(R.id.progress_Line_5);
      if (progressLine5 == null) {
        id = R.id.progress_Line_5;
        break missingId;
      }

      ImageView progressLine6 = rootView.findViewById(R.id.progress_Line_6);
      if (progressLine6 == null) {
        id = R.id.progress_Line_6;
        break missingId;
      }

      ImageView progressLine7 = rootView.findViewById(R.id.progress_Line_7);
      if (progressLine7 == null) {
        id = R.id.progress_Line_7;
        break missingId;
      }

      ImageView progressLine8 = rootView.findViewById(R.id.progress_Line_8);
      if (progressLine8 == null) {
        id = R.id.progress_Line_8;
        break missingId;
      }

      TextView secondStepText = rootView.findViewById(R.id.second_step_text);
      if (secondStepText == null) {
        id = R.id.second_step_text;
        break missingId;
      }

      TextView thirdStepText = rootView.findViewById(R.id.third_step_text);
      if (thirdStepText == null) {
        id = R.id.third_step_text;
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FourStepWizardFirstBinding((LinearLayout) rootView, confirmView,
          confirmViewNumber, firstStepText, forthStepText, progressCircle1, progressCircle2,
          progressCircle3, progressCircle4, progressLine1, progressLine2, progressLine3,
          progressLine4, progressLine5, progressLine6, progressLine7, progressLine8,
          secondStepText, thirdStepText);
    }
    // Example: if progress_Line_3 is absent, the first ten lookups succeed, id becomes
    // R.id.progress_Line_3, and getResourceName yields a name of the form
    // package:id/progress_Line_3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
