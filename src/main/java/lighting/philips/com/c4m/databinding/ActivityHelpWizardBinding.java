/*
 * Binds the help wizard layout's views to typed fields, so callers reach them without their own
 * lookups. inflate builds the layout and hands its root to bind. bind resolves seven views by id
 * in a fixed order and passes them, with the root, to the private constructor. The first lookup
 * that finds nothing stops binding and throws, so a returned binding holds every one of these
 * views.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomViewPager;

public final class ActivityHelpWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout ddrTv;

  @NonNull
  public final Button instructionsNextButton;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPagerInstructions;

  /**
   * The constructor is private, so an instance can only come from bind; each field is set once
   * here and never reassigned.
   */
  private ActivityHelpWizardBinding(@NonNull RelativeLayout rootView, @NonNull Button backBtn,
      @NonNull LinearLayout ddrTv, @NonNull Button instructionsNextButton, @NonNull Button nextBtn,
      @NonNull LinearLayout selectionLayout, @NonNull TabLayout tabLayout,
      @NonNull CustomViewPager viewPagerInstructions) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ddrTv = ddrTv;
    this.instructionsNextButton = instructionsNextButton;
    this.nextBtn = nextBtn;
    this.selectionLayout = selectionLayout;
    this.tabLayout = tabLayout;
    this.viewPagerInstructions = viewPagerInstructions;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, which is the type bind
   * casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the root detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done afterwards, so parent only supplies the
    // root's layout params; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_help_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpWizardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still names the missing view. The
    // first absent id in this order is the one reported: if backBtn is found but ddr_tv is absent,
    // the exception names ddr_tv and nothing after it is searched.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ddr_tv;
      LinearLayout ddrTv = rootView.findViewById(id);
      if (ddrTv == null) {
        break missingId;
      }

      id = R.id.instructionsNextButton;
      Button instructionsNextButton = rootView.findViewById(id);
      if (instructionsNextButton == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = rootView.findViewById(id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerInstructions;
      CustomViewPager viewPagerInstructions = rootView.findViewById(id);
      if (viewPagerInstructions == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-id message.
      return new ActivityHelpWizardBinding((RelativeLayout) rootView, backBtn, ddrTv,
          instructionsNextButton, nextBtn, selectionLayout, tabLayout, viewPagerInstructions);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
