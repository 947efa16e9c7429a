/*
 * Wraps the activity_updated_terms_of_use_notice layout: a RelativeLayout root holding an accept
 * button, two LinearLayouts, a ScrollView and four text views, one of them under the id not_Now.
 * The inflate methods build the tree and hand it to bind, which can also take a tree built
 * elsewhere. bind resolves all eight children in a fixed order and throws a NullPointerException
 * naming the first absent id, so a binding is only returned with every field set.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityUpdatedTermsOfUseNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView updateInfoHead;

  @NonNull
  public final TextView updateInfoSubtitle;

  @NonNull
  public final TextView updateInfoTitle;

  private ActivityUpdatedTermsOfUseNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptBtn, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout buttonLayout, @NonNull TextView notNow, @NonNull ScrollView scrollView,
      @NonNull TextView updateInfoHead, @NonNull TextView updateInfoSubtitle,
      @NonNull TextView updateInfoTitle) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.bottomBar = bottomBar;
    this.buttonLayout = buttonLayout;
    this.notNow = notNow;
    this.scrollView = scrollView;
    this.updateInfoHead = updateInfoHead;
    this.updateInfoSubtitle = updateInfoSubtitle;
    this.updateInfoTitle = updateInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatedTermsOfUseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout parameters are built
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatedTermsOfUseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added by hand after inflation, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_updated_terms_of_use_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatedTermsOfUseNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.accept_btn;
      Button acceptBtn = rootView.findViewById(R.id.accept_btn);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(R.id.bottomBar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      // The resource id is not_Now with a capital N; that, not the field name notNow, is what the
      // exception names if this view is absent.
      id = R.id.not_Now;
      TextView notNow = rootView.findViewById(R.id.not_Now);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.update_info_head;
      TextView updateInfoHead = rootView.findViewById(R.id.update_info_head);
      if (updateInfoHead == null) {
        break missingId;
      }

      id = R.id.update_info_subtitle;
      TextView updateInfoSubtitle = rootView.findViewById(R.id.update_info_subtitle);
      if (updateInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.update_info_title;
      TextView updateInfoTitle = rootView.findViewById(R.id.update_info_title);
      if (updateInfoTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout gets through every lookup and fails only at this cast,
      // with ClassCastException.
      return new ActivityUpdatedTermsOfUseNoticeBinding((RelativeLayout) rootView, acceptBtn,
          bottomBar, buttonLayout, notNow, scrollView, updateInfoHead, updateInfoSubtitle,
          updateInfoTitle);
    }
    // Example: with accept_btn and bottomBar found but buttonLayout absent, the break leaves id at
    // R.id.buttonLayout and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
