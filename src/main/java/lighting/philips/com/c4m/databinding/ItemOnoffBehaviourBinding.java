/*
 * Inflates the item_onoff_behaviour layout, or wraps one already built, and keeps its
 * RelativeLayout root plus six typed child references as final fields. Both inflate overloads end
 * in bind. bind first takes the root as autoOnAutoOffBehaviorLayout, then looks up five children
 * by id in order, throwing with the name of the first one absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ItemOnoffBehaviourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout autoOnAutoOffBehaviorLayout;

  @NonNull
  public final RadioButton autoOnAutoOffRadioBtn;

  @NonNull
  public final ImageView editParameterIcon;

  @NonNull
  public final TextView editParameters;

  @NonNull
  public final LinearLayout llTemplateParam;

  @NonNull
  public final TextView tvTemplateLabel;

  /**
   * Private, so only bind creates instances, after its null checks. The fields are set once and
   * never change.
   */
  private ItemOnoffBehaviourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout autoOnAutoOffBehaviorLayout,
      @NonNull RadioButton autoOnAutoOffRadioBtn, @NonNull ImageView editParameterIcon,
      @NonNull TextView editParameters, @NonNull LinearLayout llTemplateParam,
      @NonNull TextView tvTemplateLabel) {
    this.rootView = rootView;
    this.autoOnAutoOffBehaviorLayout = autoOnAutoOffBehaviorLayout;
    this.autoOnAutoOffRadioBtn = autoOnAutoOffRadioBtn;
    this.editParameterIcon = editParameterIcon;
    this.editParameters = editParameters;
    this.llTemplateParam = llTemplateParam;
    this.tvTemplateLabel = tvTemplateLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root, which autoOnAutoOffBehaviorLayout also holds.
    return rootView;
  }

  @NonNull
  public static ItemOnoffBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnoffBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The branch below adds the root by hand, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_onoff_behaviour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnoffBehaviourBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any id is checked.
    RelativeLayout autoOnAutoOffBehaviorLayout = (RelativeLayout) rootView;

    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // Five lookups run inside, and the return is reached only when each one found a view.
    missingId: {
      id = R.id.autoOnAutoOffRadioBtn;
      RadioButton autoOnAutoOffRadioBtn = (RadioButton) rootView.findViewById(id);
      if (autoOnAutoOffRadioBtn == null) {
        break missingId;
      }

      id = R.id.editParameterIcon;
      ImageView editParameterIcon = (ImageView) rootView.findViewById(id);
      if (editParameterIcon == null) {
        break missingId;
      }

      id = R.id.editParameters;
      TextView editParameters = (TextView) rootView.findViewById(id);
      if (editParameters == null) {
        break missingId;
      }

      id = R.id.llTemplateParam;
      LinearLayout llTemplateParam = (LinearLayout) rootView.findViewById(id);
      if (llTemplateParam == null) {
        break missingId;
      }

      id = R.id.tvTemplateLabel;
      TextView tvTemplateLabel = (TextView) rootView.findViewById(id);
      if (tvTemplateLabel == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so the result matches
      // autoOnAutoOffBehaviorLayout.
      return new ItemOnoffBehaviourBinding((RelativeLayout) rootView,
          autoOnAutoOffBehaviorLayout, autoOnAutoOffRadioBtn, editParameterIcon, editParameters,
          llTemplateParam, tvTemplateLabel);
    }
    // Reached only through a break. For example, if llTemplateParam and tvTemplateLabel are both
    // absent, the message names llTemplateParam, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
