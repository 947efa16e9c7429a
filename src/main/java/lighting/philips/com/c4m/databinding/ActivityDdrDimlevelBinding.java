/*
 * Holds typed references to the views of the activity_ddr_dimlevel layout, so callers can reach
 * them without repeated lookups. Callers either call inflate, which inflates the layout,
 * optionally adds it to a parent and passes the new view to bind, or call bind directly on a view
 * they already inflated. bind looks up every view by ID in a fixed order and stops at the first
 * one it cannot find, throwing with that resource's name. Only when all lookups succeed does it
 * build an instance through the private constructor. The instance never changes after
 * construction, and getRoot returns the outer RelativeLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.utils.InteractSetPointSeekbar;
import lighting.philips.com.c4m.utils.InteractThresholdSeekbar;

/**
 * Every public field is final and is set once from a successful bind, so after construction none
 * of them is null and each points into the same view tree that getRoot returns.
 */
public final class ActivityDdrDimlevelBinding implements ViewBinding {
  /**
   * The outer view of the layout; it is private and reached through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView WarningDespOne;

  @NonNull
  public final TextView WarningDespThree;

  @NonNull
  public final TextView WarningDespTwo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dimTo0Desp;

  @NonNull
  public final TextView dimTo0Header;

  @NonNull
  public final RelativeLayout dimTo0Layout;

  @NonNull
  public final RadioButton dimTo0RadioButton;

  @NonNull
  public final TextView dimTo20Desp;

  @NonNull
  public final TextView dimTo20Header;

  @NonNull
  public final RelativeLayout dimTo20Layout;

  @NonNull
  public final RadioButton dimTo20RadioButton;

  /**
   * Typed as a plain View, so callers get only the base View API for it unless they cast.
   */
  @NonNull
  public final View dimTo20View;

  @NonNull
  public final TextView dimTo5Desp;

  @NonNull
  public final TextView dimTo5Header;

  @NonNull
  public final RelativeLayout dimTo5Layout;

  @NonNull
  public final RadioButton dimTo5RadioButton;

  @NonNull
  public final View dividerForDuskTillDawn;

  @NonNull
  public final View dividerForthreshold;

  @NonNull
  public final TextView duskTillDawnDesp;

  @NonNull
  public final TextView duskTillDawnHeader;

  @NonNull
  public final RelativeLayout duskTillDawnLayout;

  @NonNull
  public final RadioButton duskTillDawnRadioButton;

  @NonNull
  public final RelativeLayout duskTillDawnView;

  @NonNull
  public final TextView thresholdFactoHeaderText;

  @NonNull
  public final RelativeLayout thresholdFactorHelperText;

  @NonNull
  public final RelativeLayout thresholdFactorLayout;

  /**
   * Held as InteractThresholdSeekbar from the app's utils package rather than a framework seek
   * bar, so bind only succeeds if the view under this ID is of that class.
   */
  @NonNull
  public final InteractThresholdSeekbar thresholdFactorSeekbar;

  @NonNull
  public final LinearLayout thresholdFactorSliderLayout;

  @NonNull
  public final TextView thresholdHeader;

  @NonNull
  public final RelativeLayout thresholdHelperTextLayout;

  @NonNull
  public final RelativeLayout thresholdLayout;

  /**
   * Its class, InteractSetPointSeekbar, differs from thresholdFactorSeekbar's
   * InteractThresholdSeekbar, so each of the two IDs must carry its own class in the layout for
   * the typed lookups in bind to succeed.
   */
  @NonNull
  public final InteractSetPointSeekbar thresholdSeekbar;

  @NonNull
  public final LinearLayout thresholdSliderLayout;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final RelativeLayout warningLayout;

