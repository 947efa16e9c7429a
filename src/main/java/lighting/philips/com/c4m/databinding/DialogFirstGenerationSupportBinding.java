/*
 * Wraps the dialog_first_generation_support layout as a binding for its RelativeLayout root and
 * six required children: two LinearLayouts, a RelativeLayout, two TextViews and one Button. The
 * inflate overloads create the tree and hand it to bind. Bind resolves each child by ID in a fixed
 * order and either builds the binding or throws, naming the first ID it could not find.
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

public final class DialogFirstGenerationSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout the view with ID bottomLayout must be a RelativeLayout. Bind throws
   * ClassCastException if the layout puts a different class under that ID.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Called only from bind once all six lookups succeeded, so none of these arguments is null when
   * they are stored.
   */
  private DialogFirstGenerationSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView dialogText,
      @NonNull TextView dialogTitle, @NonNull Button gotIt, @NonNull LinearLayout headerContent,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.gotIt = gotIt;
    this.headerContent = headerContent;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned with its concrete RelativeLayout type rather than plain View.
    return rootView;
  }

  @NonNull
  public static DialogFirstGenerationSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root has no container-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstGenerationSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does. With attachToParent true the parent
    // must be non-null, or that call fails.
    View root = inflater.inflate(R.layout.dialog_first_generation_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstGenerationSupportBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Lookups run top to bottom, and id is updated before each one. The first null jumps past the
    // return to the throw with the ID of that view, so later views are not checked.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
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

      id = R.id.gotIt;
      Button gotIt = rootView.findViewById(R.id.gotIt);
      if (gotIt == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogFirstGenerationSupportBinding((RelativeLayout) rootView, bottomLayout,
          dialogText, dialogTitle, gotIt, headerContent, headerLayout);
    }
    // Example: with bottomLayout, dialogText and dialogTitle present but gotIt absent, id equals
    // R.id.gotIt. The exception message then ends in a name of the form package:id/gotIt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
