/*
 * Binds the project type selection layout, whose RelativeLayout root holds a ListView and a save
 * Button. inflate builds the layout and passes its root to bind, which looks up both children and
 * either returns the holder or throws NullPointerException naming the absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * View binding holder class. This class holds
 * the view references of activity_project_type_selection.xml
 * 
 */
public final class ActivityProjectTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root, because bind assigns the root view itself here rather than
   * looking it up; this field and getRoot always match.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final ListView projectTypeListview;

  @NonNull
  public final Button projectTypeSaveButton;

  private ActivityProjectTypeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull ListView projectTypeListview,
      @NonNull Button projectTypeSaveButton) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.projectTypeListview = projectTypeListview;
    this.projectTypeSaveButton = projectTypeSaveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which bind needs, rather
    // than the parent; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_project_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so this step cannot fail and leaves id unset.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.project_type_listview;
      ListView projectTypeListview = (ListView) rootView.findViewById(id);
      if (projectTypeListview == null) {
        break missingId;
      }

      id = R.id.project_type_save_button;
      Button projectTypeSaveButton = (Button) rootView.findViewById(id);
      if (projectTypeSaveButton == null) {
        break missingId;
      }

      return new ActivityProjectTypeSelectionBinding((RelativeLayout) rootView, activityLayoutRoot,
          projectTypeListview, projectTypeSaveButton);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
