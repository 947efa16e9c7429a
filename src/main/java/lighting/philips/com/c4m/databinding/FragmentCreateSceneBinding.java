package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public final class FragmentCreateSceneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createButton;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout dashboard;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final TextView errorSceneText;

  @NonNull
  public final TextView itemTypeTitle;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final LinearLayout masterControlContainer;

  /**
   * Binding for the included slider layout; the slider's widgets are reached through this object's
   * fields rather than this class's.
   */
  @NonNull
  public final MasterSliderLayoutBinding masterSliderLayout;

  @NonNull
  public final TextInputLayout sceneNameContainer;

  @NonNull
  public final EditText sceneNameEditText;

  @NonNull
  public final RecyclerView zoneList;

  private FragmentCreateSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button createButton, @NonNull RelativeLayout dashboard,
      @NonNull LinearLayout emailLoginForm, @NonNull TextView errorSceneText,
      @NonNull TextView itemTypeTitle, @NonNull LinearLayout loginForm,
      @NonNull LinearLayout masterControlContainer,
      @NonNull MasterSliderLayoutBinding masterSliderLayout,
      @NonNull TextInputLayout sceneNameContainer, @NonNull EditText sceneNameEditText,
      @NonNull RecyclerView zoneList) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createButton = createButton;
    this.dashboard = dashboard;
    this.emailLoginForm = emailLoginForm;
    this.errorSceneText = errorSceneText;
    this.itemTypeTitle = itemTypeTitle;
    this.loginForm = loginForm;
    this.masterControlContainer = masterControlContainer;
    this.masterSliderLayout = masterSliderLayout;
    this.sceneNameContainer = sceneNameContainer;
    this.sceneNameEditText = sceneNameEditText;
    this.zoneList = zoneList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attach set to false, so layout params come from the parent
    // while the call still returns the layout's own root for bind. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_create_scene, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, carrying the id
    // just assigned. For example, if both email_login_form and zone_list were absent, only
    // email_login_form is reported, because it is checked first.
    missingId: {
      id = R.id.button_layout;
      // The result is cast to the declared type. A view with this id but of an incompatible class
      // raises ClassCastException instead of taking the missing-view path.
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.createButton;
      Button createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      // Cast rather than looked up, so there is no null check. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout dashboard = (RelativeLayout) rootView;

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = rootView.findViewById(id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.errorSceneText;
      TextView errorSceneText = rootView.findViewById(id);
      if (errorSceneText == null) {
        break missingId;
      }

      id = R.id.item_type_title;
      TextView itemTypeTitle = rootView.findViewById(id);
      if (itemTypeTitle == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = rootView.findViewById(id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.masterControlContainer;
      LinearLayout masterControlContainer = rootView.findViewById(id);
      if (masterControlContainer == null) {
        break missingId;
      }

      id = R.id.masterSliderLayout;
      View masterSliderLayout = rootView.findViewById(id);
      if (masterSliderLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      MasterSliderLayoutBinding binding_masterSliderLayout = MasterSliderLayoutBinding.bind(masterSliderLayout);

      id = R.id.scene_name_container;
      TextInputLayout sceneNameContainer = rootView.findViewById(id);
      if (sceneNameContainer == null) {
        break missingId;
      }

      id = R.id.sceneNameEditText;
      EditText sceneNameEditText = rootView.findViewById(id);
      if (sceneNameEditText == null) {
        break missingId;
      }

      id = R.id.zone_list;
      RecyclerView zoneList = rootView.findViewById(id);
      if (zoneList == null) {
        break missingId;
      }

      return new FragmentCreateSceneBinding((RelativeLayout) rootView, buttonLayout,
          coordinatorLayout, createButton, dashboard, emailLoginForm, errorSceneText, itemTypeTitle,
          loginForm, masterControlContainer, binding_masterSliderLayout, sceneNameContainer,
          sceneNameEditText, zoneList);
    }
    // Only reachable by a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
