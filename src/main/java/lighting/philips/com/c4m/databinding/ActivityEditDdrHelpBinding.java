/*
 * Wraps the activity_edit_ddr_help layout and exposes its two instruction texts, cancel text, next
 * button and animation view as typed fields. Both inflate overloads end in bind, and a root that
 * is already inflated can go straight to bind. bind finds every required child before the private
 * constructor runs, so a built instance holds no null view. A missing child stops binding with an
 * exception that names its id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityEditDdrHelpBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView ddrDialogInstrutionText;

@NonNull
public final TextView ddrDialogInstrutionText1;

@NonNull
public final TextView editDDRHepCancel;

@NonNull
public final Button editDDRHepNextBtn;

@NonNull
public final LottieAnimationView editDdrHelpAnimation;

/**
 * Private, so bind is the one path to an instance; values are stored as given, with no checks
 * here.
 */
private ActivityEditDdrHelpBinding(@NonNull LinearLayout rootView,
@NonNull TextView ddrDialogInstrutionText, @NonNull TextView ddrDialogInstrutionText1,
@NonNull TextView editDDRHepCancel, @NonNull Button editDDRHepNextBtn,
@NonNull LottieAnimationView editDdrHelpAnimation) {
this.rootView = rootView;
this.ddrDialogInstrutionText = ddrDialogInstrutionText;
this.ddrDialogInstrutionText1 = ddrDialogInstrutionText1;
this.editDDRHepCancel = editDDRHepCancel;
this.editDDRHepNextBtn = editDDRHepNextBtn;
this.editDdrHelpAnimation = editDdrHelpAnimation;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityEditDdrHelpBinding inflate(@NonNull LayoutInflater inflater) {
// A null parent means no container supplies layout parameters and nothing gets attached.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditDdrHelpBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only lets the inflater build matching layout parameters; attaching happens separately
// below, so attachToParent true needs a non-null parent.
View root = inflater.inflate(R.layout.activity_edit_ddr_help, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityEditDdrHelpBinding bind(@NonNull View rootView) {
int id;
// id is set before each lookup, so after a break it still holds the view that was absent; lookups
// run top to bottom and only the first miss is reported.
missingId: {
id = R.id.ddrDialogInstrutionText;
TextView ddrDialogInstrutionText = rootView.findViewById(id);
if (ddrDialogInstrutionText == null) {
break missingId;
}

id = R.id.ddrDialogInstrutionText1;
TextView ddrDialogInstrutionText1 = rootView.findViewById(id);
if (ddrDialogInstrutionText1 == null) {
break missingId;
}

id = R.id.editDDRHepCancel;
TextView editDDRHepCancel = rootView.findViewById(id);
if (editDDRHepCancel == null) {
break missingId;
}

id = R.id.editDDRHepNextBtn;
Button editDDRHepNextBtn = rootView.findViewById(id);
if (editDDRHepNextBtn == null) {
break missingId;
}

id = R.id.editDdrHelpAnimation;
// findViewById's generic result is cast to the declared type, so a view of another class under
// this id fails with ClassCastException, not a null.
LottieAnimationView editDdrHelpAnimation = rootView.findViewById(id);
if (editDdrHelpAnimation == null) {
break missingId;
}

// A root that is not a LinearLayout fails here with ClassCastException, after all five children
// were found.
return new ActivityEditDdrHelpBinding((LinearLayout) rootView, ddrDialogInstrutionText,
ddrDialogInstrutionText1, editDDRHepCancel, editDDRHepNextBtn, editDdrHelpAnimation);
}
// Reached only by a break; the numeric id becomes its resource name so the message is readable.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
