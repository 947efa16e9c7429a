/*
 * Wraps one inflated light list row, keeping final references to its RelativeLayout root and to
 * thirteen child views so callers need no repeated findViewById calls. Both inflate overloads
 * inflate the row layout and pass the resulting root to bind. bind looks up each child in a fixed
 * order and builds the instance only when every lookup succeeds. The instance holds no state
 * beyond these references, and container and the private root are the same object.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.BlinkView;

public final class ViewLightsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignLightTv;

  @NonNull
  public final LinearLayout blinkView;

  @NonNull
  public final LinearLayout cantFindLightBtn;

  @NonNull
  public final View cellSeperater;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Not looked up by id, because bind casts the root view itself to this type. It therefore always
   * equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final TextView firstGeneLightAsterisk;

  @NonNull
  public final TextView firstGenerationLightDesp;

  @NonNull
  public final TextView lightBlinkDesp;

  @NonNull
  public final LinearLayout lightDetailContainer;

  @NonNull
  public final TextView lightNameTv;

  @NonNull
  public final ProgressBar progressBarAssignLight;

  @NonNull
  public final ImageView tickMark;

  private ViewLightsListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView assignLightTv,
      @NonNull LinearLayout blinkView, @NonNull LinearLayout cantFindLightBtn,
      @NonNull View cellSeperater, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout container, @NonNull BlinkView deviceTypeIcon,
      @NonNull TextView firstGeneLightAsterisk, @NonNull TextView firstGenerationLightDesp,
      @NonNull TextView lightBlinkDesp, @NonNull LinearLayout lightDetailContainer,
      @NonNull TextView lightNameTv, @NonNull ProgressBar progressBarAssignLight,
      @NonNull ImageView tickMark) {
    this.rootView = rootView;
    this.assignLightTv = assignLightTv;
    this.blinkView = blinkView;
    this.cantFindLightBtn = cantFindLightBtn;
    this.cellSeperater = cellSeperater;
    this.checkBox = checkBox;
    this.container = container;
    this.deviceTypeIcon = deviceTypeIcon;
    this.firstGeneLightAsterisk = firstGeneLightAsterisk;
    this.firstGenerationLightDesp = firstGenerationLightDesp;
    this.lightBlinkDesp = lightBlinkDesp;
    this.lightDetailContainer = lightDetailContainer;
    this.lightNameTv = lightNameTv;
    this.progressBarAssignLight = progressBarAssignLight;
    this.tickMark = tickMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLightsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLightsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by hand with addView. The parent can
    // still supply layout params, and the binding wraps the row rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_lights_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLightsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assignLightTv;
      // findViewById searches rootView and all its descendants, so a child nested at any depth
      // under the row is found.
      TextView assignLightTv = rootView.findViewById(R.id.assignLightTv);
      if (assignLightTv == null) {
        break missingId;
      }

      id = R.id.blink_view;
      LinearLayout blinkView = rootView.findViewById(R.id.blink_view);
      if (blinkView == null) {
        break missingId;
      }

      id = R.id.cantFindLightBtn;
      LinearLayout cantFindLightBtn = rootView.findViewById(R.id.cantFindLightBtn);
      if (cantFindLightBtn == null) {
        break missingId;
      }

      id = R.id.cellSeperater;
      // Typed as a plain View, so a view of any class under this id is accepted.
      View cellSeperater = rootView.findViewById(R.id.cellSeperater);
      if (cellSeperater == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      // Cast instead of a lookup. A root that is not a RelativeLayout throws ClassCastException
      // here, but only after the five views above were found, so a missing one of those is
      // reported first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.deviceTypeIcon;
      // The generic findViewById result is cast on assignment. A view under this id that is not a
      // BlinkView throws ClassCastException, not the missing-view exception.
      BlinkView deviceTypeIcon = rootView.findViewById(R.id.deviceTypeIcon);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.first_gene_light_asterisk;
      TextView firstGeneLightAsterisk = rootView.findViewById(R.id.first_gene_light_asterisk);
      if (firstGeneLightAsterisk == null) {
        break missingId;
      }

      id = R.id.first_generation_light_desp;
      TextView firstGenerationLightDesp = rootView.findViewById(R.id.first_generation_light_desp);
      if (firstGenerationLightDesp == null) {
        break missingId;
      }

      id = R.id.lightBlinkDesp;
      TextView lightBlinkDesp = rootView.findViewById(R.id.lightBlinkDesp);
      if (lightBlinkDesp == null) {
        break missingId;
      }

      id = R.id.lightDetailContainer;
      LinearLayout lightDetailContainer = rootView.findViewById(R.id.lightDetailContainer);
      if (lightDetailContainer == null) {
        break missingId;
      }

      id = R.id.lightNameTv;
      TextView lightNameTv = rootView.findViewById(R.id.lightNameTv);
      if (lightNameTv == null) {
        break missingId;
      }

      id = R.id.progressBarAssignLight;
      ProgressBar progressBarAssignLight = rootView.findViewById(R.id.progressBarAssignLight);
      if (progressBarAssignLight == null) {
        break missingId;
      }

      id = R.id.tickMark;
      ImageView tickMark = rootView.findViewById(R.id.tickMark);
      if (tickMark == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast again for the private
      // field, which cannot fail once the container cast passed.
      return new ViewLightsListItemBinding((RelativeLayout) rootView, assignLightTv, blinkView,
          cantFindLightBtn, cellSeperater, checkBox, container, deviceTypeIcon,
          firstGeneLightAsterisk, firstGenerationLightDesp, lightBlinkDesp, lightDetailContainer,
          lightNameTv, progressBarAssignLight, tickMark);
    }
    // Example: if assignLightTv is found but blink_view is not, id still holds R.id.blink_view
    // when the block is left. The message then names that id in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
