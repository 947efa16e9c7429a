/*
 * Wraps the activity_updated_privacy_notice layout: a RelativeLayout root holding an accept
 * button, a LinearLayout, a ScrollView and five text views. Either inflate method builds the tree
 * and passes it to bind, which can also take a tree inflated elsewhere. bind resolves all eight
 * children by id in a fixed order before construction, and the first absent one stops it with a
 * NullPointerException naming that id, so a returned binding has every field set.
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

public final class ActivityUpdatedPrivacyNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondHeader;

  @NonNull
  public final TextView updateInfoBelowText;

  @NonNull
  public final TextView updateInfoHead;

  @NonNull
  public final TextView updateInfoSubtitle;

  @NonNull
  public final TextView updateInfoTitle;

  private ActivityUpdatedPrivacyNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptBtn, @NonNull LinearLayout buttonLayout, @NonNull ScrollView scrollView,
      @NonNull TextView secondHeader, @NonNull TextView updateInfoBelowText,
      @NonNull TextView updateInfoHead, @NonNull TextView updateInfoSubtitle,
      @NonNull TextView updateInfoTitle) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.buttonLayout = buttonLayout;
    this.scrollView = scrollView;
    this.secondHeader = secondHeader;
    this.updateInfoBelowText = updateInfoBelowText;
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
  public static ActivityUpdatedPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout_ attributes cannot be turned into parameters,
    // and the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatedPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields parent-shaped layout parameters without adding the
    // view; the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_updated_privacy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatedPrivacyNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if accept_btn is missing it is the id reported regardless of which other
      // views are also absent.
      id = R.id.accept_btn;
      Button acceptBtn = rootView.findViewById(R.id.accept_btn);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_header;
      TextView secondHeader = rootView.findViewById(R.id.second_header);
      if (secondHeader == null) {
        break missingId;
      }

      id = R.id.update_info_below_text;
      TextView updateInfoBelowText = rootView.findViewById(R.id.update_info_below_text);
      if (updateInfoBelowText == null) {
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

      // Casting here means a root of any type other than RelativeLayout passes all eight lookups
      // and only then fails with ClassCastException.
      return new ActivityUpdatedPrivacyNoticeBinding((RelativeLayout) rootView, acceptBtn,
          buttonLayout, scrollView, secondHeader, updateInfoBelowText, updateInfoHead,
          updateInfoSubtitle, updateInfoTitle);
    }
    // Example: if every view through update_info_head is found but update_info_subtitle is not, id
    // holds R.id.update_info_subtitle and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
