/*
 * Holds typed references for the fragment_control_list layout, whose RelativeLayout root must
 * contain twelve children. These are a RecyclerView, a CoordinatorLayout and several image, text
 * and container views. Both inflate overloads create the view tree and call bind, which checks the
 * twelve ids in a fixed order and hands the views to the private constructor. If any id is absent,
 * the remaining checks are skipped and a NullPointerException names that id, so a partly bound
 * instance is never returned.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

@SuppressWarnings("PMD")
public final class FragmentControlListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addControlLayout;

  @NonNull
  public final ImageView addSensorImage;

  @NonNull
  public final LinearLayout addSensorLayout;

  @NonNull
  public final TextView addSensorTextView;

  @NonNull
  public final ImageView addSwitchImage;

  @NonNull
  public final LinearLayout addSwitchLayout;

  @NonNull
  public final TextView addSwitchTextView;

  /**
   * Only a reference to the list view; this binding sets no adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView controlsListView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final TextView sensorSwitchHeader;

  private FragmentControlListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addControlLayout, @NonNull ImageView addSensorImage,
      @NonNull LinearLayout addSensorLayout, @NonNull TextView addSensorTextView,
      @NonNull ImageView addSwitchImage, @NonNull LinearLayout addSwitchLayout,
      @NonNull TextView addSwitchTextView, @NonNull RecyclerView controlsListView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView infoIconImageView, @NonNull TextView sensorSwitchHeader) {
    this.rootView = rootView;
    this.addControlLayout = addControlLayout;
    this.addSensorImage = addSensorImage;
    this.addSensorLayout = addSensorLayout;
    this.addSensorTextView = addSensorTextView;
    this.addSwitchImage = addSwitchImage;
    this.addSwitchLayout = addSwitchLayout;
    this.addSwitchTextView = addSwitchTextView;
    this.controlsListView = controlsListView;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.infoIconImageView = infoIconImageView;
    this.sensorSwitchHeader = sensorSwitchHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root while attachToRoot stays false; a true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Checks run in constructor-argument order; the id set just before each lookup is what the
    // throw below reports.
    missingId: {
      id = R.id.addControlLayout;
      LinearLayout addControlLayout = rootView.findViewById(R.id.addControlLayout);
      if (addControlLayout == null) {
        break missingId;
      }

      id = R.id.addSensorImage;
      ImageView addSensorImage = rootView.findViewById(R.id.addSensorImage);
      if (addSensorImage == null) {
        break missingId;
      }

      id = R.id.addSensorLayout;
      LinearLayout addSensorLayout = rootView.findViewById(R.id.addSensorLayout);
      if (addSensorLayout == null) {
        break missingId;
      }

      id = R.id.addSensorTextView;
      TextView addSensorTextView = rootView.findViewById(R.id.addSensorTextView);
      if (addSensorTextView == null) {
        break missingId;
      }

      id = R.id.addSwitchImage;
      ImageView addSwitchImage = rootView.findViewById(R.id.addSwitchImage);
      if (addSwitchImage == null) {
        break missingId;
      }

      id = R.id.addSwitchLayout;
      LinearLayout addSwitchLayout = rootView.findViewById(R.id.addSwitchLayout);
      if (addSwitchLayout == null) {
        break missingId;
      }

      id = R.id.addSwitchTextView;
      TextView addSwitchTextView = rootView.findViewById(R.id.addSwitchTextView);
      if (addSwitchTextView == null) {
        break missingId;
      }

      id = R.id.controlsListView;
      RecyclerView controlsListView = rootView.findViewById(R.id.controlsListView);
      if (controlsListView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.infoIconImageView;
      ImageView infoIconImageView = rootView.findViewById(R.id.infoIconImageView);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.sensorSwitchHeader;
      TextView sensorSwitchHeader = rootView.findViewById(R.id.sensorSwitchHeader);
      if (sensorSwitchHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentControlListBinding((RelativeLayout) rootView, addControlLayout,
          addSensorImage, addSensorLayout, addSensorTextView, addSwitchImage, addSwitchLayout,
          addSwitchTextView, controlsListView, coordinatorLayout, headerLayout, infoIconImageView,
          sensorSwitchHeader);
    }
    // E.g. if headerLayout is the first id not found, id still equals R.id.headerLayout here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
