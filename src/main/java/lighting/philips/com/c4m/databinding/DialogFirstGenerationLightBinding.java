/*
 * Wraps the view tree of the dialog_first_generation_light layout as a typed holder for its
 * RelativeLayout root and eight required children: three Buttons, three LinearLayouts and two
 * TextViews. Both inflate overloads build the tree and pass it to bind. Bind looks up every child
 * by ID and is the only caller of the private constructor. So any instance a caller holds has
 * every field set to a found view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogFirstGenerationLightBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button assignAgain;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dismissDialog;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button support;

  /**
   * Only bind calls this, after every lookup has returned non-null. Each field is then fixed for
   * the life of the binding.
   */
  private DialogFirstGenerationLightBinding(@NonNull RelativeLayout rootView,
      @NonNull Button assignAgain, @NonNull LinearLayout bottomLayout, @NonNull TextView dialogText,
      @NonNull TextView dialogTitle, @NonNull Button dismissDialog,
      @NonNull LinearLayout headerContent, @NonNull LinearLayout headerLayout,
      @NonNull Button support) {
    this.rootView = rootView;
    this.assignAgain = assignAgain;
    this.bottomLayout = bottomLayout;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.dismissDialog = dismissDialog;
    this.headerContent = headerContent;
    this.headerLayout = headerLayout;
    this.support = support;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstGenerationLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gets no container to derive layout params from, and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstGenerationLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching is left to the explicit addView below. Passing true for attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first_generation_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstGenerationLightBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of the labelled block on the
    // first null. The code after the block therefore runs only on failure, and it reports the
    // earliest absent view in this order.
    missingId: {
      id = R.id.assignAgain;
      // The generic findViewById result is assigned to Button. A view of another class under this
      // ID raises ClassCastException instead of reaching the null check.
      Button assignAgain = rootView.findViewById(R.id.assignAgain);
      if (assignAgain == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = rootView.findViewById(R.id.dialogText);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dismissDialog;
      Button dismissDialog = rootView.findViewById(R.id.dismissDialog);
      if (dismissDialog == null) {
        break missingId;
      }

      id = R.id.headerContent;
      LinearLayout headerContent = rootView.findViewById(R.id.headerContent);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.support;
      Button support = rootView.findViewById(R.id.support);
      if (support == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root class throws
      // ClassCastException even after all eight children were found.
      return new DialogFirstGenerationLightBinding((RelativeLayout) rootView, assignAgain,
          bottomLayout, dialogText, dialogTitle, dismissDialog, headerContent, headerLayout,
          support);
    }
    // Example: if assignAgain is found but bottomLayout is not, id still holds R.id.bottomLayout.
    // The message is then Missing required view with ID: followed by a name of the form
    // package:id/bottomLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
