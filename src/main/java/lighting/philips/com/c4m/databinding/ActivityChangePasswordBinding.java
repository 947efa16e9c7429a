/*
 * Binds the activity_change_password layout, whose RelativeLayout root is kept twice: as the
 * private root and as activityLayoutRoot. The other two fields, a FrameLayout fragment container
 * and a RelativeLayout, are found by id in bind, which returns a full binding or throws naming the
 * first missing one.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * View binding for the activity_change_password layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the one getRoot returns, since bind fills it with rootView instead of a lookup.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final FrameLayout changePasswordFragmentContainer;

  @NonNull
  public final RelativeLayout timelineContainer;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot,
      @NonNull FrameLayout changePasswordFragmentContainer,
      @NonNull RelativeLayout timelineContainer) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.changePasswordFragmentContainer = changePasswordFragmentContainer;
    this.timelineContainer = timelineContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup and no id check here: the root itself is used, so a root that is not a
      // RelativeLayout fails at once with ClassCastException before any view is searched.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;
      // id is first assigned here, and every break comes after an assignment, so the message
      // always has a defined id; e.g. a missing timeline_container leaves id at
      // R.id.timeline_container.
      id = R.id.change_password_fragment_container;
      FrameLayout changePasswordFragmentContainer = rootView.findViewById(id);
      if (changePasswordFragmentContainer == null) {
        break missingId;
      }

      id = R.id.timeline_container;
      RelativeLayout timelineContainer = rootView.findViewById(id);
      if (timelineContainer == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, activityLayoutRoot,
          changePasswordFragmentContainer, timelineContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
