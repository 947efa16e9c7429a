/*
 * Binds the activity_group layout, whose CoordinatorLayout root holds another coordinator layout,
 * a create button, a fragment container and an included job-in-progress overlay. The inflate
 * overloads end in bind. bind finds each child and wraps the overlay view in its own binding
 * object before the private constructor runs. If any of the four ids is absent, an exception names
 * it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityGroupBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final CoordinatorLayout coordinatorLayoutGroupActivity;

@NonNull
public final Button createNewItemBtn;

@NonNull
public final FrameLayout fragmentContainer;

/**
 * Holds a nested binding rather than a view; its root is the child with id jobInProgressGroup.
 */
@NonNull
public final JobInProgressOverlayBinding jobInProgressGroup;

private ActivityGroupBinding(@NonNull CoordinatorLayout rootView,
@NonNull CoordinatorLayout coordinatorLayoutGroupActivity,
@NonNull Button createNewItemBtn, @NonNull FrameLayout fragmentContainer,
@NonNull JobInProgressOverlayBinding jobInProgressGroup) {
this.rootView = rootView;
this.coordinatorLayoutGroupActivity = coordinatorLayoutGroupActivity;
this.createNewItemBtn = createNewItemBtn;
this.fragmentContainer = fragmentContainer;
this.jobInProgressGroup = jobInProgressGroup;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only provides layout parameters here; attaching happens below and needs a non-null
// parent.
View root = inflater.inflate(R.layout.activity_group, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGroupBinding bind(@NonNull View rootView) {
int id;
// id is set before each lookup so that, after a break, the code after this block names the view
// that was absent.
missingId: {
id = R.id.coordinatorLayoutGroupActivity;
CoordinatorLayout coordinatorLayoutGroupActivity = rootView.findViewById(id);
if (coordinatorLayoutGroupActivity == null) {
break missingId;
}

id = R.id.createNewItemBtn;
Button createNewItemBtn = rootView.findViewById(id);
if (createNewItemBtn == null) {
break missingId;
}

id = R.id.fragment_container;
FrameLayout fragmentContainer = rootView.findViewById(id);
if (fragmentContainer == null) {
break missingId;
}

id = R.id.jobInProgressGroup;
// Kept as a plain View because it is handed to JobInProgressOverlayBinding.bind rather than stored
// directly.
View jobInProgressGroup = rootView.findViewById(id);
if (jobInProgressGroup == null) {
break missingId;
}
// Runs only after the null check, so the nested bind never gets null; anything it throws leaves
// this method uncaught.
JobInProgressOverlayBinding binding_jobInProgressGroup = JobInProgressOverlayBinding.bind(jobInProgressGroup);

// A root that is not a CoordinatorLayout fails with ClassCastException here, after all four
// lookups succeeded.
return new ActivityGroupBinding((CoordinatorLayout) rootView, coordinatorLayoutGroupActivity,
createNewItemBtn, fragmentContainer, binding_jobInProgressGroup);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
