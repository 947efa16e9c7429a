/*
 * Wraps the dialog_cannot_find_all_lights layout and gives typed access to its RelativeLayout root
 * and ten child views. Both inflate overloads create the view tree and then call bind, which finds
 * each child by id under the root and builds the binding only if all ten are found. If an id is
 * missing, construction stops with a NullPointerException naming that id. A returned instance
 * therefore has no null fields, and it keeps no state other than these references.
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

public final class DialogCannotFindAllLightsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as the ViewBinding interface requires; it is the
   * exact view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView makeSureBluetoothText;

  @NonNull
  public final TextView powerCycleText;

  @NonNull
  public final TextView searchForLight;

  @NonNull
  public final TextView someAndroidDeviceText;

  @NonNull
  public final TextView standCloseText;

  private DialogCannotFindAllLightsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView dialogTitle, @NonNull Button gotIt,
      @NonNull LinearLayout headerContent, @NonNull LinearLayout headerLayout,
      @NonNull TextView makeSureBluetoothText, @NonNull TextView powerCycleText,
      @NonNull TextView searchForLight, @NonNull TextView someAndroidDeviceText,
      @NonNull TextView standCloseText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dialogTitle = dialogTitle;
    this.gotIt = gotIt;
    this.headerContent = headerContent;
    this.headerLayout = headerLayout;
    this.makeSureBluetoothText = makeSureBluetoothText;
    this.powerCycleText = powerCycleText;
    this.searchForLight = searchForLight;
    this.someAndroidDeviceText = someAndroidDeviceText;
    this.standCloseText = standCloseText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCannotFindAllLightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build LayoutParams from, so the
    // root's layout_width and layout_height are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCannotFindAllLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the right container type.
    // Attaching is done by hand below, because passing true here would make inflate return the
    // parent instead of the layout's root.
    View root = inflater.inflate(R.layout.dialog_cannot_find_all_lights, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCannotFindAllLightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the first id
    // that was not found, and the ids after it are never searched.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.gotIt;
      // If the view with this id is not a Button, assigning the result of the generic findViewById
      // throws a ClassCastException instead of taking the missing-id path.
      Button gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.headerContent;
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.makeSureBluetoothText;
      TextView makeSureBluetoothText = rootView.findViewById(id);
      if (makeSureBluetoothText == null) {
        break missingId;
      }

      id = R.id.powerCycleText;
      TextView powerCycleText = rootView.findViewById(id);
      if (powerCycleText == null) {
        break missingId;
      }

      id = R.id.searchForLight;
      TextView searchForLight = rootView.findViewById(id);
      if (searchForLight == null) {
        break missingId;
      }

      id = R.id.someAndroidDeviceText;
      TextView someAndroidDeviceText = rootView.findViewById(id);
      if (someAndroidDeviceText == null) {
        break missingId;
      }

      id = R.id.standCloseText;
      TextView standCloseText = rootView.findViewById(id);
      if (standCloseText == null) {
        break missingId;
      }

      // bind accepts any view, so this cast fails with a ClassCastException when the root is not a
      // RelativeLayout.
      return new DialogCannotFindAllLightsBinding((RelativeLayout) rootView, bottomLayout,
          dialogTitle, gotIt, headerContent, headerLayout, makeSureBluetoothText, powerCycleText,
          searchForLight, someAndroidDeviceText, standCloseText);
    }
    // Converts the numeric id into its resource name, so the message ends in something like
    // id/gotIt rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
