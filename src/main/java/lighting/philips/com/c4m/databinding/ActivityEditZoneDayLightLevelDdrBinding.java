/*
 * Binds the activity_edit_zone_day_light_level_ddr layout, whose RelativeLayout root is exposed
 * both as the root and as activityLayoutRoot, and finds its coordinator layout and fragment
 * container. The inflate overloads lead to bind, which checks both children before the private
 * constructor stores them. Binding fails with the missing view's resource name if either child is
 * absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityEditZoneDayLightLevelDdrBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout activityLayoutRoot;

@NonNull
public final CoordinatorLayout coordinatorLayout;

@NonNull
public final FrameLayout fragmentContainer;

/**
 * bind passes the same object for rootView and activityLayoutRoot.
 */
private ActivityEditZoneDayLightLevelDdrBinding(@NonNull RelativeLayout rootView,
@NonNull RelativeLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
@NonNull FrameLayout fragmentContainer) {
this.rootView = rootView;
this.activityLayoutRoot = activityLayoutRoot;
this.coordinatorLayout = coordinatorLayout;
this.fragmentContainer = fragmentContainer;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityEditZoneDayLightLevelDdrBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditZoneDayLightLevelDdrBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only supplies layout parameters; with attachToParent true it must be non-null for the
// addView below.
View root = inflater.inflate(R.layout.activity_edit_zone_day_light_level_ddr, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityEditZoneDayLightLevelDdrBinding bind(@NonNull View rootView) {
// Cast before any lookup, so a root of another type fails with ClassCastException before any id is
// checked.
RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

int id;
// id is updated before each findViewById so that, after a break, the code below can name the
// absent view; coordinator_layout is checked first.
missingId: {
id = R.id.coordinator_layout;
CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
if (coordinatorLayout == null) {
break missingId;
}

id = R.id.fragment_container;
FrameLayout fragmentContainer = rootView.findViewById(id);
if (fragmentContainer == null) {
break missingId;
}

return new ActivityEditZoneDayLightLevelDdrBinding((RelativeLayout) rootView,
activityLayoutRoot, coordinatorLayout, fragmentContainer);
}
// Runs only when a lookup returned null; the message carries the resource name for id.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
