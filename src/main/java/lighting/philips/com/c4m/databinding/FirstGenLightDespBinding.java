/*
 * Binds the first_gen_light_desp layout, a LinearLayout root with one text view, to typed fields.
 * inflate builds the tree and calls bind, which finds the text view by ID or throws a
 * NullPointerException naming that ID. The root itself fills firstGenerationLightLayout.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FirstGenLightDespBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstGenerationLight;

  /**
   * Same object as the root, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout firstGenerationLightLayout;

  private FirstGenLightDespBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstGenerationLight, @NonNull LinearLayout firstGenerationLightLayout) {
    this.rootView = rootView;
    this.firstGenerationLight = firstGenerationLight;
    this.firstGenerationLightLayout = firstGenerationLightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstGenLightDespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstGenLightDespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.first_gen_light_desp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstGenLightDespBinding bind(@NonNull View rootView) {
    int id;
    // Here id is set only on the failure path, just before break. That is enough, because the code
    // after the block runs only after a break.
    missingId: {
      TextView firstGenerationLight = rootView.findViewById(R.id.first_generation_light);
      if (firstGenerationLight == null) {
        id = R.id.first_generation_light;
        break missingId;
      }

      LinearLayout firstGenerationLightLayout = (LinearLayout) rootView;

      return new FirstGenLightDespBinding((LinearLayout) rootView, firstGenerationLight,
          firstGenerationLightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
