/*
 * Binds the activity_group_list layout: a RelativeLayout root that is also exposed as
 * activityLayoutRoot, a save button, a coordinator layout, a group selector RecyclerView and a
 * text view. The inflate overloads call bind after optional attachment. bind checks the four
 * children in order before the private constructor stores them. A missing child ends binding with
 * an exception naming its id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityGroupListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout activityLayoutRoot;

@NonNull
public final Button btnSave;

@NonNull
public final CoordinatorLayout coordinatorLayout;

@NonNull
public final RecyclerView groupSelectorRecyclerView;

@NonNull
public final TextView tvGroup;

/**
 * Private, so every instance comes from bind with all views present.
 */
private ActivityGroupListBinding(@NonNull RelativeLayout rootView,
@NonNull RelativeLayout activityLayoutRoot, @NonNull Button btnSave,
@NonNull CoordinatorLayout coordinatorLayout,
@NonNull RecyclerView groupSelectorRecyclerView, @NonNull TextView tvGroup) {
this.rootView = rootView;
this.activityLayoutRoot = activityLayoutRoot;
this.btnSave = btnSave;
this.coordinatorLayout = coordinatorLayout;
this.groupSelectorRecyclerView = groupSelectorRecyclerView;
this.tvGroup = tvGroup;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is used only for layout parameters; attaching is done below and needs a non-null
// parent.
View root = inflater.inflate(R.layout.activity_group_list, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGroupListBinding bind(@NonNull View rootView) {
// Cast first, so a root that is not a RelativeLayout fails with ClassCastException before any
// child is looked up.
RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

int id;
// id is set ahead of each findViewById; after a break it identifies the view that was missing.
missingId: {
id = R.id.btn_save;
Button btnSave = rootView.findViewById(id);
if (btnSave == null) {
break missingId;
}

id = R.id.coordinator_layout;
CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
if (coordinatorLayout == null) {
break missingId;
}

id = R.id.group_selector_recycler_view;
RecyclerView groupSelectorRecyclerView = rootView.findViewById(id);
if (groupSelectorRecyclerView == null) {
break missingId;
}

id = R.id.tv_group;
TextView tvGroup = rootView.findViewById(id);
if (tvGroup == null) {
break missingId;
}

// The cast rootView and activityLayoutRoot are one object, so both fields reference the same view.
return new ActivityGroupListBinding((RelativeLayout) rootView, activityLayoutRoot, btnSave,
coordinatorLayout, groupSelectorRecyclerView, tvGroup);
}
// Runs only after a break; the integer id is resolved to its resource name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