  private ActivityDdrDimlevelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView WarningDespOne, @NonNull TextView WarningDespThree,
      @NonNull TextView WarningDespTwo, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView dimTo0Desp, @NonNull TextView dimTo0Header,
      @NonNull RelativeLayout dimTo0Layout, @NonNull RadioButton dimTo0RadioButton,
      @NonNull TextView dimTo20Desp, @NonNull TextView dimTo20Header,
      @NonNull RelativeLayout dimTo20Layout, @NonNull RadioButton dimTo20RadioButton,
      @NonNull View dimTo20View, @NonNull TextView dimTo5Desp, @NonNull TextView dimTo5Header,
      @NonNull RelativeLayout dimTo5Layout, @NonNull RadioButton dimTo5RadioButton,
      @NonNull View dividerForDuskTillDawn, @NonNull View dividerForthreshold,
      @NonNull TextView duskTillDawnDesp, @NonNull TextView duskTillDawnHeader,
      @NonNull RelativeLayout duskTillDawnLayout, @NonNull RadioButton duskTillDawnRadioButton,
      @NonNull RelativeLayout duskTillDawnView, @NonNull TextView thresholdFactoHeaderText,
      @NonNull RelativeLayout thresholdFactorHelperText,
      @NonNull RelativeLayout thresholdFactorLayout,
      @NonNull InteractThresholdSeekbar thresholdFactorSeekbar,
      @NonNull LinearLayout thresholdFactorSliderLayout, @NonNull TextView thresholdHeader,
      @NonNull RelativeLayout thresholdHelperTextLayout, @NonNull RelativeLayout thresholdLayout,
      @NonNull InteractSetPointSeekbar thresholdSeekbar,
      @NonNull LinearLayout thresholdSliderLayout, @NonNull TextView tvLater,
      @NonNull ImageView warningImage, @NonNull RelativeLayout warningLayout) {
    this.rootView = rootView;
    this.WarningDespOne = WarningDespOne;
    this.WarningDespThree = WarningDespThree;
    this.WarningDespTwo = WarningDespTwo;
    this.coordinatorLayout = coordinatorLayout;
    this.dimTo0Desp = dimTo0Desp;
    this.dimTo0Header = dimTo0Header;
    this.dimTo0Layout = dimTo0Layout;
    this.dimTo0RadioButton = dimTo0RadioButton;
    this.dimTo20Desp = dimTo20Desp;
    this.dimTo20Header = dimTo20Header;
    this.dimTo20Layout = dimTo20Layout;
    this.dimTo20RadioButton = dimTo20RadioButton;
    this.dimTo20View = dimTo20View;
    this.dimTo5Desp = dimTo5Desp;
    this.dimTo5Header = dimTo5Header;
    this.dimTo5Layout = dimTo5Layout;
    this.dimTo5RadioButton = dimTo5RadioButton;
    this.dividerForDuskTillDawn = dividerForDuskTillDawn;
    this.dividerForthreshold = dividerForthreshold;
    this.duskTillDawnDesp = duskTillDawnDesp;
    this.duskTillDawnHeader = duskTillDawnHeader;
    this.duskTillDawnLayout = duskTillDawnLayout;
    this.duskTillDawnRadioButton = duskTillDawnRadioButton;
    this.duskTillDawnView = duskTillDawnView;
    this.thresholdFactoHeaderText = thresholdFactoHeaderText;
    this.thresholdFactorHelperText = thresholdFactorHelperText;
    this.thresholdFactorLayout = thresholdFactorLayout;
    this.thresholdFactorSeekbar = thresholdFactorSeekbar;
    this.thresholdFactorSliderLayout = thresholdFactorSliderLayout;
    this.thresholdHeader = thresholdHeader;
    this.thresholdHelperTextLayout = thresholdHelperTextLayout;
    this.thresholdLayout = thresholdLayout;
    this.thresholdSeekbar = thresholdSeekbar;
    this.thresholdSliderLayout = thresholdSliderLayout;
    this.tvLater = tvLater;
    this.warningImage = warningImage;
    this.warningLayout = warningLayout;
  }

  /**
   * Returns the view that was passed to bind, the same object inflate created; that is the view to
   * attach to a window or parent, not a newly inflated copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the returned tree is detached, and no container's
   * layout parameters are applied to its root.
   */
  @NonNull
  public static ActivityDdrDimlevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdrDimlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout parameters for that parent, but always
    // passes false for attaching; attaching is done explicitly below so that bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.activity_ddr_dimlevel, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so an ID missing from the inflated layout surfaces here as a
    // NullPointerException, possibly after the root was already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout elsewhere; the root must be a RelativeLayout, since
   * it is cast at the end, and every listed ID must be found under it.
   */
  @NonNull
  public static ActivityDdrDimlevelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the ID that failed. Example: if dimTo20View is absent,
    // id was set to R.id.dimTo20View just before its lookup, the break fires, and the lookups from
    // dimTo5Desp onward never run.
    missingId: {
      id = R.id.WarningDespOne;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type on assignment, so a view found under the right ID but of another class throws
      // ClassCastException instead of reaching the null check.
      TextView WarningDespOne = rootView.findViewById(id);
      if (WarningDespOne == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; once that one is restored, the next missing view is reported.
      id = R.id.WarningDespThree;
      TextView WarningDespThree = rootView.findViewById(id);
      if (WarningDespThree == null) {
        break missingId;
      }

      id = R.id.WarningDespTwo;
      TextView WarningDespTwo = rootView.findViewById(id);
      if (WarningDespTwo == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dimTo0Desp;
      TextView dimTo0Desp = rootView.findViewById(id);
      if (dimTo0Desp == null) {
        break missingId;
      }

      id = R.id.dimTo0Header;
      TextView dimTo0Header = rootView.findViewById(id);
      if (dimTo0Header == null) {
        break missingId;
      }

      id = R.id.dimTo0Layout;
      RelativeLayout dimTo0Layout = rootView.findViewById(id);
      if (dimTo0Layout == null) {
        break missingId;
      }

      id = R.id.dimTo0RadioButton;
      RadioButton dimTo0RadioButton = rootView.findViewById(id);
      if (dimTo0RadioButton == null) {
        break missingId;
      }

      id = R.id.dimTo20Desp;
      TextView dimTo20Desp = rootView.findViewById(id);
      if (dimTo20Desp == null) {
        break missingId;
      }

      id = R.id.dimTo20Header;
      TextView dimTo20Header = rootView.findViewById(id);
      if (dimTo20Header == null) {
        break missingId;
      }

      id = R.id.dimTo20Layout;
      RelativeLayout dimTo20Layout = rootView.findViewById(id);
      if (dimTo20Layout == null) {
        break missingId;
      }

      id = R.id.dimTo20RadioButton;
      RadioButton dimTo20RadioButton = rootView.findViewById(id);
      if (dimTo20RadioButton == null) {
        break missingId;
      }

      id = R.id.dimTo20View;
      View dimTo20View = rootView.findViewById(id);
      if (dimTo20View == null) {
        break missingId;
      }

      id = R.id.dimTo5Desp;
      TextView dimTo5Desp = rootView.findViewById(id);
      if (dimTo5Desp == null) {
        break missingId;
      }

      id = R.id.dimTo5Header;
      TextView dimTo5Header = rootView.findViewById(id);
      if (dimTo5Header == null) {
        break missingId;
      }

      id = R.id.dimTo5Layout;
      RelativeLayout dimTo5Layout = rootView.findViewById(id);
      if (dimTo5Layout == null) {
        break missingId;
      }

      id = R.id.dimTo5RadioButton;
      RadioButton dimTo5RadioButton = rootView.findViewById(id);
      if (dimTo5RadioButton == null) {
        break missingId;
      }

      id = R.id.dividerForDuskTillDawn;
      View dividerForDuskTillDawn = rootView.findViewById(id);
      if (dividerForDuskTillDawn == null) {
        break missingId;
      }

      id = R.id.dividerForthreshold;
      View dividerForthreshold = rootView.findViewById(id);
      if (dividerForthreshold == null) {
        break missingId;
      }

      id = R.id.duskTillDawnDesp;
      TextView duskTillDawnDesp = rootView.findViewById(id);
      if (duskTillDawnDesp == null) {
        break missingId;
      }

      id = R.id.duskTillDawnHeader;
      TextView duskTillDawnHeader = rootView.findViewById(id);
      if (duskTillDawnHeader == null) {
        break missingId;
      }

      id = R.id.duskTillDawnLayout;
      RelativeLayout duskTillDawnLayout = rootView.findViewById(id);
      if (duskTillDawnLayout == null) {
        break missingId;
      }

      id = R.id.duskTillDawnRadioButton;
      RadioButton duskTillDawnRadioButton = rootView.findViewById(id);
      if (duskTillDawnRadioButton == null) {
        break missingId;
      }

      id = R.id.duskTillDawnView;
      RelativeLayout duskTillDawnView = rootView.findViewById(id);
      if (duskTillDawnView == null) {
        break missingId;
      }

      id = R.id.thresholdFactoHeaderText;
      TextView thresholdFactoHeaderText = rootView.findViewById(id);
      if (thresholdFactoHeaderText == null) {
        break missingId;
      }

      id = R.id.thresholdFactorHelperText;
      RelativeLayout thresholdFactorHelperText = rootView.findViewById(id);
      if (thresholdFactorHelperText == null) {
        break missingId;
      }

      id = R.id.thresholdFactorLayout;
      RelativeLayout thresholdFactorLayout = rootView.findViewById(id);
      if (thresholdFactorLayout == null) {
        break missingId;
      }

      id = R.id.thresholdFactorSeekbar;
      InteractThresholdSeekbar thresholdFactorSeekbar = rootView.findViewById(id);
      if (thresholdFactorSeekbar == null) {
        break missingId;
      }

      id = R.id.thresholdFactorSliderLayout;
      LinearLayout thresholdFactorSliderLayout = rootView.findViewById(id);
      if (thresholdFactorSliderLayout == null) {
        break missingId;
      }

      id = R.id.thresholdHeader;
      TextView thresholdHeader = rootView.findViewById(id);
      if (thresholdHeader == null) {
        break missingId;
      }

      id = R.id.thresholdHelperTextLayout;
      RelativeLayout thresholdHelperTextLayout = rootView.findViewById(id);
      if (thresholdHelperTextLayout == null) {
        break missingId;
      }

      id = R.id.thresholdLayout;
      RelativeLayout thresholdLayout = rootView.findViewById(id);
      if (thresholdLayout == null) {
        break missingId;
      }

      id = R.id.thresholdSeekbar;
      InteractSetPointSeekbar thresholdSeekbar = rootView.findViewById(id);
      if (thresholdSeekbar == null) {
        break missingId;
      }

      id = R.id.thresholdSliderLayout;
      LinearLayout thresholdSliderLayout = rootView.findViewById(id);
      if (thresholdSliderLayout == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.warningImage;
      ImageView warningImage = rootView.findViewById(id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      RelativeLayout warningLayout = rootView.findViewById(id);
      if (warningLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; because the root is cast here, a root that is not
      // a RelativeLayout fails only after every child was found.
      return new ActivityDdrDimlevelBinding((RelativeLayout) rootView, WarningDespOne,
          WarningDespThree, WarningDespTwo, coordinatorLayout, dimTo0Desp, dimTo0Header,
          dimTo0Layout, dimTo0RadioButton, dimTo20Desp, dimTo20Header, dimTo20Layout,
          dimTo20RadioButton, dimTo20View, dimTo5Desp, dimTo5Header, dimTo5Layout,
          dimTo5RadioButton, dividerForDuskTillDawn, dividerForthreshold, duskTillDawnDesp,
          duskTillDawnHeader, duskTillDawnLayout, duskTillDawnRadioButton, duskTillDawnView,
          thresholdFactoHeaderText, thresholdFactorHelperText, thresholdFactorLayout,
          thresholdFactorSeekbar, thresholdFactorSliderLayout, thresholdHeader,
          thresholdHelperTextLayout, thresholdLayout, thresholdSeekbar, thresholdSliderLayout,
          tvLater, warningImage, warningLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the missing view; this local reuses the label's name, which Java allows because
    // labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers handling a missing view must catch that type;
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
