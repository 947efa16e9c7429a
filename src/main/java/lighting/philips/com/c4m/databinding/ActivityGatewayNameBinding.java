/*
 * Binds the activity_gateway_name layout: its LinearLayout root, which doubles as
 * activityLayoutRoot, plus a save button, a coordinator layout, a name text field, its
 * TextInputLayout, an icon and a text view. The inflate overloads inflate without attaching, add
 * to the parent on request, then call bind. bind resolves all six children in a fixed order before
 * the private constructor runs. The first absent child ends binding with an exception naming that
 * id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public final class ActivityGatewayNameBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout activityLayoutRoot;

@NonNull
public final Button buttonSaveGateway;

@NonNull
public final CoordinatorLayout coordinatorLayout;

@NonNull
public final EditText editTextGatewayName;

@NonNull
public final ImageView gatewayIcon;

@NonNull
public final TextInputLayout gatewayNameTil;

@NonNull
public final TextView zoneInTv;

/**
 * Private, so every instance comes from bind with all seven views already found.
 */
private ActivityGatewayNameBinding(@NonNull LinearLayout rootView,
@NonNull LinearLayout activityLayoutRoot, @NonNull Button buttonSaveGateway,
@NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText editTextGatewayName,
@NonNull ImageView gatewayIcon, @NonNull TextInputLayout gatewayNameTil,
@NonNull TextView zoneInTv) {
this.rootView = rootView;
this.activityLayoutRoot = activityLayoutRoot;
this.buttonSaveGateway = buttonSaveGateway;
this.coordinatorLayout = coordinatorLayout;
this.editTextGatewayName = editTextGatewayName;
this.gatewayIcon = gatewayIcon;
this.gatewayNameTil = gatewayNameTil;
this.zoneInTv = zoneInTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGatewayNameBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGatewayNameBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Attachment is left to the check below; with attachToParent true a null parent would fail at
// addView.
View root = inflater.inflate(R.layout.activity_gateway_name, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGatewayNameBinding bind(@NonNull View rootView) {
// The root is cast before lookups, so a non-LinearLayout root fails with ClassCastException before
// any child check.
LinearLayout activityLayoutRoot = (LinearLayout) rootView;

int id;
// Each step stores its id first; a break then leaves id pointing at the view that was missing, and
// the remaining lookups are skipped.
missingId: {
id = R.id.button_save_gateway;
Button buttonSaveGateway = rootView.findViewById(id);
if (buttonSaveGateway == null) {
break missingId;
}

id = R.id.coordinator_layout;
CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
if (coordinatorLayout == null) {
break missingId;
}

id = R.id.edit_text_gateway_name;
EditText editTextGatewayName = rootView.findViewById(id);
if (editTextGatewayName == null) {
break missingId;
}

id = R.id.gatewayIcon;
ImageView gatewayIcon = rootView.findViewById(id);
if (gatewayIcon == null) {
break missingId;
}

id = R.id.gateway_name_til;
// The generic findViewById result is cast to TextInputLayout, so a view of another class under
// this id fails with ClassCastException.
TextInputLayout gatewayNameTil = rootView.findViewById(id);
if (gatewayNameTil == null) {
break missingId;
}

id = R.id.zone_in_tv;
TextView zoneInTv = rootView.findViewById(id);
if (zoneInTv == null) {
break missingId;
}

// rootView is passed twice, cast again here and already held in activityLayoutRoot, so both fields
// reference one object.
return new ActivityGatewayNameBinding((LinearLayout) rootView, activityLayoutRoot,
buttonSaveGateway, coordinatorLayout, editTextGatewayName, gatewayIcon, gatewayNameTil,
zoneInTv);
}
// Reached only after a break; getResourceName turns the integer id into a readable name for the
// message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
