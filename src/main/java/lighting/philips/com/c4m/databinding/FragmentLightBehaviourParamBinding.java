/*
 * Holds typed references to the views of the fragment_light_behaviour_param layout, whose root is
 * a ScrollView, so callers reach them without repeated lookups. inflate builds the view tree from
 * that layout and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves twenty-two ids in a fixed order and wraps the three included
 * sub-layouts in their own binding classes. It constructs the instance only when every lookup has
 * succeeded. All fields are final and set once in the private constructor, so an instance never
 * changes which views it points to.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is then
 * known to be non-null.
 */
public final class FragmentLightBehaviourParamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView ddrHeaderContent;

  @NonNull
  public final LinearLayout duskToDawnNotification;

  @NonNull
  public final TextView duskToDawnNotificationText;

  @NonNull
  public final ImageView graphForHoldTime;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView holdTime;

  @NonNull
  public final TextView holdTimeDesp;

  @NonNull
  public final EditText holdTimeEditText;

  @NonNull
  public final RelativeLayout holdTimeParameter;

  @NonNull
  public final LinearLayout limitedIndicationLayout;

  /**
   * Typed as the included layout's binding rather than a View, so its inner views are reached
   * through this object; parentBackgroundLayout and parentDaylightRegulationZone below work the
   * same way.
   */
  @NonNull
  public final MasterSliderLayoutBinding masterSliderLayoutDashboard;

  @NonNull
  public final BackgroundLevelParameterLayoutBinding parentBackgroundLayout;

  @NonNull
  public final DaylightRegulationZoneLayoutBinding parentDaylightRegulationZone;

  @NonNull
  public final RelativeLayout parentTaskLevelLayout;

  @NonNull
  public final TextView taskLevelInfo;

  @NonNull
  public final TextView vacantHeader;

  @NonNull
  public final EditText vacantLevelEditText;

  @NonNull
  public final LinearLayout vacantLevelLayout;

  @NonNull
  public final RelativeLayout vacantLevelLayoutView;

  @NonNull
  public final SeekBar vacantLevelSeekBar;

  /**
   * Named after the id R.id.view and held as a plain View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after each argument has passed its null check, which is what
   * makes the NonNull annotations true.
   */
  private FragmentLightBehaviourParamBinding(@NonNull ScrollView rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView ddrHeaderContent,
      @NonNull LinearLayout duskToDawnNotification, @NonNull TextView duskToDawnNotificationText,
      @NonNull ImageView graphForHoldTime, @NonNull TextView header, @NonNull TextView holdTime,
      @NonNull TextView holdTimeDesp, @NonNull EditText holdTimeEditText,
      @NonNull RelativeLayout holdTimeParameter, @NonNull LinearLayout limitedIndicationLayout,
      @NonNull MasterSliderLayoutBinding masterSliderLayoutDashboard,
      @NonNull BackgroundLevelParameterLayoutBinding parentBackgroundLayout,
      @NonNull DaylightRegulationZoneLayoutBinding parentDaylightRegulationZone,
      @NonNull RelativeLayout parentTaskLevelLayout, @NonNull TextView taskLevelInfo,
      @NonNull TextView vacantHeader, @NonNull EditText vacantLevelEditText,
      @NonNull LinearLayout vacantLevelLayout, @NonNull RelativeLayout vacantLevelLayoutView,
      @NonNull SeekBar vacantLevelSeekBar, @NonNull View view) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ddrHeaderContent = ddrHeaderContent;
    this.duskToDawnNotification = duskToDawnNotification;
    this.duskToDawnNotificationText = duskToDawnNotificationText;
    this.graphForHoldTime = graphForHoldTime;
    this.header = header;
    this.holdTime = holdTime;
    this.holdTimeDesp = holdTimeDesp;
    this.holdTimeEditText = holdTimeEditText;
    this.holdTimeParameter = holdTimeParameter;
    this.limitedIndicationLayout = limitedIndicationLayout;
    this.masterSliderLayoutDashboard = masterSliderLayoutDashboard;
    this.parentBackgroundLayout = parentBackgroundLayout;
    this.parentDaylightRegulationZone = parentDaylightRegulationZone;
    this.parentTaskLevelLayout = parentTaskLevelLayout;
    this.taskLevelInfo = taskLevelInfo;
    this.vacantHeader = vacantHeader;
    this.vacantLevelEditText = vacantLevelEditText;
    this.vacantLevelLayout = vacantLevelLayout;
    this.vacantLevelLayoutView = vacantLevelLayoutView;
    this.vacantLevelSeekBar = vacantLevelSeekBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to build layout params from, so layout_
   * attributes on the root element are dropped; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static FragmentLightBehaviourParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent: parent.addView is called on it directly, and a
   * null parent then throws NullPointerException.
   */
  @NonNull
  public static FragmentLightBehaviourParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: the parent only supplies layout params here, and
    // attaching by hand below keeps the return value as the layout root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_light_behaviour_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup in bind fails, the exception surfaces here after root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but its root must be a ScrollView and must
   * contain every id below; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static FragmentLightBehaviourParamBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Every successful path returns from inside this labeled block, so reaching the code after it
    // means a break fired and id still holds the failing lookup's id.
    missingId: {
      // Ids are checked in alphabetical order, so when several views are missing only the
      // alphabetically first one is reported.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ddrHeaderContent;
      TextView ddrHeaderContent = rootView.findViewById(id);
      if (ddrHeaderContent == null) {
        break missingId;
      }

      id = R.id.duskToDawnNotification;
      LinearLayout duskToDawnNotification = rootView.findViewById(id);
      if (duskToDawnNotification == null) {
        break missingId;
      }

      id = R.id.duskToDawnNotificationText;
      TextView duskToDawnNotificationText = rootView.findViewById(id);
      if (duskToDawnNotificationText == null) {
        break missingId;
      }

      id = R.id.graphForHoldTime;
      ImageView graphForHoldTime = rootView.findViewById(id);
      if (graphForHoldTime == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.holdTime;
      TextView holdTime = rootView.findViewById(id);
      if (holdTime == null) {
        break missingId;
      }

      id = R.id.holdTimeDesp;
      TextView holdTimeDesp = rootView.findViewById(id);
      if (holdTimeDesp == null) {
        break missingId;
      }

      id = R.id.holdTimeEditText;
      EditText holdTimeEditText = rootView.findViewById(id);
      if (holdTimeEditText == null) {
        break missingId;
      }

      id = R.id.holdTimeParameter;
      RelativeLayout holdTimeParameter = rootView.findViewById(id);
      if (holdTimeParameter == null) {
        break missingId;
      }

      id = R.id.limitedIndicationLayout;
      LinearLayout limitedIndicationLayout = rootView.findViewById(id);
      if (limitedIndicationLayout == null) {
        break missingId;
      }

      // Found as a plain View and null-checked here before the view is handed to the nested
      // binding's bind, which wraps that subtree.
      id = R.id.masterSliderLayoutDashboard;
      View view_masterSliderLayoutDashboard = rootView.findViewById(id);
      if (view_masterSliderLayoutDashboard == null) {
        break missingId;
      }
      MasterSliderLayoutBinding masterSliderLayoutDashboard = MasterSliderLayoutBinding.bind(view_masterSliderLayoutDashboard);

      id = R.id.parentBackgroundLayout;
      View view_parentBackgroundLayout = rootView.findViewById(id);
      if (view_parentBackgroundLayout == null) {
        break missingId;
      }
      BackgroundLevelParameterLayoutBinding parentBackgroundLayout = BackgroundLevelParameterLayoutBinding.bind(view_parentBackgroundLayout);

      id = R.id.parentDaylightRegulationZone;
      View view_parentDaylightRegulationZone = rootView.findViewById(id);
      if (view_parentDaylightRegulationZone == null) {
        break missingId;
      }
      DaylightRegulationZoneLayoutBinding parentDaylightRegulationZone = DaylightRegulationZoneLayoutBinding.bind(view_parentDaylightRegulationZone);

      id = R.id.parentTaskLevelLayout;
      RelativeLayout parentTaskLevelLayout = rootView.findViewById(id);
      if (parentTaskLevelLayout == null) {
        break missingId;
      }

      id = R.id.taskLevelInfo;
      TextView taskLevelInfo = rootView.findViewById(id);
      if (taskLevelInfo == null) {
        break missingId;
      }

      id = R.id.vacantHeader;
      TextView vacantHeader = rootView.findViewById(id);
      if (vacantHeader == null) {
        break missingId;
      }

      id = R.id.vacantLevelEditText;
      EditText vacantLevelEditText = rootView.findViewById(id);
      if (vacantLevelEditText == null) {
        break missingId;
      }

      id = R.id.vacantLevelLayout;
      LinearLayout vacantLevelLayout = rootView.findViewById(id);
      if (vacantLevelLayout == null) {
        break missingId;
      }

      id = R.id.vacantLevelLayoutView;
      RelativeLayout vacantLevelLayoutView = rootView.findViewById(id);
      if (vacantLevelLayoutView == null) {
        break missingId;
      }

      id = R.id.vacantLevelSeekBar;
      SeekBar vacantLevelSeekBar = rootView.findViewById(id);
      if (vacantLevelSeekBar == null) {
        break missingId;
      }

      // After this last check every local is non-null, so the constructor call below receives only
      // checked arguments.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all lookups have already
      // succeeded.
      return new FragmentLightBehaviourParamBinding((ScrollView) rootView, coordinatorLayout,
          ddrHeaderContent, duskToDawnNotification, duskToDawnNotificationText, graphForHoldTime,
          header, holdTime, holdTimeDesp, holdTimeEditText, holdTimeParameter, limitedIndicationLayout,
          masterSliderLayoutDashboard, parentBackgroundLayout, parentDaylightRegulationZone,
          parentTaskLevelLayout, taskLevelInfo, vacantHeader, vacantLevelEditText, vacantLevelLayout,
          vacantLevelLayoutView, vacantLevelSeekBar, view);
    }
    // Example: if vacantLevelSeekBar is absent, id equals R.id.vacantLevelSeekBar at this point,
    // and getResourceName turns it into a full name of the form package:id/vacantLevelSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName either returns a name or throws Resources.NotFoundException, so concat never
    // receives null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
