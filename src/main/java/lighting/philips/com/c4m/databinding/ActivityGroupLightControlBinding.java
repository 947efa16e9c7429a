/*
 * Binds the activity_group_light_control layout: a coordinator layout, an empty-state wizard view,
 * a group RecyclerView, a nested scroll view and an included search bar, with the RelativeLayout
 * root also exposed as lightControlRelativeLayout. The inflate overloads end in bind. bind walks
 * the children in a fixed order and builds the nested search bar binding from its view before the
 * private constructor stores everything. The first absent id ends binding with an exception naming
 * it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper;

public final class ActivityGroupLightControlBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CoordinatorLayout coordinatorLayout;

/**
 * Typed as the project's EmptyStateWizardHelper and found like any other view, so the layout must
 * declare that class under this id.
 */
@NonNull
public final EmptyStateWizardHelper emptyStateLayoutWizard;

@NonNull
public final RecyclerView lightControlGroupList;

@NonNull
public final NestedScrollView lightControlNestedScrollView;

@NonNull
public final RelativeLayout lightControlRelativeLayout;

/**
 * A nested binding, not a view; bind builds it from the child with id search_bar_light_control.
 */
@NonNull
public final SearchBarLayoutBinding searchBarLightControl;

/**
 * Private: bind is the one caller, so every field is non-null once built.
 */
private ActivityGroupLightControlBinding(@NonNull RelativeLayout rootView,
@NonNull CoordinatorLayout coordinatorLayout,
@NonNull EmptyStateWizardHelper emptyStateLayoutWizard,
@NonNull RecyclerView lightControlGroupList,
@NonNull NestedScrollView lightControlNestedScrollView,
@NonNull RelativeLayout lightControlRelativeLayout,
@NonNull SearchBarLayoutBinding searchBarLightControl) {
this.rootView = rootView;
this.coordinatorLayout = coordinatorLayout;
this.emptyStateLayoutWizard = emptyStateLayoutWizard;
this.lightControlGroupList = lightControlGroupList;
this.lightControlNestedScrollView = lightControlNestedScrollView;
this.lightControlRelativeLayout = lightControlRelativeLayout;
this.searchBarLightControl = searchBarLightControl;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGroupLightControlBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGroupLightControlBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent supplies layout parameters only; the addView below requires it to be non-null when
// attachToParent is true.
View root = inflater.inflate(R.layout.activity_group_light_control, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGroupLightControlBinding bind(@NonNull View rootView) {
int id;
// Each lookup writes id first, so a break leaves id naming the absent view and the later lookups
// are skipped.
missingId: {
id = R.id.coordinatorLayout;
CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
if (coordinatorLayout == null) {
break missingId;
}

id = R.id.empty_state_layout_wizard;
EmptyStateWizardHelper emptyStateLayoutWizard = rootView.findViewById(id);
if (emptyStateLayoutWizard == null) {
break missingId;
}

id = R.id.light_control_group_list;
RecyclerView lightControlGroupList = rootView.findViewById(id);
if (lightControlGroupList == null) {
break missingId;
}

id = R.id.light_control_nested_scroll_view;
NestedScrollView lightControlNestedScrollView = rootView.findViewById(id);
if (lightControlNestedScrollView == null) {
break missingId;
}

// Placed among the lookups, so a root of another type fails here with ClassCastException only
// after the first four children were found; it is the same object as rootView.
RelativeLayout lightControlRelativeLayout = (RelativeLayout) rootView;

id = R.id.search_bar_light_control;
// Looked up as a plain View because it is wrapped by SearchBarLayoutBinding.bind below, not stored
// itself.
View searchBarLightControl = rootView.findViewById(id);
if (searchBarLightControl == null) {
break missingId;
}
// Called only with a non-null view; anything the nested bind throws propagates out of this method.
SearchBarLayoutBinding binding_searchBarLightControl = SearchBarLayoutBinding.bind(searchBarLightControl);

return new ActivityGroupLightControlBinding((RelativeLayout) rootView, coordinatorLayout,
emptyStateLayoutWizard, lightControlGroupList, lightControlNestedScrollView,
lightControlRelativeLayout, binding_searchBarLightControl);
}
// Reached only via a break; getResourceName makes the failed id readable in the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
