/*
 * Binds the activity_group_tabbed layout: a CoordinatorLayout root holding a root container, an
 * app bar, another coordinator layout, three buttons, a custom tab layout and a custom view pager.
 * The inflate overloads inflate without attaching, add the view to the parent on request, then
 * call bind. bind checks the eight children in a fixed order and hands them to the private
 * constructor only when all are found. Otherwise it throws with the first missing id's resource
 * name.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomTabLayout;
import lighting.philips.com.c4m.gui.views.CustomViewPager;

public final class ActivityGroupTabbedBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final RelativeLayout activityRootContainer;

@NonNull
public final AppBarLayout appBarLayout;

/**
 * Found by id and stored apart from rootView, which is the cast root; the two fields are different
 * lookups.
 */
@NonNull
public final CoordinatorLayout coordinatorLayout;

@NonNull
public final Button createSceneButton;

@NonNull
public final Button deploySettingsButton;

@NonNull
public final CustomTabLayout groupTabLayout;

@NonNull
public final Button refreshGotItButton;

@NonNull
public final CustomViewPager viewPager;

/**
 * Private, so bind alone builds instances and every field is non-null afterwards.
 */
private ActivityGroupTabbedBinding(@NonNull CoordinatorLayout rootView,
@NonNull RelativeLayout activityRootContainer, @NonNull AppBarLayout appBarLayout,
@NonNull CoordinatorLayout coordinatorLayout, @NonNull Button createSceneButton,
@NonNull Button deploySettingsButton, @NonNull CustomTabLayout groupTabLayout,
@NonNull Button refreshGotItButton, @NonNull CustomViewPager viewPager) {
this.rootView = rootView;
this.activityRootContainer = activityRootContainer;
this.appBarLayout = appBarLayout;
this.coordinatorLayout = coordinatorLayout;
this.createSceneButton = createSceneButton;
this.deploySettingsButton = deploySettingsButton;
this.groupTabLayout = groupTabLayout;
this.refreshGotItButton = refreshGotItButton;
this.viewPager = viewPager;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGroupTabbedBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGroupTabbedBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only lets the inflater create matching layout parameters; with attachToParent true a
// null parent would fail at addView.
View root = inflater.inflate(R.layout.activity_group_tabbed, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGroupTabbedBinding bind(@NonNull View rootView) {
int id;
// Each step stores its id before the lookup; a break exits with id still naming the view that was
// absent, and later checks are skipped.
missingId: {
id = R.id.activity_root_container;
RelativeLayout activityRootContainer = rootView.findViewById(id);
if (activityRootContainer == null) {
break missingId;
}

id = R.id.appBarLayout;
AppBarLayout appBarLayout = rootView.findViewById(id);
if (appBarLayout == null) {
break missingId;
}

id = R.id.coordinatorLayout;
CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
if (coordinatorLayout == null) {
break missingId;
}

id = R.id.createSceneButton;
Button createSceneButton = rootView.findViewById(id);
if (createSceneButton == null) {
break missingId;
}

id = R.id.deploySettingsButton;
Button deploySettingsButton = rootView.findViewById(id);
if (deploySettingsButton == null) {
break missingId;
}

id = R.id.groupTabLayout;
// findViewById's generic result is cast to CustomTabLayout, so a view of another class under this
// id fails with ClassCastException.
CustomTabLayout groupTabLayout = rootView.findViewById(id);
if (groupTabLayout == null) {
break missingId;
}

id = R.id.refreshGotItButton;
Button refreshGotItButton = rootView.findViewById(id);
if (refreshGotItButton == null) {
break missingId;
}

id = R.id.viewPager;
// The same cast rule applies to CustomViewPager: the layout must declare this exact type or a
// subclass under viewPager.
CustomViewPager viewPager = rootView.findViewById(id);
if (viewPager == null) {
break missingId;
}

// A root that is not a CoordinatorLayout fails with ClassCastException here, after all eight
// lookups succeeded.
return new ActivityGroupTabbedBinding((CoordinatorLayout) rootView, activityRootContainer,
appBarLayout, coordinatorLayout, createSceneButton, deploySettingsButton, groupTabLayout,
refreshGotItButton, viewPager);
}
// Reached only through a break; getResourceName makes the failed id readable in the exception
// message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
