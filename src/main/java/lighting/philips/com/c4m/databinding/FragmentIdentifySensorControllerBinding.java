/*
 * Binds the views of the fragment_identify_sensor_controller layout to typed final fields, so
 * callers need no repeated id lookups or casts. Both inflate overloads end in bind. bind looks up
 * nine required views under the root in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. The root must be a RelativeLayout, because bind
 * casts it to that type and getRoot returns it as one. Instances come only from the static
 * methods, since the constructor is private.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentIdentifySensorControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView identifySensorAnim;

  @NonNull
  public final CoordinatorLayout identifySensorCoordinatorLayout;

  @NonNull
  public final TextView identifyingSensorIndication;

  @NonNull
  public final TextView identifyingSensorSubTitle;

  @NonNull
  public final TextView identifyingSensorTitle;

  @NonNull
  public final TextView progressBarTitle;

  @NonNull
  public final LinearLayout progressViewLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout sensorInfoLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private FragmentIdentifySensorControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView identifySensorAnim,
      @NonNull CoordinatorLayout identifySensorCoordinatorLayout,
      @NonNull TextView identifyingSensorIndication, @NonNull TextView identifyingSensorSubTitle,
      @NonNull TextView identifyingSensorTitle, @NonNull TextView progressBarTitle,
      @NonNull LinearLayout progressViewLayout, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout sensorInfoLayout) {
    this.rootView = rootView;
    this.identifySensorAnim = identifySensorAnim;
    this.identifySensorCoordinatorLayout = identifySensorCoordinatorLayout;
    this.identifyingSensorIndication = identifyingSensorIndication;
    this.identifyingSensorSubTitle = identifyingSensorSubTitle;
    this.identifyingSensorTitle = identifyingSensorTitle;
    this.progressBarTitle = progressBarTitle;
    this.progressViewLayout = progressViewLayout;
    this.progressbar = progressbar;
    this.sensorInfoLayout = sensorInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifySensorControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifySensorControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the root detached here, and attaching is done explicitly below, so bind receives the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_identify_sensor_controller, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifySensorControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a null lookup, break leaves this block with id still holding the failing lookup's id. The
    // return inside the block runs only if all nine lookups succeed.
    missingId: {
      // findViewById searches rootView and its descendants. The first miss ends the search, so
      // when several views are missing, the order of these lookups decides which id is reported.
      id = R.id.identifySensorAnim;
      LottieAnimationView identifySensorAnim = rootView.findViewById(id);
      if (identifySensorAnim == null) {
        break missingId;
      }

      id = R.id.identifySensorCoordinatorLayout;
      CoordinatorLayout identifySensorCoordinatorLayout = rootView.findViewById(id);
      if (identifySensorCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.identifyingSensorIndication;
      TextView identifyingSensorIndication = rootView.findViewById(id);
      if (identifyingSensorIndication == null) {
        break missingId;
      }

      id = R.id.identifyingSensorSubTitle;
      TextView identifyingSensorSubTitle = rootView.findViewById(id);
      if (identifyingSensorSubTitle == null) {
        break missingId;
      }

      id = R.id.identifyingSensorTitle;
      TextView identifyingSensorTitle = rootView.findViewById(id);
      if (identifyingSensorTitle == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      TextView progressBarTitle = rootView.findViewById(id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.progressViewLayout;
      LinearLayout progressViewLayout = rootView.findViewById(id);
      if (progressViewLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sensorInfoLayout;
      LinearLayout sensorInfoLayout = rootView.findViewById(id);
      if (sensorInfoLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentIdentifySensorControllerBinding((RelativeLayout) rootView,
          identifySensorAnim, identifySensorCoordinatorLayout, identifyingSensorIndication,
          identifyingSensorSubTitle, identifyingSensorTitle, progressBarTitle, progressViewLayout,
          progressbar, sensorInfoLayout);
    }
    // Reached only through a break. Example: if identifySensorAnim is found but the coordinator
    // layout is not, id holds R.id.identifySensorCoordinatorLayout, and getResourceName gives a
    // name of the form package:id/identifySensorCoordinatorLayout, which ends the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
